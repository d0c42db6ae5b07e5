package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Runs a click callback off the main thread.
final class ListenerBridge$12 implements ClickListenerWrapper.ClickCallback {
    private final ClickListenerWrapper.ClickCallback callback;

    ListenerBridge$12(ClickListenerWrapper.ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onViewClick(final ClickListenerWrapper wrapper, final View view) {
        MainThreadRunner.runOffMainThread(new BackgroundTask() {
            @Override
            public final void execute() {
                callback.onViewClick(wrapper, view);
            }
        });
    }
}
