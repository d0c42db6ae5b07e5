/*
 * Describes the Tapjoy network: getSdkClass returns Tapjoy.class, and getSdkName and getSdkKey
 * each run decode on a stored literal and intern the result. createAdapter feeds a fresh getSdkKey
 * result into a TapjoyPlacementBridge. Each method advances the two static counters modulo 128;
 * these are shared across instances without locking, and getSdkName uses the parity of one of them
 * to pick the decode length. decode uses the same pairwise 16-round routine as SmaatoNetworkInfo,
 * keyed by this class's own four chars and sharing TeaCipherState under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import com.tapjoy.Tapjoy;

public final class TapjoyNetworkInfo extends AdNetworkInfo {
    private static int opaqueCounter = 1;
    /**
     * The keys are declared out of name order. decode pairs A with B for the second char of each
     * pair and C with D for the first, so swapping any of them changes every output.
     */
    private static char cipherKeyA = '\uc1d9';
    private static char cipherKeyC = '\u6845';
    private static char cipherKeyB = '\u45c6';
    private static char cipherKeyD = '\ud43d';
    private static int opaqueIndex;

    @Override
    public final String getSdkName() {
        int next = opaqueIndex + 21;
        opaqueCounter = next % 128;
        // With opaqueIndex 0, next is 21, which is odd, so the length is 16 minus
        // TextUtils.indexOf's result. That result is -1 when the char isn't found, giving 17; an
        // even next shifts 126 left by that result instead.
        String name = decode("",
                (next % 2 == 0 ? 1 : 0) != 0 ? 126 << TextUtils.indexOf("", '\u001e', 0, 0)
                : 16 - TextUtils.indexOf("", '0', 0, 0)).intern();
        int after = opaqueIndex + 5;
        opaqueCounter = after % 128;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int next = opaqueIndex + 13;
        // counter holds the freshly stored opaqueCounter, and opaqueIndex is then set 41 steps
        // past it.
        int counter = opaqueCounter = next % 128;
        Class<Tapjoy> sdkClass = Tapjoy.class;
        int after = counter + 41;
        opaqueIndex = after % 128;
        return sdkClass;
    }

    @Override
    public final ApiBridge createAdapter() {
        TapjoyPlacementBridge bridge = new TapjoyPlacementBridge(getSdkKey());
        int next = opaqueIndex + 91;
        opaqueCounter = next % 128;
        if ((next % 2 == 0 ? 5 : 98) != 98) {
            try {
                ((TapjoyNetworkInfo) null).superHashCode();
                return bridge;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bridge;
    }

    @Override
    public final String getSdkKey() {
        int next = opaqueCounter + 123;
        opaqueIndex = next % 128;
        // The length is 6 plus the trimmed length of the literal passed to
        // TextUtils.getTrimmedLength.
        String key = decode("", TextUtils.getTrimmedLength("") + 6).intern();
        int after = opaqueCounter + 15;
        opaqueIndex = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                int quotient = 22 / 0;
                return key;
            } catch (Throwable e) {
                throw e;
            }
        }
        return key;
    }

    // TEA-style decryption of char pairs, truncated to the requested length.
    private static String decode(String source, int length) {
        char[] chars = (char[]) (source != null ? source.toCharArray() : source);
        String result;
        synchronized (TeaCipherState.lock) {
            char[] decoded = new char[chars.length];
            TeaCipherState.index = 0;
            char[] pair = new char[2];
            while (TeaCipherState.index < chars.length) {
                // Each pair at index and index + 1 is decoded into the same positions of decoded,
                // so the output order matches the input order.
                pair[0] = chars[TeaCipherState.index];
                pair[1] = chars[TeaCipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + cipherKeyA ^ (pair[0] >>> 5) + cipherKeyB;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + cipherKeyC ^ (pair[1] >>> 5) + cipherKeyD;
                    sum -= 40503;
                }
                decoded[TeaCipherState.index] = pair[0];
                decoded[TeaCipherState.index + 1] = pair[1];
                TeaCipherState.index += 2;
            }
            // String(char[], int, int) throws if length exceeds the buffer, so callers must pass a
            // length no larger than the source's char count.
            result = new String(decoded, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
