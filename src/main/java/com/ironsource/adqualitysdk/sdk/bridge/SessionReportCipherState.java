/*
 * Shared static multiplier and index fields, with a lock object for synchronizing access to them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SessionReportCipherState {

    public static int multiplier;
    public static int index;
    public static final Object lock = new Object();
}
