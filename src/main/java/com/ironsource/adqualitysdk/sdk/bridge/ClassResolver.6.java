package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class ClassResolver extends ApiBridge {
    private static long key = 168391196457408041L;
    private static int cursorB;
    public static final class AdStateHolder extends ClassResolver {
        private static char[] chars;
        private static long decodeSeed;

        // Fills the character table from the encoded string and sets the decode seed.
        static {
            String str;
            try {
                str = "";
                char[] table = new char[2772];
                ByteBuffer.wrap(str.getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2772);
                chars = table;
                decodeSeed = 8802826835046686162L;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
    }
}
