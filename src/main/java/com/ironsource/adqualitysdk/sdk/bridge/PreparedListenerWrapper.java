/*
 * Wraps a MediaPlayer.OnPreparedListener so that each prepare event goes first to a
 * PreparedCallback, which receives this wrapper and the player, and then to the wrapped listener
 * if one is set. A Throwable from the callback is caught and logged through AdQualityLogger, and
 * the wrapped listener is still called afterwards. decodeText builds the log strings: it permutes
 * the characters with keyLong, then XORs every character after the first four with one of those
 * four and with its offset times keyLong.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.MediaPlayer;

public final class PreparedListenerWrapper extends ListenerWrapper<MediaPlayer.OnPreparedListener>
        implements MediaPlayer.OnPreparedListener {

    private static int stepCounter;
    private static int stepIndex = 1;
    /**
     * Seeds PermuteDecodeState.permute and is multiplied by each character's offset in the XOR
     * step.
     */
    private static long keyLong = -7802984807790912585L;

    private PreparedCallback callback;

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener listener, PreparedCallback callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        int l = stepIndex + 95;
        stepCounter = l % 128;
        try {
            if (l % 2 != 0) {
                this.callback.onPlayerPrepared(this, player);
                int length = ((Object[]) null).length;
            } else {
                this.callback.onPlayerPrepared(this, player);
            }
        } catch (Throwable e) {
            // The thread priority runs from -20 to 19, so adding 20 gives 0 to 39 and shifting
            // right by 6 gives 0, which makes bit 1; Color.argb(0, 0, 0, 0) is 0, so the message
            // also uses bit 1.
            AdQualityLogger.logError(decodeText("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1).intern(),
                    decodeText("", Color.argb(0, 0, 0, 0) + 1).intern(), e, false);
        }
        // If the wrapped listener is null, only the callback is told.
        if (getListener() != null) {
            int l2 = stepCounter + 31;
            stepIndex = l2 % 128;
            if (l2 % 2 == 0) {
                getListener().onPrepared(player);
                int length = ((Object[]) null).length;
            } else {
                getListener().onPrepared(player);
            }
        }
    }

    // Decodes an obfuscated string: the first four characters are the key, the rest is XOR-encoded.
    private static String decodeText(String text, int bit) {
        char[] ca = text != null ? text.toCharArray() : null;
        String result;
        // PermuteDecodeState keeps its loop counters in shared statics, so decodes must not
        // overlap.
        synchronized (PermuteDecodeState.lock) {
            char[] permuted = PermuteDecodeState.permute(keyLong, ca, bit);
            PermuteDecodeState.stepCounter = 4;
            while (PermuteDecodeState.stepCounter < permuted.length) {
                PermuteDecodeState.stepIndex = PermuteDecodeState.stepCounter - 4;
                // For example, at position 5 stepIndex is 1 and 5 % 4 is 1, so the character is
                // XORed with permuted[1] and with 1 * keyLong, and the char cast keeps the low 16
                // bits.
                permuted[PermuteDecodeState.stepCounter] = (char) (int) (permuted[PermuteDecodeState.stepCounter]
                        ^ permuted[PermuteDecodeState.stepCounter % 4] ^ PermuteDecodeState.stepIndex * keyLong);
                PermuteDecodeState.stepCounter++;
            }
            // The four leading key characters are dropped, so the permuted array must hold at
            // least four characters.
            result = new String(permuted, 4, permuted.length - 4);
        }
        return result;
    }

    public interface PreparedCallback {

        void onPlayerPrepared(PreparedListenerWrapper wrapper, MediaPlayer player);
    }
}
