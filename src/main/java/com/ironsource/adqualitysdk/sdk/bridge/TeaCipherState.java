/*
 * Two public static int fields plus a lock for synchronizing on them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class TeaCipherState {

    public static int index;
    public static int position;
    public static final Object lock = new Object();
}
