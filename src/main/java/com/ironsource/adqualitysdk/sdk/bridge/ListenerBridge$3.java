package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

// Runs a completion callback off the main thread.
final class ListenerBridge$3 implements CompletionListenerWrapper.CompletionCallback {
    private final CompletionListenerWrapper.CompletionCallback callback;

    ListenerBridge$3(CompletionListenerWrapper.CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompletion(final CompletionListenerWrapper wrapper, final MediaPlayer player) {
        MainThreadRunner.runOffMainThread(new BackgroundTask() {
            @Override
            public final void execute() {
                callback.onCompletion(wrapper, player);
            }
        });
    }
}
