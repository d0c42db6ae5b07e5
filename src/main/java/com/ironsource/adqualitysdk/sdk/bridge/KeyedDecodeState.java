/*
 * Public statics: two int fields and a final lock object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class KeyedDecodeState {

    public static int index;
    public static int position;
    public static final Object lock = new Object();
}
