/*
 * Shared static fields (an index, key, current char, previous value, count, length and position)
 * with the lock object that guards them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class TableCipherState {

    public static int index;
    public static int key;
    public static char current;
    public static int previous;
    public static int count;
    public static int length;
    public static int position;
    public static final Object lock = new Object();
}
