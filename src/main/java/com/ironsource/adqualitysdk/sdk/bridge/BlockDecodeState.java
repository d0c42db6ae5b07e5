/*
 * Holds two public static int fields and a lock object, nothing else.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BlockDecodeState {

    public static int index;
    public static int position;
    public static final Object lock = new Object();
}
