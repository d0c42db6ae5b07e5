/*
 * Holds seven public static int fields and a lock object named LOCK; the class itself never reads
 * or writes them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DigraphCipher {

    public static int index;
    public static int first;
    public static int second;
    public static int firstRow;
    public static int firstCol;
    public static int secondRow;
    public static int secondCol;
    public static final Object LOCK = new Object();
}
