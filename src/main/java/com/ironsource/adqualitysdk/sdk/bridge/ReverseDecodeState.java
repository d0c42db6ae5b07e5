/*
 * Shared static length and index fields, plus the lock that callers synchronize on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ReverseDecodeState {

    public static int length;
    public static int index;
    public static final Object lock = new Object();
}
