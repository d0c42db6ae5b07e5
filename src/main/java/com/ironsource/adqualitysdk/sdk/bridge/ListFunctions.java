/*
 * Supplies list operations for a script bridge. map applies an Evaluator to each element and
 * collects the results, filter keeps the elements whose result is true, and mapDiscard runs map
 * and returns null. map and filter read the list from argument 0 and the function from argument 1,
 * with an optional Session and extra arguments after those. Each element is pushed to the front of
 * the extra-argument list before it is evaluated and removed afterwards. The static counters
 * flowStateA and flowStateB change on each call, and in some branches their parity picks which
 * argument index is read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Functions that work on {@link List} arguments.
 */
public final class ListFunctions extends AbstractHolder {

    /**
     * The three cipher keys are XORed into every character that decode produces.
     */
    private static long cipherLongKey;
    private static int cipherIntKey;
    /**
     * These counters stay in the range 0..127 through the % 128 updates, and their parity steers
     * branch choices.
     */
    private static int flowStateA = 1;
    private static char cipherCharKey = '\ubfe1';
    private static int flowStateB;

    /**
     * Applies a function to a list of elements.
     *
     * @param session calling {@link Session}.
     * @param args {@link List} of arguments.
     * @return Modified {@link List} with elements after passing through the function.
     */
    public final Object map(Session session, List<Object> args) {
        // The list is read outside the try, so the catch can return it, and a failure while
        // reading it is not caught here.
        List list = getArg(args, 0, List.class);
        try {
            Evaluator function = getArg(args, 1, Evaluator.class);
            List<Object> scopeArgs = new ArrayList<>();
            Session context;
            // With only two arguments the caller's session is used with no extra arguments. A
            // non-Session third argument is the extra-argument list. A Session third argument
            // replaces the context, and a fourth argument may then supply the extras.
            if (args.size() <= 2) {
                context = session;
            } else if (!isArgOfType(args, 2, Session.class)) {
                scopeArgs = getListArg(args, 2);
                context = session;
            } else {
                int i1 = flowStateB + 123;
                flowStateA = i1 % 128;
                context = getArg(args, 2, Session.class);
                if (args.size() > 3) {
                    int i3 = flowStateB + 29;
                    flowStateA = i3 % 128;
                    int i4 = i3 % 2;
                    // For example, with flowStateB at 0, i3 is 29 and odd, so index 3 is read; an
                    // even i3 reads index 4.
                    scopeArgs = i4 == 0 ? getListArg(args, 4) : getListArg(args, 3);
                    int i5 = flowStateA + 103;
                    flowStateB = i5 % 128;
                }
            }
            List modifiedList = new ArrayList<>();
            int i = flowStateB + 125;
            flowStateA = i % 128;
            for (int index = 0; index < list.size(); index++) {
                // the current element is passed as the first argument of the function
                scopeArgs.add(0, list.get(index));
                // Results are appended in element order, so the output list always has the same
                // size as the input list.
                modifiedList.add(function.evaluate(context.getContext(), context, scopeArgs).getValue());
                // Removing the element restores the list, so the next element again goes ahead of
                // the same extra arguments at position 0.
                scopeArgs.remove(0);
            }
            return modifiedList;
        } catch (Exception e) {
            String tag = session.getTag();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            AdQualityLogger.logError(tag,
                    decode("",
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    ImageFormat.getBitsPerPixel(0) + 268145912, "\0\0\0\0", "").intern(), e);
            return list;
        }
    }

    /**
     * Applies a function to a list of elements and discards the results.
     */
    public final Object mapDiscard(Session session, List<Object> args) {
        int i = flowStateA + 95;
        flowStateB = i % 128;
        // Both branches call map, so the mapped list is built and then dropped.
        if (i % 2 == 0) {
            map(session, args);
        } else {
            map(session, args);
            ((ListFunctions) null).superHashCode();
        }
        int i1 = flowStateB + 29;
        flowStateA = i1 % 128;
        // The result is null whatever map returned.
        return null;
    }

    /**
     * Filters a list of elements based on a function.
     *
     * @param session calling {@link Session}.
     * @param args {@link List} of arguments.
     * @return Modified {@link List} with allowed elements after passing them through the function.
     */
    public final Object filter(Session session, List<Object> args) {
        List list = getArg(args, 0, List.class);
        try {
            Evaluator function = getArg(args, 1, Evaluator.class);
            List<Object> scopeArgs = new ArrayList<>();
            Session context;
            if (args.size() <= 2) {
                context = session;
            } else if (isArgOfType(args, 2, Session.class)) {
                context = getArg(args, 2, Session.class);
                if (args.size() > 3) {
                    int i = flowStateA + 123;
                    flowStateB = i % 128;
                    int i1 = i % 2;
                    // For example, with flowStateA at 0, i is 123 and odd, so the extra arguments
                    // come from index 2 rather than index 3.
                    if (i1 != 0) {
                        scopeArgs = getListArg(args, 2);
                    } else {
                        scopeArgs = getListArg(args, 3);
                    }
                }
            } else {
                scopeArgs = getListArg(args, 2);
                int i = flowStateB + 35;
                flowStateA = i % 128;
                context = session;
            }
            List filteredList = new ArrayList<>();
            for (int index = 0; index < list.size(); index++) {
                // the current element is passed as the first argument of the function
                scopeArgs.add(0, list.get(index));
                // The element is kept if the function's result converts to true, and the original
                // element is stored, not the function's result.
                if (function.evaluate(context.getContext(), context, scopeArgs).toBoolean()) {
                    int i1 = flowStateA + 15;
                    flowStateB = i1 % 128;
                    filteredList.add(list.get(index));
                }
                scopeArgs.remove(0);
            }
            return filteredList;
        } catch (Exception e) {
            String tag = session.getTag();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            AdQualityLogger.logError(tag,
                    decode("",
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17714),
                    TextUtils.indexOf("", '0', 0, 0) + 1, "\0\0\0\0", "").intern(), e);
            return list;
        }
    }

    /**
     * Decodes an obfuscated string using the two key strings and the given seed and offset.
     */
    private static String decode(String data, char seed, int offset, String secondKey, String firstKey) {
        // The key arrays are cloned inside the lock. This leaves the key strings untouched and
        // keeps the shared DecoderState index and current value consistent across threads.
        char[] firstKeyChars = firstKey != null ? firstKey.toCharArray() : null;
        char[] secondKeyChars = secondKey != null ? secondKey.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String result;
        synchronized (DecoderState.lock) {
            char[] firstState = firstKeyChars.clone();
            char[] secondState = secondKeyChars.clone();
            // The seed alters the first slot of the first state and the offset is added to the
            // third slot of the second state before any output is made.
            firstState[0] = (char) (seed ^ firstState[0]);
            secondState[2] += (char) offset;
            int length = dataChars.length;
            char[] output = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each step reads slot index % 4 and slot (index + 2) % 4 and writes slot (index +
                // 3) % 4, so the four-slot state rotates as the index advances.
                int nextIndex = (DecoderState.index + 2) % 4;
                int lastIndex = (DecoderState.index + 3) % 4;
                // A multiply-add taken modulo 65535 gives the new state value, and the matching
                // quotient in the next line becomes the carry held in the second state.
                DecoderState.current = (char) ((firstState[DecoderState.index % 4] * 32718 + secondState[nextIndex]) % 65535);
                secondState[lastIndex] = (char) ((firstState[lastIndex] * 32718 + secondState[nextIndex]) / 65535);
                firstState[lastIndex] = DecoderState.current;
                int position = DecoderState.index;
                char dataChar = dataChars[DecoderState.index];
                // Each output character mixes the new state value, the data character and all
                // three static keys by XOR.
                output[position] = (char) (int) (firstState[lastIndex] ^ dataChar ^ cipherLongKey ^ cipherIntKey ^ cipherCharKey);
                DecoderState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Returns the hash code from the superclass, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
