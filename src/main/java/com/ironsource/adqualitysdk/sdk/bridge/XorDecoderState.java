/*
 * Two public static int fields and a lock object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class XorDecoderState {

    public static int i;
    public static int index;
    public static final Object lock = new Object();
}
