/*
 * Extracts part of a version string: getValue reads the SDK version, returns null when it is
 * absent, and otherwise splits it around a one-character separator built by decodeChars and
 * returns the second piece. decodeChars shares CharDecoder's static index, so it runs under
 * CharDecoder.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

public abstract class ClassResolver extends ApiBridge {
    private static long key = 168391196457408041L;
    private static int counter = 1;
    private static int cursorB;
    private static char[] charTable = {'\u14f0'};

    ClassResolver(String key) {
        super(key);
    }

    // Returns the part of the SDK version after the decoded separator.
    @Override
    public final String getValue() {
        // With counter at 1, step is 78, so cursorB becomes 78 and the even branch runs.
        int step = counter + 77;
        cursorB = step % 128;
        String sdkVersion;
        if (step % 2 != 0) {
            sdkVersion = getSdkVersion();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
            if (sdkVersion == null) {
                return null;
            }
        } else {
            sdkVersion = getSdkVersion();
            if ((sdkVersion != null ? 87 : 97) == 97) {
                return null;
            }
        }
        // Both View calls return 0 here and getCapsMode on an empty string returns 0, giving seed
        // 5295, length 1 and offset 0; index 1 needs at least one separator in the version.
        String result = sdkVersion.split(decodeChars(
                (char) (5295 - View.combineMeasuredStates(0, 0)),
                1 - View.getDefaultSize(0, 0),
                TextUtils.getCapsMode("", 0, 0)
        ).intern())[1];
        // With counter at 1, nextStep is 70 (even), so the result returns directly.
        int nextStep = counter + 69;
        cursorB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    // XOR-decodes a run of characters from the char table.
    private static String decodeChars(char seed, int length, int offset) {
        // The lock guards CharDecoder.index, which is shared static state.
        synchronized (CharDecoder.lock) {
            char[] decodedChars = new char[length];
            CharDecoder.index = 0;
            while (CharDecoder.index < length) {
                // At index 0 the key term is zero, so only the seed alters the table entry.
                decodedChars[CharDecoder.index] = (char)(charTable[CharDecoder.index + offset] ^ key * CharDecoder.index ^ seed);
                CharDecoder.index++;
            }
            return new String(decodedChars);
        }
    }
}
