/*
 * Gives typed access to the positional argument lists that bridge calls receive. getArg fetches
 * one element and checks its runtime class against the requested type, isArgOfType makes the same
 * check but returns a boolean, and getListArg adds a bounds check to return a list argument or an
 * empty one. A private routine builds the text of getArg's exception message from a character
 * table, under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public class JsArgs {

    /**
     * A null element skips the type check and is returned as null; an index past the end throws
     * from List.get. For example, an Integer element passes for clazz Number but throws
     * ClassCastException for clazz String.
     */
    public static <T> T getArg(List<Object> args, int index, Class<T> clazz) {

        Object object = args.get(index);
        if (object != null && !clazz.isAssignableFrom(object.getClass())) {
            throw new ClassCastException(decodeString("",true,new int[]{}).intern() + object.getClass().getName() + decodeString("",true,new int[]{}).intern() + clazz.getName());
        }

        return (T) object;
    }

    /**
     * Null counts as a match here, as in getArg. The index is not bounds-checked, so callers such
     * as getListArg check size first.
     */
    protected static <T> boolean isArgOfType(List<Object> args, int index, Class<T> clazz) {

        Object object = args.get(index);
        if (object != null && !clazz.isAssignableFrom(object.getClass())) {
            return false;
        }

        return true;
    }

    /**
     * For args of size 1 and index 1, this returns a new empty ArrayList, and it does the same
     * when the element is not a List. A null element passes isArgOfType, so getArg returns null
     * and so does this method.
     */
    protected static List<Object> getListArg(List<Object> args, int index) {
        List data = new ArrayList();
        if (args.size() > index) {
            if (isArgOfType(args, index, List.class)) {
                data = getArg(args, index, List.class);
            }
        }
        return data;
    }

    // Decodes an obfuscated string literal from the character table
    private static String decodeString(String input, boolean reverse, int[] params) {
        byte[] bytes = null;
        int offset, length, shift = 0;
        char[] result = null;
        try {
            bytes = input != null ? input.getBytes("") : null;
                // Every step uses the shared static CharArrayDecodeState.index, so all of them run
                // under its lock to keep concurrent calls from sharing one counter.
                synchronized (CharArrayDecodeState.lock) {
                    // params is read as offset, length, shift and swap in that order, and the
                    // slice of charTable from offset up to offset+length is the starting text.
                    offset = params[0];
                    length = params[1];
                    shift = params[2];
                    int swap = params[3];
                    result = new char[length];
                    System.arraycopy(charTable, offset, result, 0, length);
                    if (bytes != null) {
                        char[] base = new char[length];
                        CharArrayDecodeState.index = 0;
                        char prev = 0;
                        // Each output char is the table char doubled, plus one when the matching
                        // byte is 1, minus the previous output char.
                        while (CharArrayDecodeState.index < length) {
                            if (bytes[CharArrayDecodeState.index] == 1)
                                base[CharArrayDecodeState.index] = (char) ((((result[CharArrayDecodeState.index] << 1) + 1)) - prev);
                            else
                                base[CharArrayDecodeState.index] = (char) ((result[CharArrayDecodeState.index] << 1) - prev);
                            prev = base[CharArrayDecodeState.index];
                            CharArrayDecodeState.index += 1;
                        }
                        result = base;
                    }
    
                    // Rotates left by swap, so with length 5 and swap 2 the text abcde becomes
                    // cdeab.
                    if (swap > 0) {
                        char[] swapped = new char[length];
    
                        System.arraycopy(result, 0, swapped, 0, length);
                        System.arraycopy(swapped, 0, result, length - swap, swap);
                        System.arraycopy(swapped, swap, result, 0, length - swap);
                    }
    
                    if (reverse) {
                        char[] reversed = new char[length];
                        CharArrayDecodeState.index = 0;
                        while (CharArrayDecodeState.index < length) {
                            reversed[CharArrayDecodeState.index] = result[length - CharArrayDecodeState.index - 1];
                            CharArrayDecodeState.index += 1;
                        }
                        result = reversed;
                    }
    
                    // Subtracts params[2], the same value as shift, from every char.
                    if (shift > 0) {
                        CharArrayDecodeState.index = 0;
                        while (CharArrayDecodeState.index < length) {
                            result[CharArrayDecodeState.index] = ((char) (result[CharArrayDecodeState.index] - params[2]));
                            CharArrayDecodeState.index++;
                        }
                    }
        
                    return new String(result);
                }
    
        } catch (Throwable th) {
            // Rethrows any failure unchanged, including checked exceptions, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to the type parameter T is erased, so a checked Throwable escapes without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static char[] charTable = {
    };
}
