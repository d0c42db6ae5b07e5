/*
 * Logical negation node. evaluate resolves the single operand against the request and session,
 * converts it with toBoolean and wraps the inverted result in a new LooseValue. toString prefixes
 * the operand's own text with an operator symbol. decryptString decodes that symbol on every call,
 * using the lock and index fields shared through CipherBuffer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class NotExpression extends Expression {

    private static int stateA = 0;

    private static int stateB = 1;

    private static int offset = 0x27;

    private static boolean flagA = true;

    private static boolean flagB = true;

    private static char[] keyChars = new char[] { 'H' };
    /**
     * Only the constructor assigns it. A null operand makes evaluate throw NullPointerException.
     */
    private Expression operand;

    public NotExpression(Expression operand, Descriptor descriptor) {
        super(descriptor);
        this.operand = operand;
    }

    @Override
    public final LooseValue evaluate(Request request, Session session) {
        // Truthiness is whatever toBoolean decides for the resolved value. The result is a fresh
        // boolean LooseValue, never the operand's own value.
        return (new LooseValue(!(operand.resolve(request, session).toBoolean())));
    }

    @Override
    public final String toString() {
        // append(Object) goes through String.valueOf, so a null operand prints as "null" instead
        // of throwing.
        String result = new StringBuilder()
                .append(decryptString(
                        null,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127,
                        null,
                        "\u0081").intern())
                .append(operand).toString();

        // The counters are rewritten modulo 128 on each call and shared by all instances without
        // synchronization.
        int next = stateA + 75;
        stateB = next % 128;

        if (next % 2 == 0) {
            ((NotExpression) null).superHashCode();
        }
        return result;
    }

    // Decodes an obfuscated string constant through a reversed lookup into the key table.
    private static String decryptString(
            String encoded,
            int shift,
            int[] codes,
            String encodedBytes) {
        try {
            // Bytes are signed, so chars above 0x7F become negative before shift is added to form
            // a table index.
            byte[] k = encodedBytes != null ? encodedBytes.getBytes("ISO-8859-1") : null;
            char[] textChars = encoded != null ? encoded.toCharArray() : null;
            String result;
            synchronized (CipherBuffer.lock) {
                char[] table = keyChars;
                int base = offset;

                // Both flags start true, so this byte-array path handles the call. The char and
                // int-array paths run only if flagA is set false.
                if (flagA) {
                    char[] buffer = new char[CipherBuffer.length = k.length];
                    CipherBuffer.index = 0;
                    while (CipherBuffer.index < CipherBuffer.length) {
                        int srcIndex = CipherBuffer.length - 1 - CipherBuffer.index;
                        // The string is read in reverse. For a three-char input, output 0 comes
                        // from input 2 and output 2 from input 0. An index outside table throws
                        // ArrayIndexOutOfBoundsException.
                        buffer[CipherBuffer.index] = (char) (table[k[srcIndex] + shift] - base);
                        CipherBuffer.index++;
                    }
                    return new String(buffer);
                }

                if (flagB) {
                    char[] buffer = new char[CipherBuffer.length = textChars.length];
                    CipherBuffer.index = 0;
                    while (CipherBuffer.index < CipherBuffer.length) {
                        int srcIndex = CipherBuffer.length - 1 - CipherBuffer.index;
                        buffer[CipherBuffer.index] = (char) (table[textChars[srcIndex] - shift] - base);
                        CipherBuffer.index++;
                    }
                    return new String(buffer);
                }

                char[] buffer = new char[CipherBuffer.length = codes.length];
                CipherBuffer.index = 0;
                while (CipherBuffer.index < CipherBuffer.length) {
                    int srcIndex = CipherBuffer.length - 1 - CipherBuffer.index;
                    buffer[CipherBuffer.index] = (char) (table[codes[srcIndex] - shift] - base);
                    CipherBuffer.index++;
                }
                result = new String(buffer);
            }
            return result;
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown unchanged through the generic cast, so a checked
            // UnsupportedEncodingException surfaces undeclared.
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
