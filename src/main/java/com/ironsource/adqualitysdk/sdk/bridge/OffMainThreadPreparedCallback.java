/*
 * Wraps a prepared callback so each prepared event is forwarded, with its wrapper and player,
 * inside a BackgroundTask given to MainThreadRunner.runOffMainThread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

// Runs a prepared callback off the main thread.
final class OffMainThreadPreparedCallback implements PreparedListenerWrapper.PreparedCallback {
    /**
     * The delegate that receives every forwarded prepared event; it is set once in the
     * constructor.
     */
    private final PreparedListenerWrapper.PreparedCallback callback;

    OffMainThreadPreparedCallback(PreparedListenerWrapper.PreparedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPlayerPrepared(final PreparedListenerWrapper wrapper, final MediaPlayer player) {
        MainThreadRunner.runOffMainThread(new BackgroundTask() {
            @Override
            public final void execute() {
                callback.onPlayerPrepared(wrapper, player);
            }
        });
    }
}
