package com.ironsource.adqualitysdk.sdk.bridge;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import com.mintegral.msdk.out.MTGConfiguration;

public abstract class ClassResolver extends ApiBridge {
    private static char[] valueTable = {'\u14f0'};
    private static int counter = 1;
    private static int valueIndex;

    public static final class AdStateHolder extends ClassResolver {
        private static long keySeed;
        private static int counter = 1;
        private static int valueIndex;

        /**
         * Passes the class name straight to ClassResolver.
         */
        public AdStateHolder(String className) {
            super(className);
        }

        // Looks up the MTGConfiguration entry under a key decoded from the string table.
        @Override
        public final String resolveConfigKey() {
            int i = counter + 113;
            // Keeps i reduced to 0..127. For example, 114 % 128 stays 114.
            valueIndex = i % 128;
            float minVolume = AudioTrack.getMinVolume();
            // Reduces the minimum volume to its sign: 1 if positive, 0 if zero, -1 if negative.
            // This sign is the third argument to decryptString.
            int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            // Branches on the parity of counter + 113. With counter at its initial 1, i is 114,
            // which is even, so this first lookup runs.
            if (!(i % 2 != 0)) {
                return ClassLookup.getInstance().getConfigProvider().getConfig(MTGConfiguration.class, decryptString((char) (52330 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18, volumeSign).intern());
            }
            return ClassLookup.getInstance().getConfigProvider().getConfig(MTGConfiguration.class, decryptString((char) (52330 >> (ViewConfiguration.getMaximumDrawingCacheSize() << 56)), ViewConfiguration.getDoubleTapTimeout() * 73 * 73, volumeSign).intern());
        }
    }
}
