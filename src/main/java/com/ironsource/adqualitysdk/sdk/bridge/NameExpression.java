/*
 * Evaluates a bare identifier. The name passes through StringDecoder.decode once in the
 * constructor, so getName, toString, equals and hashCode all work on the decoded form. evaluate
 * asks the request for a variable of that name, and if that throws it falls back to the session's
 * lookup. If that also yields null, it logs the name with describe() and returns a LooseValue
 * holding null. decodeText builds the log prefix by running pairs of ints through sixteen keyed
 * rounds under the XteaState lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class NameExpression extends Expression {
    private String name;

    private static int[] xteaKey = new int[]{};

    public NameExpression(String name, Descriptor context) {
        super(context);
        this.name = StringDecoder.decode(name);
    }

    public final String getName() {
        return name;
    }

    @Override
    public final LooseValue evaluate(final Request request, final Session session) {
        try {
            // Only an exception from getVariable triggers the fallback; a null returned normally
            // is wrapped and returned as is.
            return new LooseValue(request.getVariable(getName()));
        } catch (Exception e) {
            final Evaluator evaluator = session.lookup(getName());
            if (evaluator != null) {
                // A non-null Evaluator becomes the value, so callers receive the evaluator itself.
                return new LooseValue(evaluator);
            }

            AdQualityLogger.logError(session.getTag(),
                    new StringBuilder()
                            .append(decodeText(new int[]{}, 28 - Color.red(0)).intern())
                            .append(this).append(describe()).toString(), e);
            return new LooseValue(null);
        }
    }

    @Override
    public final String toString() {
        return this.getName();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() != obj.getClass()) {
                return false;
            }
            final NameExpression that = (NameExpression) obj;
            // Equality rests only on the decoded name; the context is ignored, so one identifier
            // at two locations compares equal.
            return name.equals(that.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (name != null ? name.hashCode() : 0);
    }

    // Decodes an obfuscated string literal with a 16-round Feistel cipher keyed by xteaKey.
    private static String decodeText(int[] encodedByteArray, int length) {
        String result;
        synchronized (XteaState.lock) {
            char[] encodedCharArray = new char[4];
            // Each pair of ints yields four chars, so the buffer is twice the input length; length
            // then trims the result. The loop reads index + 1, so input arrays come in pairs.
            char[] decodedCharArray = new char[encodedByteArray.length << 1];
            // Cloning means anything prepareKeys writes lands on this copy, never on xteaKey.
            int[] keyBlocked = xteaKey.clone();

            for (XteaState.index = 0; XteaState.index < encodedByteArray.length; XteaState.index += 2) {
                // Each int is split into its high and low 16 bits before being joined back into
                // the two halves v0 and v1.
                encodedCharArray[0] = (char) (encodedByteArray[XteaState.index] >> 16);
                encodedCharArray[1] = (char) encodedByteArray[XteaState.index];
                encodedCharArray[2] = (char) (encodedByteArray[XteaState.index + 1] >> 16);
                encodedCharArray[3] = (char) encodedByteArray[XteaState.index + 1];

                XteaState.v0 = (encodedCharArray[0] << 16) + encodedCharArray[1];
                XteaState.v1 = (encodedCharArray[2] << 16) + encodedCharArray[3];


                XteaState.prepareKeys(keyBlocked);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs v0 with that round's key, mixes it into v1 and swaps the
                    // halves, using keyBlocked[0] through keyBlocked[15].
                    XteaState.v1 = XteaState.mix(XteaState.v0 ^= keyBlocked[round]) ^ XteaState.v1;
                    int swap = XteaState.v0;
                    XteaState.v0 = XteaState.v1;
                    XteaState.v1 = swap;
                }


                // This swap undoes the swap at the end of the last round; keyBlocked[16] and
                // keyBlocked[17] are then XORed into the two halves.
                int swap = XteaState.v0;
                XteaState.v0 = XteaState.v1;
                XteaState.v1 = swap;

                XteaState.v1 = swap ^ keyBlocked[16];
                XteaState.v0 ^= keyBlocked[17];
                encodedCharArray[0] = (char) (XteaState.v0 >>> 16);
                encodedCharArray[1] = (char) XteaState.v0;
                encodedCharArray[2] = (char) (XteaState.v1 >>> 16);
                encodedCharArray[3] = (char) XteaState.v1;

                XteaState.prepareKeys(keyBlocked);

                // Block index i fills output positions 2i to 2i + 3; index 2, for example, writes
                // positions 4 through 7.
                decodedCharArray[XteaState.index << 1] = encodedCharArray[0];
                decodedCharArray[(XteaState.index << 1) + 1] = encodedCharArray[1];
                decodedCharArray[(XteaState.index << 1) + 2] = encodedCharArray[2];
                decodedCharArray[(XteaState.index << 1) + 3] = encodedCharArray[3];
            }
            result = new String(decodedCharArray, 0, length);
        }
        return result;
    }
}
