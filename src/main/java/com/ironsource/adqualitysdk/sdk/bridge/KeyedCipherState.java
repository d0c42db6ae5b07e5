/*
 * Public statics: an int index, a char key and a final lock object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class KeyedCipherState {

    public static int index;
    public static char nextKey;
    public static final Object lock = new Object();
}
