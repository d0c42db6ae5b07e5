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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.newout.IMBRRewardVideoHandler;
import com.mbridge.msdk.newout.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;

/**
 * Base for resolvers that turn an encoded key string into a class. The key strings are rebuilt at
 * run time by decodeString rather than written as literals.
 */
public abstract class ClassResolver extends ApiBridge {
    /**
     * cycleIndex and cycleOffset are counters kept modulo 128. Some matches write one of them from
     * the other, and a few matches use its parity to choose the result.
     */
    private static int cycleIndex = 1;
    private static int cycleOffset;
    private static char[] charTable = {'\u14f0'};

    /**
     * Resolver for the MBridge SDK classes. The four static fields shadow the fields of the same
     * names in ClassResolver, so they hold their own state.
     */
    public static final class CharTable extends ClassResolver {
        private static int cycleIndex = 1;
        private static int cycleOffset;
        private static char[] charTable;
        private static long charKey;

        // Maps an encoded class-name key to the MBridge class it stands for; null when the key is unknown.
        @Override
        final Class resolveClass(String name) {
            // The lookup runs in two stages. First the key's hashCode picks a single case. Then
            // that case compares the key with the full decoded string, so two keys with the same
            // hash cannot resolve to the wrong class. A null name throws NullPointerException
            // here, before any lookup.
            int hashCode = name.hashCode();
            // The default of 10 matters: case 329817920 leaves the block without assigning index,
            // so a match there resolves to RewardVideoListener.
            int index = 10;
            // altIndex is 15 unless case -1945308362 was entered, which sets it to 18. Case
            // -1850171958 returns this value, and so does the even branch of -1945308362.
            int altIndex = 15;
            // Stays -1 unless the second-stage switch recognises the key. Any value outside 0 to 3
            // ends the lookup with null.
            int fallbackIndex = -1;
            // Leaving this block with "break matched" keeps the chosen index. A plain "break"
            // leaves only the switch, so execution falls to the "index = -1" below and the key is
            // treated as unresolved by the first table.
            matched: {
                switch (hashCode) {
                    case -2107186802:
                        // Each decodeString call takes a start char, a length and an offset. They
                        // are built from platform calls with fixed arguments, so every term is
                        // part of the key. Changing any of them changes the decoded string, and
                        // the hash case above would then no longer match.
                        if (name.equals(decodeString((char) (AndroidCharacter.getMirror('0') - 48),
                                KeyEvent.keyCodeFromString("") + 16, Drawable.resolveOpacity(0, 0) + 453).intern())) {
                            index = 22;
                            break matched;
                        }
                        break;
                    case -1980005015:
                        if (name.equals(decodeString((char) View.getDefaultSize(0, 0), 15 - TextUtils.indexOf("", ""),
                                Color.red(0) + 547).intern())) {
                            index = 27;
                            break matched;
                        }
                        break;
                    case -1945308362:
                        // altIndex is set before the comparison, so it is 18 whether or not the
                        // name matches. It is only read when the name matches.
                        altIndex = 18;
                        if (name.equals(decodeString((char) (19460 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                54 - (ViewConfiguration.getJumpTapTimeout() >> 16), 993 - Color.alpha(0)).intern())) {
                            // The outcome depends on shared mutable state. For example, with
                            // cycleOffset = 0, next is 125, which is odd, so index becomes 45. If
                            // cycleOffset were 3, next would be 128, which is even, so index would
                            // be altIndex (18). Calls from several threads can race on these
                            // counters.
                            int next = cycleOffset + 125;
                            cycleIndex = next % 128;
                            if (next % 2 == 0) {
                                index = altIndex;
                                break matched;
                            }
                            index = 45;
                            break matched;
                        }
                        break;
                    case -1940754118:
                        {
                            // The sign tests written as "x > 0 ? 1 : x == 0 ? 0 : -1" give -1, 0
                            // or 1. Each one shifts the length or the offset by at most one.
                            char c = (char) (View.resolveSizeAndState(0, 0, 0) + 59127);
                            float length = PointF.length(0.0F, 0.0F);
                            if (name.equals(decodeString(c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18,
                                    View.getDefaultSize(0, 0) + 73).intern())) {
                                index = 3;
                                break matched;
                            }
                            break;
                        }
                    case -1874906197:
                        {
                            char c = (char) (2173 - View.resolveSize(0, 0));
                            int next = KeyEvent.keyCodeFromString("") + 24;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (name.equals(decodeString(c, next, 891 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                    .intern())) {
                                index = 42;
                                break matched;
                            }
                            break;
                        }
                    case -1850171958:
                        {
                            char c = (char) (4199 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (name.equals(decodeString(c,
                                    16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0) + 287).intern())) {
                                index = altIndex;
                                break matched;
                            }
                            break;
                        }
                    case -1766796574:
                        if (name.equals(decodeString((char) View.getDefaultSize(0, 0), TextUtils.getOffsetBefore("", 0) + 22,
                                431 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                            index = 21;
                            break matched;
                        }
                        break;
                    case -1728440643:
                        {
                            char c = (char) (15801 - View.MeasureSpec.getMode(0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (name.equals(decodeString(c, 47 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    845 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                                index = 41;
                                break matched;
                            }
                            break;
                        }
                    case -1702626105:
                        {
                            char c = (char) Color.argb(0, 0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (name.equals(decodeString(c, 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 827).intern())) {
                                index = 40;
                                break matched;
                            }
                            break;
                        }
                    case -1679044855:
                        if (name.equals(decodeString((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                20 - android.os.Process.getGidForName(""),
                                ExpandableListView.getPackedPositionChild(0L) + 1550).intern())) {
                            // Here the result again depends on parity. An odd next gives 30 and an
                            // even next gives 60, so the same key can resolve to MBImageView or to
                            // OnMBMediaViewListener.
                            int next = cycleIndex + 121;
                            cycleOffset = next % 128;
                            if (next % 2 != 0) {
                                index = 30;
                                break matched;
                            }
                            index = 60;
                            break matched;
                        }
                        break;
                    case -1656370481:
                        if (name.equals(decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.MeasureSpec.getSize(0) + 15, 756 - (ViewConfiguration.getJumpTapTimeout() >> 16))
                                .intern())) {
                            index = 38;
                            break matched;
                        }
                        break;
                    case -1358506046:
                        if (name.equals(decodeString((char) (45314 - View.combineMeasuredStates(0, 0)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33,
                                254 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                            index = 14;
                            break matched;
                        }
                        break;
                    case -1355055839:
                        if (name.equals(decodeString((char) (View.MeasureSpec.getMode(0) + 18416),
                                TextUtils.indexOf("", "", 0, 0) + 52,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 915).intern())) {
                            index = 43;
                            break matched;
                        }
                        break;
                    case -1346045035:
                        {
                            char c = (char) (View.resolveSize(0, 0) + 33646);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decodeString(c,
                                    49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    707 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                                    .intern())) {
                                index = 37;
                                break matched;
                            }
                            break;
                        }
                    case -1119480813:
                        {
                            char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // The inverted test (match ? 1 : 0) != 1 leaves the switch when the
                            // name does not match. Falling to the end of the block gives index -1.
                            if ((name.equals(decodeString(c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21,
                                    1610 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()) ? 1 : 0) != 1) {
                                break;
                            }
                            index = 63;
                            break matched;
                        }
                    case -1091491584:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (name.equals(decodeString((char) (15720 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    android.os.Process.getGidForName("") + 47, TextUtils.indexOf("", '0', 0, 0) + 304)
                                    .intern())) {
                                // On a match this case only advances the shared counter. The
                                // resulting index is 16 regardless of the counter.
                                int next = cycleOffset + 99;
                                cycleIndex = next % 128;
                                int parity = next % 2;
                                index = 16;
                                break matched;
                            }
                            break;
                        }
                    case -1058625022:
                        {
                            char c = (char) View.resolveSize(0, 0);
                            int next = 24 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (name.equals(decodeString(c, next,
                                    1586 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                index = 62;
                                break matched;
                            }
                            break;
                        }
                    case -920590771:
                        {
                            char c = (char) (51499 - (ViewConfiguration.getTapTimeout() >> 16));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decodeString(c,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21,
                                    android.os.Process.getGidForName("") + 1261).intern())) {
                                int next = cycleOffset + 79;
                                cycleIndex = next % 128;
                                int parity = next % 2;
                                index = 52;
                                break matched;
                            }
                            break;
                        }
                    case -894298414:
                        {
                            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (name.equals(decodeString(c,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23,
                                    1404 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                                index = 56;
                                break matched;
                            }
                            break;
                        }
                    case -667901878:
                        if (name.equals(decodeString((char) (23701 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                22 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                1332 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                            index = 54;
                            break matched;
                        }
                        break;
                    case -610610019:
                        if (name.equals(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 28793),
                                10 - (android.os.Process.myTid() >> 22), 1690 - (ViewConfiguration.getEdgeSlop() >> 16))
                                .intern())) {
                            index = 66;
                            break matched;
                        }
                        break;
                    case -495785498:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (name.equals(decodeString((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0, 0) + 21, (ViewConfiguration.getEdgeSlop() >> 16) + 52)
                                    .intern())) {
                                index = 2;
                                break matched;
                            }
                            break;
                        }
                    case -453012127:
                        {
                            char c = (char) TextUtils.getTrimmedLength("");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (name.equals(decodeString(c, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 18).intern())) {
                                index = 0;
                                break matched;
                            }
                            break;
                        }
                    case -374448056:
                        if ((name.equals(decodeString((char) (60879 - Color.green(0)),
                                ExpandableListView.getPackedPositionGroup(0L) + 52,
                                Drawable.resolveOpacity(0, 0) + 1428).intern()) ? 1 : 0) != 1) {
                            break;
                        }
                        index = 57;
                        break matched;
                    case -323393690:
                        if (name.equals(decodeString((char) ((android.os.Process.myPid() >> 22) + 32158),
                                12 - View.MeasureSpec.makeMeasureSpec(0, 0), 242 - (android.os.Process.myTid() >> 22))
                                .intern())) {
                            index = 13;
                            break matched;
                        }
                        break;
                    case -239039370:
                        if (name.equals(decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                48 - TextUtils.getCapsMode("", 0, 0), TextUtils.getCapsMode("", 0, 0) + 1632).intern())) {
                            index = 64;
                            break matched;
                        }
                        break;
                    case -156796625:
                        if (name.equals(decodeString((char) (40965 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                1117 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                            index = 48;
                            break matched;
                        }
                        break;
                    case -126256187:
                        // Here the condition is inverted: "? 0 : 1" yields 0 on a match, and 0 !=
                        // 1 is true, so a match takes the index = 34 path.
                        if ((name.equals(decodeString((char) ExpandableListView.getPackedPositionGroup(0L),
                                ExpandableListView.getPackedPositionGroup(0L) + 17, View.MeasureSpec.getMode(0) + 668)
                                .intern()) ? 0 : 1) != 1) {
                            index = 34;
                            break matched;
                        }
                        break;
                    case -121577375:
                        {
                            char c = (char) (android.os.Process.getGidForName("") + 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decodeString(c,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 13,
                                    624 - KeyEvent.normalizeMetaState(0)).intern())) {
                                index = 31;
                                break matched;
                            }
                            break;
                        }
                    case -75274960:
                        if (name.equals(decodeString((char) TextUtils.indexOf("", "", 0), TextUtils.getOffsetBefore("", 0) + 8,
                                117 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                            index = 6;
                            break matched;
                        }
                        break;
                    case -33766813:
                        if (name.equals(decodeString((char) (5739 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                Drawable.resolveOpacity(0, 0) + 25,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 156).intern())) {
                            index = 9;
                            break matched;
                        }
                        break;
                    case 114573451:
                        {
                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int next = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // The ternary yields 93 on a match and 16 otherwise, so the test
                            // against 16 is a plain match check.
                            if ((name.equals(decodeString(c, next,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 578).intern()) ? 93
                                    : 16) != 16) {
                                index = 29;
                                break matched;
                            }
                            break;
                        }
                    case 154057692:
                        if (name.equals(decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                17 - TextUtils.getOffsetAfter("", 0), Color.rgb(0, 0, 0) + 16777852).intern())) {
                            index = 32;
                            break matched;
                        }
                        break;
                    case 174921027:
                        {
                            char c = (char) (49118 - ImageFormat.getBitsPerPixel(0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decodeString(c,
                                    49 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    1282 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                                index = 53;
                                break matched;
                            }
                            break;
                        }
                    case 329817920:
                        // This case sets no index. A match keeps the initial 10.
                        if (name.equals(decodeString((char) (Color.alpha(0) + 4063), 19 - (android.os.Process.myTid() >> 22),
                                (KeyEvent.getMaxKeyCode() >> 16) + 181).intern())) {
                            break matched;
                        }
                        break;
                    case 336960212:
                        {
                            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decodeString(c,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11,
                                    KeyEvent.keyCodeFromString("") + 469).intern())) {
                                index = 23;
                                break matched;
                            }
                            break;
                        }
                    case 373899945:
                        if (name.equals(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                Color.rgb(0, 0, 0) + 16777237, 349 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                .intern())) {
                            index = 17;
                            break matched;
                        }
                        break;
                    case 427609920:
                        if ((name.equals(decodeString((char) Color.red(0), 50 - (android.os.Process.myTid() >> 22),
                                1354 - (ViewConfiguration.getScrollBarSize() >> 8)).intern()) ? 1 : 0) != 0) {
                            index = 55;
                            break matched;
                        }
                        break;
                    case 604727084:
                        if ((name.equals(decodeString((char) Color.green(0), 11 - (byte) KeyEvent.getModifierMetaStateMask(),
                                684 - TextUtils.lastIndexOf("", '0', 0)).intern()) ? 1 : 0) != 0) {
                            index = 35;
                            break matched;
                        }
                        break;
                    case 675209731:
                        if (name.equals(decodeString((char) ExpandableListView.getPackedPositionGroup(0L),
                                9 - ExpandableListView.getPackedPositionChild(0L), -16777091 - Color.rgb(0, 0, 0))
                                .intern())) {
                            index = 7;
                            break matched;
                        }
                        break;
                    case 713779451:
                        if (name.equals(decodeString((char) (25169 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                View.getDefaultSize(0, 0) + 26, TextUtils.getOffsetAfter("", 0) + 1180).intern())) {
                            index = 50;
                            break matched;
                        }
                        break;
                    case 745946635:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decodeString((char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14,
                                    417 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                                // On a match the parity of cycleOffset + 117 chooses the index.
                                // For example, with cycleOffset = 1, next is 118, which is even,
                                // so the index is 69. No case of the index switch handles 69, so
                                // that path reaches the second-stage lookup and normally returns
                                // null for this key.
                                int next = cycleOffset + 117;
                                cycleIndex = next % 128;
                                index = next % 2 == 0 ? 69 : 20;
                                break matched;
                            }
                            break;
                        }
                    case 824636291:
                        if (name.equals(decodeString((char) View.MeasureSpec.getMode(0),
                                21 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                135 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                            int next = cycleIndex + 63;
                            cycleOffset = next % 128;
                            int parity = next % 2;
                            index = 8;
                            break matched;
                        }
                        break;
                    case 858158177:
                        {
                            char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 57133);
                            float minVolume = AudioTrack.getMinVolume();
                            if (name.equals(decodeString(c, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48,
                                    TextUtils.indexOf("", "", 0) + 1501).intern())) {
                                index = 59;
                                break matched;
                            }
                            break;
                        }
                    case 888727913:
                        if (name.equals(decodeString((char) (ViewConfiguration.getTouchSlop() >> 8),
                                18 - android.os.Process.getGidForName(""), 33 - KeyEvent.getDeadChar(0, 0)).intern())) {
                            int next = cycleIndex + 89;
                            cycleOffset = next % 128;
                            int parity = next % 2;
                            index = 1;
                            break matched;
                        }
                        break;
                    case 892841421:
                        if (name.equals(decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.alpha(0) + 11,
                                android.os.Process.getGidForName("") + 494).intern())) {
                            int next = cycleOffset + 55;
                            cycleIndex = next % 128;
                            int parity = next % 2;
                            index = 25;
                            break matched;
                        }
                        break;
                    case 897829864:
                        if (name.equals(decodeString((char) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0', 0) + 12,
                                696 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                            index = 36;
                            break matched;
                        }
                        break;
                    case 950749305:
                        if (name.equals(decodeString((char) (5366 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                TextUtils.getOffsetBefore("", 0) + 45,
                                1134 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                            // An odd next gives 30 (MBImageView) and an even next gives 49
                            // (MBridgeBaseView), so the class returned for this key alternates
                            // with the counter.
                            int next = cycleIndex + 95;
                            cycleOffset = next % 128;
                            if (next % 2 != 0) {
                                index = 30;
                                break matched;
                            }
                            index = 49;
                            break matched;
                        }
                        break;
                    case 989671232:
                        if (name.equals(decodeString((char) TextUtils.indexOf("", "", 0), 25 - TextUtils.lastIndexOf("", '0', 0, 0),
                                967 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            index = 44;
                            break matched;
                        }
                        break;
                    case 1014009286:
                        if (name.equals(decodeString((char) (-1 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21,
                                1047 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            index = 46;
                            break matched;
                        }
                        break;
                    case 1050400725:
                        {
                            char c = (char) (51110 - Color.argb(0, 0, 0, 0));
                            int next = 56 - Color.argb(0, 0, 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (name.equals(decodeString(c, next, 772 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))
                                    .intern())) {
                                index = 39;
                                break matched;
                            }
                            break;
                        }
                    case 1074855404:
                        {
                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (name.equals(decodeString(c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1480).intern())) {
                                index = 58;
                                break matched;
                            }
                            break;
                        }
                    case 1118286493:
                        if ((name.equals(decodeString((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 32044),
                                View.resolveSizeAndState(0, 0, 0) + 35, TextUtils.getOffsetBefore("", 0) + 589).intern())
                                ? 1 : 0) != 0) {
                            index = 30;
                            break matched;
                        }
                        break;
                    case 1139753057:
                        {
                            char c = (char) TextUtils.indexOf("", "", 0, 0);
                            int next = ExpandableListView.getPackedPositionGroup(0L) + 12;
                            float minVolume = AudioTrack.getMinVolume();
                            if (name.equals(decodeString(c, next, 481 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                                index = 24;
                                break matched;
                            }
                            break;
                        }
                    case 1297340448:
                        if ((name.equals(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                20 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 223).intern()) ? 57 : 3) != 57) {
                            break;
                        }
                        index = 12;
                        break matched;
                    case 1331885131:
                        {
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39825);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (name.equals(decodeString(c,
                                    15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    652 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                                index = 33;
                                break matched;
                            }
                            break;
                        }
                    case 1342927760:
                        if (name.equals(decodeString((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                22 - View.resolveSizeAndState(0, 0, 0),
                                200 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                            index = 11;
                            break matched;
                        }
                        break;
                    case 1357502028:
                        {
                            char c = (char) (TextUtils.getTrimmedLength("") + 8590);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The ternary yields 25 on a match and 42 otherwise, so the test
                            // against 42 is a plain match check.
                            if ((name.equals(decodeString(c,
                                    17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionType(0L) + 562).intern()) ? 25 : 42) != 42) {
                                int next = cycleIndex + 107;
                                cycleOffset = next % 128;
                                int parity = next % 2;
                                index = 28;
                                break matched;
                            }
                            break;
                        }
                    case 1424096196:
                        if (name.equals(decodeString((char) View.resolveSize(0, 0), KeyEvent.getDeadChar(0, 0) + 10,
                                ExpandableListView.getPackedPositionChild(0L) + 92).intern())) {
                            index = 4;
                            break matched;
                        }
                        break;
                    case 1492060322:
                        {
                            char c = (char) (20283 - ImageFormat.getBitsPerPixel(0));
                            int next = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (name.equals(decodeString(c, next,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1680).intern())) {
                                index = 65;
                                break matched;
                            }
                            break;
                        }
                    case 1505622627:
                        if (name.equals(decodeString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                Color.argb(0, 0, 0, 0) + 16, (ViewConfiguration.getScrollBarSize() >> 8) + 1570)
                                .intern())) {
                            index = 61;
                            break matched;
                        }
                        break;
                    case 1664904176:
                        {
                            char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int next = (ViewConfiguration.getLongPressTimeout() >> 16) + 50;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (name.equals(decodeString(c, next,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1068).intern())) {
                                index = 47;
                                break matched;
                            }
                            break;
                        }
                    case 1855930960:
                        if (name.equals(decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.indexOf("", "") + 370).intern())) {
                            index = 18;
                            break matched;
                        }
                        break;
                    case 1884374718:
                        // The hash 1884374718 also appears in the second-stage switch. Here it is
                        // compared with one decoded string, and there with another. A key that has
                        // this hash but fails this comparison can still resolve to the newout
                        // MBRewardVideoHandler.
                        if (name.equals(decodeString((char) (4732 - TextUtils.getCapsMode("", 0, 0)),
                                21 - (android.os.Process.myPid() >> 22), Color.rgb(0, 0, 0) + 16777612).intern())) {
                            index = 19;
                            break matched;
                        }
                        break;
                    case 2041991951:
                        if (name.equals(decodeString((char) (View.MeasureSpec.getSize(0) + 54891),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16,
                                (byte) KeyEvent.getModifierMetaStateMask() + 102).intern())) {
                            index = 5;
                            break matched;
                        }
                        break;
                    case 2073767153:
                        {
                            char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 21484);
                            int next = 54 - View.MeasureSpec.getMode(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (name.equals(decodeString(c, next, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1205)
                                    .intern())) {
                                index = 51;
                                break matched;
                            }
                            break;
                        }
                    case 2118015322:
                        if (name.equals(decodeString((char) (9496 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                43 - KeyEvent.getDeadChar(0, 0), 504 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            index = 26;
                            break matched;
                        }
                        break;
                    default:
                        break;
                }
                // Reached by every case that did not match, and by the default. -1 sends the key
                // to the second-stage lookup.
                index = -1;
            }
            // Several index pairs map to the same class because the parity branches above can pick
            // either member of a pair. AbstractJSActivity is also reachable from both 3 and 62.
            switch (index) {
                case 0:
                    return MBConfiguration.class;
                case 1:
                    return MBridgeSDKFactory.class;
                case 2:
                    return MBRewardVideoActivity.class;
                case 3:
                    return AbstractJSActivity.class;
                case 4:
                    return MBBaseActivity.class;
                case 5:
                    return MBCommonActivity.class;
                case 6:
                    return Campaign.class;
                case 7:
                    return CampaignEx.class;
                case 8:
                    return InterVideoOutListener.class;
                case 9:
                    return InterstitialVideoListener.class;
                case 10:
                    return RewardVideoListener.class;
                case 11:
                    return MBInterstitialActivity.class;
                case 12:
                    return InterstitialListener.class;
                case 13:
                case 14:
                    return MBBannerView.class;
                case 15:
                case 16:
                    return MBBannerWebView.class;
                case 17:
                    return MBInterstitialHandler.class;
                case 18:
                    return MBInterstitialVideoHandler.class;
                case 19:
                    return MBRewardVideoHandler.class;
                case 20:
                    return NativeListener.class;
                case 21:
                    return NativeListener.NativeTrackingListener.class;
                case 22:
                    return NativeListener.NativeAdListener.class;
                case 23:
                    return CampaignUnit.class;
                case 24:
                    return BaseFragment.class;
                case 25:
                case 26:
                    return BrowserView.class;
                case 27:
                    return WebViewFragment.class;
                case 28:
                    return CommonJumpLoader.class;
                case 29:
                case 30:
                    return MBImageView.class;
                case 31:
                    return MBridgeSDK.class;
                case 32:
                    return MBridgeConstans.class;
                case 33:
                    return LoadingActivity.class;
                case 34:
                    return IDownloadListener.class;
                case 35:
                    return interstitial.class;
                case 36:
                case 37:
                    return BaseWebView.class;
                case 38:
                case 39:
                    return WindVaneWebView.class;
                case 40:
                case 41:
                    return MBridgeVideoView.class;
                case 42:
                case 43:
                    return MBridgeVastEndCardView.class;
                case 44:
                case 45:
                    return MBridgeNativeEndCardView.class;
                case 46:
                case 47:
                    return MBridgeClickCTAView.class;
                case 48:
                case 49:
                    return MBridgeBaseView.class;
                case 50:
                case 51:
                    return MBridgeClickMiniCardView.class;
                case 52:
                case 53:
                    return MBridgeContainerView.class;
                case 54:
                case 55:
                    return MBridgeH5EndCardView.class;
                case 56:
                case 57:
                    return MBridgeLandingPageView.class;
                case 58:
                case 59:
                    return MBridgePlayableView.class;
                case 60:
                    return OnMBMediaViewListener.class;
                case 61:
                    return BannerAdListener.class;
                case 62:
                    return AbstractJSActivity.class;
                case 63:
                case 64:
                    return DomainMBCommonActivity.class;
                case 65:
                    return MBridgeIds.class;
                case 66:
                    return RewardInfo.class;
                // Any index without a case of its own reaches this stage: -1 from the first table,
                // and also 69 from the parity branch of case 745946635.
                default:
                    // Keys for the newer reward-video API are resolved separately.
                    switch (name.hashCode()) {
                        case -1258619456:
                            {
                                char c = (char) (android.os.Process.getGidForName("") + 31161);
                                int next = 22 - Color.argb(0, 0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // The ternary yields 93 on a match and 23 otherwise. On a mismatch
                                // this leaves the switch with fallbackIndex unchanged.
                                if ((name.equals(decodeString(c, next,
                                        1745 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())
                                        ? 93 : 23) != 93) {
                                    break;
                                }
                                fallbackIndex = 3;
                                break;
                            }
                        case 834115686:
                            if (name.equals(decodeString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 48899),
                                    22 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1700).intern())) {
                                fallbackIndex = 1;
                            }
                            break;
                        case 1499766450:
                            {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                if (name.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37767),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 22,
                                        1723 - View.combineMeasuredStates(0, 0)).intern())) {
                                    fallbackIndex = 2;
                                }
                                break;
                            }
                        case 1884374718:
                            if (name.equals(decodeString((char) (4731 - ImageFormat.getBitsPerPixel(0)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21,
                                    ImageFormat.getBitsPerPixel(0) + 397).intern())) {
                                fallbackIndex = 0;
                            }
                            break;
                        default:
                            break;
                    }
                    // 0 gives newout.MBRewardVideoHandler, 1 gives MBBidRewardVideoHandler, 2
                    // gives IMBRRewardVideoHandler and 3 gives newout.RewardVideoListener. Any
                    // other value returns null, which tells the caller the key is unknown.
                    if (fallbackIndex != 0) {
                        if (fallbackIndex != 1) {
                            if (fallbackIndex != 2) {
                                if (fallbackIndex != 3) {
                                    return null;
                                }
                                return com.mbridge.msdk.newout.RewardVideoListener.class;
                            }
                            return IMBRRewardVideoHandler.class;
                        }
                        return MBBidRewardVideoHandler.class;
                    }
                    return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
            }
        }
    }
}
