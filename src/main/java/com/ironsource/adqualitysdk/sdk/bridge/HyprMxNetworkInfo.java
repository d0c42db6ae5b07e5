package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.hyprmx.android.sdk.placement.PlacementType;

public final class HyprMxNetworkInfo extends AdNetworkInfo {

    /**
     * Second rolling counter, updated alongside {@link #stepCounter}.
     */
    private static int mirrorCounter;
    /**
     *  The static key used by the decoder.
     */
    private static long xorKey;
    /**
     *  Encoded character table read by the decoder.
     */
    private static char[] encodedChars;
    /**
     *  Rolling counter updated on every call.
     */
    private static int stepCounter;

    static {
        stepCounter = 1;
        encodedChars = new char[]{};
        xorKey = 4377409914841532265L;
    }

    @Override
    public final String getSdkName() {
        int next = stepCounter + 103;
        mirrorCounter = next % 128;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        String sdkName = decodeString((char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 45527),
                46 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), android.os.Process.myPid() >> 22).intern();
        int after = stepCounter + 121;
        mirrorCounter = after % 128;
        return sdkName;
    }

    @Override
    public final Class getSdkClass() {
        int current = mirrorCounter;
        int next = current + 19;
        stepCounter = next % 128;
        Class<PlacementType> cls;
        // Fails with an ArithmeticException on even counter values.
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            cls = PlacementType.class;
        } else {
            cls = PlacementType.class;
            try {
                int trap = 73 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        current += 59;
        stepCounter = current % 128;
        // Fails with a NullPointerException on even counter values.
        if ((current % 2 == 0 ? 91 : 68) != 68) {
            try {
                int length = ((Object[]) null).length;
                return cls;
            } catch (Throwable th) {
                throw th;
            }
        }
        return cls;
    }

    @Override
    public final ApiBridge createAdapter() {
        HyprMxAdapter adapter = new HyprMxAdapter(getSdkKey());
        int next = stepCounter + 23;
        mirrorCounter = next % 128;
        // Fails with an ArithmeticException on odd counter values.
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 36 / 0;
                return adapter;
            } catch (Throwable th) {
                throw th;
            }
        }
        return adapter;
    }

    @Override
    public final String getSdkKey() {
        int next = stepCounter + 99;
        mirrorCounter = next % 128;
        String sdkKey = decodeString((char) ((ViewConfiguration.getTapTimeout() >> 16) + 35391), Drawable.resolveOpacity(0, 0) + 6,
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 46).intern();
        int after = stepCounter + 29;
        mirrorCounter = after % 128;
        return sdkKey;
    }

    /**
     * Decodes length chars of {@link #encodedChars} from offset on: each is xored with its index
     * times {@link #xorKey} and with the given key.
     */
    private static String decodeString(char key, int length, int offset) {
        String result;
        synchronized (XorDecoderState.lock) {
            char[] decoded = new char[length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < length) {
                decoded[XorDecoderState.index] = (char) (int) (encodedChars[XorDecoderState.index + offset] ^ XorDecoderState.index * xorKey ^ key);
                XorDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
