package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtNetworkInfo extends AdNetworkInfo {

    private static int stepCounter;
    private static char tableSize = '\u0005';
    private static int stepIndex = 1;
    private static char[] charTable = {};

    @Override
    public final String getSdkName() {
        int l = stepCounter + 47;
        stepIndex = l % 128;
        int length;
        int key;
        if (l % 2 == 0) {
            length = 91 % KeyEvent.keyCodeFromString("");
            key = 92 >>> ExpandableListView.getPackedPositionChild(0L);
        } else {
            length = 31 - KeyEvent.keyCodeFromString("");
            key = 36 - ExpandableListView.getPackedPositionChild(0L);
        }
        return decodeText(length, (byte) key, "").intern();
    }

    @Override
    public final Class getSdkClass() {
        int l = stepCounter + 45;
        int next = stepIndex = l % 128;
        Class<GDTAdSdk> c = GDTAdSdk.class;
        int l2 = next + 31;
        stepCounter = l2 % 128;
        if (l2 % 2 != 0) {
            ((GdtNetworkInfo) null).superHashCode();
            return c;
        }
        return c;
    }

    @Override
    public final ApiBridge createAdapter() {
        GdtBridge bridge = new GdtBridge(getSdkKey());
        int l = stepCounter + 87;
        stepIndex = l % 128;
        if (l % 2 == 0) {
            int unused = 15 / 0;
            return bridge;
        }
        return bridge;
    }

    @Override
    public final String getSdkKey() {
        int l = stepCounter + 105;
        stepIndex = l % 128;
        int length;
        int key;
        if (l % 2 != 0) {
            length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            key = 116 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        } else {
            length = 109 >>> ViewConfiguration.getMaximumDrawingCacheSize() - 53;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            key = 124 >> (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        }
        return decodeText(length, (byte) key, "").intern();
    }

    // Decodes an obfuscated string pair by pair against the character table.
    private static String decodeText(int length, byte key, String text) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (DigraphGridState.lock) {
            char[] charArray = charTable;
            char cc = tableSize;
            char[] charArray2 = new char[length];
            if (length % 2 != 0) {
                length--;
                charArray2[length] = (char) (chars[length] - key);
            }
            if (length > 1) {
                DigraphGridState.index = 0;
                while (DigraphGridState.index < length) { // each pair of chars processed
                    DigraphGridState.first = chars[DigraphGridState.index];
                    DigraphGridState.second = chars[DigraphGridState.index + 1];
                    if (DigraphGridState.first == DigraphGridState.second) {
                        charArray2[DigraphGridState.index] = (char) (DigraphGridState.first - key); // identical pair: subtract key
                        charArray2[DigraphGridState.index + 1] = (char) (DigraphGridState.second - key); // identical pair: subtract key
                    } else {
                        DigraphGridState.row1 = DigraphGridState.first / cc;
                        DigraphGridState.col1 = DigraphGridState.first % cc;
                        DigraphGridState.row2 = DigraphGridState.second / cc;
                        DigraphGridState.col2 = DigraphGridState.second % cc;
                        if (DigraphGridState.col1 == DigraphGridState.col2) { // same column
                            DigraphGridState.row1 = (DigraphGridState.row1 + cc - 1) % cc; // shift row back by one
                            DigraphGridState.row2 = (DigraphGridState.row2 + cc - 1) % cc; // shift row back by one
                            int i1 = DigraphGridState.row1 * cc + DigraphGridState.col1;
                            int i2 = DigraphGridState.row2 * cc + DigraphGridState.col2;
                            charArray2[DigraphGridState.index] = charArray[i1];
                            charArray2[DigraphGridState.index + 1] = charArray[i2];
                        } else if (DigraphGridState.row1 == DigraphGridState.row2) { // same row
                            DigraphGridState.col1 = (DigraphGridState.col1 + cc - 1) % cc; // shift column back by one
                            DigraphGridState.col2 = (DigraphGridState.col2 + cc - 1) % cc; // shift column back by one
                            int i1 = DigraphGridState.row1 * cc + DigraphGridState.col1;
                            int i2 = DigraphGridState.row2 * cc + DigraphGridState.col2;
                            charArray2[DigraphGridState.index] = charArray[i1];
                            charArray2[DigraphGridState.index + 1] = charArray[i2];
                        } else {
                            int i1 = DigraphGridState.row1 * cc + DigraphGridState.col2; // swap columns of pair
                            int i2 = DigraphGridState.row2 * cc + DigraphGridState.col1; // swap columns of pair
                            charArray2[DigraphGridState.index] = charArray[i1];
                            charArray2[DigraphGridState.index + 1] = charArray[i2];
                        }
                    }
                    DigraphGridState.index += 2;
                }
            }
            result = new String(charArray2);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
