/*
 * Wraps a MediaPlayer info listener. The SDK callback is told first, then the wrapped listener's
 * answer becomes the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class InfoListenerWrapper extends ListenerWrapper<MediaPlayer.OnInfoListener>
        implements MediaPlayer.OnInfoListener {
    private static final String TAG = "InfoListenerWrapper";
    private final InfoCallback callback;

    InfoListenerWrapper(MediaPlayer.OnInfoListener listener, InfoCallback callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        try {
            // The callback gets only the wrapper and the player; what and extra go to the wrapped
            // listener alone. Anything the callback throws is logged.
            this.callback.onInfo(this, player);
        } catch (Throwable e) {
            AdQualityLogger.logError(TAG, "info callback failed", e, false);
        }
        // With no wrapped listener this returns false, meaning the info was not handled.
        return getListener() != null && getListener().onInfo(player, what, extra);
    }

    public interface InfoCallback {
        void onInfo(InfoListenerWrapper wrapper, MediaPlayer player);
    }
}
