/*
 * Holds the two operand expressions of a binary node and builds its text, equality and hashing
 * from both operands. toString joins left, a decoded separator, right and a decoded trailer.
 * decrypt makes those strings by reading its input back to front and mapping each code through
 * keyChars. It locks CipherBuffer because its loop index and length are static fields there.
 * equals and hashCode use only the runtime class and the operands, never the context passed to the
 * superclass.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public abstract class BinaryExpression extends Expression {
    private Expression left;
    private Expression right;

    private static boolean flagA = true;
    private static int keyOffset = 228;
    private static boolean flagB = true;
    private static char[] keyChars = new char[] {
            '\u013f','\u0141'
    };


    /**
     * Package-private, so only classes in this package can build these nodes; context reaches
     * Expression for getLineNumber and describe.
     */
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

        // Comparing exact classes keeps two different operator subclasses with equal operands
        // unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final BinaryExpression that = (BinaryExpression) obj;
        // Null-safe: two null left operands count as equal, while a null and a non-null one do
        // not.
        if (left != null ? !left.equals(that.left) : that.left != null) {
            return false;
        }

        return right != null ? right.equals(that.right) : that.right == null;

    }


    @Override
    public int hashCode() {
        // Matches equals by hashing both operands; left hash 2 and right hash 3 give 2 * 31 + 3 =
        // 65.
        final int result = left != null ? left.hashCode() : 0;
        return result * 31 + (right != null ? right.hashCode() : 0);
    }

    // Decodes an obfuscated string literal by indexing into keyChars in reverse order.
    private static String decrypt(String encodedString, int shift, int[] codes, String encodedBytes) {
        try {
            // The lock guards CipherBuffer.index and CipherBuffer.length, which every caller
            // shares as the loop counter.
            synchronized (CipherBuffer.lock) {
                char[] charArray = encodedString != null ? encodedString.toCharArray() : null;
                byte[] byteArray = encodedBytes != null ? encodedBytes.getBytes("ISO-8859-1") : null;
                // flagA is tested first, then flagB. The byte path adds shift to each code, while
                // the char and int paths subtract it.
                if (flagA) {
                    char[] decodedCharArray = new char[byteArray.length];
                    CipherBuffer.length = decodedCharArray.length;
                    for (CipherBuffer.index = 0; CipherBuffer.index < CipherBuffer.length; CipherBuffer.index++) {
                        // Index length - 1 - i reverses the input, so output position 0 comes from
                        // the last byte. The looked-up key char minus keyOffset becomes the output
                        // char.
                        decodedCharArray[CipherBuffer.index] = (char) (keyChars[(byteArray[((decodedCharArray.length - 1) - CipherBuffer.index)] + shift)] - keyOffset);
                    }
                    return new String(decodedCharArray);
                }

                if (flagB) {
                    char[] decodedCharArray = new char[charArray.length];
                    CipherBuffer.length = decodedCharArray.length;
                    for (CipherBuffer.index = 0; CipherBuffer.index < CipherBuffer.length; CipherBuffer.index++) {
                        decodedCharArray[CipherBuffer.index] = (char) (keyChars[(charArray[((decodedCharArray.length - 1) - CipherBuffer.index)] - shift)] - keyOffset);
                    }
                    return new String(decodedCharArray);
                }

                char[] decodedCharArray = new char[codes.length];
                CipherBuffer.length = decodedCharArray.length;
                for (CipherBuffer.index = 0; CipherBuffer.index < CipherBuffer.length; CipherBuffer.index++) {
                    decodedCharArray[CipherBuffer.index] = (char) (keyChars[(codes[((decodedCharArray.length - 1) - CipherBuffer.index)] - shift)] - keyOffset);
                }
                return new String(decodedCharArray);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions, such as the UnsupportedEncodingException
            // getBytes declares, without a throws clause. Its RuntimeException return type lets
            // callers write throw.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
