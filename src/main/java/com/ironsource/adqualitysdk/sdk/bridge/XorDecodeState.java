/*
 * Five mutable public static ints alongside a lock object for synchronizing access.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class XorDecodeState {

    public static int multiplier;
    public static int index;
    public static int step;
    public static int key;
    public static int position;
    public static final Object lock = new Object();
}
