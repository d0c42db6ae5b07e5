/*
 * Resolves encoded class names to Mintegral and MBridge SDK classes and builds a map of handlers
 * that read fields from Mintegral campaign objects. The static initializer loads a 2772-char
 * table, and decryptString rebuilds every lookup key from a slice of it, so getSdkVersion,
 * resolveClass and createHandlers all rely on that table. resolveClass switches on the requested
 * name's hash, confirms the match with equals against a decoded key, and turns the chosen slot
 * number into a Class. Most methods rewrite the static counter and cycleValue, so some results
 * depend on which calls ran before, across all instances.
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
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.newreward.player.BaseActivity;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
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
 * Holds its own counters, char table and key, separate from the ones in MBridgeResolver. The counter
 * starts at 1 and the others at Java defaults, so chars is null until assigned.
 * Resolves class names to Mintegral and MBridge SDK classes so the bridge can refer to them
 * without naming them directly.
 */
public final class MintegralResolver extends ClassResolver {
    /**
     * Paired with counter: each is set from the other plus a constant, reduced modulo 128, so
     * both stay in 0..127 and persist across calls.
     */
    // Stepped on every call; certain values make a call throw.
    private static int cycleValue;

    /**
     * Starts at 1, so the first getSdkVersion call computes 1 + 113 = 114, stores it in cycleValue
     * and, because 114 is even, takes the first lookup branch. No lock guards this field or
     * cycleValue, so updates from calls on different threads can interleave.
     */
    private static int counter = 1;

    /**
     * Written once by the static initializer and read only by decryptString, which takes
     * chars[offset] through chars[offset + length - 1]; a slice that runs past index 2771 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] chars;

    /**
     * Multiplied by the char's position within a key before the XOR, and the char cast cuts the
     * long result to its low 16 bits. At position 0 the product is 0, so a key's first char
     * depends only on its table entry and the c argument.
     */
    private static long decodeSeed;

    // Fills the character table from the encoded string and sets the decode seed.
    static {
        String str;
        try {
            str = "";
            char[] table = new char[2772];
            // asCharBuffer joins bytes in pairs using the buffer's default big-endian order, so
            // table char k comes from bytes 2k and 2k + 1 of the ISO-8859-1 encoding, which gives
            // one byte per source char.
            ByteBuffer.wrap(str.getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2772);
            // Assigned only after get has copied all 2772 chars, so a failed read never leaves a
            // partly filled table in chars.
            chars = table;
            decodeSeed = 8802826835046686162L;
        } catch (Throwable thrown) {
            // rethrow passes on the same Throwable unwrapped. When it leaves a static initializer,
            // anything that is not an Error reaches the first user wrapped in
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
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
        // The branch depends on the shared counter: counter + 113 is even exactly when counter is
        // odd. Counter 1 gives 114 and the first return; counter 2 gives 115 and the second.
        // cycleValue keeps the sum modulo 128 in both cases.
        int i = counter + 113;
        cycleValue = i % 128;
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() is 0.0, so volumeSign is 0 and serves as the table offset. The
        // first branch therefore reads its key from the start of the table, 18 chars long while
        // the double-tap timeout is below 65536 ms.
        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
        if (!(i % 2 != 0)) {
            // intern returns the pooled copy of the decoded key, so repeated decodes hand the
            // provider one shared String instance. The provider from ClassLookup is asked for the
            // value stored for MTGConfiguration under that key, and its answer is returned as is.
            return ClassLookup.getInstance().getProvider().get(MTGConfiguration.class, decryptString((char) (52330 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18, volumeSign).intern());
        }
        return ClassLookup.getInstance().getProvider().get(MTGConfiguration.class, decryptString((char) (52330 >> (ViewConfiguration.getMaximumDrawingCacheSize() << 56)), ViewConfiguration.getDoubleTapTimeout() * 73 * 73, volumeSign).intern());
    }

    // Maps an encoded class name to the Mintegral class it refers to; returns null when no name matches.
    @Override
    final Class resolveClass(String className) {
        // Lookup has two stages: the hash selects at most one case, and only an equals match with
        // that case's decoded key picks a slot. A different name whose hash collides therefore
        // still ends at null. A null className throws NullPointerException at hashCode.
        int hashCode = className.hashCode();
        // Slot kept by any case that leaves the labeled block without assigning index; slot 53
        // maps to MIntegralConstans.class.
        int index = 53;
        int notFoundCode = 15;
        // notFoundCode and notFound are never reassigned. They only supply the non-zero
        // alternative in the ternary tests below, so each of those tests is an equals check
        // written another way.
        int notFound = 1;
        // break found leaves this block and skips the index = -1 reset, keeping the chosen slot. A
        // plain break only exits the switch, so the reset runs and the method returns null.
        found: {
            switch (hashCode) {
                case -2128525576:
                    // Process.getThreadPriority(0) + 20 >> 6 parses as (priority + 20) >> 6, which
                    // is 0 for every priority from -20 to 19, so this key is 11 chars. A timeout
                    // below 65536 ms shifted right by 16 is also 0, putting the offset at 848.
                    if (className.equals(decryptString((char) (57434 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 848).intern())) {
                        index = 40;
                        break found;
                    }
                    break;
                case -2127096804:
                    // TextUtils.lastIndexOf on an empty string finds nothing and returns -1.
                    // KeyEvent.normalizeMetaState(0) and View.combineMeasuredStates(0, 0) are 0,
                    // so the arguments come to c 27697, length 39 and offset 554.
                    if (className.equals(decryptString((char) (TextUtils.lastIndexOf("", '0', 0) + 27698),
                            KeyEvent.normalizeMetaState(0) + 39, 554 - View.combineMeasuredStates(0, 0)).intern())) {
                        index = 26;
                        break found;
                    }
                    break;
                case -2107186802:
                    // Drawable.resolveOpacity(0, 0) returns 0 because both opacities match, and
                    // Color.blue(0) is 0, so this key is 16 chars from offset 629.
                    if (className.equals(decryptString((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63196),
                            Drawable.resolveOpacity(0, 0) + 16, 629 - Color.blue(0)).intern())) {
                        index = 29;
                        break found;
                    }
                    break;
                case -2088438133:
                    {
                        char c = (char) KeyEvent.normalizeMetaState(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // SystemClock.elapsedRealtime() counts milliseconds since boot and is
                        // positive on a running device, so its sign is 1 and the length is 58.
                        // TextUtils.indexOf("", '0') is -1, making the offset 1830.
                        if (className.equals(decryptString(c, 59 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                1829 - TextUtils.indexOf("", '0')).intern())) {
                            index = 80;
                            break found;
                        }
                        break;
                    }
                case -2083223016:
                    // The edge slop and the scroll bar fade duration shifted right by 16 are 0 for
                    // values below 65536, and View.resolveSizeAndState(0, 0, 0) is 0, so c is 0,
                    // the length 30 and the offset 488.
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
                        // AudioTrack.getMinVolume() and PointF.length(0, 0) are both 0.0, so c is
                        // 0 and the offset is 1685. The length stays 53 while the scroll bar size
                        // is under 256 pixels.
                        char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int count = 53 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decryptString(c, count, 1685 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                            index = 76;
                            break found;
                        }
                        break;
                    }
                case -1980005015:
                    // Color.green(0) is 0, so the offset is 982, and the length is 15 because
                    // (priority + 20) >> 6 is 0. TextUtils.getOffsetBefore on an empty string
                    // returns 0, leaving c at 20959.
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
                    // AndroidCharacter.getMirror('0') returns '0' itself, 48, because a digit has
                    // no mirror form, so the length is 66 - 48 = 18. View.getDefaultSize(0, 0) is
                    // 0, giving offset 111.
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
                        // TypedValue.complexToFloat(0) is 0.0, so c is 0. Color.green(0) is 0,
                        // giving offset 607 and, with a double-tap timeout below 65536 ms, length
                        // 22.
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
                        // This ternary yields 0 on a match, so a match skips the break and reaches
                        // index = 69, while a mismatch takes the break and ends at null.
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
                        // Slot 0 maps to MTGConfiguration.class, the class that getSdkVersion and
                        // MintegralNetworkInfo also use.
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
                    if (className.equals(decryptString((char) (MotionEvent.axisFromString("") + 1), -16777195 - Color.rgb(0, 0, 0),
                            2324 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        // On a match the slot depends on the shared counter: step = counter + 35
                        // is odd when counter is even. Counter 0 gives 35 and slot 38,
                        // WallService; counter 1 gives 36 and slot 94, the mtgsignalcommon
                        // WindVaneWebView.
                        int step = counter + 35;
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
                    // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, and
                    // ExpandableListView.getPackedPositionChild(0L) is -1 because 0L is a group
                    // position, so c is 27844 and the length is 23.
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
                        // index is set before the test, so only a match keeps 24; a mismatch takes
                        // the plain break and the reset below turns it into -1. Color.red(0) is 0,
                        // making the length 24.
                        index = 24;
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
                            // Only cycleValue changes here; slot 92 is returned whatever the
                            // counter holds.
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
                        // step = cycleValue + 11 is also stored as counter, and its parity picks
                        // the slot. cycleValue 1 gives 12, which is even, and slot 70,
                        // MintegralVideoView; cycleValue 0 gives 11 and slot 18, MTGBannerWebView.
                        int step = cycleValue + 11;
                        counter = step % 128;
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
                    // Color.red(0) and KeyEvent.getDeadChar(0, 0) are 0, so the arguments are c
                    // 26937, length 22 and offset 1888.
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
                    // ExpandableListView.getPackedPositionGroup(0L) is 0 and Color.blue(0) is 0,
                    // so c is 3496, with length 54 and offset 1910.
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
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so Color.rgb(0, 0,
                        // 0) + 16777237 gives a length of 21.
                        if (className.equals(decryptString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 43100), Color.rgb(0, 0, 0) + 16777237, 2478 - Color.green(0)).intern())) {
                            int step = cycleValue + 37;
                            counter = step % 128;
                            // counter takes step = cycleValue + 37, and its parity picks the slot.
                            // cycleValue 0 gives 37, which is odd, so the result is slot 98 and
                            // the MBridge MBRewardVideoActivity.
                            index = step % 2 == 0 ? 114 : 98;
                            break found;
                        }
                        break;
                    }
                case -464794090:
                    // Color.red(0) is 0 and TextUtils.lastIndexOf("", '0', 0) is -1, so c is 0,
                    // the length 23 and the offset 645.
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
                    // -16774789 - Color.rgb(0, 0, 0) equals -16774789 + 16777216, an offset of
                    // 2427. The length is 51 while the highest key code stays below 65536.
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
                        // counter takes (cycleValue + 79) % 128, so cycleValue 49 leaves counter
                        // 0. Slot 77 is returned whatever that value is.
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
                        // The step is stored as counter, and its parity picks the slot. cycleValue
                        // 1 gives 46, which is even, and slot 78, MintegralBaseView; cycleValue 0
                        // gives 45 and slot 59, the mintegral IDownloadListener.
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
                    // The ternary gives 70 on a match and 91 otherwise, so != 91 is only the match
                    // test. Gravity.getAbsoluteGravity(0, 0) is 0, giving length 12 and offset
                    // 1074.
                    if ((className.equals(decryptString((char) (ViewConfiguration.getTouchSlop() >> 8),
                            12 - Gravity.getAbsoluteGravity(0, 0), 1074 - Gravity.getAbsoluteGravity(0, 0)).intern())
                            ? 70 : 91) != 91) {
                        index = 52;
                        break found;
                    }
                    break;
                case -75274960:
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
                    // Same inverted form as case -1702626105: 0 on a match skips the break and
                    // reaches slot 8, MTGAuthorityActivity.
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
                        // No assignment here, so a match keeps the initial slot 53 and returns
                        // MIntegralConstans.class.
                        break found;
                    }
                    break;
                case 329817920:
                    if (className.equals(decryptString((char) (15682 - Color.blue(0)), TextUtils.indexOf("", '0', 0, 0) + 20,
                            View.resolveSizeAndState(0, 0, 0) + 241).intern())) {
                        // TextUtils.indexOf("", '0', 0, 0) is -1 and View.resolveSizeAndState(0,
                        // 0, 0) is 0, so the key is 19 chars from offset 241, with c 15682.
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
                        // View.getDefaultSize(0, 0) is 0, so c is 63688.
                        // TypedValue.complexToFloat(0) is 0.0, which leaves the offset at 75, and
                        // the length is 20 while the fading edge length is below 65536.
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
                        // Color.blue(0) and MeasureSpec.getSize(0) are 0, and the zoom controls
                        // timeout is positive, so c is 31312, the length 12 and the offset 1204.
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
                    // Color.green(0) and View.getDefaultSize(0, 0) are 0, and
                    // getPackedPositionChild(0L) is -1, so c is 0, the length 10 and the offset
                    // 185.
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
                    // Color.argb(0, 0, 0, 0) and MeasureSpec.getMode(0) are 0, and getMirror('0')
                    // returns 48, so c is 0, the length 14 and the offset 593.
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
                    // The test is negated. A mismatch yields 0 and falls to the break; a match
                    // yields notFound, which is 1, and picks slot 45, the mintegral BrowserView.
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
                    // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format 0, so the
                    // offset is 53. Color.argb(0, 0, 0, 0) and View.combineMeasuredStates(0, 0)
                    // are 0, giving c 0 and length 22.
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
                        // counter takes (cycleValue + 15) % 128; slot 73 is returned whatever that
                        // value is.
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
                        // notFoundCode is 15, so the ternary gives 14 only on a match. Any other
                        // result breaks, and a match reaches slot 87, MintegralPlayableView.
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
                    // -1 - TextUtils.indexOf("", '0') equals -1 - (-1), so c is 0. The length is
                    // 52, and getPackedPositionGroup(0L) + 1380 is offset 1380.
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
                        // The ternary gives 81 on a match and 51 otherwise, so != 51 is only the
                        // match test; a match chooses slot 44, the mintegral BaseFragment.
                        if ((className.equals(decryptString(c,
                                13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 916).intern()) ? 81 : 51) != 51) {
                            index = 44;
                            break found;
                        }
                        break;
                    }
                case 1163838042:
                    // getPackedPositionChild(0L) is -1, and TextUtils.getCapsMode("", 0, 0) is 0
                    // because no modes are requested, so the length is 12 and the offset 542. A
                    // match skips the break and reaches slot 25.
                    if ((className.equals(decryptString((char) (23763 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            11 - ExpandableListView.getPackedPositionChild(0L),
                            542 - TextUtils.getCapsMode("", 0, 0)).intern()) ? 0 : notFound) != 0) {
                        break;
                    }
                    index = 25;
                    break found;
                case 1164173445:
                    {
                        // TextUtils.lastIndexOf("", '0', 0, 0) + 1 is 0, so c is 0.
                        // complexToFloat(0) is 0.0, giving offset 2345, and the length is 59 while
                        // the double-tap timeout is below 65536 ms.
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
                    // ImageFormat.getBitsPerPixel(0) is -1, so c is 36184.
                    // View.combineMeasuredStates(0, 0) is 0, giving length 15 and, with the scroll
                    // delay below 65536 ms, offset 668.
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
                        // TextUtils.lastIndexOf("", '0', 0) + 1 is 0, so c is 0. The positive
                        // scroll friction takes 1 off, making the length 20.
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
                    // Color.green(0) and Color.red(0) are 0, so c is 0 and the length is 15. The
                    // offset is 1172 while the minimum fling velocity is below 65536.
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
                        // The zoom controls timeout is positive, so c is 37606, and
                        // lastIndexOf("", '0', 0) is -1, making the offset 95. The length is 16
                        // while the highest key code is below 65536.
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
                    // Inverted form again: 0 on a match skips the break, and slot 90 returns the
                    // mintegral BannerAdListener.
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
                        // A match makes !equals false, so the ternary gives notFound, which is 1,
                        // and slot 34, BottomRefreshListView; a mismatch gives 0 and breaks.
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
                    // Color.green(0) and Color.blue(0) are 0, and getPackedPositionChild(0L) is
                    // -1, so c is 0, the length 11 and the offset 997.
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
                        // cycleValue takes step = counter + 109, and its parity picks the slot.
                        // Counter 0 gives 109, which is odd, and slot 23,
                        // MTGBidInterstitialVideoHandler; counter 1 gives 110, which is even, and
                        // slot 101, the MBridge BaseActivity.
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
                    // View.resolveSize(0, 0) and Color.green(0) are 0, so c is 11626, the length
                    // 14 and the offset 1366.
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
                        // The ternary gives 58 only on a match, so any other value breaks.
                        // uptimeMillis is positive on a running device, making the length 21, and
                        // a match reaches slot 22, MTGRewardVideoHandler.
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
                        // TypedValue.complexToFraction(0, 0, 0) is 0.0, so c is 0.
                        // getPackedPositionGroup(0L) and TextUtils.getTrimmedLength("") are 0,
                        // giving length 17 and offset 1103.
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
                    // The window touch slop shifted right by 8 is 0 below 256, so c is 27535.
                    // View.combineMeasuredStates(0, 0) is 0, giving offset 683 and, with the fade
                    // duration below 65536, length 15.
                    if (className.equals(decryptString((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 27535),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                            683 - View.combineMeasuredStates(0, 0)).intern())) {
                        index = 32;
                        break found;
                    }
                    break;
                case 2095560678:
                    // Drawable.resolveOpacity(0, 0) is 0 and lastIndexOf("", '0', 0, 0) is -1, so
                    // c is 33241 and the length 12. The offset is 1226 while the jump-tap timeout
                    // is below 65536 ms.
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
                            // cycleValue takes step = counter + 33, and an even step picks slot
                            // 46, the mintegral BrowserView; counter 1, for example, gives 34.
                            index = step % 2 != 0 ? 102 : 46;
                            break found;
                        }
                        break;
                    }
                // Hashes without a case land here, so the reset below turns the unmatched name
                // into null.
                default:
                    break;
            }
            // Reached only by a plain break, after an unknown hash or a failed equals; -1 has no
            // case in the switch below, so that switch returns null.
            index = -1;
        }
        // Several slot pairs, such as 16 and 17 or 65 and 66, return one class. Two encoded names,
        // or one name under either parity of the shared counters, can therefore resolve to the
        // same Class. Returning a class that is absent at run time fails with NoClassDefFoundError
        // rather than returning null.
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
                return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
            case 6:
                return MTGActivity.class;
            case 7:
                return MTGCommonActivity.class;
            case 8:
                return MTGAuthorityActivity.class;
            case 9:
                // From here on, fully qualified names select the com.mintegral.msdk class where
                // the import of that simple name points at a com.mbridge.msdk class, as with
                // Campaign and CampaignEx.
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
                // Slots 98 to 101 return com.mbridge.msdk classes; every lower slot returns a
                // com.mintegral.msdk class.
                return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
            case 100:
            case 101:
                return BaseActivity.class;
            default:
                return null;
        }
    }

    // Maps lookup keys to handlers that call into the Mintegral SDK.
    @Override
    final Map<String, ApiHandler> createHandlers() {
        // A fresh map is built on each call. Once the framework terms are evaluated, each of its
        // twelve keys is read from a table slice that starts where the previous one ends, running
        // from offset 2612 to the table's last index, 2771.
        Map<String, ApiHandler> handlers = new HashMap<>();
        // normalizeMetaState(0) and makeMeasureSpec(0, UNSPECIFIED) are both 0, so c is 0 and this
        // key is chars 2612 to 2626, 15 long while the jump-tap timeout is below 65536 ms. The
        // handler ignores args and context.
        handlers.put(decryptString((char) KeyEvent.normalizeMetaState(0), 15 - (ViewConfiguration.getJumpTapTimeout() >> 16), 2612 - View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MintegralResolver.getMIntegralSDK();
            }
        });
        // The offset is 2627 while the touch slop is below 256, and Color.green(0) keeps the
        // length at 13. This handler and the later ones cast args.get(0), so an argument of
        // another type throws ClassCastException.
        handlers.put(decryptString((char) (18590 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 13 + Color.green(0), 2627 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MintegralResolver.getCampaignFromActivity((MTGRewardVideoActivity) args.get(0));
            }
        });
        char packageNameChar = (char) (63975 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // getScrollFriction() is positive, so 1 is added and the key is 14 chars, 2640 to 2653,
        // ending where the next handler's key starts.
        handlers.put(decryptString(packageNameChar, 13 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 2640 + Color.red(0)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MintegralResolver.getPackageName((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
            }
        });
        handlers.put(decryptString((char) (android.os.Process.myPid() >> 22), 10 - MotionEvent.axisFromString(""), 2654 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MintegralResolver.getImageUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
            }
        });
        // (20 + priority) >> 6 is 0, so c is 1098, and TextUtils.indexOf("", '0') is -1, so the
        // offset is 2665. The int from getLinkType is boxed with Integer.valueOf because handle
        // returns Object.
        handlers.put(decryptString((char) (1098 - (20 + android.os.Process.getThreadPriority(0) >> 6)), 11 - View.getDefaultSize(0, 0), 2666 + TextUtils.indexOf("", '0')).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return Integer.valueOf(MintegralResolver.getLinkType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0)));
            }
        });
        // 16777216 + Color.rgb(0, 0, 0) is 0, since rgb(0, 0, 0) is -16777216, so c is 0. The key
        // is 11 chars from 2676 while the fling and fade values shifted right are 0.
        handlers.put(decryptString((char) (16777216 + Color.rgb(0, 0, 0)), 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 2676 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MintegralResolver.getClickURL((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
            }
        });
        // ImageFormat.getBitsPerPixel(0) is -1, making c 37785, and lastIndexOf("", '0', 0, 0) is
        // -1, so the key is 10 chars from offset 2687.
        handlers.put(decryptString((char) (37786 + ImageFormat.getBitsPerPixel(0)), 11 + TextUtils.lastIndexOf("", '0', 0, 0), 2687 + TextUtils.getOffsetBefore("", 0)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MintegralResolver.getIconUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
            }
        });
        long uptimeMillis = SystemClock.uptimeMillis();
        // 16779913 + Color.rgb(0, 0, 0) is offset 2697, and indexOf("", '0', 0, 0) is -1, so this
        // key is 7 chars and ends just before 2704, where the getAdvId key starts.
        handlers.put(decryptString((char) (64054 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 8 + TextUtils.indexOf("", '0', 0, 0), 16779913 + Color.rgb(0, 0, 0)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MintegralResolver.getId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
            }
        });
        // 7 - TextUtils.indexOf("", '0') is 8, so this key spans 2704 to 2711.
        handlers.put(decryptString((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 41787), 7 - TextUtils.indexOf("", '0'), View.getDefaultSize(0, 0) + 2704).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MintegralResolver.getAdvId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
            }
        });
        char trackingChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is 1.0, so 1 is subtracted and the key is 28 chars, 2712 to
        // 2739.
        handlers.put(decryptString(trackingChar, 29 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), 2712 + Color.green(0)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MintegralResolver.getNativeVideoTrackingString((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
            }
        });
        // getPackedPositionType(0L) is 0, and myPid() >> 22 is 0 for pids below 4194304, so the
        // key is 23 chars from 2740. This handler reads two arguments, the banner view and the
        // listener, and returns null because applyBannerListener returns nothing.
        handlers.put(decryptString((char) (51527 - ExpandableListView.getPackedPositionType(0L)), 23 + (android.os.Process.myPid() >> 22), 2740 + Color.argb(0, 0, 0, 0)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                MintegralResolver.applyBannerListener((MTGBannerView) args.get(0), (com.mintegral.msdk.out.BannerAdListener) args.get(1));
                return null;
            }
        });
        // With both shifted terms at 0, the key is 9 chars from 2763, so it ends at index 2771,
        // the last char of the table.
        handlers.put(decryptString((char) (21375 - ImageFormat.getBitsPerPixel(0)), 9 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2763 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return Integer.valueOf(MintegralResolver.getAdType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0)));
            }
        });
        // The cycleValue update comes after all twelve puts, so an exception while building the
        // map leaves cycleValue as it was.
        int step = counter + 115;
        cycleValue = step % 128;
        return handlers;
    }

    /**
     * Sets counter from cycleValue + 25 and fetches the instance from
     * MIntegralSDKFactory.getMIntegralSDK(); the parity of that sum decides which of the two
     * branches runs.
     */
    private static Object getMIntegralSDK() {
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
     * counter is written twice from the same cycleValue, so only (cycleValue + 77) % 128 remains;
     * cycleValue 60 leaves counter 9. A null activity throws NullPointerException at
     * getCampaignEx.
     */
    private static com.mintegral.msdk.base.entity.CampaignEx getCampaignFromActivity(MTGRewardVideoActivity activity) {
        int step = cycleValue + 9;
        counter = step % 128;
        com.mintegral.msdk.base.entity.CampaignEx campaignEx = activity.getCampaignEx();
        int nextStep = cycleValue + 77;
        counter = nextStep % 128;
        return campaignEx;
    }

    /**
     * Same pattern with 13 and then 111: cycleValue 20 leaves counter (20 + 111) % 128 = 3. The
     * package name comes straight from the campaign.
     */
    private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx campaign) {
        int step = cycleValue + 13;
        counter = step % 128;
        String packageName = campaign.getPackageName();
        int nextStep = cycleValue + 111;
        counter = nextStep % 128;
        return packageName;
    }

    /**
     * The two counters are chained: cycleValue = (counter + 125) % 128, then counter = (cycleValue
     * + 15) % 128, so counter 0 gives cycleValue 125 and then counter 12.
     */
    private static String getClickURL(com.mintegral.msdk.base.entity.CampaignEx campaign) {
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

    /**
     * Only the second write to counter survives: cycleValue 120 leaves counter (120 + 9) % 128 =
     * 1.
     */
    private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
        int step = cycleValue + 95;
        counter = step % 128;
        int linkType = campaign.getLinkType();
        int nextStep = cycleValue + 9;
        counter = nextStep % 128;
        return linkType;
    }

    /**
     * Chained like getClickURL: counter 10 gives cycleValue 63 and then counter 110.
     */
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

    /**
     * Here cycleValue drives counter, and counter then drives cycleValue: cycleValue 0 gives
     * counter 7 and then cycleValue 114.
     */
    private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
        int step = cycleValue + 7;
        counter = step % 128;
        int flag = step % 2 == 0 ? 3 : 88;
        String iconUrl = campaign.getIconUrl();
        if (flag != 88) {
            int length = ((Object[]) null).length;
        }
        int nextStep = counter + 107;
        cycleValue = nextStep % 128;
        return iconUrl;
    }

    /**
     * cycleValue 0 gives counter 17 and then cycleValue (17 + 121) % 128 = 10. The ad type is read
     * from the campaign between the two steps.
     */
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

    /**
     * cycleValue 57 leaves counter (57 + 71) % 128 = 0; the +15 write is overwritten before
     * anything reads it.
     */
    private static String getId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
        int step = cycleValue + 15;
        counter = step % 128;
        String id = campaign.getId();
        int nextStep = cycleValue + 71;
        counter = nextStep % 128;
        return id;
    }

    /**
     * Counter 100 gives cycleValue (100 + 29) % 128 = 1 and then counter 28.
     */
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

    /**
     * cycleValue 33 leaves counter (33 + 95) % 128 = 0, because the later write overwrites the
     * earlier +57 one.
     */
    private static String getNativeVideoTrackingString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
        int step = cycleValue + 57;
        counter = step % 128;
        String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
        int nextStep = cycleValue + 95;
        counter = nextStep % 128;
        return nativeVideoTrackingString;
    }

    /**
     * The listener is set on the banner view between two counter steps: counter 5 gives cycleValue
     * (5 + 123) % 128 = 0, and then counter 45.
     */
    private static void applyBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
        int step = counter + 123;
        cycleValue = step % 128;
        int flag = step % 2 != 0 ? 13 : 45;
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
        // The lock guards CharDecoder.index, a shared static used as this loop's position, so two
        // threads decoding at once cannot advance each other's index.
        synchronized (CharDecoder.lock) {
            // A length of 0 yields an empty string, and a negative length throws
            // NegativeArraySizeException.
            char[] decodedChars = new char[length];
            CharDecoder.index = 0;
            while (CharDecoder.index < length) {
                // The char cast cuts the whole long expression to its low 16 bits.
                decodedChars[CharDecoder.index] = (char) (chars[CharDecoder.index + offset] ^ (CharDecoder.index * decodeSeed) ^ c);
                CharDecoder.index++;
            }
            decodedString = new String(decodedChars);
        }
        return decodedString;
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast does nothing after erasure,
     * so the original Throwable, even a checked one, propagates unwrapped. The return type only
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns the hashCode inherited through ClassResolver; this class declares no hashCode of its
     * own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
