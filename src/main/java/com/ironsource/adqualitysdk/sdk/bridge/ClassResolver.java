package com.ironsource.adqualitysdk.sdk.bridge;
import android.text.TextUtils;
import android.view.View;

import java.nio.ByteBuffer;

public abstract class ClassResolver extends ApiBridge {
    private static long key = 168391196457408041L;
    private static int counter = 1;
    private static int cursorB;
    private static char[] charTable = {'\u14f0'};

    ClassResolver(String preferenceFileName) {
        super(preferenceFileName);
    }

    // Returns the part of the resolved key after the decoded separator.
    @Override
    public final String getValue() {
        int step = counter + 77;
        cursorB = step % 128;
        String config;
        if (step % 2 != 0) {
            config = resolveConfigKey();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
            if (config == null) {
                return null;
            }
        } else {
            config = resolveConfigKey();
            if ((config != null ? 87 : 97) == 97) {
                return null;
            }
        }
        String result = config.split(decodeChars(
                (char) (5295 - View.combineMeasuredStates(0, 0)),
                1 - View.getDefaultSize(0, 0),
                TextUtils.getCapsMode("", 0, 0)
        ).intern())[1];
        int nextStep = counter + 69;
        cursorB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    // XOR-decodes a run of characters from the char table.
    private static String decodeChars(char seed, int length, int offset) {
        synchronized (CharDecoder.lock) {
            char[] arrayOfChar = new char[length];
            CharDecoder.index = 0;
            while (CharDecoder.index < length) {
                arrayOfChar[CharDecoder.index] = (char)(charTable[CharDecoder.index + offset] ^ key * CharDecoder.index ^ seed);
                CharDecoder.index++;
            }
            return new String(arrayOfChar);
        }
    }

    public static final class CharTable extends ClassResolver {
        private static int counter = 1;
        private static int cursorB;
        private static char[] charTable;
        private static long cursorA ;

        static {
            try {
                char[] arr = new char[2131];
                byte[] bytes = "".getBytes("ISO-8859-1");
                ByteBuffer buffer = ByteBuffer.wrap(bytes);
                buffer.asCharBuffer().get(arr, 0, 2131);
                charTable = arr;
                cursorA = 6738458196423371330L;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
    }
}
