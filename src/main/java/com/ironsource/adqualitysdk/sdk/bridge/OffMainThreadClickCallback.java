/*
 * Wraps a click callback so that each click is forwarded to it inside a BackgroundTask handed to
 * MainThreadRunner.runOffMainThread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Runs a click callback off the main thread.
final class OffMainThreadClickCallback implements ClickListenerWrapper.ClickCallback {
    private final ClickListenerWrapper.ClickCallback callback;

    OffMainThreadClickCallback(ClickListenerWrapper.ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onViewClick(final ClickListenerWrapper wrapper, final View view) {
        // The arguments are declared final so the anonymous task can capture them.
        MainThreadRunner.runOffMainThread(new BackgroundTask() {
            @Override
            public final void execute() {
                callback.onViewClick(wrapper, view);
            }
        });
    }
}
