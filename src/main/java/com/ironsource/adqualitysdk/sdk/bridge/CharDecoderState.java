/*
 * Holds four public static int fields and a lock object, with no methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharDecoderState {

    public static int index;
    public static int current;
    public static int shift;
    public static int rotation;
    public static final Object lock = new Object();
}
