/*
 * Wraps an info callback so each info event is forwarded, with its wrapper and player, inside a
 * BackgroundTask given to MainThreadRunner.runOffMainThread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

// Runs an info callback off the main thread.
final class OffMainThreadInfoCallback implements InfoListenerWrapper.InfoCallback {
    private final InfoListenerWrapper.InfoCallback callback;

    OffMainThreadInfoCallback(InfoListenerWrapper.InfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onInfo(final InfoListenerWrapper wrapper, final MediaPlayer player) {
        // Final parameters let the anonymous task capture the wrapper and player.
        MainThreadRunner.runOffMainThread(new BackgroundTask() {
            @Override
            public final void execute() {
                callback.onInfo(wrapper, player);
            }
        });
    }
}
