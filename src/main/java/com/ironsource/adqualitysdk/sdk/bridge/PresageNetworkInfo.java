package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.ogury.ad.OguryReward;

import io.presage.Presage;

public final class PresageNetworkInfo extends AdNetworkInfo {
    private static int opaqueIndex;
    private static int opaqueCounter = 1;
    private static short[] shortTable;
    private static int lengthOffset = 17;
    private static int charBase = 10182611;
    private static int indexBase = -1482095267;
    private static byte[] byteTable = {};

    @Override
    public final String getSdkName() {
        int next = opaqueIndex + 31;
        opaqueCounter = next % 128;
        String name = decode(1482095267 - KeyEvent.getDeadChar(0, 0), (short) (View.resolveSizeAndState(0, 0, 0) + 106),
                (byte) (KeyEvent.getMaxKeyCode() >> 16), -10182506 - TextUtils.indexOf("", "", 0),
                1 - KeyEvent.keyCodeFromString("")).intern();
        int after = opaqueCounter + 115;
        opaqueIndex = after % 128;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int next = opaqueCounter + 115;
        int index = opaqueIndex = next % 128;
        Class<Presage> sdkClass = Presage.class;
        int after = index + 41;
        opaqueCounter = after % 128;
        return sdkClass;
    }

    @Override
    public final ApiBridge createAdapter() {
        PresageBridge bridge = new PresageBridge(getSdkKey());
        int next = opaqueCounter + 7;
        opaqueIndex = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return bridge;
        }
        try {
            ((PresageNetworkInfo) null).superHashCode();
            return bridge;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getSdkKey() {
        int next = opaqueCounter + 73;
        opaqueIndex = next % 128;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String key = decode(1482095284 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (short) (TextUtils.getCapsMode("", 0, 0) + 78), (byte) Gravity.getAbsoluteGravity(0, 0),
                -10182501 - TextUtils.indexOf("", '0', 0, 0), -12 - View.MeasureSpec.getMode(0)).intern();
        int after = opaqueIndex + 27;
        opaqueCounter = after % 128;
        return key;
    }

    // Rebuilds a string from the packed byte/short table, each char derived from the previous one.
    private static String decode(int offset, short shift, byte xorKey, int firstChar, int length) {
        String result;
        synchronized (TableCipherState.lock) {
            StringBuilder builder = new StringBuilder();
            int bias = lengthOffset;
            int total = length + bias;
            int none = 0;
            int fromTable;
            if (total == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    total = (byte) (bytes[indexBase + offset] + bias);
                } else {
                    total = (short) (shortTable[indexBase + offset] + bias);
                }
            }
            if (total > 0) {
                TableCipherState.index = offset + total - 2 + indexBase + (fromTable != 0 ? 1 : none);
                TableCipherState.key = xorKey;
                TableCipherState.current = (char) (firstChar + charBase);
                builder.append(TableCipherState.current);
                TableCipherState.previous = TableCipherState.current;
                TableCipherState.count = 1;
                while (TableCipherState.count < total) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[TableCipherState.index--];
                        TableCipherState.current = (char) (TableCipherState.previous + ((byte) (value + shift) ^ TableCipherState.key));
                    } else {
                        short value = shortTable[TableCipherState.index--];
                        TableCipherState.current = (char) (TableCipherState.previous + ((short) (value + shift) ^ TableCipherState.key));
                    }
                    builder.append(TableCipherState.current);
                    TableCipherState.previous = TableCipherState.current;
                    TableCipherState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    public static final class OguryNetworkInfo extends AdNetworkInfo {
        private static char gridSize = '\u0004';
        private static int opaqueCounter = 1;
        private static int opaqueIndex;
        private static char[] grid = {};

        @Override
        public final String getSdkName() {
            int next = opaqueCounter + 81;
            opaqueIndex = next % 128;
            int length = 24 - Color.red(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            String name = decode(length, (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35),
                    "")
                    .intern();
            int after = opaqueIndex + 83;
            opaqueCounter = after % 128;
            if ((after % 2 == 0 ? 6 : 34) != 6) {
                return name;
            }
            try {
                int length2 = ((Object[]) null).length;
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final Class getSdkClass() {
            int next = opaqueIndex + 85;
            int counter = opaqueCounter = next % 128;
            Class<OguryReward> sdkClass = OguryReward.class;
            int after = counter + 103;
            opaqueIndex = after % 128;
            return sdkClass;
        }

        @Override
        public final ApiBridge createAdapter() {
            ApiBridge bridge = new OguryAdapter(getSdkKey());
            int next = opaqueCounter + 7;
            opaqueIndex = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                return bridge;
            }
            try {
                ((OguryNetworkInfo) null).superHashCode();
                return bridge;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final String getSdkKey() {
            int next = opaqueCounter + 7;
            opaqueIndex = next % 128;
            int length = 53 - AndroidCharacter.getMirror('0');
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String key = decode(length, (byte) (32 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    "").intern();
            int after = opaqueIndex + 31;
            opaqueCounter = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int quotient = 71 / 0;
                    return key;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return key;
        }

        // Playfair-style pair decoding over a square character grid.
        private static String decode(int length, byte shift, String source) {
            char[] chars = source != null ? source.toCharArray() : null;
            String result;
            synchronized (PlayfairCipherState.lock) {
                char[] table = grid;
                char size = gridSize;
                char[] decoded = new char[length];
                if (length % 2 != 0) {
                    length--;
                    decoded[length] = (char) (chars[length] - shift);
                }
                if (length > 1) {
                    PlayfairCipherState.index = 0;
                    while (PlayfairCipherState.index < length) {
                        PlayfairCipherState.first = chars[PlayfairCipherState.index];
                        PlayfairCipherState.second = chars[PlayfairCipherState.index + 1];
                        if (PlayfairCipherState.first == PlayfairCipherState.second) {
                            decoded[PlayfairCipherState.index] = (char) (PlayfairCipherState.first - shift);
                            decoded[PlayfairCipherState.index + 1] = (char) (PlayfairCipherState.second - shift);
                        } else {
                            PlayfairCipherState.firstRow = PlayfairCipherState.first / size;
                            PlayfairCipherState.firstColumn = PlayfairCipherState.first % size;
                            PlayfairCipherState.secondRow = PlayfairCipherState.second / size;
                            PlayfairCipherState.secondColumn = PlayfairCipherState.second % size;
                            if (PlayfairCipherState.firstColumn == PlayfairCipherState.secondColumn) {
                                PlayfairCipherState.firstRow = (PlayfairCipherState.firstRow + size - 1) % size;
                                PlayfairCipherState.secondRow = (PlayfairCipherState.secondRow + size - 1) % size;
                                int firstMatch = PlayfairCipherState.firstRow * size + PlayfairCipherState.firstColumn;
                                int secondMatch = PlayfairCipherState.secondRow * size + PlayfairCipherState.secondColumn;
                                decoded[PlayfairCipherState.index] = table[firstMatch];
                                decoded[PlayfairCipherState.index + 1] = table[secondMatch];
                            } else if (PlayfairCipherState.firstRow == PlayfairCipherState.secondRow) {
                                PlayfairCipherState.firstColumn = (PlayfairCipherState.firstColumn + size - 1) % size;
                                PlayfairCipherState.secondColumn = (PlayfairCipherState.secondColumn + size - 1) % size;
                                int firstMatch = PlayfairCipherState.firstRow * size + PlayfairCipherState.firstColumn;
                                int secondMatch = PlayfairCipherState.secondRow * size + PlayfairCipherState.secondColumn;
                                decoded[PlayfairCipherState.index] = table[firstMatch];
                                decoded[PlayfairCipherState.index + 1] = table[secondMatch];
                            } else {
                                int firstMatch = PlayfairCipherState.firstRow * size + PlayfairCipherState.secondColumn;
                                int secondMatch = PlayfairCipherState.secondRow * size + PlayfairCipherState.firstColumn;
                                decoded[PlayfairCipherState.index] = table[firstMatch];
                                decoded[PlayfairCipherState.index + 1] = table[secondMatch];
                            }
                        }
                        PlayfairCipherState.index += 2;
                    }
                }
                result = new String(decoded);
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
