/*
 * Wraps a MediaPlayer error listener. The SDK callback sees each error first, then the wrapped
 * listener decides the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class ErrorListenerWrapper extends ListenerWrapper<MediaPlayer.OnErrorListener>
        implements MediaPlayer.OnErrorListener {
    private static final String TAG = "ErrorListenerWrapper";
    private final ErrorCallback callback;

    ErrorListenerWrapper(MediaPlayer.OnErrorListener listener, ErrorCallback callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        try {
            // The callback's boolean result is ignored, and anything it throws is logged rather
            // than rethrown.
            this.callback.onError(this, player, what, extra);
        } catch (Throwable e) {
            AdQualityLogger.logError(TAG, "error callback failed", e, false);
        }
        // With no wrapped listener this returns false, which tells MediaPlayer the error was not
        // handled, so it goes on to call its completion listener.
        return getListener() != null && getListener().onError(player, what, extra);
    }

    public interface ErrorCallback {
        boolean onError(ErrorListenerWrapper wrapper, MediaPlayer player, int what, int extra);
    }
}
