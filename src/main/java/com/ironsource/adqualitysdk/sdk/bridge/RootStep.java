/*
 * Provides one shared expression that ignores its request and session and returns a new
 * null-holding LooseValue on each evaluation. The static block fills the key table before creating
 * INSTANCE, so the table exists before any toString call decodes text. decode reads each pair of
 * ints as a 64-bit block and runs 16 Feistel rounds using BlockCipher.roundFunction and a copy of
 * the keys. It then unpacks four chars from each block.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** Shared singleton expression that evaluates to an empty value. */
public final class RootStep extends Expression {

    private static int[] keys;
    private static RootStep INSTANCE;

    static {
        // initKeys must run first, because decode clones keys and would fail on a null array.
        initKeys();
        INSTANCE = new RootStep();
    }

    /**
     * The descriptor gets an empty name and -1.
     */
    public RootStep() { super(Descriptor.of(
            new StringBuilder("").append("").toString(), -1)); }

    /**
     * Returns the instance built in the static block; the public constructor still allows other
     * instances to be made.
     */
    public static synchronized RootStep getInstance() { return INSTANCE; }

    @Override
    public final LooseValue evaluate(final Request request, final Session session) {
        return new LooseValue(null);
    }

    @Override
    public final String toString() {
        // MeasureSpec.getMode(0) is 0, so the two input ints give four chars and all four are
        // kept.
        return decode(new int[]{647592482, 1291348107}, 4 - View.MeasureSpec.getMode(0)).intern();
    }

    // Decodes an obfuscated string literal with a 16-round Feistel cipher over int pairs.
    private static String decode(final int[] input, final int length) {
        String result;
        synchronized (BlockCipher.lock) {
            char[] buffer = new char[4];
            char[] output = new char[input.length << 1];
            // Works on a copy, so scheduleKeys never receives the shared keys array.
            int[] roundKeys = keys.clone();
            BlockCipher.index = 0;
            // Ints are read two at a time, so the input needs an even length.
            while (BlockCipher.index < input.length) {
                buffer[0] = (char) (input[BlockCipher.index] >> 16);
                buffer[1] = (char) input[BlockCipher.index];
                buffer[2] = (char) (input[BlockCipher.index + 1] >> 16);
                buffer[3] = (char) input[BlockCipher.index + 1];

                BlockCipher.left = (buffer[0] << 16) + buffer[1];
                BlockCipher.right = (buffer[2] << 16) + buffer[3];

                BlockCipher.scheduleKeys(roundKeys);
                for (int i = 0; i < 16; i++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= roundKeys[i]) ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                // Undoes the swap from the last round, then XORs both halves with the last two
                // round keys.
                int temp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = temp;
                BlockCipher.right = temp ^ roundKeys[16];
                BlockCipher.left ^= roundKeys[17];
                buffer[0] = (char) (BlockCipher.left >>> 16);
                buffer[1] = (char) BlockCipher.left;
                buffer[2] = (char) (BlockCipher.right >>> 16);
                buffer[3] = (char) BlockCipher.right;

                // The key schedule runs again on the same copy after each block, so every block
                // sees keys that have moved on from the block before.
                BlockCipher.scheduleKeys(roundKeys);
                output[BlockCipher.index << 1] = buffer[0];
                output[(BlockCipher.index << 1) + 1] = buffer[1];
                output[(BlockCipher.index << 1) + 2] = buffer[2];
                output[(BlockCipher.index << 1) + 3] = buffer[3];
                BlockCipher.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    static void initKeys() {
        keys = new int[] { -256042273, -187362251, -1686391594, -1524102074, 1432423476, 1134391392, -55483616, 1624106325, 312601821, -363466666, 1544727952, -913814818, 192112376, 556532459, -1887286654, -1453502219, 214527436, -1844662998 };
    }
}
