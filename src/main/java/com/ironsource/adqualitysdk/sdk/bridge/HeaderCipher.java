/*
 * Holds two public static int fields and a lock object, LOCK.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class HeaderCipher {

    public static int index;
    public static int offset;
    public static final Object LOCK = new Object();
}
