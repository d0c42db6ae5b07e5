/*
 * Describes the Smaato network: getSdkClass returns SmaatoSdk.class, while getSdkName and
 * getSdkKey each build a string with the private decode routine and intern it. createAdapter calls
 * getSdkKey and passes the result to a new SmaatoBridge, so the key is decoded again every time an
 * adapter is created. Every method also advances the two static counters modulo 128. These
 * counters are shared by all instances without locking, and getSdkKey uses the parity of one of
 * them to pick the decode length.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.smaato.sdk.core.SmaatoSdk;

public final class SmaatoNetworkInfo extends AdNetworkInfo {
    /**
     * Both counters stay in 0 to 127 because of the % 128 at each update; opaqueCounter starts at
     * 1 and opaqueIndex at 0.
     */
    private static int opaqueCounter = 1;
    private static int opaqueIndex;
    /**
     * Key chars mixed into decode's rounds: A and B are used when updating the second char of a
     * pair, C and D when updating the first.
     */
    private static char cipherKeyA = '\u9bf3';
    private static char cipherKeyB = '\u904f';
    private static char cipherKeyC = '\u2ba6';
    private static char cipherKeyD = '\u803a';

    @Override
    public final String getSdkName() {
        int next = opaqueIndex + 65;
        opaqueCounter = next % 128;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction (-1, 0 or 1) is added to 28, so a positive friction
        // gives a length of 29.
        String name = decode("",
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28).intern();
        int after = opaqueIndex + 15;
        opaqueCounter = after % 128;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int index = opaqueIndex;
        int next = index + 47;
        opaqueCounter = next % 128;
        Class<SmaatoSdk> sdkClass = SmaatoSdk.class;
        int after = index + 13;
        opaqueCounter = after % 128;
        if ((after % 2 == 0 ? 17 : 98) != 17) {
            return sdkClass;
        }
        try {
            int length = ((Object[]) null).length;
            return sdkClass;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final ApiBridge createAdapter() {
        SmaatoBridge bridge = new SmaatoBridge(getSdkKey());
        int next = opaqueIndex + 45;
        opaqueCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int quotient = 13 / 0;
                return bridge;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bridge;
    }

    @Override
    public final String getSdkKey() {
        int next = opaqueIndex + 27;
        opaqueCounter = next % 128;
        // The length depends on the parity of next. Starting from opaqueIndex 0, next is 27, which
        // is odd, so Color.argb(0,0,0,0) is 0 and the length is 6. An even next gives 106 >>>
        // argb(1,1,0,1); only the low five bits of the shift count apply, which is 1, giving 53.
        String key = decode("",
                (next % 2 == 0 ? 1 : 0) != 1 ? Color.argb(0, 0, 0, 0) + 6 : 106 >>> Color.argb(1, 1, 0, 1)).intern();
        int after = opaqueCounter + 93;
        opaqueIndex = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            try {
                int length = ((Object[]) null).length;
                return key;
            } catch (Throwable e) {
                throw e;
            }
        }
        return key;
    }

    // TEA-style decryption of char pairs, truncated to the requested length.
    private static String decode(String source, int length) {
        // Input is consumed two chars at a time, so its length must be even and no smaller than
        // the requested length.
        char[] chars = (char[]) (source != null ? source.toCharArray() : source);
        String result;
        // The lock guards TeaCipherState.index, a static field that TapjoyNetworkInfo's decode
        // also uses.
        synchronized (TeaCipherState.lock) {
            char[] decoded = new char[chars.length];
            TeaCipherState.index = 0;
            char[] pair = new char[2];
            while (TeaCipherState.index < chars.length) {
                pair[0] = chars[TeaCipherState.index];
                pair[1] = chars[TeaCipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Because + binds tighter than ^, each round XORs (first + sum), ((first << 4)
                    // + A) and ((first >>> 5) + B). The compound -= then truncates the result back
                    // to a 16-bit char.
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + cipherKeyA ^ (pair[0] >>> 5) + cipherKeyB;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + cipherKeyC ^ (pair[1] >>> 5) + cipherKeyD;
                    // sum falls by 40503 after each of the 16 rounds, so each round mixes in a
                    // different value.
                    sum -= 40503;
                }
                decoded[TeaCipherState.index] = pair[0];
                decoded[TeaCipherState.index + 1] = pair[1];
                TeaCipherState.index += 2;
            }
            // The result is cut from the decoded buffer, so it keeps only the first length chars.
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
