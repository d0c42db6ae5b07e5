/*
 * Wraps an error callback, forwarding each error's wrapper, player and the what and extra codes
 * inside a BackgroundTask given to MainThreadRunner.runOffMainThread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

// Runs an error callback off the main thread.
final class OffMainThreadErrorCallback implements ErrorListenerWrapper.ErrorCallback {
    private final ErrorListenerWrapper.ErrorCallback callback;

    OffMainThreadErrorCallback(ErrorListenerWrapper.ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onError(final ErrorListenerWrapper wrapper, final MediaPlayer player, final int what, final int extra) {
        MainThreadRunner.runOffMainThread(new BackgroundTask() {
            @Override
            public final void execute() {
                callback.onError(wrapper, player, what, extra);
            }
        });
        // The delegate's boolean result is dropped, and false is returned every time, whatever the
        // delegate answers.
        return false;
    }
}
