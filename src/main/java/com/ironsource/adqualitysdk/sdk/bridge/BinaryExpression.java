package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public abstract class BinaryExpression extends Expression {
    private Expression left;
    private Expression right;

    private static boolean flagA = true;
    private static int keyOffset = 228;
    private static boolean flagB = true;
    private static char[] encodedChars = new char[] {
            '\u013f','\u0141'
    };


    BinaryExpression(final Expression left, final Expression right, final Descriptor context) {
        super(context);
        this.left = left;
        this.right = right;
    }

    final Expression getLeft() {
        return left;
    }

    final Expression getRight() {
        return right;
    }


    @Override
    public String toString() {
        return new StringBuilder().append(getLeft().toString())
                .append(decrypt(null, 127 + Color.red(0), null, "").intern())
                .append(getRight().toString())
                .append(decrypt(null, 127 + ((android.os.Process.getThreadPriority(0) + 20) >> 6), null, "").intern())
                .toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final BinaryExpression that = (BinaryExpression) obj;
        if (left != null ? !left.equals(that.left) : that.left != null) {
            return false;
        }

        return right != null ? right.equals(that.right) : that.right == null;

    }


    @Override
    public int hashCode() {
        final int result_tmp1 = (left != null ? left.hashCode() : 0);
        final int result_tmp2 = result_tmp1 * 31;
        final int result_tmp3 = (right != null ? right.hashCode() : 0);
        return result_tmp2 + result_tmp3;
    }

    // Decodes an obfuscated string literal by indexing into encodedChars in reverse order.
    private static String decrypt(String encodedString, int param1, int[] param2, String param3) {
        try {
            synchronized (com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.lock) {
                char[] charArray = encodedString != null ? encodedString.toCharArray() : null;
                byte[] byteArray = param3 != null ? param3.getBytes("ISO-8859-1") : null;
                if (flagA) {
                    char[] decodedCharArray = new char[byteArray.length];
                    com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.length = decodedCharArray.length;
                    for (com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index = 0; com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index < com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.length; com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index++) {
                        decodedCharArray[com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index] = (char) (encodedChars[(byteArray[((decodedCharArray.length - 1) - com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index)] + param1)] - keyOffset);
                    }
                    return new String(decodedCharArray);
                }

                if (flagB) {
                    char[] decodedCharArray = new char[charArray.length];
                    com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.length = decodedCharArray.length;
                    for (com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index = 0; com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index < com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.length; com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index++) {
                        decodedCharArray[com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index] = (char) (encodedChars[(charArray[((decodedCharArray.length - 1) - com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index)] - param1)] - keyOffset);
                    }
                    return new String(decodedCharArray);
                }

                char[] decodedCharArray = new char[param2.length];
                com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.length = decodedCharArray.length;
                for (com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index = 0; com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index < com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.length; com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index++) {
                    decodedCharArray[com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index] = (char) (encodedChars[(param2[((decodedCharArray.length - 1) - com.ironsource.adqualitysdk.sdk.bridge.CipherBuffer.index)] - param1)] - keyOffset);
                }
                return new String(decodedCharArray);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
