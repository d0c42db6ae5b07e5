package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class SubtractionExpression extends ArithmeticExpression {

    private static long bias = (-441606508799576700L);
    private static int stateC = 0;
    private static int stateA = 1;
    private static char keyChar = '\u0000';
    private static int stateB = 0;

    public SubtractionExpression(Expression left, Expression right, Descriptor descriptor) {
        super(left, right, descriptor);
    }

    @Override
    public final Number calculate(Number left, Number right) {
        boolean leftIsDouble = left instanceof Double;
        if (!leftIsDouble) {
            int next = stateA + 1;
            stateB = next % 128;
            if (next % 2 != 0) {
                boolean rightIsDouble = right instanceof Double;
                ((SubtractionExpression) null).superHashCode();
                if (rightIsDouble) {
                    return left.doubleValue() - right.doubleValue();
                }
            } else if (right instanceof Double) {
                return left.doubleValue() - right.doubleValue();
            }
            if (!(left instanceof Long) && !(right instanceof Long)) {
                return left.intValue() - right.intValue();
            }
            Long difference = left.longValue() - right.longValue();
            int after = stateB + 43;
            stateA = after % 128;
            return difference;
        }
        return left.doubleValue() - right.doubleValue();
    }

    @Override
    public final String getSymbol() {
        int next = stateB + 117;
        stateA = next % 128;
        char seed;
        int adjust;
        if (next % 2 != 0) {
            seed = (char) (TextUtils.getCapsMode("", 0, 0) + 64711);
            long packed = ExpandableListView.getPackedPositionForGroup(0);
            adjust = 2023338665 - Long.compare(packed, 0L);
        } else {
            seed = (char) (64711 - TextUtils.getCapsMode("", 0, 1));
            long packed = ExpandableListView.getPackedPositionForGroup(1);
            adjust = 2023338665 / Long.compare(packed, 1L);
        }
        return decryptString("\u826c", seed, adjust, "\u3584\u5080\u1938\uf9df", "\ua97a\u99b2\uc778\u1efc").intern();
    }

    // Decodes an obfuscated string constant with a keystream derived from the two seed strings.
    private static String decryptString(
            String encoded,
            char seed,
            int adjust,
            String keyText,
            String stateText) {
        char[] stateChars = stateText != null ? stateText.toCharArray() : null;
        char[] keyTextChars = keyText != null ? keyText.toCharArray() : null;
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (CipherState.lock) {
            char[] data = stateChars.clone();
            char[] keyTable = keyTextChars.clone();

            data[0] = (char) (seed ^ data[0]);
            keyTable[2] += (char) adjust;
            int length = input.length;
            char[] output = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int idx1 = (CipherState.index + 2) % 4;
                int idx2 = (CipherState.index + 3) % 4;
                CipherState.tempChar = (char) ((data[CipherState.index % 4] * 32718 + keyTable[idx1]) % 65535);
                keyTable[idx2] = (char) ((data[idx2] * 32718 + keyTable[idx1]) / 65535);
                data[idx2] = CipherState.tempChar;
                output[CipherState.index] = (char) (data[idx2] ^ input[CipherState.index] ^ bias ^ stateC ^ keyChar);
                CipherState.index++;
            }
            decoded = new String(output);
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
