/*
 * Holds eight public static int fields, two char fields and a lock object. The class has no
 * methods and no constructor of its own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DeltaDecodeState {

    public static int index;
    public static int key;
    public static char current;
    public static int previous;
    public static int step;
    public static int mask;
    public static int counter;
    public static int position;
    public static char currentChar;
    public static int previousChar;
    public static final Object lock = new Object();
}
