/*
 * Produces text from a packed byte table. decodeChars rebuilds a string whose first char comes
 * from an offset, and each later char adds a masked table value to the char before it. The static
 * block fills the table constants through initTables before any decode, and each instance stores
 * three decoded labels when it is created. decodeWithFirstKey and decodeWithSecondKey join the
 * first or second label, a decoded middle string and the caller's text, and buildLabel decodes a
 * string on demand. Most methods also step two static counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SdkLabels {
    /**
     * Fallback source for decodeChars, read only when byteTable is null; nothing in this class
     * assigns it.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * Set by initTables: seedKey is added to each table index, keyBase to the first char, and
     * tableOffset to the requested length.
     */
    private static int seedKey;
    private static int keyBase;
    private static int tableOffset;
    /**
     * Counters stepped modulo 128 from 1 and 0, so they stay in 0..127; they belong to this class
     * alone.
     */
    private static int stateCounter = 1;
    private static int stateIndex;

    /**
     * Instance field initializers run before the constructor body, so firstLabel and secondLabel
     * exist before thirdLabel is decoded; all of them rely on the static block having already set
     * the tables.
     */
    private String firstLabel = decodeChars(TextUtils.getTrimmedLength("") - 799325130,
            (short) (93 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), Color.alpha(0) - 2026859176,
            (byte) (KeyEvent.getDeadChar(0, 0) - 121), (ViewConfiguration.getJumpTapTimeout() >> 16) - 57).intern();
    private String secondLabel = decodeChars(android.os.Process.getGidForName("") - 799325129,
            (short) ((ViewConfiguration.getLongPressTimeout() >> 16) - 97),
            -2026859142 - (android.os.Process.myTid() >> 22),
            (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 127),
            android.os.Process.getGidForName("") - 56).intern();
    private String thirdLabel;

    static {
        // Must run first: static fields without initializers are still 0 and null at this point,
        // and decodeChars reads seedKey, tableOffset, keyBase and byteTable.
        initTables();
        decodeChars((android.os.Process.getThreadPriority(0) + 20 >> 6) - 799325185, (short) (-8 - View.resolveSize(0, 0)),
                (ViewConfiguration.getPressedStateDuration() >> 16) - 2026859060, (byte) (63 - Color.green(0)),
                Color.blue(0) - 77).intern();
        // stateCounter is already 1 here because its initializer appears earlier in the class, so
        // stateIndex becomes 30.
        int next = stateCounter + 29;
        stateIndex = next % 128;
        if ((next % 2 != 0 ? 50 : 15) != 15) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public SdkLabels() {
        int firstChar = View.MeasureSpec.getMode(0) - 799325130;
        short shift = (short) (TextUtils.getOffsetAfter("", 0) - 63);
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of AudioTrack.getMaxVolume() (1, 0 or -1) shifts the start argument, so the
        // decoded text follows what the platform reports.
        thirdLabel = decodeChars(firstChar, shift, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 2026859109,
                (byte) (-17 - Color.alpha(0)), -58 - TextUtils.lastIndexOf("", '0', 0)).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        float secondMaxVolume = AudioTrack.getMaxVolume();
        decodeChars(-799325117 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (short) (-105 - (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1)),
                -2026859074 - (ViewConfiguration.getScrollBarSize() >> 8),
                (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 104),
                -77 - TextUtils.getOffsetBefore("", 0)).intern();
    }

    public static String buildLabel() {
        // Steps from stateIndex. With stateIndex 0, stateCounter becomes 51, and then stateIndex
        // becomes (51 + 1) % 128 = 52.
        int next = stateIndex + 51;
        stateCounter = next % 128;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The comparison turns the sign of the packed position into -1, 0 or 1, which adjusts the
        // first char's offset.
        int firstChar = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 799325117;
        short shift = (short) (-106 - (ViewConfiguration.getScrollBarSize() >> 8));
        int start = -2026859074 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte key = (byte) (-104 - View.MeasureSpec.makeMeasureSpec(0, 0));
        float length = PointF.length(0.0F, 0.0F);
        // A fresh decode runs on each call; intern makes repeated results the same String object.
        String result = decodeChars(firstChar, shift, start, key, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 77).intern();
        int after = stateCounter + 1;
        stateIndex = after % 128;
        if ((after % 2 != 0 ? 13 : 79) != 13) {
            return result;
        }
        try {
            int zero = 0 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String decodeWithFirstKey(String source) {
        int next = stateCounter + 121;
        stateIndex = next % 128;
        String result;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            // Despite the method name, the result is firstLabel, a decoded middle string and
            // source joined in that order; a null source becomes empty.
            result = decodeWithKey(firstLabel, source);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = decodeWithKey(firstLabel, source);
        }
        return result;
    }

    public final String decodeWithSecondKey(String source) {
        int next = stateIndex + 67;
        stateCounter = next % 128;
        String result;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            // Same join as decodeWithFirstKey, but with secondLabel in front.
            result = decodeWithKey(secondLabel, source);
            try {
                ((SdkLabels) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = decodeWithKey(secondLabel, source);
        }
        // stateCounter is set again after decodeWithKey, which itself moves both counters, so the
        // final value depends on that call's branches.
        int after = stateIndex + 13;
        stateCounter = after % 128;
        return result;
    }

    // Joins both parts around a decoded string; a null part counts as empty.
    private static String decodeWithKey(String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        if ((prefix != null ? 1 : 0) != 0) {
            int next = stateCounter + 69;
            stateIndex = next % 128;
        } else {
            int next = stateIndex + 5;
            stateCounter = next % 128;
            prefix = "";
        }
        // The middle string is decoded afresh on every call from fixed arguments, so it does not
        // depend on prefix or suffix. For example, a null prefix with suffix "x" gives the middle
        // followed by x.
        StringBuilder joined = builder.append(prefix)
                .append(decodeChars(Color.argb(0, 0, 0, 0) - 799325187, (short) (Drawable.resolveOpacity(0, 0) - 112),
                        -2026859061 - MotionEvent.axisFromString(""), (byte) (20 - Color.green(0)),
                        -91 - View.MeasureSpec.getMode(0)).intern());
        int counter = stateIndex;
        if (suffix != null) {
            counter += 69;
            stateCounter = counter % 128;
        } else {
            counter += 65;
            stateCounter = counter % 128;
            suffix = "";
        }
        return joined.append(suffix).toString();
    }

    public final String getThirdLabel() {
        // stateCounter is written twice from the same stateIndex; with stateIndex 0 it is 103 and
        // then 3.
        int base = stateIndex;
        int next = base + 103;
        stateCounter = next % 128;
        String label;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            label = thirdLabel;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            label = thirdLabel;
        }
        base += 3;
        stateCounter = base % 128;
        return label;
    }

    public final String getFirstLabel() {
        // With stateCounter 1, stateIndex becomes 96.
        int next = stateCounter + 95;
        stateIndex = next % 128;
        String label;
        if ((next % 2 != 0 ? 36 : 64) != 64) {
            label = firstLabel;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            label = firstLabel;
        }
        return label;
    }

    // Decodes a string from the packed table, each char relative to the previous one.
    private static String decodeChars(int offset, short shift, int start, byte key, int length) {
        String result;
        // DeltaDecodeState keeps the cursor, key and previous char as shared statics, so the whole
        // decode holds DeltaDecodeState.lock.
        synchronized (DeltaDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int base = tableOffset;
            // A length of -tableOffset - 1 makes charCount -1. That means the count is read from
            // the table entry at seedKey + start instead of coming from the argument.
            int charCount = length + base;
            int zero = 0;
            int fromTable;
            if (charCount == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // The stored count is the table value plus tableOffset, cut to a byte, so it
                    // is at most 127; a count of 0 or less yields an empty string.
                    charCount = (byte) (bytes[seedKey + start] + base);
                } else {
                    charCount = (short) (shortTable[seedKey + start] + base);
                }
            }
            if (charCount > 0) {
                // When the count came from the table, the cursor starts one entry higher so the
                // reads skip the count entry. Example: charCount 4 taken from the argument gives a
                // cursor of seedKey + start + 2, and the loop reads seedKey + start + 2, then + 1,
                // then + 0 for chars two to four.
                DeltaDecodeState.index = start + charCount - 2 + seedKey + (fromTable != 0 ? 1 : zero);
                DeltaDecodeState.key = key;
                // The first char needs no table read: it is offset + keyBase cut to 16 bits.
                DeltaDecodeState.current = (char) (offset + keyBase);
                sb.append(DeltaDecodeState.current);
                DeltaDecodeState.previous = DeltaDecodeState.current;
                DeltaDecodeState.counter = 1;
                while (DeltaDecodeState.counter < charCount) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[DeltaDecodeState.index--];
                        // Each later char is the previous char plus ((value + shift) cut to a
                        // byte) xor key, wrapping at 16 bits, so one wrong table entry shifts
                        // every char after it.
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((byte) (value + shift) ^ DeltaDecodeState.key));
                    } else {
                        short value = shortTable[DeltaDecodeState.index--];
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((short) (value + shift) ^ DeltaDecodeState.key));
                    }
                    sb.append(DeltaDecodeState.current);
                    DeltaDecodeState.previous = DeltaDecodeState.current;
                    DeltaDecodeState.counter++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    static void initTables() {
        // Package-private. Calling it again sets the same values and replaces byteTable with a new
        // array of the same contents.
        seedKey = 2026859176;
        tableOffset = 92;
        keyBase = 799325234;
        byteTable = new byte[]{28, 46, 85, -16, 89, -32, 37, 47,
                31, 33, 99, -22, 27, 36, 21, 55, 34, 37, 27, 34, 91, -35,
                45, 39, 86, -26, 96, 42, 21, -29, 39,
                30, 42, 46, -32, -18, 21, -84, 17, -100, -27, -21, -37,
                -39, 39, -94, -33, -24, -43, -13, -38,
                -27, -33, -38, 31, -99, -19, -29, 22, -96, 34, -30,
                -43, -89, -29, -34, -30, -18, 80, 34, 25,
                100, 29, -108, 41, 35, 83, 85, -25, 110, 79, 40, 89, 59,
                86, 41, 79, 86, 15, -111, 33, 43, 26, 98,
                28, 46, 89, 103, 43, 82, 46, 34, -48, 24,
                -118, -3, 15, -59, -6, 4, -47, -49, 4, 4, -31, -48, 60,
                -22, 58, -30, 68, 53, 1, 63, 27, -24,
                68, 43, -26, 20, 0, 0, 0, 0, 0, 0};
    }

    /**
     * Gives Object's identity hash; the class is final and does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
