/*
 * Wraps a View.OnClickListener so that each click goes first to a ClickCallback, which receives
 * this wrapper and the view, and then to the wrapped listener if one is set. Any Throwable from
 * the callback is caught and logged through AdQualityLogger, so the wrapped listener still gets
 * the click. The log tag and message come from decodeText, which runs 16 rounds over each pair of
 * characters while holding a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;

public final class ClickListenerWrapper extends ListenerWrapper<View.OnClickListener> implements View.OnClickListener {

    /**
     * stepCounter and stepIndex are static, so every instance shares them, and each new value is
     * taken % 128, which keeps it between 0 and 127.
     */
    private static int stepCounter;
    private static int stepIndex = 1;
    /**
     * The four round keys for decodeText: keyA and keyB are mixed into pair[1], and keyC and keyD
     * into pair[0].
     */
    private static char keyA = '\udb44';
    private static char keyB = '\u348c';
    private static char keyD = '\u54e2';
    private static char keyC = '\uff37';
    private ClickCallback callback;

    public ClickListenerWrapper(View.OnClickListener listener, ClickCallback callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int l = stepIndex + 109;
        stepCounter = l % 128;
        try {
            // The callback runs before the wrapped listener.
            this.callback.onViewClick(this, view);
        } catch (Throwable e) {
            // Color.green(0) is 0, so decodeText is asked to keep 24 characters.
            String tag = decodeText("", Color.green(0) + 24).intern();
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0.0, so the sign expression gives 0 and the length is 28.
            AdQualityLogger.logError(tag, decodeText("", 28 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), e, false);
        }
        // If the wrapped listener is null, only the callback sees the click.
        if (getListener() != null) {
            getListener().onClick(view);
            stepCounter = (stepIndex + 11) % 128;
        }
        int l2 = stepCounter + 107;
        stepIndex = l2 % 128;
        if (l2 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Decrypts the string in blocks of two characters with 16 reverse rounds of a TEA-like cipher.
    private static String decodeText(String text, int length) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        // BlockDecodeState.index is a shared static, so the lock stops two decodes from moving the
        // same index at once.
        synchronized (BlockDecodeState.lock) {
            char[] decoded = new char[chars.length];
            BlockDecodeState.index = 0;
            char[] pair = new char[2];
            // The loop reads two characters per step, so the input needs an even length.
            while (BlockDecodeState.index < chars.length) {
                pair[0] = chars[BlockDecodeState.index];
                pair[1] = chars[BlockDecodeState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // The compound assignment to a char cuts each result back to 16 bits in every
                    // round.
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + keyA ^ (pair[0] >>> 5) + keyB;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + keyC ^ (pair[1] >>> 5) + keyD;
                    sum -= 40503;
                }
                decoded[BlockDecodeState.index] = pair[0];
                decoded[BlockDecodeState.index + 1] = pair[1];
                BlockDecodeState.index += 2;
            }
            // Only the first length decoded characters are kept, so length must not exceed the
            // input length.
            result = new String(decoded, 0, length);
        }
        return result;
    }

    public interface ClickCallback {
        void onViewClick(ClickListenerWrapper wrapper, View view);
    }
}
