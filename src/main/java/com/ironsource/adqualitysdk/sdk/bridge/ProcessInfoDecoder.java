/*
 * Describes the ad-quality SDK to the AdNetworkInfo contract: getSdkClass returns
 * IronSourceAdQuality.class, and createAdapter wraps the decoded key in a NameProvider. Each
 * string is rebuilt by decodeString from a packed table (encodedBytes when it is non-null,
 * otherwise encodedShorts) using offsets that the callers compute at runtime. The branch counters
 * are advanced mod 128 on each public call, and decoding holds DeltaDecodeState.lock because its
 * cursor and running char are shared static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class ProcessInfoDecoder extends AdNetworkInfo {
    private static int branchSeed = 1;
    private static int branchCounter = 0;
    /**
     * This offset is added to the requested length. It is also added to a length read from the
     * table, so a caller can ask for the stored length by passing -93 (count becomes -1).
     */
    private static int lengthOffset = 92;
    private static byte[] encodedBytes = {};
    private static short[] encodedShorts = null;
    /**
     * indexBase turns the caller's negative index into a table position; for example, index
     * -297350951 maps to position 0. charBase is added to firstChar in the same way.
     */
    private static int indexBase = 297350951;
    private static int charBase = 53423810;

    @Override
    public final String getSdkName() {
        int step = branchCounter + 45;
        branchSeed = step % 128;
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() is compared with 0 to give -1, 0 or 1, which shifts the table
        // index by one at most.
        int index = (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) - 297350951;
        short shift = (short) (92 - (android.os.Process.myTid() >> 22));
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The key is the sign of the thread time against -1, plus 59: any non-negative thread time
        // gives 60.
        String sdkName = decodeString(index, shift, (byte) ((threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 59), (ViewConfiguration.getScrollBarSize() >> 8) - 53423711, TextUtils.indexOf("", '0', 0, 0) - 92).intern();
        int after = branchCounter + 53;
        branchSeed = after % 128;
        return sdkName;
    }

    @Override
    public final Class getSdkClass() {
        int step = branchSeed + 11;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            try {
                int quotient = 6 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return IronSourceAdQuality.class;
    }

    @Override
    public final ApiBridge createAdapter() {
        NameProvider nameProvider = new NameProvider(getSdkKey());
        int step = branchCounter + 49;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            return nameProvider;
        }
        try {
            ((ProcessInfoDecoder) null).superHashCode();
            return nameProvider;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getSdkKey() {
        int step = branchCounter + 123;
        branchSeed = step % 128;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // When myPid() is below 2^22, the last argument is -93, so count becomes -93 + 92 = -1 and
        // the length is read from the table.
        String sdkKey = decodeString(-297350899 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), (short) (View.MeasureSpec.getSize(0) + 71), (byte) (-109 - TextUtils.getCapsMode("", 0, 0)), TextUtils.lastIndexOf("", '0') - 53423712, (android.os.Process.myPid() >> 22) - 93).intern();
        int after = branchSeed + 113;
        branchCounter = after % 128;
        return sdkKey;
    }

    // Rebuilds a string from the packed table; each char is the previous one plus the keyed table entry.
    private static String decodeString(int index, short shift, byte key, int firstChar, int length) {
        synchronized (DeltaDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int offset = lengthOffset;
            int count = length + offset;
            boolean lengthInTable = count == -1;
            if (lengthInTable) {
                if (encodedBytes != null) {
                    count = (byte) (encodedBytes[indexBase + index] + offset);
                } else {
                    count = (short) (encodedShorts[indexBase + index] + offset);
                }
            }
            // A count of zero or less returns an empty string without reading the table.
            if (count > 0) {
                // The cursor starts at the last entry of the run and moves down one slot per char,
                // so the entries are stored in reverse order.
                DeltaDecodeState.index = (((index + count) - 2) + indexBase) + (lengthInTable ? 1 : 0);
                DeltaDecodeState.key = key;
                DeltaDecodeState.current = (char) (firstChar + charBase);
                sb.append(DeltaDecodeState.current);
                DeltaDecodeState.previous = DeltaDecodeState.current;
                for (DeltaDecodeState.counter = 1; DeltaDecodeState.counter < count; DeltaDecodeState.counter++) {
                    if (encodedBytes != null) {
                        // Each char is the previous char plus the table entry after the shift and
                        // the XOR with the key. For example, previous 100, entry 3, shift 2 and
                        // key 1 give (3+2)^1 = 4, so the next char is 104.
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + (((byte) (encodedBytes[DeltaDecodeState.index--] + shift)) ^ DeltaDecodeState.key));
                    } else {
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + (((short) (encodedShorts[DeltaDecodeState.index--] + shift)) ^ DeltaDecodeState.key));
                    }
                    sb.append(DeltaDecodeState.current);
                    DeltaDecodeState.previous = DeltaDecodeState.current;
                }
            }
            return sb.toString();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
