/*
 * Division node for the expression tree. calculate receives two already-evaluated operands and
 * picks double, long or int division from their boxed types. getSymbol returns the operator text,
 * decoded on each call by decode under the lock that XorCipherState shares. The static int fields
 * are counters rewritten modulo 128 by these calls; they are shared by all instances without
 * synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class DivisionExpression extends ArithmeticExpression {

    private static int stateA = 0;
    private static long bias = 8493675178694619562L;
    private static int stateB = 1;

    public DivisionExpression(Expression left, Expression right, Descriptor descriptor) {
        super(left, right, descriptor);
    }

    @Override
    public final Number calculate(Number left, Number right) {
        int seed = stateB;
        int next = seed + 101;
        stateA = next % 128;
        // Promotion order: a Double on either side gives double division, else a Long on either
        // side gives long division, else int division. For example, Integer 7 and Long 2 give Long
        // 3, and Integer 7 and Double 2.0 give 3.5.
        if (!(left instanceof Double)) {
            seed += 105;
            stateA = seed % 128;
            if (seed % 2 == 0) {
                if (right instanceof Double) {
                    return left.doubleValue() / right.doubleValue();
                }
            } else {
                boolean rightIsDouble = right instanceof Double;
                int length = ((Object[]) null).length;
                if (rightIsDouble) {
                    return left.doubleValue() / right.doubleValue();
                }
            }
            if (left instanceof Long || right instanceof Long) {
                // Long and int division truncate toward zero (−7 / 2 is −3), and a zero divisor
                // throws ArithmeticException, unlike the double path.
                Long value = left.longValue() / right.longValue();
                int after = stateB + 67;
                stateA = after % 128;
                if (after % 2 == 0) {
                    return value;
                }
                ((DivisionExpression) null).superHashCode();
                return value;
            }
            // Float, Short, BigDecimal and other non-Double, non-Long operands are narrowed with
            // intValue, so fractions are dropped.
            Integer value = left.intValue() / right.intValue();
            int after = stateA + 35;
            stateB = after % 128;
            return value;
        }
        return left.doubleValue() / right.doubleValue();
    }

    @Override
    public final String getSymbol() {
        int next = stateA + 35;
        stateB = next % 128;
        String symbol = decode("\u8662\u864d\u9dcd\u495e\u4013", View.resolveSizeAndState(0, 0, 0)).intern();
        int after = stateA + 51;
        stateB = after % 128;
        if (after % 2 == 0) {
            int guard = 78 / 0;
        }
        return symbol;
    }

    // Decodes an obfuscated string constant; the first four chars of the permuted buffer act as the key.
    private static String decode(
            String obfuscated,
            int shift) {
        char[] input = obfuscated != null ? obfuscated.toCharArray() : null;
        String result;
        synchronized (XorCipherState.lock) {
            // The first four chars of the permuted output act as the XOR key for the rest. Output
            // shorter than four chars makes the String constructor below throw.
            char[] output = PermuteDecodeState.permute(bias, input, shift);
            XorCipherState.stepCounter = 4;
            while (XorCipherState.stepCounter < output.length) {
                XorCipherState.stepIndex = XorCipherState.stepCounter - 4;
                // From index 4 on, each char is XORed with the four key chars in rotation and with
                // its zero-based position times bias. The char cast keeps the low 16 bits.
                output[XorCipherState.stepCounter] = (char) (output[XorCipherState.stepCounter]
                        ^ output[XorCipherState.stepCounter % 4]
                        ^ XorCipherState.stepIndex * bias);
                XorCipherState.stepCounter++;
            }
            result = new String(output, 4, output.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
