/*
 * Builds a step whose execution returns a new null-holding value marked as resolved, whatever
 * request and session it receives. A CompositeStep returns as soon as a step's result is resolved,
 * so this step ends any sequence it sits in. Its text form comes from a private pair-decoding
 * routine that runs under PairCipher.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

/** Step that yields an empty value marked as resolved. */
public final class EmptyStep extends Statement {

    private static char key2 = '\u1f7a';
    private static char key1 = '\u94ad';
    private static char key3 = '\ufdc9';
    private static char key0 = '\ubc47';

    @Override
    public final LooseValue execute(final Request    request,
                                   final Session session) {

        final LooseValue value = new LooseValue(null);
        value.markResolved();
        return value;
    }

    @Override
    public final String toString() {
        return decode("\u22cb\u1b4f\ucfd1\u057a\u4ea2\u7bbe", 6 - Color.blue(0)).intern();
    }

    // Decodes an obfuscated string literal, two chars at a time over 16 rounds.
    private static String decode(final String input, final int length) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        // Holding PairCipher.lock keeps another caller from moving the shared PairCipher.index
        // while this loop uses it.
        synchronized (PairCipher.lock) {
            char[] output = new char[chars.length];
            PairCipher.index = 0;
            char[] keyBuffer = new char[2];
            // Chars are read in pairs, so the input must hold an even number of chars; each pair
            // goes through 16 rounds that mix in the four key chars.
            while (PairCipher.index < chars.length) {
                keyBuffer[0] = chars[PairCipher.index];
                keyBuffer[1] = chars[PairCipher.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    keyBuffer[1] -= keyBuffer[0] + sum ^ (keyBuffer[0] << 4) + key0 ^ (keyBuffer[0] >>> 5) + key1;
                    keyBuffer[0] -= keyBuffer[1] + sum ^ (keyBuffer[1] << 4) + key2 ^ (keyBuffer[1] >>> 5) + key3;
                    sum -= 40503;
                }
                output[PairCipher.index] = keyBuffer[0];
                output[PairCipher.index + 1] = keyBuffer[1];
                PairCipher.index += 2;
            }
            // Only the first length chars are kept, so length must not exceed the input's size.
            result = new String(output, 0, length);
        }
        return result;
    }
}
