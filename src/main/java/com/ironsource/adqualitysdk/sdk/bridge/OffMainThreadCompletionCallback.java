/*
 * Wraps a completion callback so each completion event is forwarded, with the same wrapper and
 * player, inside a BackgroundTask given to MainThreadRunner.runOffMainThread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

// Runs a completion callback off the main thread.
final class OffMainThreadCompletionCallback implements CompletionListenerWrapper.CompletionCallback {
    private final CompletionListenerWrapper.CompletionCallback callback;

    OffMainThreadCompletionCallback(CompletionListenerWrapper.CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompletion(final CompletionListenerWrapper wrapper, final MediaPlayer player) {
        // The parameters are final so the anonymous task can capture them.
        MainThreadRunner.runOffMainThread(new BackgroundTask() {
            @Override
            public final void execute() {
                callback.onCompletion(wrapper, player);
            }
        });
    }
}
