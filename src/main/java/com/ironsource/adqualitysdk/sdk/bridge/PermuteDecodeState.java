package com.ironsource.adqualitysdk.sdk.bridge;

public final class PermuteDecodeState {

    public static int stepIndex;
    public static int stepCounter;
    public static final Object lock = new Object();

    // Characters whose bit in the seed matches go to the first four slots while room remains, the rest follow from index 4.
    public static char[] permute(long seed, char[] source, int bit) {
        int length = source.length;
        char[] charArray = new char[length];
        int tail = 4;
        int head = 0;
        for (int i = 0; i < source.length; i++) {
            // With four chars or fewer, tail starts at or past length, so the output is a plain
            // copy.
            if ((seed >>> i & 1L) == bit && head < 4 || tail >= length) {
                charArray[head] = source[i];
                head++;
            } else {
                charArray[tail] = source[i];
                tail++;
            }
        }
        return charArray;
    }
}
