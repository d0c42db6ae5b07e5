/*
 * Reads a named member from the value of a target expression. evaluate resolves the target first
 * and asks a Session target for the name through lookup. Any other target has the declared field
 * of that name read by reflection, and any failure there gives a LooseValue holding null. toString
 * gives the target, a decoded separator and the name, and equality and hashing use target and name
 * together. decrypt builds the separator from a slice of encodedChars through optional steps under
 * the DecodeState lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

public final class FieldExpression extends Expression {
    private Expression target;
    private String fieldName;

    private static char[] encodedChars = new char[] {
            23};

    public FieldExpression(Expression target, String fieldName, Descriptor context) {
        super(context);
        this.target = target;
        this.fieldName = fieldName;
    }

    @Override
    public final LooseValue evaluate(final Request request, final Session session) {
        boolean isSession = false;
        // resolve follows chained expressions, so targetValue is the final value. This line does
        // not check whether resolve returned null.
        final Object targetValue = target.resolve(request, session).getValue();

        if (targetValue instanceof Session) {
            isSession = true;
        }

        if (isSession) {
            return new LooseValue(((Session) targetValue).lookup(fieldName));
        } else {
            // Falls back to reading a declared field of the target by reflection.
            try {
                // getDeclaredField searches only the exact runtime class, not superclasses. A
                // missing field, or a null targetValue causing a NullPointerException, falls to
                // the outer catch and yields null.
                final Field field = targetValue.getClass().getDeclaredField(this.fieldName);
                try {
                    // setAccessible allows private fields to be read; if it or get throws, the
                    // value is null rather than an error.
                    field.setAccessible(true);
                    return new LooseValue(field.get(targetValue));
                } catch (Exception e) {
                    return new LooseValue(null);
                }
            } catch (final Exception e) {
                return new LooseValue(null);
            }
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(target.toString())
                .append(decrypt("", true, new int[]{}).intern())
                .append(fieldName).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final FieldExpression that = (FieldExpression) obj;
        if (target != null ? !target.equals(that.target) : that.target != null) {
            return false;
        }

        return fieldName != null ? fieldName.equals(that.fieldName) : that.fieldName == null;
    }

    @Override
    public final int hashCode() {
        final int targetHash = target != null ? target.hashCode() : 0;
        int fieldNameHash = fieldName != null ? fieldName.hashCode() : 0;
        // Example: target hash 4 and name hash 7 give 31 * 4 + 7 = 131; a null part counts as 0.
        return 31 * targetHash + fieldNameHash;
    }

    // Decodes an obfuscated string literal from encodedChars.
    private static String decrypt(String data, boolean direction, int[] offset) {
        try {
            byte[] passwordArray = data != null ? data.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (DecodeState.lock) {
                // offset holds four parameters: start in encodedChars, length, a value subtracted
                // from every char, and a rotation count.
                int index = offset[0];
                int len = offset[1];
                int step = offset[2];
                int bitSize = offset[3];
                char[] encodedData = new char[len];
                System.arraycopy(encodedChars, index, encodedData, 0, len);

                if (passwordArray != null) {
                    char[] decodedData = new char[len];

                    char prevChar = 0;
                    for (DecodeState.index = 0; DecodeState.index < len; DecodeState.index++) {
                        // Each output is twice the input plus the flag bit, minus the previous
                        // output. With input 5, flag 1 and previous 3, that gives 10 + 1 - 3 = 8.
                        if (passwordArray[DecodeState.index] == 1) {
                            decodedData[DecodeState.index] =
                                    (char) ((encodedData[DecodeState.index] << 1) + 1 - prevChar);
                        } else {
                            decodedData[DecodeState.index] =
                                    (char) ((encodedData[DecodeState.index] << 1) - prevChar);
                        }
                        prevChar = decodedData[DecodeState.index];
                    }
                    encodedData = decodedData;
                }

                if (bitSize > 0) {
                    char[] tmpData = new char[len];

                    System.arraycopy(encodedData, 0, tmpData, 0, len);
                    // This rotates left by bitSize: with length 5 and bitSize 2, [a,b,c,d,e]
                    // becomes [c,d,e,a,b].
                    System.arraycopy(tmpData, 0, encodedData, len - bitSize, bitSize);
                    System.arraycopy(tmpData, bitSize, encodedData, 0, len - bitSize);
                }

                if (direction) {
                    char[] tmpData = new char[len];

                    // Reverses the chars, so the last char moves to position 0.
                    for (DecodeState.index = 0; DecodeState.index < len; DecodeState.index++) {
                        tmpData[DecodeState.index] = encodedData[len - DecodeState.index - 1];
                    }
                    encodedData = tmpData;
                }

                if (step > 0) {
                    for (DecodeState.index = 0; DecodeState.index < len; DecodeState.index++) {
                        // Runs only when offset[2] is positive; subtracting it shifts every char
                        // down by the same amount.
                        encodedData[DecodeState.index] =
                                (char) (encodedData[DecodeState.index] - offset[2]);
                    }
                }
                result = new String(encodedData);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
