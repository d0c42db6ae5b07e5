/*
 * Describes this ad network to the shared AdNetworkInfo contract: its SDK name, entry class, SDK
 * key and an adapter built from that key. The name and key are decoded from encodedChars by XOR
 * with xorKey and a per-call char key. Every public method moves the two static counters by a
 * fixed step modulo 128. The parity of a counter picks which set of key, length and offset
 * arguments is used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import jp.maio.sdk.android.MaioAds;

public final class MaioNetworkInfo extends AdNetworkInfo {

    /**
     * Rolling counter updated on every call.
     */
    private static int stepCounter = 1;
    /**
     *  Second rolling counter, updated alongside {@link #stepCounter}.
     */
    private static int mirrorCounter;
    /**
     *  Encoded character table read by the decoder.
     */
    private static char[] encodedChars = new char[]{};
    /**
     *  The static key used by the decoder.
     */
    private static long xorKey = 5707673862451562585L;

    @Override
    public final String getSdkName() {
        int next = mirrorCounter + 67;
        stepCounter = next % 128;
        char key;
        int length;
        int offset;
        // Both branches compute the same key; they differ only in how length and offset come from
        // system values.
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            key = (char) (41822 - TextUtils.getOffsetBefore("", 0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign comparison yields a shift of 0 when elapsed CPU time is exactly 1, giving
            // length 77, and a shift of 1 above that, giving 154.
            length = 77 << (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
            offset = ViewConfiguration.getScrollDefaultDelay() - 64;
        } else {
            key = (char) (41822 - TextUtils.getOffsetBefore("", 0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // A positive elapsed CPU time adds 1, giving length 27.
            length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26;
            offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        }
        String name = decodeString(key, length, offset).intern();
        int after = mirrorCounter + 61;
        stepCounter = after % 128;
        // Fails with an ArithmeticException on even counter values.
        if ((after % 2 == 0 ? 82 : 0) != 0) {
            try {
                int trap = 92 / 0;
                return name;
            } catch (Throwable th) {
                throw th;
            }
        }
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int next = mirrorCounter + 19;
        // Both stepCounter and current receive next % 128, and current then feeds the
        // mirrorCounter update.
        int current = stepCounter = next % 128;
        // The class literal does not depend on the counters.
        Class<MaioAds> cls = MaioAds.class;
        int after = current + 69;
        mirrorCounter = after % 128;
        return cls;
    }

    @Override
    public final ApiBridge createAdapter() {
        // getSdkKey runs before this method's own step, so both counters have already moved once.
        MaioAdapter maioAdapter = new MaioAdapter(getSdkKey());
        int next = stepCounter + 85;
        mirrorCounter = next % 128;
        return maioAdapter;
    }

    @Override
    public final String getSdkKey() {
        // An even next takes the first decodeString branch and an odd next takes the second.
        int next = mirrorCounter + 69;
        stepCounter = next % 128;
        String name = ((next % 2 == 0 ? 83 : 78) != 78
                ? decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() % 90),
                ViewConfiguration.getFadingEdgeLength() % 106 + 4, 48 / Color.alpha(0))
                : decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 4, 27 - Color.alpha(0))).intern();
        int after = stepCounter + 45;
        mirrorCounter = after % 128;
        // Fails with a NullPointerException on odd counter values.
        if ((after % 2 == 0 ? 96 : 16) != 96) {
            try {
                int length = ((Object[]) null).length;
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    /**
     * Decodes a slice of {@link #encodedChars} with the given key.
     *
     * @param key the key
     * @param length the length
     * @param offset the offset
     * @return the decoded String
     */
    private static String decodeString(char key, int length, int offset) {
        String result;
        // The lock guards XorDecoderState.index, a static loop index that all callers share.
        synchronized (XorDecoderState.lock) {
            char[] cArr = new char[length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < length) {
                // The long product is truncated to the low 16 bits. At index 0 the xorKey term is
                // zero, so the first char is only XORed with key. offset plus length must stay
                // within encodedChars.
                cArr[XorDecoderState.index] = (char) (int) (encodedChars[XorDecoderState.index + offset] ^ XorDecoderState.index * xorKey ^ key);
                XorDecoderState.index++;
            }
            result = new String(cArr);
        }
        return result;
    }
}
