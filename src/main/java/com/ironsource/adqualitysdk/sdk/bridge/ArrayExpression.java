/*
 * Builds a list-valued expression from a fixed array of child expressions. evaluate resolves the
 * children against the request and session and wraps their raw values, in array order, in a
 * LooseValue holding an ArrayList. toString places the items' text between two strings produced by
 * unArchiveAndLoad, while equals and hashCode depend only on the item array's contents and order.
 * The static sequenceIndex and sequenceOffset counters are shared by every instance and rewritten
 * by most calls, and their parity picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayExpression extends Expression {
    private Expression[] items;
    private static long keyMask = 0L;
    private static int sequenceIndex = 1;
    private static int keySalt = 0;
    private static int sequenceOffset = 0;
    private static char keyChar = '\ud436';


    /**
     * The list is copied into an array of exactly its size, so later edits to the caller's list do
     * not change this expression; a null list throws at size().
     */
    public ArrayExpression(List<Expression> expressions, Descriptor descriptor) {
        super(descriptor);
        this.items = new Expression[expressions.size()];
        expressions.toArray(items);
    }

    @Override
    public final LooseValue evaluate(Request request, Session session) {
        List<Object> objects = new ArrayList<>();
        boolean isEven;
        Expression[] expressions = this.items;
        int length = expressions.length;
        int i = 0;
        while (i < length) {
            // The result depends only on sequenceOffset, so every pass of one call takes the same
            // branch; with the initial sequenceOffset of 0 it is 33, which is odd, so the first
            // branch runs.
            sequenceIndex = (sequenceOffset + 33) % 128;
            isEven = sequenceIndex % 2 == 0;
            if (!isEven) {
                objects.add(expressions[i].resolve(request, session).getValue());
                i++;
            } else {
                objects.add(expressions[i].resolve(request, session).getValue());
                i += 110;
            }

            sequenceIndex = (sequenceOffset + 81) % 128;
        }
        return new LooseValue(objects);
    }

    @Override
    public final String toString() {
        // These platform calls add zero here: getMode(0) and resolveSize(0, 0) return 0, and a
        // timeout below 65536 shifted right by 16 is 0, so the decoder arguments stay fixed.
        String prefix = unArchiveAndLoad("\u8bd3", (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 38648), 164477188 - View.MeasureSpec.getMode(0), "\0\0\0\0", "\u0464\ucdb9\uf809\u9d96").intern();
        String suffix = unArchiveAndLoad("\ud955", (char) (ExpandableListView.getPackedPositionGroup(0L) + 21002), 2005355345 - View.resolveSize(0, 0), "\0\0\0\0", "\u51dd\u874b\u0a77\ue452").intern();

        String arrayString = buildString(items);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(prefix).append(arrayString).append(suffix);
        String value = stringBuilder.toString();

        sequenceOffset = (sequenceIndex + 11) % 128;
        boolean isEven = sequenceOffset % 2 == 0;
        if (!isEven) {
            try {
                ((ArrayExpression) null).superHashCode();
                return value;
            } finally {

            }
        } else {
            return value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            sequenceIndex = (sequenceOffset + 79) % 128;
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            sequenceOffset = (sequenceIndex + 89) % 128;
            return false;
        }

        ArrayExpression that = (ArrayExpression) o;

        // Arrays.equals needs equal lengths and pairwise equal elements in the same order, using
        // each element's own equals.
        return Arrays.equals(items, that.items);
    }

    @Override
    public final int hashCode() {
        boolean isEven;

        sequenceIndex = (sequenceOffset + 63) % 128;
        isEven = sequenceIndex % 2 == 0;

        int hashCode;
        if (!isEven) {
            // Arrays.hashCode agrees with the Arrays.equals check in equals; an empty item array
            // hashes to 1.
            hashCode = Arrays.hashCode(items);
        } else {
            hashCode = Arrays.hashCode(items);
            try {
                Object anObject = null;
                int notEqual = anObject.hashCode();
            } finally {

            }
        }
        sequenceOffset = (sequenceIndex + 101) % 128;
        isEven = sequenceOffset % 2 == 0;
        if (isEven) {
            return hashCode;
        } else {
            try {
                ((ArrayExpression) null).superHashCode();
                return hashCode;
            } finally {

            }
        }
    }

    // Decodes an obfuscated string literal.
    private static String unArchiveAndLoad(String input, char char2, int flags, String key1, String key2) {
        char[] c2 = key2 != null ? key2.toCharArray() : null;
        char[] c0 = key1 != null ? key1.toCharArray() : null;
        char[] cInput = input != null ? input.toCharArray() : null;
        // The loop index and running value are static fields of StreamDecoderState, so the lock
        // keeps concurrent callers from overwriting each other's state.
        synchronized (StreamDecoderState.lock) {
            // Both keys are cloned so the arrays built from the arguments stay unchanged; they
            // need at least four chars because indices are taken modulo 4.
            char[] cKey2 = c2.clone();
            char[] cKey1 = c0.clone();
            cKey2[0] = (char) (char2 ^ cKey2[0]);
            cKey1[2] += (char) flags;
            char[] cOutput = new char[cInput.length];
            for (StreamDecoderState.index = 0; StreamDecoderState.index < cInput.length; StreamDecoderState.index++) {
                int i1 = (StreamDecoderState.index + 2) % 4;
                int i2 = (StreamDecoderState.index + 3) % 4;
                // Each step is a multiply-with-carry: the remainder modulo 65535 becomes the new
                // key char, and the quotient is carried into key1 for the next step.
                StreamDecoderState.value = (char) ((cKey2[StreamDecoderState.index % 4] * 32718 + cKey1[i1]) % 65535);
                cKey1[i2] = (char) ((cKey2[i2] * 32718 + cKey1[i1]) / 65535);
                cKey2[i2] = StreamDecoderState.value;
                // Output has the input's length; each char is XORed with the fresh key char and
                // the three static mask fields.
                cOutput[StreamDecoderState.index] = (char) (cInput[StreamDecoderState.index] ^ cKey2[i2] ^ keyMask ^ keySalt ^ keyChar);
            }
            return new String(cOutput);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
