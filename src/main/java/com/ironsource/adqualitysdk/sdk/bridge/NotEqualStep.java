/*
 * Defines the inequality form of a binary comparison. Each hook that BinaryHandler calls answers
 * with the negation of an equality test. getSymbol builds its operator text through the same
 * pair-decoding routine EmptyStep uses, sharing PairCipher.lock and PairCipher.index with it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

/** Binary step whose comparisons report inequality of its operands. */
public final class NotEqualStep extends BinaryHandler {

    private static char key3 = '\u3edd';
    private static char key2 = '\u7244';
    private static char key1 = '\uef01';
    private static char key0 = '\u1230';

    public NotEqualStep(final Expression left, final Expression right, final Descriptor descriptor) {
        super(left, right, descriptor);
    }

    @Override
    final boolean accepts(int statusCode) {
        // Any nonzero status code counts as accepted; only 0 is rejected.
        return statusCode != 0;
    }

    @Override
    final boolean valuesEqual(String left, String right) {
        // equals is called on left, so left must be non-null.
        return !left.equals(right);
    }

    /**
     * Compares references rather than calling equals, so two distinct but equal objects count as a
     * match here.
     */
    @Override
    final boolean objectsMatch(Object left, Object right) { return left != right; }

    @Override
    public final String getSymbol() {
        return decode("\ub3a8\ub4e5", (ViewConfiguration.getWindowTouchSlop() >> 8) + 2).intern();
    }

    // Decodes an obfuscated string literal, two chars at a time over 16 rounds.
    private static String decode(final String input, final int length) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (PairCipher.lock) {
            char[] output = new char[chars.length];
            PairCipher.index = 0;
            char[] w = new char[2];
            while (PairCipher.index < chars.length) {
                w[0] = chars[PairCipher.index];
                w[1] = chars[PairCipher.index + 1];
                int sum = 58224;
                // Each round subtracts from one half a mix of the other half, the running sum and
                // two key chars, then lowers the sum by a fixed step.
                for (int round = 0; round < 16; round++) {
                    w[1] -= w[0] + sum ^ (w[0] << 4) + key0 ^ (w[0] >>> 5) + key1;
                    w[0] -= w[1] + sum ^ (w[1] << 4) + key2 ^ (w[1] >>> 5) + key3;
                    sum -= 40503;
                }
                output[PairCipher.index] = w[0];
                output[PairCipher.index + 1] = w[1];
                PairCipher.index += 2;
            }
            // Keeps only the first length chars of the decoded pairs.
            result = new String(output, 0, length);
        }
        return result;
    }
}
