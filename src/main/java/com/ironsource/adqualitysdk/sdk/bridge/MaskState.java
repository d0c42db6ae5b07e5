/*
 * Holds a public static int position and a public static lock object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class MaskState {

    public static int position;
    public static final Object lock = new Object();
}
