package com.ironsource.adqualitysdk.sdk.bridge;

// Turns a hidden script name into a plain one; the names here are left as they come.
final class StringDecoder {
    /**
     * Both methods return the argument itself, so a null name stays null.
     */
    static String decode(String name) {
        return name;
    }

    static String decodeString(String name) {
        return name;
    }
}
