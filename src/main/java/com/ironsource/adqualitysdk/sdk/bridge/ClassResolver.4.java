package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base class for resolvers that publish a table of named handlers through buildHandlers;
 * baseCounter and baseCursor are static, so every instance shares them.
 */
public abstract class ClassResolver extends ApiBridge {
    private static int baseCounter = 1;
    private static int baseCursor;

    /**
     * Every handler reads its arguments by position and casts them directly, so callers must pass
     * the expected types in the expected order.
     */
    public static final class CharTable extends ClassResolver {
        /**
         * Static like the outer fields, so this state is shared by all CharTable instances rather
         * than held per instance.
         */
        private static int counter = 1;
        private static int cursorB = 0;
        private static long cachedTimestamp;

        // Maps encoded names to handlers that read MBridge campaign, reward and id data.
        @Override
        final Map<String, ApiHandler> buildHandlers() {
            // This is a plain HashMap. If two decode calls produce the same key, the later put
            // silently replaces the earlier handler, so each key must stay distinct.
            Map<String, ApiHandler> map = new HashMap<>();

            // Each key is interned, so equal names share one String instance across the process.
            // This handler ignores args and ctx, so it accepts an empty argument list.
            map.put(decode((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 16 - Long.signum(SystemClock.uptimeMillis()), (int) (ExpandableListView.getPackedPositionType(0L) + 1767)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeGetPlatform();
                }
            });
            map.put(decode((char) (32343 - (ViewConfiguration.getPressedStateDuration() >> 16)), (int) (14 - (ViewConfiguration.getTapTimeout() >> 16)), (int) (1782 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    // The argument list must be non-empty or get(0) throws
                    // IndexOutOfBoundsException. A non-CampaignEx first element throws
                    // ClassCastException before the target method runs. A null element passes the
                    // cast unchanged and reaches the target method as null.
                    return ClassResolver.CharTable.safeTrackInitialization((CampaignEx) args.get(0));
                }
            });
            map.put(decode((char) (35881 - (ViewConfiguration.getPressedStateDuration() >> 16)), (int) (11 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (int) (1796 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.isPluginSDK((CampaignEx) args.get(0));
                }
            });
            map.put(decode((char) (26896 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (int) (11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 1808 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeParseRewardState((CampaignEx) args.get(0));
                }
            });
            map.put(decode((char) (ImageFormat.getBitsPerPixel(0) + 1), (int) (Color.green(0) + 11), (int) (1818 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeGetRewardUrl0((CampaignEx) args.get(0));
                }
            });
            // The sign of this float is folded into the third decode argument. The explicit
            // three-way comparison yields -1, 0 or 1, matching the Long.signum style used for the
            // other keys.
            float complexFloat = TypedValue.complexToFloat(0);
            map.put(decode((char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())), View.resolveSize(0, 0) + 10, 1829 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeGetCurrentState((CampaignEx) args.get(0));
                }
            });
            // Only the sign of the minimum volume is used, giving an offset of -1, 0 or 1 added to
            // the character seed.
            float minVolume = AudioTrack.getMinVolume();
            char volumeChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 57946);
            int mirrorLength = AndroidCharacter.getMirror('0') - 41;
            // The minimum volume is read a second time for the third argument rather than reusing
            // minVolume. Both reads feed separate offsets, so keep them independent if either is
            // changed.
            float minVolumeOffset = AudioTrack.getMinVolume();
            map.put(decode(volumeChar, mirrorLength, (minVolumeOffset > 0.0F ? 1 : minVolumeOffset == 0.0F ? 0 : -1) + 1839).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeSetConnectionState((CampaignEx) args.get(0));
                }
            });
            // This is the only handler that takes two arguments: index 0 must be an MBBannerView
            // and index 1 a BannerAdListener. A list shorter than two throws before any work is
            // done.
            map.put(decode((char) (3524 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1846 - (android.os.Process.myPid() >> 22)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    ClassResolver.CharTable.safeAssignState((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
                    // The target returns nothing, so the handler reports null. Callers must not
                    // read null as a failure here.
                    return null;
                }
            });
            // Three separate runtime values each contribute only their sign. Each contributes to a
            // different one of the three decode arguments.
            float maxVolume = AudioTrack.getMaxVolume();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(decode((char) (39281 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Long.signum(elapsedRealtime) + 8, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1869).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeRetrieveIntent((CampaignEx) args.get(0));
                }
            });
            map.put(decode((char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1), (int) (15 - Color.alpha(0)), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 1877).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.isInitialized((CampaignEx) args.get(0));
                }
            });
            // Long.compare yields -1, 0 or 1, so the third argument moves by at most one from its
            // base.
            map.put(decode((char) (35723 - TextUtils.indexOf("", '0', 0, 0)), 17 - (ViewConfiguration.getLongPressTimeout() >> 16), 1894 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeMealBread((CampaignEx) args.get(0));
                }
            });
            // The modifier mask is narrowed to a byte before being subtracted, so only its low
            // eight bits, sign-extended, affect the value.
            map.put(decode((char) Color.argb(0, 0, 0, 0), (int) (14 - TextUtils.indexOf("", "", 0, 0)), (int) (1909 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeGracpMeal((CampaignEx) args.get(0));
                }
            });
            map.put(decode((char) Drawable.resolveOpacity(0, 0), TextUtils.getCapsMode("", 0, 0) + 12, (int) (1924 - TextUtils.indexOf("", "", 0))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeReadRewardState((CampaignEx) args.get(0));
                }
            });
            float minVolumeShift = AudioTrack.getMinVolume();
            map.put(decode((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17699), 9 - Long.signum(android.os.Process.getElapsedCpuTime()), (minVolumeShift > 0.0F ? 1 : minVolumeShift == 0.0F ? 0 : -1) + 1936).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeGetParameters((CampaignEx) args.get(0));
                }
            });
            float pointLength = PointF.length(0.0F, 0.0F);
            map.put(decode((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 16 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), (int) (1944 - Drawable.resolveOpacity(0, 0))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeGetCampaignText((CampaignEx) args.get(0));
                }
            });
            // Adding 20 shifts the thread priority before the right shift by 6. The result is then
            // narrowed to a char seed.
            map.put(decode((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), ImageFormat.getBitsPerPixel(0) + 14, 1961 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeIsWins((CampaignEx) args.get(0));
                }
            });
            map.put(decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), (int) (9 - KeyEvent.normalizeMetaState(0)), (int) (1974 - (android.os.Process.myPid() >> 22))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.isVisiblePics((CampaignEx) args.get(0));
                }
            });
            map.put(decode((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12604), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 12, AndroidCharacter.getMirror('0') + 1935).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeSetStartMeasurement((CampaignEx) args.get(0));
                }
            });
            map.put(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), (int) (12 + (ViewConfiguration.getLongPressTimeout() >> 16)), (int) (1996 - KeyEvent.keyCodeFromString(""))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeMealMilk((CampaignEx) args.get(0));
                }
            });
            map.put(decode((char) (Color.alpha(0) + 48999), (int) (10 - ExpandableListView.getPackedPositionType(0L)), 2009 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeGetEarningWithType((CampaignEx) args.get(0));
                }
            });
            // This handler and the next expect an MBridgeIds at index 0 rather than a CampaignEx.
            map.put(decode((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21, Color.rgb(0, 0, 0) + 16779234).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.isReady((MBridgeIds) args.get(0));
                }
            });
            map.put(decode((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 38913), 16 - KeyEvent.normalizeMetaState(0), 2038 - TextUtils.lastIndexOf("", '0', 0)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.isTrackingPicsOnAppend((MBridgeIds) args.get(0));
                }
            });
            // The handlers from here through the one that appends attributes expect a RewardInfo
            // at index 0.
            map.put(decode((char) TextUtils.getCapsMode("", 0, 0), 21 - Long.signum(SystemClock.elapsedRealtime()), 2055 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeCheckRewardInfo((RewardInfo) args.get(0));
                }
            });
            map.put(decode((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 14 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), TextUtils.getOffsetBefore("", 0) + 2075).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeAppendAttr((RewardInfo) args.get(0));
                }
            });
            map.put(decode((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 14, TextUtils.lastIndexOf("", '0', 0, 0) + 2089).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeReadRewardInfo((RewardInfo) args.get(0));
                }
            });
            // This handler switches back to a CampaignEx argument. The argument type is decided
            // per handler, not by its position in the table.
            map.put(decode((char) Color.argb(0, 0, 0, 0), 27 - TextUtils.indexOf("", '0', 0), 2103 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.CharTable.safeTrackMealFat((CampaignEx) args.get(0));
                }
            });
            // The static counter is stepped after the table is built, and cursorB takes the result
            // modulo 128. The step happens once per buildHandlers call, regardless of how many
            // handlers were added.
            int next = counter + 53;
            cursorB = next % 128;
            int parity = next % 2;
            // A new map is built on each call, so callers that want to reuse one table must cache
            // the result themselves.
            return map;
        }
    }
}
