package com.ironsource.adqualitysdk.sdk.bridge;

public final class XteaState {

    /**
     * Shared static values; neither method in this class reads or writes them.
     */
    public static int index;
    public static int v0;
    public static int v1;
    public static final Object lock = new Object();

    // Belongs to a hidden-string decoder; it decodes nothing.
    public static void prepareKeys(int[] keys) {
    }

    // Belongs to a hidden-string decoder; it decodes nothing.
    public static int mix(int value) {
        return value;
    }
}
