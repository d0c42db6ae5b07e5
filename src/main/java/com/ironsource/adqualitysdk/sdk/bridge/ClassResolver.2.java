package com.ironsource.adqualitysdk.sdk.bridge;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.View;
import com.mbridge.msdk.out.MBConfiguration;

public abstract class ClassResolver extends ApiBridge {
    private static long key = 168391196457408041L;
    private static int counter = 1;
    private static int cursorB;
    private static char[] charTable = {'\u14f0'};

    public static final class CharTable extends ClassResolver {
        private static int counter = 1;
        private static int cursorB;
        private static char[] charTable;
        private static long cachedTimestamp;

        public CharTable(String str) {
            super(str);
        }

        // Looks up the MBConfiguration value stored under a decoded key.
        @Override
        public final String resolveConfigKey() {
            // While cursorB stays 0, i is 77, so counter becomes 77 and the odd branch below is
            // the one taken.
            int i = cursorB + 77;
            counter = i % 128;
            ConfigProvider trackingProvider;
            char c;
            int i3;
            int i4;
            // Both branches fetch the same provider and differ only in the three arguments passed
            // to decodeString.
            if ((i % 2 == 0 ? 0 : 1) != 0) {
                trackingProvider = ClassLookup.getInstance().getProvider();
                float minVolume = AudioTrack.getMinVolume();
                // The comparison yields -1, 0 or 1, so the char is the base value shifted by at
                // most one.
                c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12415);
                i3 = 18 - View.combineMeasuredStates(0, 0);
                i4 = ImageFormat.getBitsPerPixel(0) + 1;
            } else {
                trackingProvider = ClassLookup.getInstance().getProvider();
                float minVolume = AudioTrack.getMinVolume();
                c = (char) ((minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1) + 16735);
                i3 = 117 << View.combineMeasuredStates(0, 0);
                i4 = 0 - ImageFormat.getBitsPerPixel(1);
            }
            // The decoded key is interned, so equal keys share one String instance when handed to
            // the provider.
            return trackingProvider.get(MBConfiguration.class, decodeString(c, i3, i4).intern());
        }
    }
}
