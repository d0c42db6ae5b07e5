/*
 * Public static int fields and a lock object, shared across the package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class TableDecoderState {

    public static int length;
    public static int position;
    public static final Object lock = new Object();
}
