/*
 * Holds seven public static int fields and one lock object; the class has no methods or logic.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState {

    public static int index;
    public static int first;
    public static int second;
    public static int row1;
    public static int col1;
    public static int row2;
    public static int col2;
    public static final Object lock = new Object();
}
