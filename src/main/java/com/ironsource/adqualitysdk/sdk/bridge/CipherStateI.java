package com.ironsource.adqualitysdk.sdk.bridge;

public final class CipherStateI {

    public static int multiplier;
    public static int index;
    public static final Object lock = new Object();
}
