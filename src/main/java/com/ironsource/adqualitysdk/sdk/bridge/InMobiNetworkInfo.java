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
        int next = stepCounter + 63;
        mirrorCounter = next % 128;
        int parity = next % 2;
        String name = decode("",
                false, new int[]{}).intern();
        int after = stepCounter + 91;
        mirrorCounter = after % 128;
        int afterParity = after % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int next = stepCounter + 69;
        int current = mirrorCounter = next % 128;
        int parity = next % 2;
        int after = current + 83;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return InMobiSdk.class;
    }

    @Override
    public final ApiBridge createAdapter() {
        InMobiAdapter adapter = new InMobiAdapter(getSdkKey());
        int next = stepCounter + 109;
        mirrorCounter = next % 128;
        int parity = next % 2;
        return adapter;
    }

    @Override
    public final String getSdkKey() {
        int next = mirrorCounter + 67;
        stepCounter = next % 128;
        String name = ((next % 2 == 0 ? 0 : 1) != 0 ? decode("", false, new int[]{})
                : decode("", true, new int[]{})).intern();
        int after = stepCounter + 111;
        mirrorCounter = after % 128;
        // Fails with a NullPointerException on odd counter values.
        if ((after % 2 != 0 ? 43 : 14) != 14) {
            try {
                ((InMobiNetworkInfo) null).superHashCode();
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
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
            byte[] bytes = (byte[]) (bits != null ? bits.getBytes("") : bits);
            String result;
            synchronized (ByteArrayDecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                char[] cArr = new char[length];
                System.arraycopy(source, offset, cArr, 0, length);
                if (bytes != null) {
                    char[] cArr2 = new char[length];
                    ByteArrayDecoderState.index = 0;
                    char c = '\0';
                    while (ByteArrayDecoderState.index < length) {
                        if (bytes[ByteArrayDecoderState.index] == 1) {
                            cArr2[ByteArrayDecoderState.index] = (char) ((cArr[ByteArrayDecoderState.index] << 1) + 1 - c);
                        } else {
                            cArr2[ByteArrayDecoderState.index] = (char) ((cArr[ByteArrayDecoderState.index] << 1) - c);
                        }
                        c = cArr2[ByteArrayDecoderState.index];
                        ByteArrayDecoderState.index++;
                    }
                    cArr = cArr2;
                }
                if (rotation > 0) {
                    char[] cArr3 = new char[length];
                    System.arraycopy(cArr, 0, cArr3, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(cArr3, 0, cArr, remaining, rotation);
                    System.arraycopy(cArr3, rotation, cArr, 0, remaining);
                }
                if (reverse) {
                    char[] cArr4 = new char[length];
                    ByteArrayDecoderState.index = 0;
                    while (ByteArrayDecoderState.index < length) {
                        cArr4[ByteArrayDecoderState.index] = cArr[length - ByteArrayDecoderState.index - 1];
                        ByteArrayDecoderState.index++;
                    }
                    cArr = cArr4;
                }
                if (shift > 0) {
                    ByteArrayDecoderState.index = 0;
                    while (ByteArrayDecoderState.index < length) {
                        cArr[ByteArrayDecoderState.index] = (char) (cArr[ByteArrayDecoderState.index] - params[2]);
                        ByteArrayDecoderState.index++;
                    }
                }
                result = new String(cArr);
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
