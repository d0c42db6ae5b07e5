/*
 * Describes one ad network to the AdNetworkInfo contract: decodeWithOffset recovers its name and
 * key strings, getSdkClass returns AppLovinSdk.class, and createAdapter wraps the key in an
 * AppLovinBridge. Every public method first advances the static branch counters mod 128. Decoding
 * locks PermuteDecodeState.lock because its loop counters are shared static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinNetworkInfo extends AdNetworkInfo {
    /**
     * This key is passed to permute and also scales the per-position mask in decodeWithOffset.
     */
    private static long longKey = -5479281998656154514L;
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    @Override
    public final String getSdkName() {
        int step = branchSeed + 111;
        branchCounter = step % 128;
        // The parity of step picks the offset expression. With branchSeed at its initial 1, step
        // is 112 (even), so the selector is 1, which differs from 28, and the first expression is
        // used.
        String sdkName = decodeWithOffset("", (step % 2 != 0 ? 28 : 1) != 28 ? -1 - TextUtils.lastIndexOf("", '0', 0) : TextUtils.lastIndexOf("", '~', 1) - 1).intern();
        int after = branchCounter + 99;
        branchSeed = after % 128;
        if (!(after % 2 == 0)) {
            return sdkName;
        }
        try {
            int length = ((Object[]) null).length;
            return sdkName;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final Class getSdkClass() {
        int step = branchSeed + 113;
        branchCounter = step % 128;
        if (!(step % 2 != 0)) {
            return AppLovinSdk.class;
        }
        try {
            int length = ((Object[]) null).length;
            return AppLovinSdk.class;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final ApiBridge createAdapter() {
        // The key is decoded again here, so the adapter gets the same string that getSdkKey
        // returns.
        AppLovinBridge bridge = new AppLovinBridge(getSdkKey());
        int step = branchCounter + 69;
        branchSeed = step % 128;
        return bridge;
    }

    @Override
    public final String getSdkKey() {
        int step = branchCounter + 27;
        branchSeed = step % 128;
        // Color.green(0) extracts bits 8–15 of 0, so the offset is 0.
        String sdkKey = decodeWithOffset("", Color.green(0)).intern();
        int after = branchSeed + 75;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            try {
                int quotient = 91 / 0;
                return sdkKey;
            } catch (Throwable th) {
                throw th;
            }
        }
        return sdkKey;
    }

    // The first four chars of the permuted array are the key; the rest is the payload.
    private static String decodeWithOffset(String str, int offset) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (PermuteDecodeState.lock) {
            charArray = PermuteDecodeState.permute(longKey, charArray, offset);
            for (PermuteDecodeState.stepCounter = 4; PermuteDecodeState.stepCounter < charArray.length; PermuteDecodeState.stepCounter++) {
                PermuteDecodeState.stepIndex = PermuteDecodeState.stepCounter - 4;
                // Each payload char i is XORed with key char i%4 and with (i-4)*longKey, keeping
                // the low 16 bits. At i = 4 the mask term is 0, so only charArray[0] applies.
                charArray[PermuteDecodeState.stepCounter] = (char) (int) (charArray[PermuteDecodeState.stepCounter] ^ charArray[PermuteDecodeState.stepCounter % 4] ^ PermuteDecodeState.stepIndex * longKey);
            }
            return new String(charArray, 4, charArray.length - 4);
        }
    }
}
