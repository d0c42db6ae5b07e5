/*
 * Greater-than-zero predicate node. accepts returns true only for a strictly positive comparison
 * result. getSymbol decodes its operator text from a two-char constant via decode, a sixteen-round
 * cipher on char pairs run under the TeaCipherState lock. Static counters are rewritten modulo 128
 * and shared across instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class PositiveCheckExpression extends PredicateExpression {
    private static int lastState = 1;
    private static char keyA = '\u7dea';
    private static char keyB = '\uf92a';
    private static char keyC = '\u20c4';
    private static char keyD = '\u9997';
    private static int stateCounter = 0;

    public PositiveCheckExpression(Expression left, Expression right, Descriptor context) {
        super(left, right, context);
    }

    @Override
    final boolean accepts(int n) {
        int seed = stateCounter;
        int next = seed + 17;
        lastState = next % 128;
        // Only strictly positive values pass: n = 5 returns true, while 0 and −3 return false.
        if (n <= 0) {
            return false;
        }
        seed += 125;
        lastState = seed % 128;
        if (seed % 2 == 0) {
            ((PositiveCheckExpression) null).superHashCode();
        }
        return true;
    }

    @Override
    public final String getSymbol() {
        int next = lastState + 53;
        stateCounter = next % 128;

        String symbol =
                decode("\u4ec9\u141c",
                        (next % 2 == 0
                                ? (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1
                                : 1 - ViewConfiguration.getDoubleTapTimeout() % 63)
                ).intern();
        int after = lastState + 69;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return symbol;
    }

    // Decodes an obfuscated string constant (16-round block cipher on char pairs).
    private static String decode(
            String encoded,
            int newLength) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String str;
        synchronized (TeaCipherState.lock) {
            // Input is consumed two chars at a time, so an odd-length input throws
            // ArrayIndexOutOfBoundsException on the second read.
            char[] buffer = new char[input.length];
            TeaCipherState.position = 0;
            char[] block = new char[2];
            while (TeaCipherState.position < input.length) {
                block[0] = input[TeaCipherState.position];
                block[1] = input[TeaCipherState.position + 1];
                int sum = 58224;
                // Each round subtracts mixed shifts of the other half combined with the four keys
                // and sum, running TEA-style rounds in the decrypting direction. sum drops by
                // 40503 per round, and char arithmetic wraps to 16 bits.
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyD ^ (block[0] >>> 5) + keyA;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyB ^ (block[1] >>> 5) + keyC;
                    sum -= 40503;
                }
                buffer[TeaCipherState.position] = block[0];
                buffer[TeaCipherState.position + 1] = block[1];
                TeaCipherState.position += 2;
            }
            // Only the first newLength chars are kept. newLength must lie between 0 and
            // input.length, or the String constructor throws.
            str = new String(buffer, 0, newLength);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
