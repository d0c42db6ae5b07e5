package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.mediationsdk.IronSource;

public final class IronSourceNetworkInfo extends AdNetworkInfo {

    /**
     *  The static key used by the decoder.
     */
    private static long xorKey = 2248948530881846584L;
    /**
     *  Second rolling counter, updated alongside {@link #stepCounter}.
     */
    private static int mirrorCounter;
    /**
     *  Rolling counter updated on every call.
     */
    private static int stepCounter = 1;

    @Override
    public final String getSdkName() {
        int next = mirrorCounter + 87;
        stepCounter = next % 128;
        return decodeString("",
                ExpandableListView.getPackedPositionType((next % 2 == 0 ? 1 : 0) != 1 ? 0L : 1L) + 57191).intern();
    }

    @Override
    public final Class getSdkClass() {
        int current = stepCounter;
        int next = current + 63;
        mirrorCounter = next % 128;
        // Fails with a NullPointerException on odd counter values.
        if ((next % 2 != 0 ? 2 : 49) == 2) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        current += 25;
        mirrorCounter = current % 128;
        if ((current % 2 != 0 ? 0 : 1) != 0) {
            return IronSource.class;
        }
        // Fails with a NullPointerException on odd counter values.
        try {
            ((IronSourceNetworkInfo) null).superHashCode();
            return IronSource.class;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final ApiBridge createAdapter() {
        IronSourceAdapter ironSourceAdapter = new IronSourceAdapter(getSdkKey());
        int next = mirrorCounter + 9;
        stepCounter = next % 128;
        return ironSourceAdapter;
    }

    @Override
    public final String getSdkKey() {
        int next = stepCounter + 97;
        mirrorCounter = next % 128;
        String name = ((next % 2 != 0 ? 0 : 1) != 1
                ? decodeString("",
                34499 % (ViewConfiguration.getEdgeSlop() * 3))
                : decodeString("",
                (ViewConfiguration.getEdgeSlop() >> 16) + 34499)).intern();
        int after = mirrorCounter + 61;
        stepCounter = after % 128;
        return name;
    }

    /**
     * XORs each char with its index times key and with xorKey.
     *
     * @param str the encoded characters
     * @param key the per-call key
     * @return the decoded String
     */
    private static String decodeString(String str, int key) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        synchronized (CipherState.lock) {
            CipherState.key = key;
            char[] cArr = new char[charArray.length];
            CipherState.index = 0;
            while (CipherState.index < charArray.length) {
                cArr[CipherState.index] = (char) (int) (charArray[CipherState.index] ^ CipherState.index * CipherState.key ^ xorKey);
                CipherState.index++;
            }
            result = new String(cArr);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
