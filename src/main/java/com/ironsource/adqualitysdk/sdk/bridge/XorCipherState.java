/*
 * Five public static int fields guarded by convention through one shared lock object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class XorCipherState {

    public static int key;
    public static int position;
    public static int index;
    public static int stepCounter;
    public static int stepIndex;
    public static final Object lock = new Object();
}
