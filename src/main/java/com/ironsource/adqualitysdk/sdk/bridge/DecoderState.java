/*
 * Holds a public static int, a char field and a lock object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecoderState {

    public static int index;
    public static char current;
    public static final Object lock = new Object();
}
