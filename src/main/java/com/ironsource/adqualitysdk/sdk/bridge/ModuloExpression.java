/*
 * Remainder node. calculate applies % to two evaluated operands in double, long or int arithmetic,
 * chosen by their boxed types. getSymbol decodes the operator text through decryptString; its two
 * calls differ only in the seed and carry arguments, picked by counter parity. decryptString runs
 * a keystream over copies of its four-char seed arrays inside the CipherState lock. Static
 * counters advance modulo 128 and are unsynchronized.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

public final class ModuloExpression extends ArithmeticExpression {
    private static int stateA = 0;
    private static int stateB = 0;
    private static long keyLong = 0L;
    private static char keyChar = '\uc17d';
    private static int stateC = 1;

    public ModuloExpression(Expression left, Expression right, Descriptor descriptor) {
        super(left, right, descriptor);
    }

    @Override
    public final Number calculate(Number left, Number right) {
        // Promotion matches division: a Double on either side gives a double remainder, else a
        // Long gives long, else int. The sign follows the dividend, so −7 % 3 is −1 and 7 % −3 is
        // 1.
        boolean leftIsDouble = left instanceof Double;
        if (!leftIsDouble) {
            int next = stateC + 9;
            int state = next % 128;
            stateA = state;
            if (next % 2 != 0) {
                boolean rightIsDouble = right instanceof Double;
                int guard = 54 / 0;
                if (rightIsDouble) {
                    return left.doubleValue() % right.doubleValue();
                }
            } else if (right instanceof Double) {
                return left.doubleValue() % right.doubleValue();
            }
            if (!(left instanceof Long)) {
                state += 21;
                stateC = state % 128;
                if (!(right instanceof Long)) {
                    // An int or long remainder by zero throws ArithmeticException, whereas the
                    // double remainder by zero yields NaN.
                    return left.intValue() % right.intValue();
                }
            }
            return left.longValue() % right.longValue();
        }
        return left.doubleValue() % right.doubleValue();
    }

    @Override
    public final String getSymbol() {

        int next = stateC + 35;
        stateA = next % 128;

        String symbol = (next % 2 != 0
                ? decryptString(
                        "\u010f",
                        (char) (View.combineMeasuredStates(0, 0) + 31022),
                        1398973296 >> TextUtils.lastIndexOf("", 'a', 1),
                        "\0\0\0\0",
                        "\u71a8\u62a3\u5e53\u105c")
                : decryptString(
                        "\u010f",
                        (char) (View.combineMeasuredStates(0, 0) + 23646),
                        1398973296 - TextUtils.lastIndexOf("", '0', 0),
                        "\0\0\0\0",
                        "\u71a8\u62a3\u5e53\u105c")).intern();

        int after = stateC + 13;
        stateA = after % 128;

        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return symbol;
    }

    // Decodes an obfuscated string constant with a keystream derived from the two seed strings.
    private static String decryptString(
            String encoded, char stateSeed,
            int carryAdjust,
            String carryKey,
            String stateKey) {
        char[] dataChars = stateKey != null ? stateKey.toCharArray() : null;
        char[] digits = carryKey != null ? carryKey.toCharArray() : null;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String decoded;

        synchronized (CipherState.lock) {
            // Cloning keeps the caller's arrays untouched, so every call starts from the same seed
            // state. The per-character updates below mutate only these copies.
            char[] localData = dataChars.clone();
            char[] localDigits = digits.clone();

            localData[0] = (char) (stateSeed ^ localData[0]);
            // The += on a char narrows carryAdjust to its low 16 bits.
            localDigits[2] += (char) carryAdjust;

            int length = encodedChars.length;
            char[] out = new char[length];

            CipherState.index = 0;
            while (CipherState.index < length) {
                int idx1 = (CipherState.index + 2) % 4;
                int idx2 = (CipherState.index + 3) % 4;

                // Each step multiplies a data char by 32718 and adds a digit char. The remainder
                // mod 65535 becomes the new data char and the quotient the next digit, a
                // multiply-with-carry generator cycling over four lanes by index.
                CipherState.tempChar = (char) ((localData[CipherState.index % 4] * 32718 + localDigits[idx1]) % 65535);
                localDigits[idx2] = (char) ((localData[idx2] * 32718 + localDigits[idx1]) / 65535);
                localData[idx2] = CipherState.tempChar;

                // keyLong widens the XOR to long, and the char cast then keeps only the low 16
                // bits of the combined value.
                out[CipherState.index] = (char) (localData[idx2] ^ encodedChars[CipherState.index] ^ keyLong ^ stateB ^ keyChar);
                CipherState.index++;
            }

            decoded = new String(out);
        }
        return decoded;
    }
}
