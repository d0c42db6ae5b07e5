/*
 * Supplies one ad network's description to the AdNetworkInfo contract: a name and a key string,
 * both recovered at call time by decodeWithKey, the DTBAdRequest class, and an AmazonBridge
 * adapter built from the key. Each public method first bumps the static branch counters, then does
 * its work. decodeWithKey keeps its loop state in shared CipherState fields and locks
 * CipherState.lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.amazon.device.ads.DTBAdRequest;

public final class AmazonNetworkInfo extends AdNetworkInfo {
    /**
     * All three keys are XORed into every output char of decodeWithKey. Because of the final char
     * cast, only the low 16 bits of longKey and intKey affect the result.
     */
    private static long longKey = 0;
    /**
     * branchSeed and branchCounter are rewritten mod 128 on each public call, so they stay in
     * 0..127, and their parity picks a return branch. They are updated without a lock.
     */
    private static int branchSeed = 1;
    private static int branchCounter = 0;
    private static char charKey = 0;
    private static int intKey = 1151135699;

    @Override
    public final String getSdkName() {
        int step = branchCounter + 69;
        branchSeed = step % 128;
        char stateSeed = (char) Color.argb(0, 0, 0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // carryAdjust is the sign of the CPU time minus 1: a positive time gives 0, zero gives -1
        // and a negative time gives -2. stateSeed is 0 because Color.argb(0,0,0,0) packs to 0.
        String internValue = decodeWithKey("", stateSeed, (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) - 1, "\0\0\0\0", "").intern();
        int after = branchSeed + 51;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return internValue;
            } catch (Throwable th) {
                throw th;
            }
        }
        return internValue;
    }

    @Override
    public final Class getSdkClass() {
        int seed = branchSeed;
        int step = seed + 125;
        branchCounter = step % 128;
        Class<DTBAdRequest> targetClass = DTBAdRequest.class;
        int after = seed + 105;
        branchCounter = after % 128;
        return targetClass;
    }

    @Override
    public final ApiBridge createAdapter() {
        // getSdkKey decodes the key again on every createAdapter call, so each bridge gets a
        // freshly built string.
        AmazonBridge bridge = new AmazonBridge(getSdkKey());
        int step = branchSeed + 113;
        branchCounter = step % 128;
        return bridge;
    }

    @Override
    public final String getSdkKey() {
        int step = branchSeed + 53;
        branchCounter = step % 128;
        // Any tap timeout below 65536 shifts down to 0, so stateSeed is 0 and state[0] is left
        // unchanged.
        String internValue = decodeWithKey("", (char) (ViewConfiguration.getTapTimeout() >> 16), 470658209 - KeyEvent.keyCodeFromString(""), "\0\0\0\0", "").intern();
        int after = branchSeed + 3;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            try {
                int quotient = 90 / 0;
                return internValue;
            } catch (Throwable th) {
                throw th;
            }
        }
        return internValue;
    }

    // Stream cipher over a 4-char state and carry; each output char is XORed with the class keys.
    private static String decodeWithKey(String encoded, char stateSeed, int carryAdjust, String carryKey, String stateKey) {
        char[] state = stateKey != null ? stateKey.toCharArray() : null;
        char[] carry = carryKey != null ? carryKey.toCharArray() : null;
        char[] input = encoded != null ? encoded.toCharArray() : null;
        // The loop index and cipherChar are static CipherState fields, so without this lock two
        // concurrent decodes would overwrite each other's position.
        synchronized (CipherState.lock) {
            char[] stateCopy = state.clone();
            char[] carryCopy = carry.clone();
            stateCopy[0] = (char) (stateSeed ^ stateCopy[0]);
            // Only the low 16 bits of carryAdjust are added, wrapping mod 65536; for example, -1
            // becomes 0xFFFF and lowers carry[2] by one.
            carryCopy[2] += (char) carryAdjust;
            int length = input.length;
            char[] output = new char[length];
            for (CipherState.index = 0; CipherState.index < length; CipherState.index++) {
                int carryIndex = (CipherState.index + 2) % 4;
                int stateIndex = (CipherState.index + 3) % 4;
                // This stays inside int range: 65535*32718 + 65535 = 2,144,239,665, which is below
                // Integer.MAX_VALUE.
                CipherState.cipherChar = (char) ((stateCopy[CipherState.index % 4] * 32718 + carryCopy[carryIndex]) % 65535);
                carryCopy[stateIndex] = (char) ((stateCopy[stateIndex] * 32718 + carryCopy[carryIndex]) / 65535);
                stateCopy[stateIndex] = CipherState.cipherChar;
                int position = CipherState.index;
                char inputChar = input[CipherState.index];
                output[position] = (char) (int) (stateCopy[stateIndex] ^ inputChar ^ longKey ^ intKey ^ charKey);
            }
            return new String(output);
        }
    }
}
