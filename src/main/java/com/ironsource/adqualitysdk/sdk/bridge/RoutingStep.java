/*
 * Implements a short-circuit choice between two operands. evaluate resolves the left operand and
 * returns it when its boolean form is true; otherwise it returns the resolved right operand.
 * getSymbol builds its operator text with a char-shifting routine under ShiftCipher.lock, which
 * shares its index, current and shift fields across callers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

public final class RoutingStep extends BinaryRouter {

    /**
     * Subtracted after base is added, so each output char equals the input char plus base minus
     * 95.
     */
    private static int offset = 95;

    public RoutingStep(final Expression left, final Expression right, final Descriptor descriptor) {
        super(left, right, descriptor);
    }

    @Override
    public final LooseValue evaluate(final Request request, final Session session) {

        final LooseValue leftValue = getLeft().resolve(request, session);

        // A truthy left operand is returned without resolving the right one
        if (leftValue.toBoolean()) {
            return leftValue;
        } else {
            // The right operand is resolved only on this branch, and its value is returned even
            // when it is also falsy.
            return getRight().resolve(request, session);
        }
    }

    @Override
    public final String getSymbol() {
        int length = View.resolveSizeAndState(0, 0, 0) + 2;
        // Long.compare returns 1 when the time since boot is positive, which rotates the two chars
        // by one place.
        int rotation = Long.compare(SystemClock.elapsedRealtime(), 0L);
        return decode("\0\0", length, rotation, false, Color.alpha(0) + 219).intern();
    }

    // Decodes an obfuscated string literal by shifting, rotating and optionally reversing its chars.
    private static String decode(final String input, final int length, final int rotation, final boolean reverse,
                                 final int base) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (ShiftCipher.lock) {
            char[] output = new char[length];
            ShiftCipher.index = 0;
            // The input must hold at least length chars.
            while (ShiftCipher.index < length) {
                ShiftCipher.current = chars[ShiftCipher.index];
                output[ShiftCipher.index] = (char) (ShiftCipher.current + base);
                output[ShiftCipher.index] -= offset;
                ShiftCipher.index++;
            }
            // Rotates left by shift: with length 2 and shift 1, [a, b] becomes [b, a]; shift must
            // not exceed length.
            if (rotation > 0) {
                ShiftCipher.shift = rotation;
                char[] keyBuffer = new char[length];
                System.arraycopy(output, 0, keyBuffer, 0, length);
                System.arraycopy(keyBuffer, 0, output, length - ShiftCipher.shift, ShiftCipher.shift);
                System.arraycopy(keyBuffer, ShiftCipher.shift, output, 0, length - ShiftCipher.shift);
            }
            // When reverse is set, the chars are mirrored: [a, b, c] becomes [c, b, a].
            if (reverse) {
                char[] keyBuffer = new char[length];
                ShiftCipher.index = 0;
                while (ShiftCipher.index < length) {
                    keyBuffer[ShiftCipher.index] = output[length - ShiftCipher.index - 1];
                    ShiftCipher.index++;
                }
                output = keyBuffer;
            }
            result = new String(output);
        }
        return result;
    }
}
