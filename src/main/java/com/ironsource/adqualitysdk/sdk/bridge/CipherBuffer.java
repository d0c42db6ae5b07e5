/*
 * Holds two public static int fields and a lock object, nothing else.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CipherBuffer {

    public static int length;
    public static int index;
    public static final Object lock = new Object();
}
