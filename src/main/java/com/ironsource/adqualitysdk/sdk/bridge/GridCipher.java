/*
 * Holds seven public static int fields and a lock object; the class has no methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class GridCipher {

    public static int index;
    public static int first;
    public static int second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static final Object lock = new Object();
}
