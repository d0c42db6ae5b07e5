/*
 * Equality operator node built on BinaryHandler. accepts treats a comparison result of zero as a
 * match, valuesEqual compares strings with String.equals, and objectsMatch compares references
 * with ==. getSymbol decodes the operator text from an encoded constant via decryptString, holding
 * the lock and index fields shared through CipherBuffer. The static counters are rewritten modulo
 * 128 by these methods and shared by all instances without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;

public final class EqualityExpression extends BinaryHandler {

    private static int stateA = 1;

    private static boolean flagA = true;

    private static int stateB = 0;

    private static int offset = 0x6d;

    private static boolean flagB = true;

    private static char[] keyChars = new char[] { '\u00aa' };

    public EqualityExpression(Expression left, Expression right, Descriptor descriptor) {
        super(left, right, descriptor);
    }

    @Override
    final boolean accepts(int comparison) {
        int next = stateA + 115;
        int state = next % 128;
        stateB = state;
        // Only an exact zero matches; any nonzero result, positive or negative, returns false.
        if (comparison == 0) {
            state += 93;
            stateA = state % 128;
            return true;
        }
        return false;
    }

    @Override
    final boolean valuesEqual(String left, String right) {
        int next = stateB + 17;
        stateA = next % 128;
        // left must be non-null or equals() throws NullPointerException. right may be null, which
        // gives false.
        boolean equal = left.equals(right);
        if (next % 2 == 0) {
            ((EqualityExpression) null).superHashCode();
        }

        int after = stateB + 105;
        stateA = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return equal;
    }

    @Override
    final boolean objectsMatch(Object left, Object right) {
        int next = stateA + 13;
        int state = next % 128;
        stateB = state;
        if (next % 2 == 0) {
            // This tests reference identity, not equals(). Two distinct Integer objects both
            // holding 1000 fail, while the same instance, or two nulls, pass.
            if (left != right) {
                return false;
            }
        } else {
            int length = ((Object[]) null).length;
            if (left != right) {
                return false;
            }
        }
        state += 23;
        stateA = state % 128;
        return true;
    }

    @Override
    public final String getSymbol() {
        int next = stateB + 71;
        stateA = next % 128;
        String symbol = decryptString(
                null,
                126 - (byte) KeyEvent.getModifierMetaStateMask(),
                null,
                "\u0081\u0081").intern();

        int after = stateA + 19;
        stateB = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return symbol;
    }

    // Decodes an obfuscated string constant through a reversed lookup into the key table.
    private static String decryptString(
            String encoded,
            int shift,
            int[] codes,
            String encodedBytes) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte. Java bytes are signed, so a
            // char above 0x7F becomes a negative value before shift is added to it as an index.
            byte[] dataBytes = encodedBytes != null ? encodedBytes.getBytes("ISO-8859-1") : null;
            char[] textChars = encoded != null ? encoded.toCharArray() : null;
            String result;
            synchronized (CipherBuffer.lock) {
                char[] keyArr = keyChars;
                int curOffset = offset;

                // flagA and flagB start true, so the byte path runs and returns from inside the
                // lock. The char and int-array paths run only if those static flags are changed.
                if (flagA) {
                    char[] out = new char[CipherBuffer.length = dataBytes.length];
                    CipherBuffer.index = 0;
                    while (CipherBuffer.index < CipherBuffer.length) {
                        // The input is read back to front: output position i takes input position
                        // length−1−i. That value plus shift indexes keyArr, and offset is then
                        // subtracted. An index outside keyArr throws
                        // ArrayIndexOutOfBoundsException, which the catch below rethrows.
                        out[CipherBuffer.index] = (char) (keyArr[dataBytes[CipherBuffer.length - 1 - CipherBuffer.index] + shift] - curOffset);
                        CipherBuffer.index++;
                    }
                    return new String(out);
                }

                if (flagB) {
                    char[] out = new char[CipherBuffer.length = textChars.length];
                    CipherBuffer.index = 0;
                    while (CipherBuffer.index < CipherBuffer.length) {
                        out[CipherBuffer.index] =
                                (char) (keyArr[textChars[CipherBuffer.length - 1 - CipherBuffer.index] - shift] - curOffset);
                        CipherBuffer.index++;
                    }
                    return new String(out);
                }

                char[] out = new char[CipherBuffer.length = codes.length];
                CipherBuffer.index = 0;
                while (CipherBuffer.index < CipherBuffer.length) {
                    out[CipherBuffer.index] =
                            (char) (keyArr[codes[CipherBuffer.length - 1 - CipherBuffer.index] - shift]
                                    - curOffset);
                    CipherBuffer.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unwrapped, so callers see the
            // UnsupportedEncodingException or runtime exception itself. The throw keyword only
            // satisfies the compiler, because the call never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
