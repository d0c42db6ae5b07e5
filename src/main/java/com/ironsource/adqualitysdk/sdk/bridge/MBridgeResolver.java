/*
 * Resolves lookup keys to MBridge classes and to handlers that read fields of MBridge objects, for
 * the ClassResolver it extends. resolveClass hashes the key and compares it with a decodeString
 * result in a first switch to pick an index. It then maps that index to a class and tries a
 * smaller second switch when the first gives none. createHandlers builds a fresh key-to-ApiHandler
 * map; each handler casts positional arguments and calls one static reader. Most methods step the
 * static counter and cursorB, and every decodeString call relies on charTable and charKey set by
 * the static initializer.
 */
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
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps accessors of the MBridge SDK.
 * Resolver for the MBridge SDK classes. The static fields counter, cursorB and charTable are its
 * own, apart from the private fields of the same names in ClassResolver.
 * Every handler reads its arguments by position and casts them directly, so callers must pass
 * the expected types in the expected order.
 */
public final class MBridgeResolver extends ClassResolver {
    /**
     * Static like ClassResolver's fields, so this state is shared by all MBridgeResolver instances
     * rather than held per instance.
     */
    // State of the control-flow predicates
    private static int counter = 1;
    /**
     * counter starts at 1 and cursorB at 0. Every write to either field stores a nonnegative sum
     * modulo 128, so both stay within 0 to 127 and no sum can overflow an int.
     */
    private static int cursorB;
    /**
     * Written only by the static initializer and read only by decodeString afterwards.
     * decodeString takes each output char from one entry in a run of consecutive positions.
     */
    private static char[] charTable;
    /**
     * Also set once in the static initializer. decodeString multiplies it by each char position,
     * so it affects every char after the first.
     */
    private static long charKey;

    static {
        // Runs once while the class is initialized, before any constructor or static method of
        // MBridgeResolver can run, so no decodeString call can start before this finishes.
        try {
            char[] arr = new char[2131];
            // getBytes with a named charset declares the checked UnsupportedEncodingException, and
            // the catch below turns any such failure into an undeclared throw.
            byte[] bytes = "".getBytes("ISO-8859-1");
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            // The char view reads two bytes per char in the buffer's default big-endian order, so
            // 2131 chars need 4262 bytes. With fewer bytes, get throws BufferUnderflowException
            // and charTable is left unassigned.
            buffer.asCharBuffer().get(arr, 0, 2131);
            charTable = arr;
            charKey = 6738458196423371330L;
        } catch (Throwable thrown) {
            // Any throwable leaves through rethrow unchanged. In a static initializer, an
            // exception other than an Error is wrapped by the JVM in ExceptionInInitializerError,
            // and later uses of the class then fail with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    /**
     * Only passes the key on, because all decoding state is static and already set before any
     * instance exists.
     */
    public MBridgeResolver(String key) {
        super(key);
    }

    // Looks up the MBConfiguration value stored under a decoded key.
    @Override
    public final String getSdkVersion() {
        // Parity of cursorB + 77 chooses how the key is built. With cursorB 0, i is 77, which is
        // odd, so counter becomes 77 and the first branch runs. With cursorB 1, i is 78, counter
        // becomes 78 and the second branch runs.
        int i = cursorB + 77;
        counter = i % 128;
        ClassLookup provider;
        char c;
        int length;
        int offset;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            provider = ClassLookup.getInstance().getProvider();
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and c is 12415.
            // View.combineMeasuredStates(0, 0) is 0, so the length is 18, and
            // ImageFormat.getBitsPerPixel(0) is -1, so the offset is 0.
            c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12415);
            length = 18 - View.combineMeasuredStates(0, 0);
            offset = ImageFormat.getBitsPerPixel(0) + 1;
        } else {
            provider = ClassLookup.getInstance().getProvider();
            float minVolume = AudioTrack.getMinVolume();
            // Here the minimum volume 0.0 is compared with 1.0, so the sign term is -1 and c is
            // 16734. The length is 117 shifted left by 0, which is still 117.
            c = (char) ((minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1) + 16735);
            length = 117 << View.combineMeasuredStates(0, 0);
            offset = 0 - ImageFormat.getBitsPerPixel(1);
        }
        // intern returns the pooled copy of the decoded key. The provider from ClassLookup looks
        // that key up against MBConfiguration, and its result is returned unchanged as the version
        // string.
        return provider.get(MBConfiguration.class, decodeString(c, length, offset).intern());
    }

    // Maps an encoded class-name key to the MBridge class it stands for; null when the key is unknown.
    @Override
    final Class resolveClass(String name) {
        // The hash only narrows the search. Each case still compares the full name with a decoded
        // key, so a name whose hash collides without an equal key ends at index -1.
        int hashCode = name.hashCode();
        // index starts at 10 and altIndex at 15 because two matching cases use these values
        // unchanged. A match in case 329817920 keeps 10, which gives RewardVideoListener, and case
        // -1850171958 takes altIndex 15, which gives MBBannerWebView.
        int index = 10;
        int altIndex = 15;
        // fallbackIndex stays -1 unless the second-stage switch matches a key, and -1 makes that
        // stage return null.
        int fallbackIndex = -1;
        // break matched leaves the labelled block with index as set. A plain break leaves only the
        // switch and reaches the index = -1 assignment after it.
        matched: {
            switch (hashCode) {
                case -2107186802:
                    if (name.equals(decodeString((char) (AndroidCharacter.getMirror('0') - 48),
                            KeyEvent.keyCodeFromString("") + 16, Drawable.resolveOpacity(0, 0) + 453).intern())) {
                        index = 22;
                        break matched;
                    }
                    break;
                case -1980005015:
                    // View.getDefaultSize(0, 0) and Color.red(0) are both 0, and TextUtils.indexOf
                    // on two empty strings returns 0. So this key is 15 chars read from offset
                    // 547, with c equal to 0.
                    if (name.equals(decodeString((char) View.getDefaultSize(0, 0), 15 - TextUtils.indexOf("", ""),
                            Color.red(0) + 547).intern())) {
                        index = 27;
                        break matched;
                    }
                    break;
                case -1945308362:
                    // Setting altIndex here affects only this case. The other reader of altIndex,
                    // case -1850171958, runs in a separate case and so always sees the initial 15.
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
                        char c = (char) (View.resolveSizeAndState(0, 0, 0) + 59127);
                        float length = PointF.length(0.0F, 0.0F);
                        // View.resolveSizeAndState(0, 0, 0) is 0, so c is 59127. PointF.length(0,
                        // 0) is 0.0, so its sign term is 0 and the length is 18, and
                        // View.getDefaultSize(0, 0) is 0, so the offset is 73.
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
                            // altIndex is still 15 on this path, so a match resolves to
                            // MBBannerWebView, the same class as index 16.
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
                        // Parity of counter + 121 picks the class: an odd sum gives index 30
                        // (MBImageView) and an even one gives 60 (OnMBMediaViewListener). With
                        // counter 1 the sum is 122, which is even, so the index is 60 and cursorB
                        // becomes 122.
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
                        // The comparison is mapped to 1 on a match and 0 otherwise and then tested
                        // against 1. So a mismatch breaks to index -1 and a match falls through to
                        // index 63.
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
                            // The step changes only counter, not the result: every match sets
                            // index 16 (MBBannerWebView). With cursorB 0, counter becomes 99.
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
                            // As in the case above, the step feeds counter only. With cursorB 0,
                            // counter becomes 79, and index 52 resolves to MBridgeContainerView,
                            // the same class as index 53.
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
                        // TextUtils.getTrimmedLength("") is 0, so c is 0.
                        // SystemClock.elapsedRealtime() is positive, so its sign term makes the
                        // length 15, and KeyEvent.getMaxKeyCode() shifted right by 16 is 0, so the
                        // offset is 18.
                        if (name.equals(decodeString(c, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                                (KeyEvent.getMaxKeyCode() >> 16) + 18).intern())) {
                            index = 0;
                            break matched;
                        }
                        break;
                    }
                case -374448056:
                    // A mismatch maps to 0, which differs from 1, so the case breaks to -1. A
                    // match reaches index 57, which returns MBridgeLandingPageView like index 56.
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
                    // The mapping is inverted here: a match gives 0 and a mismatch gives 1. So the
                    // != 1 test holds exactly on a match, and the index is 34 (IDownloadListener).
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
                        // A match maps to 93 and a mismatch to 16, so index 29 (MBImageView) is
                        // set only when the names are equal.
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
                    if (name.equals(decodeString((char) (Color.alpha(0) + 4063), 19 - (android.os.Process.myTid() >> 22),
                            (KeyEvent.getMaxKeyCode() >> 16) + 181).intern())) {
                        // A match leaves index at its initial value of 10, so this key resolves to
                        // RewardVideoListener from the out package.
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
                        // counter + 63 goes to cursorB: with counter 1 it becomes 64. The index is
                        // 8 on every match, so the result is InterVideoOutListener whatever the
                        // sum.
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
                        // With counter 1, cursorB becomes 90. The index is 1 on every match, so
                        // the key resolves to MBridgeSDKFactory.
                        int next = counter + 89;
                        cursorB = next % 128;
                        index = 1;
                        break matched;
                    }
                    break;
                case 892841421:
                    if (name.equals(decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.alpha(0) + 11,
                            android.os.Process.getGidForName("") + 494).intern())) {
                        // With cursorB 0, counter becomes 55. The index is 25, which returns
                        // BrowserView, the same class as index 26 from case 2118015322.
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
                        // Parity of counter + 95 picks the class. With counter 0 the sum is 95,
                        // which is odd, giving index 30 (MBImageView). With counter 1 the sum is
                        // 96, which is even, giving 49 (MBridgeBaseView). cursorB keeps the sum
                        // modulo 128 either way.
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
                        // Index 30 is reached three ways: here on any match, and in cases
                        // 1679044855 and 950749305 when their sums are odd. All three give
                        // MBImageView.
                        index = 30;
                        break matched;
                    }
                    break;
                case 1139753057:
                    {
                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                        int count = ExpandableListView.getPackedPositionGroup(0L) + 12;
                        float minVolume = AudioTrack.getMinVolume();
                        // TextUtils.indexOf on empty strings and the packed group of 0L are both
                        // 0, so c is 0 and the length is 12. The sign of the 0.0 minimum volume is
                        // 0, so the offset is 481.
                        if (name.equals(decodeString(c, count, 481 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                            index = 24;
                            break matched;
                        }
                        break;
                    }
                case 1297340448:
                    // A match maps to 57, so only a mismatch, which maps to 3, hits the break. A
                    // matching name goes on to index 12 (InterstitialListener).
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
                        // A match maps to 25, which passes the != 42 test. counter + 107 then goes
                        // to cursorB, so with counter 1 it becomes 108. The index is 28
                        // (CommonJumpLoader).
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
                    // Index 19 returns MBRewardVideoHandler from the out package. The newout class
                    // of the same simple name is reached only through the second stage.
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
                // A hash with no case skips straight to the index = -1 assignment below the
                // switch.
                default:
                    break;
            }
            // Reached only when a case breaks without a match or the hash has no case. The -1 then
            // sends the name to the second-stage lookup in the default branch.
            index = -1;
        }
        // Indices come in pairs where two keys share one class; for example, 13 and 14 both return
        // MBBannerView. The default branch handles -1 and any index without a case, such as 69.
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
                // Index 62 returns the same class as index 3, so two different keys both resolve
                // to AbstractJSActivity.
                return AbstractJSActivity.class;
            case 63:
            case 64:
                return DomainMBCommonActivity.class;
            case 65:
                return MBridgeIds.class;
            case 66:
                return RewardInfo.class;
            default:
                // Keys for the newer reward-video API are resolved separately.
                switch (name.hashCode()) {
                    // Only four hashes are tried here. As in the first stage, a break without a
                    // match leaves fallbackIndex at -1.
                    case -1258619456:
                        {
                            char c = (char) (android.os.Process.getGidForName("") + 31161);
                            int count = 22 - Color.argb(0, 0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if ((name.equals(decodeString(c, count,
                                    1745 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())
                                    ? 93 : 23) != 93) {
                                // A match maps to 93 and a mismatch to 23, so only a match reaches
                                // fallbackIndex = 3.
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
                // The nested tests map 0 to the newout MBRewardVideoHandler, 1 to
                // MBBidRewardVideoHandler, 2 to IMBRRewardVideoHandler and 3 to the newout
                // RewardVideoListener. -1, or any other value, falls through all four tests and
                // returns null.
                if (fallbackIndex != 0) {
                    if (fallbackIndex != 1) {
                        if (fallbackIndex != 2) {
                            if (fallbackIndex != 3) {
                                return null;
                            }
                            // Fully qualified because the imported RewardVideoListener is the
                            // out-package class that index 10 returns. This one is the newout
                            // class with the same simple name.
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
        // A new map is built on each call, so changes a caller makes do not carry into later
        // calls. If two decoded keys were equal, HashMap would keep only the handler put last.
        Map<String, ApiHandler> map = new HashMap<>();

        // Ignores args and ctx and returns what MBridgeSDKFactory.getMBridgeSDK() gives.
        // uptimeMillis is positive, so its signum makes this key 15 chars, and the packed type of
        // 0L is 0, so it is read from offset 1767.
        map.put(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 16 - Long.signum(SystemClock.uptimeMillis()), (int) (ExpandableListView.getPackedPositionType(0L) + 1767)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getMBridgeSdk();
            }
        });
        map.put(decodeString((char) (32343 - (ViewConfiguration.getPressedStateDuration() >> 16)), (int) (14 - (ViewConfiguration.getTapTimeout() >> 16)), (int) (1782 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                // Each CampaignEx handler reads only args.get(0). An empty list throws
                // IndexOutOfBoundsException, and an argument of another type throws
                // ClassCastException before any reader runs.
                return MBridgeResolver.getId((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) (35881 - (ViewConfiguration.getPressedStateDuration() >> 16)), (int) (11 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (int) (1796 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getAdType((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) (26896 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (int) (11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 1808 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getIconUrl((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 1), (int) (Color.green(0) + 11), (int) (1818 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getClickUrl((CampaignEx) args.get(0));
            }
        });
        // complexToFloat(0) is 0.0, so its sign term is 0 and the next key starts at offset 1829.
        // getGlobalActionKeyTimeout() is positive, so the char becomes 1 minus 1, which is 0.
        float complexFloat = TypedValue.complexToFloat(0);
        map.put(decodeString((char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())), View.resolveSize(0, 0) + 10, 1829 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getLinkType((CampaignEx) args.get(0));
            }
        });
        // These locals only feed the next key. The 0.0 minimum volume gives char 57946.
        // AndroidCharacter.getMirror('0') returns '0', which is 48, giving length 7. The second
        // volume sign gives offset 1839.
        float minVolume = AudioTrack.getMinVolume();
        char volumeChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 57946);
        int mirrorLength = AndroidCharacter.getMirror('0') - 41;
        float minVolumeOffset = AudioTrack.getMinVolume();
        map.put(decodeString(volumeChar, mirrorLength, (minVolumeOffset > 0.0F ? 1 : minVolumeOffset == 0.0F ? 0 : -1) + 1839).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getImageUrl((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) (3524 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1846 - (android.os.Process.myPid() >> 22)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                // Takes two arguments, the banner view and then the listener, in that order. The
                // handler returns null because setting the listener gives no value to pass back.
                MBridgeResolver.attachBannerListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
                return null;
            }
        });
        float maxVolume = AudioTrack.getMaxVolume();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodeString((char) (39281 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Long.signum(elapsedRealtime) + 8, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1869).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getPackageName((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1), (int) (15 - Color.alpha(0)), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 1877).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                // getCreativeId returns a primitive long, which the handler boxes to Long.
                return MBridgeResolver.getCreativeId((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) (35723 - TextUtils.indexOf("", '0', 0, 0)), 17 - (ViewConfiguration.getLongPressTimeout() >> 16), 1894 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getVideoUrlEncode((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) Color.argb(0, 0, 0, 0), (int) (14 - TextUtils.indexOf("", "", 0, 0)), (int) (1909 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getAdZip((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) Drawable.resolveOpacity(0, 0), TextUtils.getCapsMode("", 0, 0) + 12, (int) (1924 - TextUtils.indexOf("", "", 0))).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getBannerUrl((CampaignEx) args.get(0));
            }
        });
        float minVolumeShift = AudioTrack.getMinVolume();
        map.put(decodeString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17699), 9 - Long.signum(android.os.Process.getElapsedCpuTime()), (minVolumeShift > 0.0F ? 1 : minVolumeShift == 0.0F ? 0 : -1) + 1936).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                // Reads the placement id from a CampaignEx. The handler that calls getPlacementId
                // instead takes an MBridgeIds argument, so the two are not interchangeable.
                return MBridgeResolver.getCampaignPlacementId((CampaignEx) args.get(0));
            }
        });
        float pointLength = PointF.length(0.0F, 0.0F);
        map.put(decodeString((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 16 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), (int) (1944 - Drawable.resolveOpacity(0, 0))).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getCampaignUnitId((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), ImageFormat.getBitsPerPixel(0) + 14, 1961 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getEndScreenUrl((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), (int) (9 - KeyEvent.normalizeMetaState(0)), (int) (1974 - (android.os.Process.myPid() >> 22))).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getHtmlUrl((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12604), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 12, AndroidCharacter.getMirror('0') + 1935).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getPkgSource((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), (int) (12 + (ViewConfiguration.getLongPressTimeout() >> 16)), (int) (1996 - KeyEvent.keyCodeFromString(""))).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getBannerHtml((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) (Color.alpha(0) + 48999), (int) (10 - ExpandableListView.getPackedPositionType(0L)), 2009 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getAdHtml((CampaignEx) args.get(0));
            }
        });
        map.put(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21, Color.rgb(0, 0, 0) + 16779234).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                // The MBridgeIds handlers cast their first argument to MBridgeIds instead of
                // CampaignEx. Passing a campaign here throws ClassCastException.
                return MBridgeResolver.getPlacementId((MBridgeIds) args.get(0));
            }
        });
        map.put(decodeString((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 38913), 16 - KeyEvent.normalizeMetaState(0), 2038 - TextUtils.lastIndexOf("", '0', 0)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getUnitId((MBridgeIds) args.get(0));
            }
        });
        map.put(decodeString((char) TextUtils.getCapsMode("", 0, 0), 21 - Long.signum(SystemClock.elapsedRealtime()), 2055 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                // The three RewardInfo handlers each take one RewardInfo as their first argument
                // and return the value of a single getter.
                return MBridgeResolver.getRewardAmount((RewardInfo) args.get(0));
            }
        });
        map.put(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 14 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), TextUtils.getOffsetBefore("", 0) + 2075).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getRewardName((RewardInfo) args.get(0));
            }
        });
        map.put(decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 14, TextUtils.lastIndexOf("", '0', 0, 0) + 2089).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                // The boolean from isCompleteView is boxed to Boolean through the handler's Object
                // return type.
                return MBridgeResolver.isCompleteView((RewardInfo) args.get(0));
            }
        });
        map.put(decodeString((char) Color.argb(0, 0, 0, 0), 27 - TextUtils.indexOf("", '0', 0), 2103 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return MBridgeResolver.getNativeVideoTracking((CampaignEx) args.get(0));
            }
        });
        // The static counter is stepped after the table is built, and cursorB takes the result
        // modulo 128. The step happens once per createHandlers call, regardless of how many
        // handlers were added.
        int next = counter + 53;
        // With counter at 1, next is 54, so cursorB becomes 54 after the map is built.
        cursorB = next % 128;
        return map;
    }

    /**
     * Return campaign's Id
     *
     * @return campaign id
     */
    private static String getId(CampaignEx campaign) {
        // Both steps add to counter and write cursorB, so the second overwrites the first. With
        // counter 1, cursorB ends at 14, not 84.
        int i = (counter + 83);
        cursorB = i % 128;
        // A null campaign throws NullPointerException here, after the first step has already
        // changed cursorB.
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
        // cursorB + 117, taken modulo 128, becomes counter. For example, cursorB 20 gives 137, so
        // counter becomes 9.
        int i = (cursorB + 117);
        counter = i % 128;
        boolean equals =i % 2 == 0 ;
        // Returned as a primitive int, which the handler boxes to Integer.
        int adType = campaign.getAdType();
        if (equals) {
            ((MBridgeResolver) null).baseHashCode();
        }
        return adType;
    }

    /**
     * Returns campaign icon URL if exists
     */
    private static String getIconUrl(CampaignEx campaign) {
        // The two steps chain: counter feeds cursorB, and then cursorB feeds counter. With counter
        // 1, cursorB becomes 48 and counter becomes 41.
        int i = counter + 47;
        cursorB = i % 128;
        String iconUrl = campaign.getIconUrl();
        int i3 = cursorB + 121;
        counter = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return iconUrl;
        }
        int length = ((Object[]) null).length;
        return iconUrl;
    }

    /**
     * Returns the reward amount
     */
    private static String getRewardAmount(RewardInfo rewardInfo) {
        boolean drop = false;
        // Both steps read counter and write cursorB. With counter 1, cursorB is first 8 and then
        // 6, and counter itself is unchanged.
        int i = counter + 7;
        cursorB = i % 128;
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
        // With cursorB 0, counter becomes 35. Then 35 + 113 = 148, so cursorB becomes 20.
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
        // With counter 1, cursorB becomes 76. Then 76 + 77 = 153, so counter becomes 25.
        int i = counter + 75;
        cursorB = i % 128;
        boolean z2 = i % 2 != 0 ;
        boolean isCompleteView = rewardInfo.isCompleteView();
        if (z2) {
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
        // With cursorB 0, counter becomes 53. Then 53 + 19 = 72 goes to cursorB.
        int i = cursorB + 53;
        counter = i % 128;
        boolean equals =i % 2 == 0;
        String placementId = mbridgeIds.getPlacementId();
        if (equals) {
            int trap = 20 / 0;
        }
        int i2 = counter + 19;
        cursorB = i2 % 128;
        return placementId;
    }

    private static String getUnitId(MBridgeIds mbridgeIds) {
        // Both steps read counter, so the later write wins. With counter 1, cursorB is 30 and then
        // 90.
        int i = counter + 29;
        cursorB = i % 128;
        int i2 = i % 2;
        String unitId = mbridgeIds.getUnitId();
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
        // With cursorB 0, counter becomes 9. Then 9 + 99 = 108 goes to cursorB.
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
        // With counter 1, cursorB becomes 4. Then 4 + 67 = 71 goes to counter.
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
        // A single step: with counter 1, cursorB becomes 120. counter is not changed.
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
        // A single step: with counter 1, cursorB becomes 78 before the package name is read.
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
     * With counter 1, cursorB becomes 20. Then 20 + 3 = 23 goes to counter.
     */
    private static Object getMBridgeSdk() {
        int i = counter + 19;
        cursorB = i % 128;
        // Typed as Object, so the handler passes on whatever object the factory returns without a
        // cast.
        Object mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        int i3 = cursorB + 3;
        counter = i3 % 128;
        return mBridgeSDK;
    }

    /**
     * With cursorB 0, counter becomes 101. Then 101 + 63 = 164, so cursorB becomes 36.
     */
    private static void attachBannerListener(MBBannerView mbBannerView, BannerAdListener bannerAdListener) {
        int i = cursorB + 101;
        counter = i % 128;
        // A null banner view throws NullPointerException here, before the second step runs. The
        // listener is handed over exactly as given.
        mbBannerView.setBannerAdListener(bannerAdListener);
        int i3 = counter + 63;
        cursorB = i3 % 128;
    }

    /**
     * Returns campaign's creative Id
     */
    private static long getCreativeId(CampaignEx campaign) {
        // Both steps read counter and write cursorB. With counter 1, cursorB is 36 and then 54.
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
        // With counter 1, cursorB is 36 and then 2. The second step adds only 1 to counter.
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
        // A single step: with cursorB 0, counter becomes 51.
        int i = cursorB + 51;
        counter = i % 128;
        boolean z = i % 2 == 0;
        String adZip = campaign.getAdZip();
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
        // Both steps read cursorB and write counter. With cursorB 0, counter is 99 and then 89.
        int i = cursorB + 99;
        counter = i % 128;
        String bannerUrl = campaign.getBannerUrl();
        int i2 = cursorB + 89;
        counter = i2 % 128;
        boolean equals = i2 % 2 == 0;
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
        // Reads the placement id held on the campaign itself. With counter 1, cursorB becomes 76.
        int i = counter + 75;
        cursorB = i % 128;
        boolean z = i % 2 != 0;
        String placementId = campaign.getPlacementId();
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
        // Both steps read cursorB and write counter. With cursorB 0, counter is 63 and then 17.
        boolean drop = false;
        int i = (cursorB + 63);
        counter = i % 128;
        if (i % 2 == 0 ) {
            drop = true;
        }
        String campaignUnitId = campaign.getCampaignUnitId();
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
        // With cursorB 0, counter becomes 91. Then 91 + 57 = 148, so cursorB becomes 20.
        boolean z = false;
        int i = (cursorB + 91);
        counter = i % 128;
        String endScreenUrl = campaign.getEndScreenUrl();
        int i3 = counter + 57;
        cursorB = i3 % 128;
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
        // Both steps read cursorB and write counter. With cursorB 0, counter is 25 and then 15.
        boolean z = false;
        int i = (cursorB + 25);
        counter = i % 128;
        if (i % 2 == 0 ) {
            z = true;
        }
        String htmlUrl = campaign.getHtmlUrl();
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
        // A single step: with cursorB 0, counter becomes 57.
        int i = cursorB + 57;
        counter = i % 128;
        boolean drop = i % 2 == 0;
        String pkgSource = campaign.getPkgSource();
        if (drop) {
            int length = ((Object[]) null).length;
        }
        return pkgSource;
    }

    /**
     * Returns campaign's banner HTML if exists
     */
    private static String getBannerHtml(CampaignEx campaign) {
        // Both steps read counter and write cursorB. With counter 1, cursorB is 32 and then 42.
        int i = counter + 31;
        cursorB = i % 128;
        int i2 = i % 2;
        String bannerHtml = campaign.getBannerHtml();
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
        // Both steps read cursorB and write counter. With cursorB 0, counter is 105 and then 39.
        int i = cursorB + 105;
        counter = i % 128;
        boolean z = false;
        if (i % 2 == 0 ) {
            z = true;
        }
        String adHtml = campaign.getAdHtml();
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
        // With cursorB 0, counter becomes 109. Then 109 + 53 = 162, so cursorB becomes 34.
        int i = cursorB + 109;
        counter = i % 128;
        if (i % 2 == 0 ) {
            equals = true;
        }
        String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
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
            // A negative length throws NegativeArraySizeException here, while the lock is held but
            // before the shared index is reset.
            char[] decodedChars = new char[length];
            CharDecoder.index = 0;
            while (CharDecoder.index < length) {
                // Each output char is the table char XORed with index * charKey and with c.
                // The product is a long, and the cast keeps only its low 16 bits. At index 0
                // the key term is zero, so the first char is just charTable[offset] ^ c.
                decodedChars[CharDecoder.index] = (char) (charTable[CharDecoder.index + offset] ^ CharDecoder.index * charKey ^ c);
                CharDecoder.index++;
            }
            // Each call builds a new String. Callers intern it, so repeated decodes of one key
            // give the same pooled instance.
            decodedString = new String(decodedChars);
        }
        return decodedString;
    }

    /**
     * Throws the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }

    /**
     * MBridgeResolver declares no hashCode override, so this returns the same value as hashCode()
     * would.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
