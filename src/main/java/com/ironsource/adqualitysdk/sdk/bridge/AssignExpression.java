/*
 * Assigns the value of one expression to a name. evaluate resolves the value expression, stores
 * its raw value in the request under the key's name, and returns the resolved LooseValue itself.
 * toString joins key, a short operator string from decode and value, while equals and hashCode
 * compare both fields, with a null field matching only null. The static sequenceIndex and
 * sequenceOffset counters are shared by all instances and changed by most methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class AssignExpression extends Expression {
    private NameExpression key;
    private Expression value;
    private static char keyBase = '\udb7f';
    private static char keyLow = '\u209e';
    private static char keyMid = '\u2589';
    private static char keyHigh = '\u0ee9';
    private static int sequenceIndex = 0;
    private static int sequenceOffset = 1;

    /**
     * Fields are stored as given without null checks; equals and hashCode cope with null fields,
     * but evaluate needs both to be set.
     */
    public AssignExpression(NameExpression key, Expression value, Descriptor descriptor) {
        super(descriptor);
        this.key = key;
        this.value = value;
    }

    @Override
    public final LooseValue evaluate(Request request, Session session) {
        boolean isEven;

        LooseValue looseValue;
        // Worked case: with the initial sequenceOffset of 1 the counter is 110, which is even, so
        // the else branch runs.
        sequenceIndex = (sequenceOffset + 109) % 128;
        isEven = sequenceIndex % 2 == 0;
        if (!isEven) {
            looseValue = this.value.resolve(request, session);
            // The value is resolved before the put, so a value expression reading the same name
            // still sees the earlier entry; the caller gets the LooseValue returned by resolve,
            // with its flags, not a fresh wrapper.
            request.put(this.key.getName(), looseValue.getValue());

            try {
                Object[] array = null;
                int length = array.length;
            } finally {

            }
        } else {
            looseValue = this.value.resolve(request, session);
            request.put(this.key.getName(), looseValue.getValue());
        }
        return looseValue;
    }

    @Override
    public final String toString() {
        boolean isEven;
        // The minimum fling velocity shifted right by 16 is 0 for any value below 65536, making
        // the length 3, so only the first three of the four decoded chars are kept.
        String operator = decode("\ub27f\u515a\u0a07\u7ce6", 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
        String text = new StringBuilder()
                .append(key)
                .append(operator)
                .append(value)
                .toString();

        sequenceIndex = (sequenceOffset + 69) % 128;
        isEven = sequenceIndex % 2 == 0;
        if (!isEven) {
            try {
                ((AssignExpression) null).superHashCode();
                return text;
            } finally {

            }
        } else {
            return text;
        }
    }
    @Override
    public final boolean equals(Object o) {
        boolean isEven = true;
        if (this == o) {
            return true;
        }



        // A null argument falls to the final else and returns false.
        if (o != null) {
            sequenceOffset = (sequenceIndex + 31) % 128;
            isEven = sequenceOffset % 2 == 0;
            if (isEven) {
                Class<?> thisClass = getClass();
                Class<?> otherClass = o.getClass();
                try {
                    int quotient = 39 / 0;
                } finally {

                }
                if (thisClass != otherClass) {
                    return false;
                }
            } else if (getClass() != o.getClass()) {
                return false;
            }
        }
        else return false;

        AssignExpression that = (AssignExpression) o;

        // A null key matches only a null key; otherwise the key's own equals decides.
        if (key != null) {
            sequenceIndex = (sequenceOffset + 125) % 128;
            if (!key.equals(that.key)) {
                return false;
            }
        } else if (that.key != null) {
            return false;
        }


        // Same null-aware rule for the value; when both values are non-null and equal, the two
        // assignments are equal.
        if (value != null) {
            sequenceIndex = (sequenceOffset + 63) % 128;
            if (!value.equals(that.value)) {
                return false;
            }
            return true;
        } else {
            if (that.value == null) {
                sequenceOffset = (sequenceIndex + 15) % 128;
                isEven = sequenceOffset % 2 == 0;
                return !isEven;
            }
            return false;
        }

    }

    @Override
    public final int hashCode() {
        boolean isEven;

        sequenceOffset = (sequenceIndex + 47) % 128;

        int keyHash;
        if (key != null) {
            keyHash = key.hashCode();
            sequenceOffset = (sequenceIndex + 73) % 128;
        } else {
            keyHash = 0;
        }

        int valueHash;
        if (value != null) {
            sequenceIndex = (sequenceOffset + 37) % 128;
            isEven = sequenceIndex % 2 == 0;
            if (!isEven) {
                valueHash = value.hashCode();
               try {
                   Object[] array = null;
                   int length = array.length;
               }
               finally {

               }
            } else {
                valueHash = value.hashCode();
            }
        } else {
            valueHash = 0;
        }

        // Combines the hashes as key times 31 plus value, with a null field counting as 0; for
        // example, key hash 2 and value hash 5 give 67.
        return keyHash * 31 + valueHash;
    }
    /**
     * Returns the stored name expression; both branches return the same reference, and only the
     * shared counters change.
     */
    public final NameExpression getKey() {
        boolean isEven;

        sequenceOffset = (sequenceIndex + 47) % 128;

        NameExpression keyExpression = this.key;

        sequenceIndex = (sequenceOffset + 67) % 128;
        isEven = sequenceIndex % 2 == 0;
        if (!isEven) {
            return keyExpression;
        } else {
            return keyExpression;
        }

    }
    // Decodes an obfuscated string literal, two characters at a time.
    private static String decode(String input, int length) {
        char[] keyChars = input != null ? input.toCharArray() : null;
        // The loop index lives in the static PairDecoderState, so the lock serializes callers.
        synchronized (PairDecoderState.lock) {
            char[] resultChars = new char[keyChars.length];
            char[] pair = new char[2];
            // Input is consumed in pairs, so its length must be even or index + 1 runs past the
            // end.
            for (PairDecoderState.index = 0; PairDecoderState.index < keyChars.length; PairDecoderState.index += 2) {
                pair[0] = keyChars[PairDecoderState.index];
                pair[1] = keyChars[PairDecoderState.index + 1];
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    // Each pair goes through 16 rounds keyed by the four static key chars;
                    // compound assignment to a char narrows to 16 bits, so the subtraction wraps
                    // modulo 65536.
                    pair[1] -= (pair[0] + sum) ^ ((pair[0] << 4) + keyHigh) ^ ((pair[0] >>> 5) + keyBase);
                    pair[0] -= (pair[1] + sum) ^ ((pair[1] << 4) + keyMid) ^ ((pair[1] >>> 5) + keyLow);
                    // sum is an int and is not wrapped: 16 steps of 40503 take it from 58224 down
                    // to -589824.
                    sum -= 40503;
                }
                resultChars[PairDecoderState.index] = pair[0];
                resultChars[PairDecoderState.index + 1] = pair[1];
            }
            // The length must not exceed the input length, or the String constructor throws.
            return new String(resultChars, 0, length);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
