/*
 * Wraps a MediaPlayer completion listener. The SDK callback sees each completion first, and then
 * the wrapped listener gets it, if there is one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class CompletionListenerWrapper extends ListenerWrapper<MediaPlayer.OnCompletionListener>
        implements MediaPlayer.OnCompletionListener {
    private static final String TAG = "CompletionListenerWrapper";
    private final CompletionCallback callback;

    CompletionListenerWrapper(MediaPlayer.OnCompletionListener listener, CompletionCallback callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        try {
            // A throwing SDK callback is logged and swallowed, so the wrapped listener is still
            // called.
            this.callback.onCompletion(this, player);
        } catch (Throwable e) {
            AdQualityLogger.logError(TAG, "completion callback failed", e, false);
        }
        // A null wrapped listener is allowed; then only the SDK callback runs.
        if (getListener() != null) {
            getListener().onCompletion(player);
        }
    }

    public interface CompletionCallback {
        void onCompletion(CompletionListenerWrapper wrapper, MediaPlayer player);
    }
}
