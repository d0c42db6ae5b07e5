/*
 * Shared static index, current and shift fields, with the lock object for them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ShiftCipher {

    public static int index;
    public static int current;
    public static int shift;
    public static final Object lock = new Object();
}
