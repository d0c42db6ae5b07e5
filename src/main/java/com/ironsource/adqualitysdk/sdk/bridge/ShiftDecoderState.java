/*
 * A shared static index and the lock object that callers synchronize on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ShiftDecoderState {

    public static int index;
    public static final Object lock = new Object();
}
