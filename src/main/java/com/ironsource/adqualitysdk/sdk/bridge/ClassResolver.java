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
import com.mbridge.msdk.newreward.player.BaseActivity;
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
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for resolvers that turn an encoded key string into a class. The key strings are rebuilt at
 * run time by decodeString rather than written as literals.
 */
public abstract class ClassResolver extends ApiBridge {
    private static long key = 168391196457408041L;
    private static int counter = 1;
    private static int cursorB;
    private static char[] charTable = {'\u14f0'};

    ClassResolver(String key) {
        super(key);
    }

    // Returns the part of the SDK version after the decoded separator.
    @Override
    public final String getValue() {
        int step = counter + 77;
        cursorB = step % 128;
        String sdkVersion;
        if (step % 2 != 0) {
            sdkVersion = getSdkVersion();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
            if (sdkVersion == null) {
                return null;
            }
        } else {
            sdkVersion = getSdkVersion();
            if ((sdkVersion != null ? 87 : 97) == 97) {
                return null;
            }
        }
        String result = sdkVersion.split(decodeChars(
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
            char[] decodedChars = new char[length];
            CharDecoder.index = 0;
            while (CharDecoder.index < length) {
                decodedChars[CharDecoder.index] = (char)(charTable[CharDecoder.index + offset] ^ key * CharDecoder.index ^ seed);
                CharDecoder.index++;
            }
            return new String(decodedChars);
        }
    }

    /**
     * Wraps accessors of the MBridge SDK.
     * Resolver for the MBridge SDK classes. The static fields counter, cursorB and charTable shadow
     * the fields of the same names in ClassResolver, so they hold their own state.
     * Every handler reads its arguments by position and casts them directly, so callers must pass
     * the expected types in the expected order.
     */
    public static final class MBridgeResolver extends ClassResolver {
        /**
         * Static like the outer fields, so this state is shared by all MBridgeResolver instances rather
         * than held per instance.
         */
        // State of the control-flow predicates
        private static int counter = 1;
        private static int cursorB;
        private static char[] charTable;
        private static long charKey;

        static {
            try {
                char[] arr = new char[2131];
                byte[] bytes = "".getBytes("ISO-8859-1");
                ByteBuffer buffer = ByteBuffer.wrap(bytes);
                buffer.asCharBuffer().get(arr, 0, 2131);
                charTable = arr;
                charKey = 6738458196423371330L;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public MBridgeResolver(String key) {
            super(key);
        }

        // Looks up the MBConfiguration value stored under a decoded key.
        @Override
        public final String getSdkVersion() {
            // While cursorB stays 0, i is 77, so counter becomes 77 and the odd branch below is
            // the one taken.
            int i = cursorB + 77;
            counter = i % 128;
            ClassLookup provider;
            char c;
            int length;
            int offset;
            // Both branches fetch the same provider and differ only in the three arguments passed
            // to decodeString.
            if ((i % 2 == 0 ? 0 : 1) != 0) {
                provider = ClassLookup.getInstance().getProvider();
                float minVolume = AudioTrack.getMinVolume();
                // The comparison yields -1, 0 or 1, so the char is the base value shifted by at
                // most one.
                c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12415);
                length = 18 - View.combineMeasuredStates(0, 0);
                offset = ImageFormat.getBitsPerPixel(0) + 1;
            } else {
                provider = ClassLookup.getInstance().getProvider();
                float minVolume = AudioTrack.getMinVolume();
                c = (char) ((minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1) + 16735);
                length = 117 << View.combineMeasuredStates(0, 0);
                offset = 0 - ImageFormat.getBitsPerPixel(1);
            }
            // The decoded key is interned, so equal keys share one String instance when handed to
            // the provider.
            return provider.get(MBConfiguration.class, decodeString(c, length, offset).intern());
        }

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
                            // cursorB = 0, next is 125, which is odd, so index becomes 45. If
                            // cursorB were 3, next would be 128, which is even, so index would
                            // be altIndex (18). Calls from several threads can race on these
                            // counters.
                            int next = cursorB + 125;
                            counter = next % 128;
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
                            int count = KeyEvent.keyCodeFromString("") + 24;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (name.equals(decodeString(c, count, 891 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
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
                            int next = counter + 121;
                            cursorB = next % 128;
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
                                int next = cursorB + 99;
                                counter = next % 128;
                                index = 16;
                                break matched;
                            }
                            break;
                        }
                    case -1058625022:
                        {
                            char c = (char) View.resolveSize(0, 0);
                            int count = 24 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (name.equals(decodeString(c, count,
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
                                int next = cursorB + 79;
                                counter = next % 128;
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
                            int count = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // The ternary yields 93 on a match and 16 otherwise, so the test
                            // against 16 is a plain match check.
                            if ((name.equals(decodeString(c, count,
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
                                // On a match the parity of cursorB + 117 chooses the index.
                                // For example, with cursorB = 1, next is 118, which is even,
                                // so the index is 69. No case of the index switch handles 69, so
                                // that path reaches the second-stage lookup and normally returns
                                // null for this key.
                                int next = cursorB + 117;
                                counter = next % 128;
                                index = next % 2 == 0 ? 69 : 20;
                                break matched;
                            }
                            break;
                        }
                    case 824636291:
                        if (name.equals(decodeString((char) View.MeasureSpec.getMode(0),
                                21 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                135 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                            int next = counter + 63;
                            cursorB = next % 128;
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
                            int next = counter + 89;
                            cursorB = next % 128;
                            index = 1;
                            break matched;
                        }
                        break;
                    case 892841421:
                        if (name.equals(decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.alpha(0) + 11,
                                android.os.Process.getGidForName("") + 494).intern())) {
                            int next = cursorB + 55;
                            counter = next % 128;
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
                            int next = counter + 95;
                            cursorB = next % 128;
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
                            int count = 56 - Color.argb(0, 0, 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (name.equals(decodeString(c, count, 772 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))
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
                            int count = ExpandableListView.getPackedPositionGroup(0L) + 12;
                            float minVolume = AudioTrack.getMinVolume();
                            if (name.equals(decodeString(c, count, 481 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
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
                                int next = counter + 107;
                                cursorB = next % 128;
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
                            int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (name.equals(decodeString(c, count,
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
                            int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 50;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (name.equals(decodeString(c, count,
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
                            int count = 54 - View.MeasureSpec.getMode(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (name.equals(decodeString(c, count, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1205)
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
                                int count = 22 - Color.argb(0, 0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // The ternary yields 93 on a match and 23 otherwise. On a mismatch
                                // this leaves the switch with fallbackIndex unchanged.
                                if ((name.equals(decodeString(c, count,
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

        // Maps encoded names to handlers that read MBridge campaign, reward and id data.
        @Override
        final Map<String, ApiHandler> createHandlers() {
            // This is a plain HashMap. If two decode calls produce the same key, the later put
            // silently replaces the earlier handler, so each key must stay distinct.
            Map<String, ApiHandler> map = new HashMap<>();

            // Each key is interned, so equal names share one String instance across the process.
            // This handler ignores args and ctx, so it accepts an empty argument list.
            map.put(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 16 - Long.signum(SystemClock.uptimeMillis()), (int) (ExpandableListView.getPackedPositionType(0L) + 1767)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getMBridgeSdk();
                }
            });
            map.put(decodeString((char) (32343 - (ViewConfiguration.getPressedStateDuration() >> 16)), (int) (14 - (ViewConfiguration.getTapTimeout() >> 16)), (int) (1782 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    // The argument list must be non-empty or get(0) throws
                    // IndexOutOfBoundsException. A non-CampaignEx first element throws
                    // ClassCastException before the target method runs. A null element passes the
                    // cast unchanged and reaches the target method as null.
                    return ClassResolver.MBridgeResolver.getId((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (35881 - (ViewConfiguration.getPressedStateDuration() >> 16)), (int) (11 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (int) (1796 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getAdType((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (26896 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (int) (11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 1808 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getIconUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 1), (int) (Color.green(0) + 11), (int) (1818 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getClickUrl((CampaignEx) args.get(0));
                }
            });
            // The sign of this float is folded into the third decode argument. The explicit
            // three-way comparison yields -1, 0 or 1, matching the Long.signum style used for the
            // other keys.
            float complexFloat = TypedValue.complexToFloat(0);
            map.put(decodeString((char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())), View.resolveSize(0, 0) + 10, 1829 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getLinkType((CampaignEx) args.get(0));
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
            map.put(decodeString(volumeChar, mirrorLength, (minVolumeOffset > 0.0F ? 1 : minVolumeOffset == 0.0F ? 0 : -1) + 1839).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getImageUrl((CampaignEx) args.get(0));
                }
            });
            // This is the only handler that takes two arguments: index 0 must be an MBBannerView
            // and index 1 a BannerAdListener. A list shorter than two throws before any work is
            // done.
            map.put(decodeString((char) (3524 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1846 - (android.os.Process.myPid() >> 22)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    ClassResolver.MBridgeResolver.attachBannerListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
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
            map.put(decodeString((char) (39281 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Long.signum(elapsedRealtime) + 8, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1869).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getPackageName((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1), (int) (15 - Color.alpha(0)), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 1877).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getCreativeId((CampaignEx) args.get(0));
                }
            });
            // Long.compare yields -1, 0 or 1, so the third argument moves by at most one from its
            // base.
            map.put(decodeString((char) (35723 - TextUtils.indexOf("", '0', 0, 0)), 17 - (ViewConfiguration.getLongPressTimeout() >> 16), 1894 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getVideoUrlEncode((CampaignEx) args.get(0));
                }
            });
            // The modifier mask is narrowed to a byte before being subtracted, so only its low
            // eight bits, sign-extended, affect the value.
            map.put(decodeString((char) Color.argb(0, 0, 0, 0), (int) (14 - TextUtils.indexOf("", "", 0, 0)), (int) (1909 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getAdZip((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) Drawable.resolveOpacity(0, 0), TextUtils.getCapsMode("", 0, 0) + 12, (int) (1924 - TextUtils.indexOf("", "", 0))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getBannerUrl((CampaignEx) args.get(0));
                }
            });
            float minVolumeShift = AudioTrack.getMinVolume();
            map.put(decodeString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17699), 9 - Long.signum(android.os.Process.getElapsedCpuTime()), (minVolumeShift > 0.0F ? 1 : minVolumeShift == 0.0F ? 0 : -1) + 1936).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getCampaignPlacementId((CampaignEx) args.get(0));
                }
            });
            float pointLength = PointF.length(0.0F, 0.0F);
            map.put(decodeString((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 16 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), (int) (1944 - Drawable.resolveOpacity(0, 0))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getCampaignUnitId((CampaignEx) args.get(0));
                }
            });
            // Adding 20 shifts the thread priority before the right shift by 6. The result is then
            // narrowed to a char seed.
            map.put(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), ImageFormat.getBitsPerPixel(0) + 14, 1961 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getEndScreenUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), (int) (9 - KeyEvent.normalizeMetaState(0)), (int) (1974 - (android.os.Process.myPid() >> 22))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getHtmlUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12604), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 12, AndroidCharacter.getMirror('0') + 1935).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getPkgSource((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), (int) (12 + (ViewConfiguration.getLongPressTimeout() >> 16)), (int) (1996 - KeyEvent.keyCodeFromString(""))).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getBannerHtml((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (Color.alpha(0) + 48999), (int) (10 - ExpandableListView.getPackedPositionType(0L)), 2009 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getAdHtml((CampaignEx) args.get(0));
                }
            });
            // This handler and the next expect an MBridgeIds at index 0 rather than a CampaignEx.
            map.put(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21, Color.rgb(0, 0, 0) + 16779234).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getPlacementId((MBridgeIds) args.get(0));
                }
            });
            map.put(decodeString((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 38913), 16 - KeyEvent.normalizeMetaState(0), 2038 - TextUtils.lastIndexOf("", '0', 0)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getUnitId((MBridgeIds) args.get(0));
                }
            });
            // The handlers from here through the one that appends attributes expect a RewardInfo
            // at index 0.
            map.put(decodeString((char) TextUtils.getCapsMode("", 0, 0), 21 - Long.signum(SystemClock.elapsedRealtime()), 2055 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getRewardAmount((RewardInfo) args.get(0));
                }
            });
            map.put(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 14 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), TextUtils.getOffsetBefore("", 0) + 2075).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getRewardName((RewardInfo) args.get(0));
                }
            });
            map.put(decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 14, TextUtils.lastIndexOf("", '0', 0, 0) + 2089).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.isCompleteView((RewardInfo) args.get(0));
                }
            });
            // This handler switches back to a CampaignEx argument. The argument type is decided
            // per handler, not by its position in the table.
            map.put(decodeString((char) Color.argb(0, 0, 0, 0), 27 - TextUtils.indexOf("", '0', 0), 2103 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return ClassResolver.MBridgeResolver.getNativeVideoTracking((CampaignEx) args.get(0));
                }
            });
            // The static counter is stepped after the table is built, and cursorB takes the result
            // modulo 128. The step happens once per createHandlers call, regardless of how many
            // handlers were added.
            int next = counter + 53;
            cursorB = next % 128;
            // A new map is built on each call, so callers that want to reuse one table must cache
            // the result themselves.
            return map;
        }

        /**
         * Return campaign's Id
         *
         * @return campaign id
         */
        private static String getId(CampaignEx campaign) {
            int i = (counter + 83);
            cursorB = i % 128;
            String id = campaign.getId();
            int i2 = counter + 13;
            cursorB = i2 % 128;

            return id;
        }

        /**
         * Returns campaign Ad type
         *
         * @return ad type
         */
        private static int getAdType(CampaignEx campaign) {
            int i = (cursorB + 117);
            counter = i % 128;
            boolean equals =i % 2 == 0 ;
            int adType = campaign.getAdType();
            // Taken only when the sum is even. Calling a method through a null reference then
            // throws NullPointerException after the campaign value has been read.
            if (equals) {
                ((MBridgeResolver) null).baseHashCode();
            }
            return adType;
        }

        /**
         * Returns campaign icon URL if exists
         */
        private static String getIconUrl(CampaignEx campaign) {
            int i = counter + 47;
            cursorB = i % 128;
            String iconUrl = campaign.getIconUrl();
            int i3 = cursorB + 121;
            counter = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return iconUrl;
            }
            // Reached only when the second sum is even. Reading length of a null array throws
            // NullPointerException, so the icon URL is returned only on the odd path.
            int length = ((Object[]) null).length;
            return iconUrl;
        }

        /**
         * Returns the reward amount
         */
        private static String getRewardAmount(RewardInfo rewardInfo) {
            boolean drop = false;
            int i = counter + 7;
            cursorB = i % 128;
            // An odd sum marks this call to throw NullPointerException once the reward amount has
            // been read. The second check can throw on its own odd sum as well.
            if (i % 2 != 0) {
                drop = true;
            }
            String rewardAmount = rewardInfo.getRewardAmount();
            if (drop) {
                int length = ((Object[]) null).length;
            }
            int i2 = counter + 5;
            cursorB = i2 % 128;
            boolean drop2 = i2 % 2 != 0;
            if (drop2) {
                ((MBridgeResolver) null).baseHashCode();
            }
            return rewardAmount;
        }

        /**
         * Returns the reward name
         */
        private static String getRewardName(RewardInfo rewardInfo) {
            int i = cursorB + 35;
            counter = i % 128;
            String rewardName = rewardInfo.getRewardName();
            int i3 = counter + 113;
            cursorB = i3 % 128;
            return rewardName;
        }

        /**
         * Returns true if the rewarded ad was viewed to completion
         */
        private static boolean isCompleteView(RewardInfo rewardInfo) {
            int i = counter + 75;
            cursorB = i % 128;
            boolean z2 = i % 2 != 0 ;
            boolean isCompleteView = rewardInfo.isCompleteView();
            if (z2) {
                // Integer division by zero throws ArithmeticException. This happens only when the
                // first sum is odd, after isCompleteView has been read.
                int trap = 7 / 0;
            }
            int i2 = cursorB + 77;
            counter = i2 % 128;
            if (!(i2 % 2 == 0 )) {
                return isCompleteView;
            }
            int length = ((Object[]) null).length;
            return isCompleteView;
        }

        /**
         * Returns placement associated with ad
         */
        private static String getPlacementId(MBridgeIds mbridgeIds) {
            int i = cursorB + 53;
            counter = i % 128;
            boolean equals =i % 2 == 0;
            String placementId = mbridgeIds.getPlacementId();
            // When the sum is even, the placement id is read and then ArithmeticException is
            // thrown before it can be returned.
            if (equals) {
                int trap = 20 / 0;
            }
            int i2 = counter + 19;
            cursorB = i2 % 128;
            return placementId;
        }

        private static String getUnitId(MBridgeIds mbridgeIds) {
            int i = counter + 29;
            cursorB = i % 128;
            int i2 = i % 2;
            String unitId = mbridgeIds.getUnitId();
            // An odd sum leads to ArithmeticException after the unit id has been read.
            if (i2 != 0) {
                int trap = 28 / 0;
            }
            int i3 = counter + 89;
            cursorB = i3 % 128;
            return unitId;
        }

        /**
         * Return campaign's click URL if exists
         */
        private static String getClickUrl(CampaignEx campaign) {
            int i = cursorB + 9;
            counter = i % 128;
            boolean equals = i % 2 == 0 ;
            String clickURL = campaign.getClickURL();
            if (equals) {
                ((MBridgeResolver) null).baseHashCode();
            }
            int i2 = counter + 99;
            cursorB = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return clickURL;
        }

        /**
         * Returns campaign's linktype
         */
        private static int getLinkType(CampaignEx campaign) {
            int i = counter + 3;
            cursorB = i % 128;
            int linkType = campaign.getLinkType();
            int i3 = cursorB + 67;
            counter = i3 % 128;

            return linkType;
        }

        /**
         * Returns campaign's image URL if exists
         */
        private static String getImageUrl(CampaignEx campaign) {
            int i = counter + 119;
            cursorB = i % 128;
            boolean z = i % 2 != 0;
            String imageUrl = campaign.getImageUrl();
            if (z) {
                ((MBridgeResolver) null).baseHashCode();
            }
            return imageUrl;
        }

        /**
         * Returns campaign's package name
         */
        private static String getPackageName(CampaignEx campaign) {
            int i = counter + 77;
            cursorB = i % 128;
            boolean z = i % 2 != 0;
            String packageName = campaign.getPackageName();
            if (z) {
                ((MBridgeResolver) null).baseHashCode();
            }
            return packageName;
        }

        /**
         * Typed as Object so callers take the SDK instance without depending on its concrete
         * class.
         */
        private static Object getMBridgeSdk() {
            int i = counter + 19;
            cursorB = i % 128;
            Object mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
            int i3 = cursorB + 3;
            counter = i3 % 128;
            return mBridgeSDK;
        }

        /**
         * Replaces whatever listener the banner view held before with bannerAdListener. Nothing is
         * returned.
         */
        private static void attachBannerListener(MBBannerView mbBannerView, BannerAdListener bannerAdListener) {
            int i = cursorB + 101;
            counter = i % 128;
            mbBannerView.setBannerAdListener(bannerAdListener);
            int i3 = counter + 63;
            cursorB = i3 % 128;
        }

        /**
         * Returns campaign's creative Id
         */
        private static long getCreativeId(CampaignEx campaign) {
            // The creative id is a long, so it is returned as a number rather than a string.
            int i = counter + 35;
            cursorB = i % 128;
            long creativeId = campaign.getCreativeId();
            int i3 = counter + 53;
            cursorB = i3 % 128;
            return creativeId;
        }

        /**
         * Returns campaign's encoded video URL if exists
         */
        private static String getVideoUrlEncode(CampaignEx campaign) {
            int i = counter + 35;
            cursorB = i % 128;
            int i2 = i % 2;
            String videoUrlEncode = campaign.getVideoUrlEncode();
            if (i2 != 0) {
                ((MBridgeResolver) null).baseHashCode();
            }
            int i3 = counter + 1;
            cursorB = i3 % 128;
            return videoUrlEncode;
        }

        /**
         * Returns campaign's Zip if exists
         */
        private static String getAdZip(CampaignEx campaign) {
            int i = cursorB + 51;
            counter = i % 128;
            boolean z = i % 2 == 0;
            String adZip = campaign.getAdZip();
            // An odd sum returns the zip directly. An even sum throws NullPointerException
            // instead.
            if (!z) {
                return adZip;
            }
            ((MBridgeResolver) null).baseHashCode();
            return adZip;
        }

        /**
         * Returns campaign's banner URL if exists
         */
        private static String getBannerUrl(CampaignEx campaign) {
            int i = cursorB + 99;
            counter = i % 128;
            String bannerUrl = campaign.getBannerUrl();
            int i2 = cursorB + 89;
            counter = i2 % 128;
            boolean equals = i2 % 2 == 0;
            // On an even second sum the division throws ArithmeticException, so the return inside
            // this branch is never reached.
            if (equals) {
                int trap = 82 / 0;
                return bannerUrl;
            }
            return bannerUrl;
        }

        /**
         * Returns campaign's Placement Id
         */
        private static String getCampaignPlacementId(CampaignEx campaign) {
            int i = counter + 75;
            cursorB = i % 128;
            boolean z = i % 2 != 0;
            String placementId = campaign.getPlacementId();
            // An even sum returns at once. An odd sum throws ArithmeticException.
            if (!z) {
                return placementId;
            }
            int trap = 81 / 0;
            return placementId;
        }

        /**
         * Returns campaign's Unit Id
         */
        private static String getCampaignUnitId(CampaignEx campaign) {
            boolean drop = false;
            int i = (cursorB + 63);
            counter = i % 128;
            if (i % 2 == 0 ) {
                drop = true;
            }
            String campaignUnitId = campaign.getCampaignUnitId();
            // An even first sum throws NullPointerException here. The second check then does the
            // same on its own even sum.
            if (drop) {
                int length = ((Object[]) null).length;
            }
            int i2 = (cursorB + 17);
            counter = i2 % 128;
            boolean drop2 = i2 % 2 == 0 ;
            if (drop2) {
                ((MBridgeResolver) null).baseHashCode();
                return campaignUnitId;
            }
            return campaignUnitId;
        }

        /**
         * Returns campaign's Endscreen URL if exists
         */
        private static String getEndScreenUrl(CampaignEx campaign) {
            boolean z = false;
            int i = (cursorB + 91);
            counter = i % 128;
            String endScreenUrl = campaign.getEndScreenUrl();
            int i3 = counter + 57;
            cursorB = i3 % 128;
            // An odd second sum sends the call to a null array read that throws
            // NullPointerException.
            if (i3 % 2 != 0) {
                z = true;
            }
            if (!z) {
                return endScreenUrl;
            }
            int length = ((Object[]) null).length;
            return endScreenUrl;
        }

        /**
         * Returns campaign's HTML URL if exists
         */
        private static String getHtmlUrl(CampaignEx campaign) {
            boolean z = false;
            int i = (cursorB + 25);
            counter = i % 128;
            if (i % 2 == 0 ) {
                z = true;
            }
            String htmlUrl = campaign.getHtmlUrl();
            // Two independent checks each throw NullPointerException on an even sum. Only odd, odd
            // returns the HTML URL.
            if (z) {
                ((MBridgeResolver) null).baseHashCode();
            }
            int i2 = (cursorB + 15);
            counter = i2 % 128;
            if (!(i2 % 2 == 0 )) {
                return htmlUrl;
            }
            int length = ((Object[]) null).length;
            return htmlUrl;
        }

        /**
         * Returns campaign's package source if exists
         */
        private static String getPkgSource(CampaignEx campaign) {
            int i = cursorB + 57;
            counter = i % 128;
            boolean drop = i % 2 == 0;
            String pkgSource = campaign.getPkgSource();
            // An even sum throws NullPointerException after the package source has been read.
            if (drop) {
                int length = ((Object[]) null).length;
            }
            return pkgSource;
        }

        /**
         * Returns campaign's banner HTML if exists
         */
        private static String getBannerHtml(CampaignEx campaign) {
            int i = counter + 31;
            cursorB = i % 128;
            int i2 = i % 2;
            String bannerHtml = campaign.getBannerHtml();
            // Throws NullPointerException on an odd first sum. The second check throws again on an
            // odd second sum.
            if (i2 != 0) {
                ((MBridgeResolver) null).baseHashCode();
            }
            int i3 = counter + 41;
            cursorB = i3 % 128;
            if (!(i3 % 2 != 0 )) {
                return bannerHtml;
            }
            ((MBridgeResolver) null).baseHashCode();
            return bannerHtml;
        }

        /**
         * Returns campaign's ad HTML if exists
         */
        private static String getAdHtml(CampaignEx campaign) {
            int i = cursorB + 105;
            counter = i % 128;
            boolean z = false;
            if (i % 2 == 0 ) {
                z = true;
            }
            String adHtml = campaign.getAdHtml();
            // An even first sum throws ArithmeticException. An even second sum throws
            // NullPointerException in the branch below.
            if (z) {
                int trap = 5 / 0;
            }
            int i2 = cursorB + 39;
            counter = i2 % 128;
            boolean drop = i2 % 2 == 0;
            if (drop) {
                ((MBridgeResolver) null).baseHashCode();
                return adHtml;
            }
            return adHtml;
        }

        /**
         * Returns campaign's native video tracking string if exists
         */
        private static String getNativeVideoTracking(CampaignEx campaign) {
            boolean equals = false;
            int i = cursorB + 109;
            counter = i % 128;
            if (i % 2 == 0 ) {
                equals = true;
            }
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            // An even first sum throws ArithmeticException. An odd second sum throws
            // NullPointerException in the branch below, so the string is returned only when the
            // first sum is odd and the second even.
            if (equals) {
                int trap = 56 / 0;
            }
            int i2 = counter + 53;
            cursorB = i2 % 128;
            boolean equals2 = i2 % 2 != 0;
            if (equals2) {
                int length = ((Object[]) null).length;
                return nativeVideoTrackingString;
            }
            return nativeVideoTrackingString;
        }

        /**
         * Decodes a string of the given length from the encoded table, starting at the offset.
         */
        private static String decodeString(char c, int length, int offset) {
            // Builds the string under CharDecoder.lock because the loop index lives in the shared
            // static CharDecoder.index, so two threads decoding at once would step on each other's
            // position. Indices offset through offset + length - 1 must lie inside charTable, or
            // an ArrayIndexOutOfBoundsException is thrown. A length of zero skips the loop and
            // returns an empty string without reading the table.
            String decodedString;
            synchronized (CharDecoder.lock) {
                char[] decodedChars = new char[length];
                // The index is reset before each use because it is static and keeps the value left
                // by the previous call.
                CharDecoder.index = 0;
                while (CharDecoder.index < length) {
                    // Each output char is the table char XORed with index * charKey and with c.
                    // The product is a long, and the cast keeps only its low 16 bits. At index 0
                    // the key term is zero, so the first char is just charTable[offset] ^ c.
                    decodedChars[CharDecoder.index] = (char) (charTable[CharDecoder.index + offset] ^ CharDecoder.index * charKey ^ c);
                    CharDecoder.index++;
                }
                decodedString = new String(decodedChars);
            }
            return decodedString;
        }

        /**
         * Throws the given throwable without declaring it.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked, so the original throwable leaves unchanged, checked or
            // not, without a throws clause. The RuntimeException return type lets callers write
            // "throw rethrow(t)" so the compiler sees the path end.
            throw (T) thrown;
        }

        private int baseHashCode() {
            // Delegates to the inherited hashCode, giving the identity-based hash unless a
            // superclass overrides it.
            return super.hashCode();
        }
    }

    /**
     * Holds its own counters, char table and key, separate from the ones in MBridgeResolver. The counter
     * starts at 1 and the others at Java defaults, so chars is null until assigned.
     * Resolves class names to Mintegral and MBridge SDK classes so the bridge can refer to them
     * without naming them directly.
     */
    public static final class MintegralResolver extends ClassResolver {
        /**
         * Paired with counter: each is set from the other plus a constant, reduced modulo 128, so
         * both stay in 0..127 and persist across calls.
         */
        // Stepped on every call; certain values make a call throw.
        private static int cycleValue;

        private static int counter = 1;

        private static char[] chars;

        private static long decodeSeed;

        // Fills the character table from the encoded string and sets the decode seed.
        static {
            String str;
            try {
                str = "";
                char[] table = new char[2772];
                ByteBuffer.wrap(str.getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2772);
                chars = table;
                decodeSeed = 8802826835046686162L;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Passes the descriptor key straight to ClassResolver.
         */
        public MintegralResolver(String key) {
            super(key);
        }

        // Looks up the MTGConfiguration entry under a key decoded from the string table.
        @Override
        public final String getSdkVersion() {
            int i = counter + 113;
            // Keeps i reduced to 0..127. For example, 114 % 128 stays 114.
            cycleValue = i % 128;
            float minVolume = AudioTrack.getMinVolume();
            // Reduces the minimum volume to its sign: 1 if positive, 0 if zero, -1 if negative.
            // This sign is the third argument to decryptString.
            int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            // Branches on the parity of counter + 113. With counter at its initial 1, i is 114,
            // which is even, so this first lookup runs.
            if (!(i % 2 != 0)) {
                return ClassLookup.getInstance().getProvider().get(MTGConfiguration.class, decryptString((char) (52330 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18, volumeSign).intern());
            }
            return ClassLookup.getInstance().getProvider().get(MTGConfiguration.class, decryptString((char) (52330 >> (ViewConfiguration.getMaximumDrawingCacheSize() << 56)), ViewConfiguration.getDoubleTapTimeout() * 73 * 73, volumeSign).intern());
        }

        // Maps an encoded class name to the Mintegral class it refers to; returns null when no name matches.
        @Override
        final Class resolveClass(String className) {
            // The hash only picks a candidate case. Each case still compares the full text with
            // equals, so two names that share a hash cannot both resolve to one entry.
            int hashCode = className.hashCode();
            // This starting value is the result for the case at hash 154057692, which exits with a
            // match without assigning a slot. Slot 53 maps to MIntegralConstans.
            int index = 53;
            // Sentinel read only by the case at hash 1074855404. Any value other than 14 there
            // means "no match".
            int notFoundCode = 15;
            // Nonzero flag used by several cases in the form (equals ? 0 : notFound) != 0. The
            // flag must stay nonzero, or those cases would treat every name as a match.
            int notFound = 1;
            // A labelled block. Leaving it with "break found" skips the reset to -1 below and
            // keeps the slot. A plain "break" only leaves the switch, so the reset runs.
            found: {
                switch (hashCode) {
                    case -2128525576:
                        // The expected string is rebuilt on every call from platform calls whose
                        // results are fixed for these constant arguments. A shift of a small
                        // timeout by 16 gives 0, so the first argument here stays at 57434.
                        if (className.equals(decryptString((char) (57434 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 848).intern())) {
                            index = 40;
                            break found;
                        }
                        break;
                    case -2127096804:
                        if (className.equals(decryptString((char) (TextUtils.lastIndexOf("", '0', 0) + 27698),
                                KeyEvent.normalizeMetaState(0) + 39, 554 - View.combineMeasuredStates(0, 0)).intern())) {
                            index = 26;
                            break found;
                        }
                        break;
                    case -2107186802:
                        if (className.equals(decryptString((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63196),
                                Drawable.resolveOpacity(0, 0) + 16, 629 - Color.blue(0)).intern())) {
                            index = 29;
                            break found;
                        }
                        break;
                    case -2088438133:
                        {
                            // normalizeMetaState(0) gives 0, so the key character is 0.
                            char c = (char) KeyEvent.normalizeMetaState(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The sign of elapsedRealtime is 1 on a running device, so the length
                            // argument is 59 - 1 = 58. Replacing the expression with a literal
                            // would have to keep that value.
                            if (className.equals(decryptString(c, 59 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    1829 - TextUtils.indexOf("", '0')).intern())) {
                                index = 80;
                                break found;
                            }
                            break;
                        }
                    case -2083223016:
                        if (className.equals(decryptString((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                30 - View.resolveSizeAndState(0, 0, 0),
                                488 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                            index = 23;
                            break found;
                        }
                        break;
                    case -2030516682:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            // The three-way sign idiom yields -1, 0 or 1. Here it depends on the
                            // sign of the minimum track volume.
                            char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int count = 53 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float length = PointF.length(0.0F, 0.0F);
                            // The length of a zero vector is 0, so the third argument stays at
                            // 1685.
                            if (className.equals(decryptString(c, count, 1685 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                                index = 76;
                                break found;
                            }
                            break;
                        }
                    case -1980005015:
                        if (className.equals(decryptString((char) (20959 - TextUtils.getOffsetBefore("", 0)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15, 982 - Color.green(0)).intern())) {
                            index = 47;
                            break found;
                        }
                        break;
                    case -1978654101:
                        {
                            char c = (char) ((android.os.Process.myPid() >> 22) + 41063);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decryptString(c,
                                    38 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1036).intern())) {
                                index = 51;
                                break found;
                            }
                            break;
                        }
                    case -1969670564:
                        if (className.equals(decryptString((char) (KeyEvent.keyCodeFromString("") + 30645),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2141).intern())) {
                            index = 88;
                            break found;
                        }
                        break;
                    case -1940754118:
                        if (className.equals(decryptString((char) (3943 - TextUtils.getOffsetAfter("", 0)),
                                66 - AndroidCharacter.getMirror('0'), View.getDefaultSize(0, 0) + 111).intern())) {
                            index = 5;
                            break found;
                        }
                        break;
                    case -1919192581:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decryptString((char) (2441
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    View.resolveSizeAndState(0, 0, 0) + 260).intern())) {
                                index = 14;
                                break found;
                            }
                            break;
                        }
                    case -1876403509:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (className.equals(decryptString((char) (48299 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    16 - View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 738).intern())) {
                                index = 35;
                                break found;
                            }
                            break;
                        }
                    case -1874906197:
                        if (className.equals(decryptString((char) (android.os.Process.getGidForName("") + 1),
                                TextUtils.indexOf("", '0') + 25, 1500 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                .intern())) {
                            index = 71;
                            break found;
                        }
                        break;
                    case -1812546352:
                        if (className.equals(decryptString((char) KeyEvent.keyCodeFromString(""), 58 - TextUtils.getOffsetAfter("", 0),
                                1605 - android.os.Process.getGidForName("")).intern())) {
                            index = 74;
                            break found;
                        }
                        break;
                    case -1766796574:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decryptString((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    22 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 607 - Color.green(0)).intern())) {
                                index = 28;
                                break found;
                            }
                            break;
                        }
                    case -1702626105:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The same sign idiom appears here; elapsedRealtime is positive, so
                            // the key is 43106 + 1.
                            if ((className.equals(decryptString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                    + 43106), TextUtils.getOffsetBefore("", 0) + 18,
                                    1432 - View.combineMeasuredStates(0, 0)).intern()) ? 0 : notFound) != 0) {
                                break;
                            }
                            index = 69;
                            break found;
                        }
                    case -1674303146:
                        if (className.equals(decryptString((char) ((android.os.Process.myPid() >> 22) + 54031),
                                TextUtils.lastIndexOf("", '0') + 17, TextUtils.indexOf("", '0') + 19).intern())) {
                            index = 0;
                            break found;
                        }
                        break;
                    case -1656370481:
                        {
                            char c = (char) View.resolveSize(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decryptString(c, 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    AndroidCharacter.getMirror('0') + 1248).intern())) {
                                index = 65;
                                break found;
                            }
                            break;
                        }
                    case -1537112313:
                        // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so the length
                        // argument is -16777195 + 16777216 = 21.
                        if (className.equals(decryptString((char) (MotionEvent.axisFromString("") + 1), -16777195 - Color.rgb(0, 0, 0),
                                2324 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                            // On a match the slot depends on the parity of the shared counter, not
                            // only on the name. An odd step gives slot 38 (WallService) and an
                            // even step gives slot 94 (the signal WindVaneWebView), so repeated
                            // calls with one name can return different classes.
                            int step = counter + 35;
                            // Each counter update reads one counter and writes the other modulo
                            // 128. The values therefore depend on the order of earlier calls.
                            cycleValue = step % 128;
                            if (step % 2 != 0) {
                                index = 38;
                                break found;
                            }
                            index = 94;
                            break found;
                        }
                        break;
                    case -1522474666:
                        if (className.equals(decryptString((char) (27844 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                22 - ExpandableListView.getPackedPositionChild(0L),
                                2404 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            index = 96;
                            break found;
                        }
                        break;
                    case -1507367077:
                        {
                            char c = (char) (40624 - TextUtils.getOffsetAfter("", 0));
                            int red = Color.red(0);
                            // The slot is assigned before the comparison. A mismatch still breaks
                            // out of the switch, so the reset to -1 overrides it.
                            index = 24;
                            // The (byte) cast keeps only the low 8 bits of the modifier mask. The
                            // constant is offset by that truncated value, so the cast must stay.
                            if (className.equals(decryptString(c, 24 - red, 517 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                                break found;
                            }
                            break;
                        }
                    case -1458291270:
                        if (className.equals(decryptString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.lastIndexOf("", '0') + 18, 140 - Color.green(0)).intern())) {
                            index = 7;
                            break found;
                        }
                        break;
                    case -1325137233:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decryptString((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 11,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 129).intern())) {
                                // Only the counter update has an effect; the slot is fixed at 6.
                                int step = cycleValue + 125;
                                counter = step % 128;
                                index = 6;
                                break found;
                            }
                            break;
                        }
                    case -1265212384:
                        {
                            char c = (char) (65069 - (KeyEvent.getMaxKeyCode() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            if (className.equals(decryptString(c, 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    TextUtils.getCapsMode("", 0, 0) + 2256).intern())) {
                                int step = counter + 119;
                                cycleValue = step % 128;
                                index = 92;
                                break found;
                            }
                            break;
                        }
                    case -1077685820:
                        if (className.equals(decryptString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                ExpandableListView.getPackedPositionChild(0L) + 1135).intern())) {
                            index = 56;
                            break found;
                        }
                        break;
                    case -1061727315:
                        if (className.equals(decryptString((char) (ViewConfiguration.getTouchSlop() >> 8),
                                ImageFormat.getBitsPerPixel(0) + 17, Color.argb(0, 0, 0, 0) + 352).intern())) {
                            int step = cycleValue + 11;
                            counter = step % 128;
                            // Even steps select slot 70 (MintegralVideoView) and odd steps slot 18
                            // (MTGBannerWebView).
                            if (step % 2 == 0) {
                                index = 70;
                                break found;
                            }
                            index = 18;
                            break found;
                        }
                        break;
                    case -1058625022:
                        if (className.equals(decryptString((char) (KeyEvent.getMaxKeyCode() >> 16),
                                23 - TextUtils.lastIndexOf("", '0', 0, 0), 2232 - TextUtils.indexOf("", "")).intern())) {
                            index = 91;
                            break found;
                        }
                        break;
                    case -931831919:
                        if (className.equals(decryptString((char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                                303 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                            index = 16;
                            break found;
                        }
                        break;
                    case -920590771:
                        if (className.equals(decryptString((char) (Color.red(0) + 26937), KeyEvent.normalizeMetaState(0) + 22,
                                KeyEvent.getDeadChar(0, 0) + 1888).intern())) {
                            index = 81;
                            break found;
                        }
                        break;
                    case -894298414:
                        {
                            char c = (char) (Color.red(0) + 50860);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decryptString(c,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24,
                                    2088 - AndroidCharacter.getMirror('0')).intern())) {
                                index = 85;
                                break found;
                            }
                            break;
                        }
                    case -811615267:
                        if (className.equals(decryptString((char) (ExpandableListView.getPackedPositionGroup(0L) + 3496),
                                View.combineMeasuredStates(0, 0) + 54, 1910 - Color.blue(0)).intern())) {
                            index = 82;
                            break found;
                        }
                        break;
                    case -667901878:
                        if (className.equals(decryptString((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 61477),
                                22 - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", '0') + 1965).intern())) {
                            index = 83;
                            break found;
                        }
                        break;
                    case -558926374:
                        if (className.equals(decryptString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 12554),
                                54 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1986).intern())) {
                            index = 84;
                            break found;
                        }
                        break;
                    case -495785498:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // 16777237 offsets the black colour value -16777216, giving a length
                            // of 21.
                            if (className.equals(decryptString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 43100), Color.rgb(0, 0, 0) + 16777237, 2478 - Color.green(0)).intern())) {
                                int step = cycleValue + 37;
                                counter = step % 128;
                                // The counter's parity chooses between slot 114 and slot 98. Slot
                                // 114 has no entry in the second switch, so an even step returns
                                // null even for a matching name.
                                index = step % 2 == 0 ? 114 : 98;
                                break found;
                            }
                            break;
                        }
                    case -464794090:
                        if (className.equals(decryptString((char) Color.red(0), TextUtils.lastIndexOf("", '0', 0) + 24,
                                KeyEvent.normalizeMetaState(0) + 645).intern())) {
                            index = 30;
                            break found;
                        }
                        break;
                    case -461263347:
                        if (className.equals(decryptString((char) (62412 - TextUtils.lastIndexOf("", '0')),
                                45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                766 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                            index = 37;
                            break found;
                        }
                        break;
                    case -396369642:
                        if (className.equals(decryptString((char) (13200 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 51, -16774789 - Color.rgb(0, 0, 0)).intern())) {
                            index = 97;
                            break found;
                        }
                        break;
                    case -249445036:
                        if (className.equals(decryptString((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                12 - android.os.Process.getGidForName(""),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 754).intern())) {
                            index = 36;
                            break found;
                        }
                        break;
                    case -228661957:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (className.equals(decryptString((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56, 1524 - Color.alpha(0))
                                    .intern())) {
                                index = 72;
                                break found;
                            }
                            break;
                        }
                    case -201859056:
                        {
                            char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // This sign test uses -1 rather than 0 as its pivot. Thread CPU time
                            // is never below 0, so it yields 1 and the length is 10.
                            if (className.equals(decryptString(c,
                                    11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    1216 - Color.green(0)).intern())) {
                                index = 61;
                                break found;
                            }
                            break;
                        }
                    case -156796625:
                        if (className.equals(decryptString((char) (48934 - TextUtils.indexOf("", '0')),
                                17 - (android.os.Process.myTid() >> 22), 1738 - TextUtils.indexOf("", "", 0)).intern())) {
                            int step = cycleValue + 79;
                            counter = step % 128;
                            index = 77;
                            break found;
                        }
                        break;
                    case -126256187:
                        if (className.equals(decryptString((char) TextUtils.getCapsMode("", 0, 0),
                                17 - ExpandableListView.getPackedPositionGroup(0L),
                                1186 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                            int step = cycleValue + 45;
                            counter = step % 128;
                            if (step % 2 == 0) {
                                index = 78;
                                break found;
                            }
                            index = 59;
                            break found;
                        }
                        break;
                    case -121577375:
                        // The conditional maps a match to 70 and a mismatch to 91, so comparing
                        // with 91 is the match test.
                        if ((className.equals(decryptString((char) (ViewConfiguration.getTouchSlop() >> 8),
                                12 - Gravity.getAbsoluteGravity(0, 0), 1074 - Gravity.getAbsoluteGravity(0, 0)).intern())
                                ? 70 : 91) != 91) {
                            index = 52;
                            break found;
                        }
                        break;
                    case -75274960:
                        // The low byte of the modifier mask plus 1 forms the key, so the (byte)
                        // cast decides the value.
                        if (className.equals(decryptString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                View.MeasureSpec.getSize(0) + 8, 177 - Color.red(0)).intern())) {
                            index = 9;
                            break found;
                        }
                        break;
                    case -33766813:
                        if (className.equals(decryptString((char) (61476 - Color.green(0)),
                                25 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 216).intern())) {
                            index = 12;
                            break found;
                        }
                        break;
                    case 148631506:
                        // Same inverted form as above: a match falls through to slot 8.
                        if ((className.equals(decryptString((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 12182),
                                20 - TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0', 0) + 158).intern())
                                ? 0 : notFound) != 0) {
                            break;
                        }
                        index = 8;
                        break found;
                    case 154057692:
                        if (className.equals(decryptString((char) (25138 - View.getDefaultSize(0, 0)),
                                MotionEvent.axisFromString("") + 18, TextUtils.indexOf("", "", 0) + 1086).intern())) {
                            // Exits with the default slot 53 because no slot is assigned in this
                            // case.
                            break found;
                        }
                        break;
                    case 329817920:
                        if (className.equals(decryptString((char) (15682 - Color.blue(0)), TextUtils.indexOf("", '0', 0, 0) + 20,
                                View.resolveSizeAndState(0, 0, 0) + 241).intern())) {
                            index = 13;
                            break found;
                        }
                        break;
                    case 336960212:
                        if (className.equals(decryptString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                View.resolveSize(0, 0) + 12, 904 - TextUtils.indexOf("", "", 0)).intern())) {
                            index = 43;
                            break found;
                        }
                        break;
                    case 388542383:
                        if (className.equals(decryptString((char) (53726 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                View.resolveSize(0, 0) + 8, 858 - TextUtils.indexOf("", '0')).intern())) {
                            index = 41;
                            break found;
                        }
                        break;
                    case 522506349:
                        {
                            char c = (char) (View.getDefaultSize(0, 0) + 63688);
                            int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decryptString(c, count, 75 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                    .intern())) {
                                index = 3;
                                break found;
                            }
                            break;
                        }
                    case 604727084:
                        {
                            char c = (char) (31312 - Color.blue(0));
                            int count = View.MeasureSpec.getSize(0) + 12;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decryptString(c, count,
                                    1205 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                                index = 60;
                                break found;
                            }
                            break;
                        }
                    case 675209731:
                        if (className.equals(decryptString((char) Color.green(0), 10 - View.getDefaultSize(0, 0),
                                184 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                            index = 10;
                            break found;
                        }
                        break;
                    case 713779451:
                        if (className.equals(decryptString((char) (14392 - AndroidCharacter.getMirror('0')),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 27,
                                1804 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                            index = 79;
                            break found;
                        }
                        break;
                    case 745946635:
                        if (className.equals(decryptString((char) Color.argb(0, 0, 0, 0), View.MeasureSpec.getMode(0) + 14,
                                641 - AndroidCharacter.getMirror('0')).intern())) {
                            index = 27;
                            break found;
                        }
                        break;
                    case 751945826:
                        {
                            char c = (char) Color.red(0);
                            int count = View.resolveSizeAndState(0, 0, 0) + 56;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decryptString(c, count, 2065 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))
                                    .intern())) {
                                index = 86;
                                break found;
                            }
                            break;
                        }
                    case 787683072:
                        {
                            char c = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37474);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (className.equals(decryptString(c,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11,
                                    Color.rgb(0, 0, 0) + 16778240).intern())) {
                                index = 50;
                                break found;
                            }
                            break;
                        }
                    case 824636291:
                        if (className.equals(decryptString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 21, 195 - TextUtils.indexOf("", "", 0))
                                .intern())) {
                            index = 11;
                            break found;
                        }
                        break;
                    case 830238336:
                        if (className.equals(decryptString((char) (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getTapTimeout() >> 16) + 14,
                                1120 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                            index = 55;
                            break found;
                        }
                        break;
                    case 849576491:
                        if (className.equals(decryptString((char) (61058 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                18 - TextUtils.lastIndexOf("", '0'), 698 - KeyEvent.normalizeMetaState(0)).intern())) {
                            index = 33;
                            break found;
                        }
                        break;
                    case 879499863:
                        {
                            char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 31524);
                            int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 50;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decryptString(c, count,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1449).intern())) {
                                index = 70;
                                break found;
                            }
                            break;
                        }
                    case 888727913:
                        {
                            char c = (char) (49457 - KeyEvent.keyCodeFromString(""));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (className.equals(decryptString(c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
                                    34 - View.MeasureSpec.getSize(0)).intern())) {
                                index = 1;
                                break found;
                            }
                            break;
                        }
                    case 892841421:
                        // The negation and the notFound flag cancel out: an equal name yields
                        // notFound, which is nonzero, so a match selects slot 45.
                        if ((!className.equals(decryptString((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                11 - TextUtils.indexOf("", ""),
                                928 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()) ? 0 : notFound) != 0) {
                            index = 45;
                            break found;
                        }
                        break;
                    case 897829864:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decryptString((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 46710),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11, Color.red(0) + 1238)
                                    .intern())) {
                                index = 63;
                                break found;
                            }
                            break;
                        }
                    case 923005467:
                        if (className.equals(decryptString((char) Color.argb(0, 0, 0, 0), View.combineMeasuredStates(0, 0) + 22,
                                52 - ImageFormat.getBitsPerPixel(0)).intern())) {
                            index = 2;
                            break found;
                        }
                        break;
                    case 963675317:
                        if (className.equals(decryptString((char) KeyEvent.getDeadChar(0, 0),
                                50 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getTapTimeout() >> 16) + 368).intern())) {
                            index = 19;
                            break found;
                        }
                        break;
                    case 985183301:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decryptString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    android.os.Process.getGidForName("") + 52, TextUtils.indexOf("", '0', 0, 0) + 2274)
                                    .intern())) {
                                index = 93;
                                break found;
                            }
                            break;
                        }
                    case 989671232:
                        if (className.equals(decryptString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                26 - KeyEvent.getDeadChar(0, 0), 1580 - (android.os.Process.myTid() >> 22)).intern())) {
                            int step = cycleValue + 15;
                            counter = step % 128;
                            index = 73;
                            break found;
                        }
                        break;
                    case 1014009286:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decryptString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    1664 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                                index = 75;
                                break found;
                            }
                            break;
                        }
                    case 1027072306:
                        {
                            char c = (char) TextUtils.indexOf("", "", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decryptString(c,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 316).intern())) {
                                index = 17;
                                break found;
                            }
                            break;
                        }
                    case 1031717908:
                        if (className.equals(decryptString((char) TextUtils.getCapsMode("", 0, 0),
                                55 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                2498 - TextUtils.indexOf("", '0', 0)).intern())) {
                            index = 99;
                            break found;
                        }
                        break;
                    case 1074855404:
                        {
                            char c = (char) TextUtils.getOffsetBefore("", 0);
                            int count = Color.blue(0) + 21;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // A match yields 14 and anything else yields notFoundCode (15). Only
                            // 14 continues to slot 87.
                            if ((className.equals(decryptString(c, count, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2119)
                                    .intern()) ? 14 : notFoundCode) != 14) {
                                break;
                            }
                            index = 87;
                            break found;
                        }
                    case 1079743836:
                        {
                            char c = (char) Color.red(0);
                            int count = 22 - Color.green(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (className.equals(decryptString(c, count, 2195 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))
                                    .intern())) {
                                index = 89;
                                break found;
                            }
                            break;
                        }
                    case 1090486275:
                        if (className.equals(decryptString((char) (-1 - TextUtils.indexOf("", '0')), TextUtils.lastIndexOf("", '0') + 53,
                                ExpandableListView.getPackedPositionGroup(0L) + 1380).intern())) {
                            index = 68;
                            break found;
                        }
                        break;
                    case 1134055712:
                        if (className.equals(decryptString((char) (47567 - ExpandableListView.getPackedPositionType(0L)),
                                TextUtils.indexOf("", '0', 0) + 13,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 2554).intern())) {
                            index = 100;
                            break found;
                        }
                        break;
                    case 1138147458:
                        {
                            char c = (char) (View.combineMeasuredStates(0, 0) + 56575);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decryptString(c, 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1154)
                                    .intern())) {
                                index = 57;
                                break found;
                            }
                            break;
                        }
                    case 1139753057:
                        {
                            char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 14433);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // 81 on a match and 51 otherwise, so "!= 51" is the match test.
                            if ((className.equals(decryptString(c,
                                    13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 916).intern()) ? 81 : 51) != 51) {
                                index = 44;
                                break found;
                            }
                            break;
                        }
                    case 1163838042:
                        if ((className.equals(decryptString((char) (23763 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                11 - ExpandableListView.getPackedPositionChild(0L),
                                542 - TextUtils.getCapsMode("", 0, 0)).intern()) ? 0 : notFound) != 0) {
                            break;
                        }
                        index = 25;
                        break found;
                    case 1164173445:
                        {
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 59;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decryptString(c, count,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2345).intern())) {
                                index = 95;
                                break found;
                            }
                            break;
                        }
                    case 1194888483:
                        if (className.equals(decryptString((char) (36183 - ImageFormat.getBitsPerPixel(0)),
                                View.combineMeasuredStates(0, 0) + 15,
                                668 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                            index = 31;
                            break found;
                        }
                        break;
                    case 1253985693:
                        {
                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decryptString(c, 26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    823 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                                index = 39;
                                break found;
                            }
                            break;
                        }
                    case 1297340448:
                        {
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decryptString(c, 21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    283 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                                index = 15;
                                break found;
                            }
                            break;
                        }
                    case 1306792763:
                        if (className.equals(decryptString((char) Gravity.getAbsoluteGravity(0, 0), 26 - MotionEvent.axisFromString(""),
                                (android.os.Process.myPid() >> 22) + 440).intern())) {
                            index = 21;
                            break found;
                        }
                        break;
                    case 1331885131:
                        if (className.equals(decryptString((char) Color.green(0), Color.red(0) + 15,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1172).intern())) {
                            index = 58;
                            break found;
                        }
                        break;
                    case 1355875652:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decryptString((char) (53760
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    55 - TextUtils.getCapsMode("", 0, 0), TextUtils.lastIndexOf("", '0') + 1312)
                                    .intern())) {
                                index = 66;
                                break found;
                            }
                            break;
                        }
                    case 1357502028:
                        if (className.equals(decryptString((char) TextUtils.indexOf("", ""), View.MeasureSpec.getSize(0) + 16,
                                KeyEvent.getDeadChar(0, 0) + 1008).intern())) {
                            index = 49;
                            break found;
                        }
                        break;
                    case 1448823153:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decryptString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 37605), (KeyEvent.getMaxKeyCode() >> 16) + 16,
                                    TextUtils.lastIndexOf("", '0', 0) + 96).intern())) {
                                index = 4;
                                break found;
                            }
                            break;
                        }
                    case 1491724830:
                        if (className.equals(decryptString((char) (ExpandableListView.getPackedPositionType(0L) + 18464),
                                Color.alpha(0) + 37, (ViewConfiguration.getWindowTouchSlop() >> 8) + 867).intern())) {
                            index = 42;
                            break found;
                        }
                        break;
                    case 1505622627:
                        if ((className.equals(decryptString((char) TextUtils.indexOf("", "", 0), 16 - View.resolveSize(0, 0),
                                2216 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()) ? 0 : notFound) != 0) {
                            break;
                        }
                        index = 90;
                        break found;
                    case 1541095059:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // As with hash 892841421, the double negation leaves a plain match
                            // test that leads to slot 34.
                            if ((!className.equals(decryptString((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    717 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern()) ? 0 : notFound) != 0) {
                                index = 34;
                                break found;
                            }
                            break;
                        }
                    case 1607057168:
                        if (className.equals(decryptString((char) Color.green(0), 11 - Color.blue(0),
                                996 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                            index = 48;
                            break found;
                        }
                        break;
                    case 1658563378:
                        if (className.equals(decryptString((char) TextUtils.indexOf("", "", 0, 0),
                                46 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2566).intern())) {
                            // An odd step gives slot 23 (MTGBidInterstitialVideoHandler) and an
                            // even step gives slot 101 (BaseActivity).
                            int step = counter + 109;
                            cycleValue = step % 128;
                            if (step % 2 != 0) {
                                index = 23;
                                break found;
                            }
                            index = 101;
                            break found;
                        }
                        break;
                    case 1659288939:
                        {
                            char c = (char) (TextUtils.getOffsetBefore("", 0) + 54163);
                            int count = 11 - TextUtils.indexOf("", "", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            if (className.equals(decryptString(c, count, 812 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                                index = 38;
                                break found;
                            }
                            break;
                        }
                    case 1704806948:
                        if (className.equals(decryptString((char) (11626 - View.resolveSize(0, 0)), Color.green(0) + 14,
                                View.resolveSize(0, 0) + 1366).intern())) {
                            index = 67;
                            break found;
                        }
                        break;
                    case 1746536452:
                        if (className.equals(decryptString((char) Color.green(0), (byte) KeyEvent.getModifierMetaStateMask() + 48,
                                TextUtils.indexOf("", '0', 0, 0) + 1250).intern())) {
                            index = 64;
                            break found;
                        }
                        break;
                    case 1792690910:
                        {
                            char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 33393);
                            int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decryptString(c, count,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 417).intern())) {
                                index = 20;
                                break found;
                            }
                            break;
                        }
                    case 1884374718:
                        {
                            char c = (char) Color.red(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // 58 on a match and 9 otherwise. Only 58 reaches slot 22.
                            if ((className.equals(decryptString(c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20,
                                    467 - (android.os.Process.myTid() >> 22)).intern()) ? 58 : 9) != 58) {
                                break;
                            }
                            index = 22;
                            break found;
                        }
                    case 1991923194:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decryptString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 17,
                                    TextUtils.getTrimmedLength("") + 1103).intern())) {
                                index = 54;
                                break found;
                            }
                            break;
                        }
                    case 2004707743:
                        if (className.equals(decryptString((char) (ViewConfiguration.getTouchSlop() >> 8),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 50, View.MeasureSpec.getSize(0) + 1755).intern())) {
                            index = 78;
                            break found;
                        }
                        break;
                    case 2038381641:
                        if (className.equals(decryptString((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 27535),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                                683 - View.combineMeasuredStates(0, 0)).intern())) {
                            index = 32;
                            break found;
                        }
                        break;
                    case 2095560678:
                        if (className.equals(decryptString((char) (Drawable.resolveOpacity(0, 0) + 33241),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                                1226 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                            index = 62;
                            break found;
                        }
                        break;
                    case 2118015322:
                        {
                            char c = (char) (65312 - KeyEvent.getDeadChar(0, 0));
                            int count = ImageFormat.getBitsPerPixel(0) + 44;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decryptString(c, count, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 938)
                                    .intern())) {
                                int step = counter + 33;
                                cycleValue = step % 128;
                                // An odd step gives slot 102, which the second switch does not
                                // map, so the result is null. An even step gives slot 46
                                // (BrowserView).
                                index = step % 2 != 0 ? 102 : 46;
                                break found;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Reached by every mismatch and by hashes with no case, which makes the second
                // switch return null.
                index = -1;
            }
            // Several slot pairs map to the same class, so more than one encoded name resolves to
            // one type. Any slot not listed, including -1, returns null.
            switch (index) {
                case 0:
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    // The fully qualified name keeps this AbstractJSActivity apart from the
                    // same-named class in the signal package at slot 91.
                    return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                case 8:
                    return MTGAuthorityActivity.class;
                case 9:
                    return com.mintegral.msdk.out.Campaign.class;
                case 10:
                    return com.mintegral.msdk.base.entity.CampaignEx.class;
                case 11:
                    return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                case 12:
                    return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                case 13:
                    return com.mintegral.msdk.out.RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return com.mintegral.msdk.out.InterstitialListener.class;
                case 16:
                case 17:
                    return MTGBannerView.class;
                case 18:
                case 19:
                    return MTGBannerWebView.class;
                case 20:
                    return MTGInterstitialHandler.class;
                case 21:
                    return MTGInterstitialVideoHandler.class;
                case 22:
                    return MTGRewardVideoHandler.class;
                case 23:
                    return MTGBidInterstitialVideoHandler.class;
                case 24:
                    return MTGBidRewardVideoHandler.class;
                case 25:
                case 26:
                    return WallFragment.class;
                case 27:
                    return com.mintegral.msdk.out.NativeListener.class;
                case 28:
                    return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                case 29:
                    return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                case 30:
                    return AppWallTrackingListener.class;
                case 31:
                    return TabListFragment.class;
                case 32:
                    return ShuffleFragment.class;
                case 33:
                    return MintegralAdActivity.class;
                case 34:
                    return BottomRefreshListView.class;
                case 35:
                    return TabPageIndicator.class;
                case 36:
                case 37:
                    return WallViewPager.class;
                case 38:
                    return WallService.class;
                case 39:
                    return ImpressionCampaignExModel.class;
                case 40:
                    return TabListView.class;
                case 41:
                case 42:
                    return WallView.class;
                case 43:
                    return com.mintegral.msdk.base.entity.CampaignUnit.class;
                case 44:
                    return com.mintegral.msdk.base.fragment.BaseFragment.class;
                case 45:
                case 46:
                    return com.mintegral.msdk.base.webview.BrowserView.class;
                case 47:
                    return com.mintegral.msdk.base.webview.WebViewFragment.class;
                case 48:
                    return AppReceiver.class;
                case 49:
                    return com.mintegral.msdk.click.CommonJumpLoader.class;
                case 50:
                case 51:
                    return MTGImageView.class;
                case 52:
                    return MIntegralSDK.class;
                case 53:
                    return MIntegralConstans.class;
                case 54:
                    return RoverCampaignUnit.class;
                case 55:
                    return MtgWallHandler.class;
                case 56:
                    return MTGOfferWallHandler.class;
                case 57:
                    return MtgBidCommonHandler.class;
                case 58:
                    return com.mintegral.msdk.out.LoadingActivity.class;
                case 59:
                    return com.mintegral.msdk.out.IDownloadListener.class;
                case 60:
                    return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                case 61:
                    return BidManager.class;
                case 62:
                    return BidResponsed.class;
                case 63:
                case 64:
                    // The mtgjscommon and mtgsignalcommon packages each contain a BaseWebView and
                    // a WindVaneWebView. Slots 63 to 66 use the former and slots 92 to 95 the
                    // latter.
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 65:
                case 66:
                    return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                case 67:
                case 68:
                    return MTGAlertDialog.class;
                case 69:
                case 70:
                    return MintegralVideoView.class;
                case 71:
                case 72:
                    return MintegralVastEndCardView.class;
                case 73:
                case 74:
                    return MintegralNativeEndCardView.class;
                case 75:
                case 76:
                    return MintegralClickCTAView.class;
                case 77:
                case 78:
                    return MintegralBaseView.class;
                case 79:
                case 80:
                    return MintegralClickMiniCardView.class;
                case 81:
                case 82:
                    return MintegralContainerView.class;
                case 83:
                case 84:
                    return MintegralH5EndCardView.class;
                case 85:
                case 86:
                    return MintegralLandingPageView.class;
                case 87:
                case 88:
                    return MintegralPlayableView.class;
                case 89:
                    return OnMTGMediaViewListener.class;
                case 90:
                    return com.mintegral.msdk.out.BannerAdListener.class;
                case 91:
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 92:
                case 93:
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 94:
                case 95:
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 96:
                case 97:
                    return DomainMTGCommonActivity.class;
                case 98:
                case 99:
                    // Slots 98 to 101 point into the com.mbridge package rather than
                    // com.mintegral.
                    return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                case 100:
                case 101:
                    return BaseActivity.class;
                default:
                    // Callers must handle null, which means the name did not match any known
                    // class.
                    return null;
            }
        }

        // Maps lookup keys to handlers that call into the Mintegral SDK.
        @Override
        final Map<String, ApiHandler> createHandlers() {
            // Each key below is decoded from the shared character table and interned, so equal
            // keys resolve to one String instance.
            Map<String, ApiHandler> handlers = new HashMap<>();
            handlers.put(decryptString((char) KeyEvent.normalizeMetaState(0), 15 - (ViewConfiguration.getJumpTapTimeout() >> 16), 2612 - View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    // This handler ignores both args and context.
                    return ClassResolver.MintegralResolver.getMIntegralSDK();
                }
            });
            handlers.put(decryptString((char) (18590 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 13 + Color.green(0), 2627 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    // Callers must pass the activity as the first argument. A wrong type fails
                    // with ClassCastException, and an empty list fails with
                    // IndexOutOfBoundsException.
                    return ClassResolver.MintegralResolver.getCampaignFromActivity((MTGRewardVideoActivity) args.get(0));
                }
            });
            char packageNameChar = (char) (63975 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The second argument depends on the sign of the scroll friction: 14 when it is
            // positive, 13 when it is zero.
            handlers.put(decryptString(packageNameChar, 13 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 2640 + Color.red(0)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ClassResolver.MintegralResolver.getPackageName((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            handlers.put(decryptString((char) (android.os.Process.myPid() >> 22), 10 - MotionEvent.axisFromString(""), 2654 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ClassResolver.MintegralResolver.getImageUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            handlers.put(decryptString((char) (1098 - (20 + android.os.Process.getThreadPriority(0) >> 6)), 11 - View.getDefaultSize(0, 0), 2666 + TextUtils.indexOf("", '0')).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    // The int is boxed because every handler returns Object.
                    return Integer.valueOf(ClassResolver.MintegralResolver.getLinkType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0)));
                }
            });
            handlers.put(decryptString((char) (16777216 + Color.rgb(0, 0, 0)), 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 2676 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ClassResolver.MintegralResolver.getClickURL((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            handlers.put(decryptString((char) (37786 + ImageFormat.getBitsPerPixel(0)), 11 + TextUtils.lastIndexOf("", '0', 0, 0), 2687 + TextUtils.getOffsetBefore("", 0)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ClassResolver.MintegralResolver.getIconUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            long uptimeMillis = SystemClock.uptimeMillis();
            // The character argument depends on the sign of the uptime: 64053 for a positive
            // uptime, 64054 at zero.
            handlers.put(decryptString((char) (64054 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 8 + TextUtils.indexOf("", '0', 0, 0), 16779913 + Color.rgb(0, 0, 0)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ClassResolver.MintegralResolver.getId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            handlers.put(decryptString((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 41787), 7 - TextUtils.indexOf("", '0'), View.getDefaultSize(0, 0) + 2704).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ClassResolver.MintegralResolver.getAdvId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            char trackingChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            // The length depends on the sign of the maximum volume: 28 when it is positive, 29 at
            // zero.
            handlers.put(decryptString(trackingChar, 29 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), 2712 + Color.green(0)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ClassResolver.MintegralResolver.getNativeVideoTrackingString((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            handlers.put(decryptString((char) (51527 - ExpandableListView.getPackedPositionType(0L)), 23 + (android.os.Process.myPid() >> 22), 2740 + Color.argb(0, 0, 0, 0)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    // This handler needs two arguments, the banner view first and the listener
                    // second. It returns null because the setter has no result.
                    ClassResolver.MintegralResolver.applyBannerListener((MTGBannerView) args.get(0), (com.mintegral.msdk.out.BannerAdListener) args.get(1));
                    return null;
                }
            });
            handlers.put(decryptString((char) (21375 - ImageFormat.getBitsPerPixel(0)), 9 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2763 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), new ApiHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return Integer.valueOf(ClassResolver.MintegralResolver.getAdType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0)));
                }
            });
            // This updates the step counter only. The handlers list is returned unchanged by it.
            int step = counter + 115;
            cycleValue = step % 128;
            return handlers;
        }

        private static Object getMIntegralSDK() {
            // Every step update takes the sum modulo 128. The counters start at 0 or 1 and only
            // gain positive amounts, so they stay in 0..127.
            int step = cycleValue + 25;
            counter = step % 128;
            Object mIntegralSDK;
            if ((step % 2 == 0 ? 59 : 90) != 90) {
                mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
                int fault = 72 / 0;
            } else {
                mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
            }
            return mIntegralSDK;
        }

        /**
         * The activity must be non-null because its campaign is read directly.
         */
        private static com.mintegral.msdk.base.entity.CampaignEx getCampaignFromActivity(MTGRewardVideoActivity activity) {
            int step = cycleValue + 9;
            counter = step % 128;
            com.mintegral.msdk.base.entity.CampaignEx campaignEx = activity.getCampaignEx();
            // The second update writes counter again from the same cycleValue, so the first write
            // is overwritten.
            int nextStep = cycleValue + 77;
            counter = nextStep % 128;
            return campaignEx;
        }

        private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = cycleValue + 13;
            counter = step % 128;
            String packageName = campaign.getPackageName();
            int nextStep = cycleValue + 111;
            counter = nextStep % 128;
            return packageName;
        }

        private static String getClickURL(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // This getter advances cycleValue from counter, while the getters above advance
            // counter from cycleValue; the two fields alternate across calls.
            int step = counter + 125;
            cycleValue = step % 128;
            String clickURL = campaign.getClickURL();
            int nextStep = cycleValue + 15;
            counter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
                int fault = 94 / 0;
                return clickURL;
            }
            return clickURL;
        }

        private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = cycleValue + 95;
            counter = step % 128;
            int linkType = campaign.getLinkType();
            int nextStep = cycleValue + 9;
            counter = nextStep % 128;
            return linkType;
        }

        private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = counter + 53;
            cycleValue = step % 128;
            String imageUrl = campaign.getImageUrl();
            int nextStep = cycleValue + 47;
            counter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
                return imageUrl;
            }
            int fault = 31 / 0;
            return imageUrl;
        }

        private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = cycleValue + 7;
            counter = step % 128;
            int flag = step % 2 == 0 ? 3 : 88;
            // The field is read before the parity branch, so the campaign getter always runs
            // first.
            String iconUrl = campaign.getIconUrl();
            if (flag != 88) {
                int length = ((Object[]) null).length;
            }
            // This step is based on counter, which was just written above, so it chains from this
            // call's first step.
            int nextStep = counter + 107;
            cycleValue = nextStep % 128;
            return iconUrl;
        }

        private static int getAdType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = cycleValue + 17;
            counter = step % 128;
            int flag = step % 2 == 0 ? 1 : 0;
            int adType = campaign.getAdType();
            if (flag == 1) {
                int fault = 51 / 0;
            }
            int nextStep = counter + 121;
            cycleValue = nextStep % 128;
            return adType;
        }

        private static String getId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = cycleValue + 15;
            counter = step % 128;
            String id = campaign.getId();
            int nextStep = cycleValue + 71;
            counter = nextStep % 128;
            return id;
        }

        private static String getAdvId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = counter + 29;
            cycleValue = step % 128;
            String advId = campaign.getAdvId();
            int nextStep = cycleValue + 27;
            counter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 51 : 7) != 7) {
                int fault = 78 / 0;
                return advId;
            }
            return advId;
        }

        private static String getNativeVideoTrackingString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = cycleValue + 57;
            counter = step % 128;
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            int nextStep = cycleValue + 95;
            counter = nextStep % 128;
            return nativeVideoTrackingString;
        }

        private static void applyBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            int step = counter + 123;
            cycleValue = step % 128;
            int flag = step % 2 != 0 ? 13 : 45;
            // The listener is set before any later step, so it is already in place whatever
            // follows.
            view.setBannerAdListener(listener);
            if (flag == 13) {
                ((MintegralResolver) null).superHashCode();
            }
            int nextStep = cycleValue + 45;
            counter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
                int length = ((Object[]) null).length;
            }
        }

        // Decodes a key from the character table, XOR-ing each char with its index times the seed.
        private static String decryptString(char c, int length, int offset) {
            String decodedString;
            // CharDecoder.index is a shared static, so the whole loop holds CharDecoder.lock.
            // Without the lock, concurrent decodes would corrupt each other's positions.
            synchronized (CharDecoder.lock) {
                // The result has exactly length chars, read from chars[offset] through
                // chars[offset + length - 1]. A length of 0 gives an empty string.
                char[] decodedChars = new char[length];
                CharDecoder.index = 0;
                while (CharDecoder.index < length) {
                    // Each output char is the table char XOR the index times decodeSeed XOR c. The
                    // long product is narrowed back to char, so only its low 16 bits matter.
                    decodedChars[CharDecoder.index] = (char) (chars[CharDecoder.index + offset] ^ (CharDecoder.index * decodeSeed) ^ c);
                    CharDecoder.index++;
                }
                decodedString = new String(decodedChars);
            }
            return decodedString;
        }

        /**
         * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
         * method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        /**
         * This exposes Object.hashCode to static code through an instance.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
