/*
 * Shared static position and step fields, with the lock object that callers synchronize on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SeedCipherState {

    public static int position;
    public static int step;
    public static final Object lock = new Object();
}
