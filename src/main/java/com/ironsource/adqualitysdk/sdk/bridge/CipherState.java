package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared decoder fields; every caller takes lock before using them.
 */
public final class CipherState {

    public static int index;
    public static char cipherChar;
    public static char state;
    public static char tempChar;
    public static char last;
    public static int position;
    public static char carry;
    public static int left;
    public static int right;
    public static int key;
    public static char current;
    public static char temp;
    /**
     * Guards every static field above, which all callers share.
     */
    public static final Object lock = new Object();

    // Belongs to a hidden-string decoder; it decodes nothing.
    public static void expandKey(int[] keys) {
    }

    // Belongs to a hidden-string decoder; it decodes nothing.
    public static int round(int value) {
        return value;
    }
}
