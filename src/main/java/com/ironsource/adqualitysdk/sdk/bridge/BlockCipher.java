package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared decoder fields; callers hold lock while using them.
 */
public final class BlockCipher {

    public static int index;
    public static int left;
    public static int right;
    /**
     * Guards the static fields, which every caller shares.
     */
    public static final Object lock = new Object();

    // Belongs to a hidden-string decoder; it decodes nothing.
    public static void scheduleKeys(int[] keys) {
    }

    // Belongs to a hidden-string decoder; it decodes nothing.
    public static int roundFunction(int value) {
        return value;
    }
}
