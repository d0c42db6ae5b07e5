/*
 * Describes the Unity Ads SDK as an AdNetworkInfo. getSdkName and getSdkKey build their strings
 * with decodeString, getSdkClass returns UnityServices.class, and createAdapter wraps the key in a
 * UnityBridge. decodeString makes each character the previous one plus a table entry that is
 * shifted and XORed with a key, reading the table backwards. The nested UnityActivityNetworkInfo
 * describes AdUnitActivity only when ProviderCheck.check on a new UnityNetworkInfo is false;
 * otherwise its name and class are null. Static counters, taken % 128, pick branches by their
 * parity, so the order of calls decides which branch later calls take.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class UnityNetworkInfo extends AdNetworkInfo {

    private static int stepIndex = 1;
    private static int stepCounter;
    /**
     * Added to firstChar to make the first decoded character.
     */
    private static int charOffset = -748546883;
    /**
     * Added to lengthSeed to get the character count; a sum of -1 means the count is read from the
     * table instead.
     */
    private static int offsetValue = 80;
    private static short[] shortTable;
    /**
     * Added to start to index byteTable or shortTable, which means the callers pass start values
     * near its negation.
     */
    private static int baseIndex = 1232439799;
    private static byte[] byteTable = {};

    @Override
    public final String getSdkName() {
        int l = stepIndex + 125;
        stepCounter = l % 128;
        // Drawable.resolveOpacity(0, 0) and View.resolveSizeAndState(0, 0, 0) both give 0, so
        // shift and key are 0 here.
        String name = decodeString(-1232439799 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (short) Drawable.resolveOpacity(0, 0), (byte) View.resolveSizeAndState(0, 0, 0),
                TextUtils.indexOf("", '0') + 748546983, -46 - Color.blue(0)).intern();
        stepCounter = (stepIndex + 121) % 128;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int l = stepCounter + 29;
        int next = l % 128;
        stepIndex = next;
        if (l % 2 == 0) {
            int unused = 51 / 0;
        }
        next += 43;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            return UnityServices.class;
        }
        int length = ((Object[]) null).length;
        return UnityServices.class;
    }

    @Override
    public final ApiBridge createAdapter() {
        // getSdkKey also moves the shared counters, so building an adapter changes which branches
        // later calls take.
        UnityBridge bridge = new UnityBridge(getSdkKey());
        int l = stepIndex + 13;
        stepCounter = l % 128;
        if (l % 2 != 0) {
            int length = ((Object[]) null).length;
            return bridge;
        }
        return bridge;
    }

    @Override
    public final String getSdkKey() {
        int l = stepCounter + 97;
        stepIndex = l % 128;
        String key;
        // The branch depends on the parity of stepCounter + 97, and so on which methods of this
        // class ran earlier.
        if (l % 2 != 0) {
            // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the key byte is
            // 0.
            key = decodeString(-1232439766 - TextUtils.getCapsMode("", 0, 0), (short) View.resolveSizeAndState(0, 0, 0),
                    (byte) (ImageFormat.getBitsPerPixel(0) + 1), 748547000 - TextUtils.getCapsMode("", 0, 0),
                    -72 - (KeyEvent.getMaxKeyCode() >> 16));
        } else {
            key = decodeString(-1232439766 / TextUtils.getCapsMode("", 1, 0), (short) View.resolveSizeAndState(0, 1, 0),
                    (byte) (ImageFormat.getBitsPerPixel(0) * 0), TextUtils.getCapsMode("", 0, 0) + 748547000,
                    45 / (KeyEvent.getMaxKeyCode() << 100));
        }
        return key.intern();
    }

    // Decodes an obfuscated string from the byte or short table, each character relative to the previous one.
    private static String decodeString(int start, short shift, byte key, int firstChar, int lengthSeed) {
        String string;
        // DeltaDecodeState holds shared static fields, so the lock keeps concurrent decodes apart.
        synchronized (DeltaDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int offset = offsetValue;
            int count = lengthSeed + offset;
            // For example, a lengthSeed of -81 plus offsetValue 80 gives -1, so the count is read
            // from the table entry at baseIndex + start.
            boolean fromTable = count == -1;
            if (fromTable) {
                byte[] bytes = byteTable;
                // byteTable is used when it is not null; otherwise shortTable is used, here and in
                // the loop below.
                if (bytes != null) {
                    count = (byte) (bytes[baseIndex + start] + offset);
                } else {
                    count = (short) (shortTable[baseIndex + start] + offset);
                }
            }
            // A count of zero or less gives an empty string.
            if (count > 0) {
                // The index starts at the last entry and moves backwards; when the count came from
                // the table, the extra 1 skips past the length entry at baseIndex + start.
                DeltaDecodeState.index = start + count - 2 + baseIndex + (fromTable ? 1 : 0);
                DeltaDecodeState.key = key;
                DeltaDecodeState.current = (char) (firstChar + charOffset);
                sb.append(DeltaDecodeState.current);
                DeltaDecodeState.previous = DeltaDecodeState.current;
                DeltaDecodeState.step = 1;
                while (DeltaDecodeState.step < count) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte b = bytes[DeltaDecodeState.index--];
                        // The byte cast wraps b + shift into -128 to 127 before the XOR, and the
                        // char cast wraps the sum to 16 bits; for example, previous 97 with b +
                        // shift = 2 and key 0 gives 99.
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((byte) (b + shift) ^ DeltaDecodeState.key));
                    } else {
                        short s = shortTable[DeltaDecodeState.index--];
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((short) (s + shift) ^ DeltaDecodeState.key));
                    }
                    sb.append(DeltaDecodeState.current);
                    DeltaDecodeState.previous = DeltaDecodeState.current;
                    DeltaDecodeState.step++;
                }
            }
            string = sb.toString();
        }
        return string;
    }

    /**
     * Describes Unity's AdUnitActivity. Its name and class are given only when isAvailable reports
     * false.
     */
    public static final class UnityActivityNetworkInfo extends AdNetworkInfo {

        private static int stepCounter;
        private static int stepIndex = 1;
        private static long seedValue = -431703665686105441L;

        @Override
        public final String getSdkName() {
            int l = stepIndex + 47;
            stepCounter = l % 128;
            if (l % 2 == 0) {
                // A decoded name is returned only when isAvailable is false; otherwise the method
                // returns null at the end.
                if (!isAvailable()) {
                    return decode("", KeyEvent.keyCodeFromString("") + 1).intern();
                }
            } else {
                boolean available = isAvailable();
                int unused = 54 / 0;
                if (!available) {
                    return decode("", KeyEvent.keyCodeFromString("") + 1).intern();
                }
            }
            stepCounter = (stepIndex + 97) % 128;
            return null;
        }

        @Override
        public final Class getSdkClass() {
            int l = stepIndex + 111;
            stepCounter = l % 128;
            // Returns null when Unity is available, and AdUnitActivity.class otherwise.
            if (isAvailable()) {
                return null;
            }
            stepCounter = (stepIndex + 11) % 128;
            return AdUnitActivity.class;
        }

        @Override
        public final ApiBridge createAdapter() {
            // The adapter is built from this class's own key, not the outer class's.
            UnityBridge.ActivityBridge bridge = new UnityBridge.ActivityBridge(getSdkKey());
            int l = stepIndex + 79;
            stepCounter = l % 128;
            if (l % 2 != 0) {
                int length = ((Object[]) null).length;
                return bridge;
            }
            return bridge;
        }

        @Override
        public final String getSdkKey() {
            int l = stepIndex + 87;
            stepCounter = l % 128;
            return (l % 2 == 0
                    ? decode("", (ViewConfiguration.getTapTimeout() >> 16) + 1)
                    : decode("", 1 / (ViewConfiguration.getTapTimeout() >> 11))).intern();
        }

        private static boolean isAvailable() {
            // Each call builds a new UnityNetworkInfo and checks again, so the result is not
            // cached.
            boolean available = ProviderCheck.check(new UnityNetworkInfo());
            int l = stepCounter + 21;
            stepIndex = l % 128;
            if (l % 2 != 0) {
                return available;
            }
            int unused = 48 / 0;
            return available;
        }

        // Decodes an obfuscated string: the first four characters are the key, the rest is XOR-encoded.
        private static String decode(String encoded, int bit) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String result;
            synchronized (PermuteDecodeState.lock) {
                // Same scheme as the other permute-based decoder, but seeded with seedValue.
                char[] permuted = PermuteDecodeState.permute(seedValue, chars, bit);
                PermuteDecodeState.stepCounter = 4;
                while (PermuteDecodeState.stepCounter < permuted.length) {
                    PermuteDecodeState.stepIndex = PermuteDecodeState.stepCounter - 4;
                    permuted[PermuteDecodeState.stepCounter] = (char) (int) (permuted[PermuteDecodeState.stepCounter]
                            ^ permuted[PermuteDecodeState.stepCounter % 4] ^ PermuteDecodeState.stepIndex * seedValue);
                    PermuteDecodeState.stepCounter++;
                }
                // Drops the four leading key characters, so at least four characters are needed.
                result = new String(permuted, 4, permuted.length - 4);
            }
            return result;
        }
    }
}
