/*
 * Supplies this ad network's SDK name, its SDK entry class, its SDK key and an adapter built from
 * that key, for the shared AdNetworkInfo contract. Both strings are produced by decode, which
 * picks a slice of encodedChars and transforms it. Every public method moves the two static
 * counters by a fixed step modulo 128, and their parity picks branches. createAdapter calls
 * getSdkKey first, so that call changes the counters before createAdapter applies its own step.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.inmobi.sdk.InMobiSdk;

public final class InMobiNetworkInfo extends AdNetworkInfo {

    /** Encoded character table read by {@link #decode}. */
    private static char[] encodedChars = {};
    /**
     *  Rolling counter updated on every call.
     */
    private static int stepCounter = 1;
    /**
     *  Second rolling counter, updated alongside {@link #stepCounter}.
     */
    private static int mirrorCounter;

    @Override
    public final String getSdkName() {
        // The step is taken modulo 128, so the counter stays in 0..127; with stepCounter at 1,
        // mirrorCounter becomes 64.
        int next = stepCounter + 63;
        mirrorCounter = next % 128;
        // Interning makes equal names share one String instance.
        String sdkName = decode("",
                false, new int[]{}).intern();
        int after = stepCounter + 91;
        mirrorCounter = after % 128;
        return sdkName;
    }

    @Override
    public final Class getSdkClass() {
        int next = stepCounter + 69;
        // The chained assignment stores next % 128 in both mirrorCounter and current, and current
        // then drives the stepCounter update.
        int current = mirrorCounter = next % 128;
        int after = current + 83;
        stepCounter = after % 128;
        // The class literal is returned whatever the counters hold, so the counter steps only
        // change shared state.
        return InMobiSdk.class;
    }

    @Override
    public final ApiBridge createAdapter() {
        InMobiAdapter adapter = new InMobiAdapter(getSdkKey());
        int next = stepCounter + 109;
        mirrorCounter = next % 128;
        return adapter;
    }

    @Override
    public final String getSdkKey() {
        // An odd next selects decode with reverse false and an even next selects reverse true; the
        // other arguments are the same.
        int next = mirrorCounter + 67;
        stepCounter = next % 128;
        String sdkKey = ((next % 2 == 0 ? 0 : 1) != 0 ? decode("", false, new int[]{})
                : decode("", true, new int[]{})).intern();
        int after = stepCounter + 111;
        mirrorCounter = after % 128;
        // Fails with a NullPointerException on odd counter values.
        if ((after % 2 != 0 ? 43 : 14) != 14) {
            try {
                ((InMobiNetworkInfo) null).superHashCode();
                return sdkKey;
            } catch (Throwable e) {
                throw e;
            }
        }
        return sdkKey;
    }

    /**
     * Decodes a slice of {@link #encodedChars}: applies the bit mask, rotates,
     * optionally reverses and finally shifts every character down.
     *
     * @param bits the bit mask, one byte per character
     * @param reverse whether to reverse the characters
     * @param params offset, length, shift and rotation
     * @return the decoded String
     */
    private static String decode(String bits, boolean reverse, int[] params) {
        try {
            // A null bits string leaves bytes null, which skips the mask step below.
            byte[] bytes = bits != null ? bits.getBytes("") : null;
            String result;
            // The lock is needed because the loop index is a static field of ByteArrayDecoderState
            // that every caller shares.
            synchronized (ByteArrayDecoderState.lock) {
                // params[0] is the start offset and params[1] the length; the copy throws
                // IndexOutOfBoundsException unless offset plus length fits inside encodedChars.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(encodedChars, offset, chars, 0, length);
                if (bytes != null) {
                    char[] unpacked = new char[length];
                    ByteArrayDecoderState.index = 0;
                    char previous = '\0';
                    // Each output char is twice the input char, plus one where the mask byte is 1,
                    // minus the previous output; for input 3,5 with mask 1,0 this gives 7, then
                    // 10-7=3.
                    while (ByteArrayDecoderState.index < length) {
                        if (bytes[ByteArrayDecoderState.index] == 1) {
                            unpacked[ByteArrayDecoderState.index] = (char) ((chars[ByteArrayDecoderState.index] << 1) + 1 - previous);
                        } else {
                            unpacked[ByteArrayDecoderState.index] = (char) ((chars[ByteArrayDecoderState.index] << 1) - previous);
                        }
                        previous = unpacked[ByteArrayDecoderState.index];
                        ByteArrayDecoderState.index++;
                    }
                    chars = unpacked;
                }
                // This rotates left by rotation: for "abcde" with rotation 2 the result is
                // "cdeab". A rotation larger than length makes remaining negative and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, chars, remaining, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remaining);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ByteArrayDecoderState.index = 0;
                    while (ByteArrayDecoderState.index < length) {
                        reversed[ByteArrayDecoderState.index] = chars[length - ByteArrayDecoderState.index - 1];
                        ByteArrayDecoderState.index++;
                    }
                    chars = reversed;
                }
                // The subtraction reads params[2] again, which is the same value as shift; char
                // arithmetic wraps around at 65536.
                if (shift > 0) {
                    ByteArrayDecoderState.index = 0;
                    while (ByteArrayDecoderState.index < length) {
                        chars[ByteArrayDecoderState.index] = (char) (chars[ByteArrayDecoderState.index] - params[2]);
                        ByteArrayDecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable th) {
            // Checked exceptions from getBytes are rethrown unchanged, with no wrapper and no
            // throws clause.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and is erased at run time, so the original throwable propagates
        // and the declared return is never reached.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
