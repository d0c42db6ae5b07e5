/*
 * Describes the ad-quality SDK to the AdNetworkInfo contract: getSdkClass returns
 * IronSourceAdQuality.class, and createAdapter wraps the decoded key in a ClassProvider. The name
 * and key strings come from decodeWithKey, the same four-slot keyed cipher other network
 * descriptions use, here with this class's own intKey. Each public method advances the static
 * branch counters mod 128 before it returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class IronSourceDecoder extends AdNetworkInfo {
    private static long longKey = 0;
    private static int intKey = 596301198;
    private static int branchSeed = 1;
    /**
     * branchCounter and charKey have no initializer, so they start at 0.
     */
    private static int branchCounter;
    private static char charKey;

    @Override
    public final String getSdkName() {
        char stateSeed;
        int carryAdjust;
        int step = branchCounter + 19;
        branchSeed = step % 128;
        // Both branches give the same carryAdjust. View.getDefaultSize returns the size 0 for
        // measureSpec 0 and for measureSpec 1 (whose mode bits are zero), so the first branch
        // computes 0 - 1742708739 and the second computes -1742708739 >> 0.
        if (step % 2 != 0) {
            stateSeed = (char) TextUtils.getOffsetBefore("", 0);
            carryAdjust = View.getDefaultSize(0, 0) - 1742708739;
        } else {
            stateSeed = (char) TextUtils.getOffsetBefore("", 0);
            carryAdjust = -1742708739 >> View.getDefaultSize(0, 1);
        }
        return decodeWithKey("", stateSeed, carryAdjust, "\0\0\0\0", "").intern();
    }

    @Override
    public final Class getSdkClass() {
        int step = branchCounter + 81;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            try {
                ((IronSourceDecoder) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return IronSourceAdQuality.class;
    }

    @Override
    public final ApiBridge createAdapter() {
        // getSdkKey runs again here, so every adapter is built from a freshly decoded key.
        ClassProvider classProvider = new ClassProvider(getSdkKey());
        int step = branchCounter + 93;
        branchSeed = step % 128;
        return classProvider;
    }

    @Override
    public final String getSdkKey() {
        int step = branchSeed + 93;
        branchCounter = step % 128;
        // Any maximum fling velocity below 65536 shifts down to 0, so stateSeed leaves state[0]
        // unchanged.
        String key = decodeWithKey("", (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 2104203197 - TextUtils.indexOf("", "", 0), "\0\0\0\0", "").intern();
        int after = branchSeed + 35;
        branchCounter = after % 128;
        return key;
    }

    // Stream cipher over a 4-char state and carry; each output char is XORed with the class keys.
    private static String decodeWithKey(String encoded, char stateSeed, int carryAdjust, String carryKey, String stateKey) {
        char[] state = stateKey != null ? stateKey.toCharArray() : null;
        char[] carry = carryKey != null ? carryKey.toCharArray() : null;
        char[] input = encoded != null ? encoded.toCharArray() : null;
        // The static CipherState fields drive the loop, so the lock is needed. Both stateKey and
        // carryKey must have at least four chars, because indexes 0–3 are read and written.
        synchronized (CipherState.lock) {
            char[] stateCopy = state.clone();
            char[] carryCopy = carry.clone();
            stateCopy[0] = (char) (stateSeed ^ stateCopy[0]);
            carryCopy[2] += (char) carryAdjust;
            int length = input.length;
            char[] output = new char[length];
            for (CipherState.index = 0; CipherState.index < length; CipherState.index++) {
                int carryIndex = (CipherState.index + 2) % 4;
                int stateIndex = (CipherState.index + 3) % 4;
                CipherState.cipherChar = (char) ((stateCopy[CipherState.index % 4] * 32718 + carryCopy[carryIndex]) % 65535);
                carryCopy[stateIndex] = (char) ((stateCopy[stateIndex] * 32718 + carryCopy[carryIndex]) / 65535);
                stateCopy[stateIndex] = CipherState.cipherChar;
                int position = CipherState.index;
                char inputChar = input[CipherState.index];
                // The output char takes the low 16 bits of the XOR of the new state slot, the
                // input char and the three class keys.
                output[position] = (char) (int) (stateCopy[stateIndex] ^ inputChar ^ longKey ^ intKey ^ charKey);
            }
            return new String(output);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
