/*
 * Describes the ad-quality SDK itself to the AdNetworkInfo contract: getSdkClass returns
 * IronSourceAdQuality.class, and createAdapter wraps the decoded key in a PathProvider. Both
 * strings come from decodeChars, which takes a slice of encodedChars and may unpack it, rotate it,
 * reverse it and shift it down, in that order. The static branch counters are advanced mod 128 on
 * most calls, and decoding holds CharArrayDecodeState.lock because the loop index is a shared
 * static field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class CharArrayDecoder extends AdNetworkInfo {
    private static int branchSeed = 1;
    private static int branchCounter = 0;
    /**
     * Packed source chars; params[0] and params[1] select the slice that decodeChars reads.
     */
    private static char[] encodedChars = {};

    @Override
    public final String getSdkName() {
        int step = branchSeed + 37;
        branchCounter = step % 128;
        return (step % 2 != 0 ? decodeChars("", true, new int[]{}) : decodeChars("", true, new int[]{})).intern();
    }

    @Override
    public final Class getSdkClass() {
        int step = branchCounter + 51;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            return IronSourceAdQuality.class;
        }
        try {
            ((CharArrayDecoder) null).superHashCode();
            return IronSourceAdQuality.class;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final ApiBridge createAdapter() {
        PathProvider pathProvider = new PathProvider(getSdkKey());
        int step = branchSeed + 27;
        branchCounter = step % 128;
        return pathProvider;
    }

    @Override
    public final String getSdkKey() {
        int step = branchSeed + 107;
        branchCounter = step % 128;
        // The parity picks the reverse flag. With branchSeed at its initial 1, step is 108 (even),
        // so the string is decoded with reverse set to true.
        String sdkKey = (step % 2 == 0 ? decodeChars("", true, new int[]{}) : decodeChars("", false, new int[]{})).intern();
        int after = branchCounter + 35;
        branchSeed = after % 128;
        return sdkKey;
    }

    // params: start, length, subtracted shift, rotation; the bit string (if any) unpacks the chars first.
    private static String decodeChars(String bitString, boolean reverse, int[] params) {
        try {
            byte[] bits = bitString != null ? bitString.getBytes("") : null;
            String result;
            synchronized (CharArrayDecodeState.lock) {
                // params needs at least four entries, and start+length must fit inside
                // encodedChars, or arraycopy throws IndexOutOfBoundsException.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(encodedChars, start, chars, 0, length);
                if (bits != null) {
                    char[] unpacked = new char[length];
                    char previous = 0;
                    for (CharArrayDecodeState.index = 0; CharArrayDecodeState.index < length; CharArrayDecodeState.index++) {
                        // Only a byte equal to 1 adds a bit; any other value counts as 0. For
                        // example, chars {3,5} with bits {1,0} give 6+1-0 = 7, then 10-7 = 3.
                        if (bits[CharArrayDecodeState.index] == 1) {
                            unpacked[CharArrayDecodeState.index] = (char) ((chars[CharArrayDecodeState.index] << 1) + 1 - previous);
                        } else {
                            unpacked[CharArrayDecodeState.index] = (char) ((chars[CharArrayDecodeState.index] << 1) - previous);
                        }
                        previous = unpacked[CharArrayDecodeState.index];
                    }
                    chars = unpacked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // This rotates left by rotation places: with length 5 and rotation 2,
                    // [a,b,c,d,e] becomes [c,d,e,a,b]. rotation must not exceed length.
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (CharArrayDecodeState.index = 0; CharArrayDecodeState.index < length; CharArrayDecodeState.index++) {
                        reversed[CharArrayDecodeState.index] = chars[(length - CharArrayDecodeState.index) - 1];
                    }
                    chars = reversed;
                }
                // The shift is subtracted from every char only when it is positive; a zero or
                // negative shift leaves the chars unchanged.
                if (shift > 0) {
                    for (CharArrayDecodeState.index = 0; CharArrayDecodeState.index < length; CharArrayDecodeState.index++) {
                        chars[CharArrayDecodeState.index] = (char) (chars[CharArrayDecodeState.index] - params[2]);
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable th) {
            // Checked exceptions, such as an unknown charset from getBytes, are rethrown unchanged
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat any Throwable as one the caller need not
     * declare. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
