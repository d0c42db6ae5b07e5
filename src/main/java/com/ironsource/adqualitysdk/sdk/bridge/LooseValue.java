package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class LooseValue {

    private Object value;
    private boolean resolved;
    private boolean flagged;
    private boolean negated;
    private static char[] encodedChars = {'\u0014'};
    private static int sequenceIndex = 0;
    private static int sequenceOffset = 1;

    public LooseValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        boolean isEven;
        sequenceOffset = (sequenceIndex + 75) % 128;
        Object objectValue = this.value;
        sequenceIndex = (sequenceOffset + 85) % 128;
        isEven = sequenceIndex % 2 == 0;
        if (!isEven) {
            Object[] objectArray = null;
            int objectArrayLength = objectArray.length;
            return objectValue;
        } else {
            return objectValue;
        }
    }

    public final boolean toBoolean() {
        boolean isEven;
        if (this.value == null) {
            sequenceOffset = (sequenceIndex + 103) % 128;
            boolean result = sequenceOffset % 2 == 0;
            sequenceIndex = (sequenceOffset + 51) % 128;
            isEven = sequenceIndex % 2 == 0;
            if (!isEven) {
                ((LooseValue) null).superHashCode();
            }
            return result;
        }

        if (this.value instanceof Boolean) {
            sequenceIndex = (sequenceOffset + 111) % 128;
            isEven = sequenceIndex % 2 == 0;
            Object object = this.value;
            if (isEven) {
                return (Boolean) object;
            }
            boolean booleanValue = (Boolean) object;
            try {
                Object[] array = null;
                int length = array.length;
            } finally {

            }
            return booleanValue;
        } else if (this.value instanceof Integer) {
            sequenceIndex = (sequenceOffset + 55) % 128;
            isEven = sequenceIndex % 2 == 0;
            Object object = this.value;
            if (!isEven) {
                int intValue = (Integer) object;
                ((LooseValue) null).superHashCode();
                if (intValue == 0) {
                    return false;
                }
            } else if ((Integer) object == 0) {
                return false;
            }
            return true;
        } else if (this.value instanceof Long) {
            return (Long) this.value != 0L;
        } else if (this.value instanceof Double) {
            sequenceOffset = (sequenceIndex + 121) % 128;
            return (Double) this.value != 0.0;
        } else if (this.value instanceof String) {
            return !TextUtils.isEmpty((String) this.value);
        } else {
            return true;
        }
    }

    public final Number toNumber() {
        boolean isEven;
        if (this.value instanceof Integer) {
            sequenceIndex = (sequenceOffset + 99) % 128;
            isEven = sequenceIndex % 2 == 0;
            Integer number = (Integer) this.value;
            if (!isEven) {
                ((LooseValue) null).superHashCode();
            }
            sequenceIndex = (sequenceOffset + 105) % 128;
            return number;
        }

        if (this.value instanceof Long) {
            return (Long) this.value;
        }

        if (!(this.value instanceof Double)) {
            return null;
        }

        sequenceOffset = (sequenceIndex + 9) % 128;
        return (Double) this.value;
    }

    public final boolean isNegated() {
        boolean isEven;

        sequenceIndex = (sequenceOffset + 43) % 128;
        isEven = sequenceIndex % 2 == 0;
        boolean negated = this.negated;
        if (!isEven) {
            negated = this.negated;
            int quotient = 26 / 0;
        }
        return negated;
    }

    public final LooseValue setNegated(boolean negated) {
        boolean isEven;

        sequenceOffset = (sequenceIndex + 83) % 128;
        isEven = sequenceOffset % 2 == 0;
        this.negated = negated;
        if (isEven) {
            ((LooseValue) null).superHashCode();
        }
        return this;
    }

    public final boolean isResolved() {
        boolean isEven;

        sequenceOffset = (sequenceIndex + 69) % 128;
        isEven = sequenceOffset % 2 == 0;
        boolean resolved;
        if (!isEven) {
            resolved = this.resolved;
        } else {
            resolved = this.resolved;
            ((LooseValue) null).superHashCode();
        }

        sequenceIndex = (sequenceOffset + 77) % 128;
        return resolved;
    }

    public final LooseValue markResolved() {
        sequenceIndex = (sequenceOffset + 91) % 128;
        this.resolved = true;

        sequenceIndex = (sequenceOffset + 7) % 128;
        return this;
    }

    public final boolean isFlagged() {
        boolean isEven;

        int index = sequenceIndex;
        sequenceOffset = (index + 29) % 128;
        isEven = sequenceOffset % 2 == 0;
        boolean flagged;
        if (!isEven) {
            flagged = this.flagged;
        } else {
            flagged = this.flagged;
            try {
                Object[] array = null;
                int length = array.length;
            } finally {

            }
        }

        sequenceOffset = (index + 95) % 128;
        return flagged;
    }


    public final LooseValue markFlagged() {
        sequenceOffset = (sequenceIndex + 77) % 128;

        this.flagged = true;

        sequenceIndex = (sequenceOffset + 111) % 128;
        return this;
    }

    @Override
    public final String toString() {
        sequenceIndex = (sequenceOffset + 23) % 128;
        boolean isEven = sequenceIndex % 2 == 0;

        String text;
        if (!(this.value instanceof String)) {
            text = this.value + "";
        } else {
            String prefix = decode("\u0001", false, new int[]{0, 1, 7, 0}).intern();
            String suffix = decode("\u0001", false, new int[]{0, 1, 7, 0}).intern();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(prefix).append(this.value).append(suffix);
            text = stringBuilder.toString();

            sequenceIndex = (sequenceOffset + 91) % 128;
            isEven = sequenceIndex % 2 == 0;
            if (!isEven) {
                Object anObject = null;
                int notEqual = anObject.hashCode();
                return text;
            } else {
                return text;
            }
        }
        return text;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String input, boolean reverse, int[] params) {
        try {
            byte[] bits = input != null ? input.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (ShiftDecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] output = new char[length];
                System.arraycopy(encodedChars, offset, output, 0, length);
                if (bits != null) {
                    char[] unpacked = new char[length];
                    ShiftDecoderState.index = 0;
                    char previous = '\0';
                    while (ShiftDecoderState.index < length) {
                        if (bits[ShiftDecoderState.index] == 1) {
                            unpacked[ShiftDecoderState.index] = (char) ((output[ShiftDecoderState.index] << 1) + 1 - previous);
                        } else {
                            unpacked[ShiftDecoderState.index] = (char) ((output[ShiftDecoderState.index] << 1) - previous);
                        }
                        previous = unpacked[ShiftDecoderState.index];
                        ShiftDecoderState.index++;
                    }
                    output = unpacked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, output, tail, rotation);
                    System.arraycopy(copy, rotation, output, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftDecoderState.index = 0;
                    while (ShiftDecoderState.index < length) {
                        reversed[ShiftDecoderState.index] = output[length - ShiftDecoderState.index - 1];
                        ShiftDecoderState.index++;
                    }
                    output = reversed;
                }
                if (shift > 0) {
                    ShiftDecoderState.index = 0;
                    while (ShiftDecoderState.index < length) {
                        output[ShiftDecoderState.index] = (char) (output[ShiftDecoderState.index] - params[2]);
                        ShiftDecoderState.index++;
                    }
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
