package com.ironsource.adqualitysdk.sdk.bridge;

public final class CipherState2 {

    public static int index;
    public static final Object lock = new Object();
}
