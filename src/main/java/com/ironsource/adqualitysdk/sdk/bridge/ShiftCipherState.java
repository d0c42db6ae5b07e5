/*
 * Scratch fields that decodeWithKey in RevenueActivityTask fills while it holds this lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ShiftCipherState {

    public static int index;
    public static int current;
    public static int rotation;
    public static final Object lock = new Object();
}
