/*
 * Holds eighteen public static mutable int fields and one lock object. The class has no methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DigraphGridState {

    public static int index;
    public static int first;
    public static int second;
    public static int row1;
    public static int col1;
    public static int row2;
    public static int col2;
    public static int i;
    public static int c1;
    public static int c2;
    public static int a1;
    public static int b1;
    public static int a2;
    public static int b2;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    /**
     * Public and final, so any code touching these fields can synchronize on the same object.
     */
    public static final Object lock = new Object();
}
