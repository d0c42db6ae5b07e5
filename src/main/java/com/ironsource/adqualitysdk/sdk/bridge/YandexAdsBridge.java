/*
 * Maps string keys to small wrappers around Yandex Mobile Ads SDK getters and setters, and maps
 * string class names to Yandex SDK classes, so the surrounding ApiBridge code can reach these
 * types by name. createHandlers builds a map from decoded keys to ApiHandler objects, and each
 * handler casts its positional arguments and calls one private static accessor. resolveClass
 * switches on the requested name's hashCode, then confirms the match with equals against a decoded
 * string before returning a Class. Both methods get their strings from two decoders that read
 * shared static key fields and guard their per-call static state with separate locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exposes Yandex Mobile Ads SDK classes and methods under encoded names.
 */
public final class YandexAdsBridge extends ApiBridge {

    // Keys for the two string decoders below.
    private static char blockKey0 = '\u5430';
    /**
     * Every char in decodeXor is XORed with this key, but the result is cast to char, so only its
     * low 16 bits affect the output.
     */
    private static long xorKey = -2412847686787860585L;
    /**
     * Together with blockKey0, these are the four key words of decodeBlocks' round function:
     * blockKey0 and blockKey1 mix into the second char of a pair, and blockKey2 and blockKey3 mix
     * into the first.
     */
    private static char blockKey1 = '\u1b60';
    private static char blockKey2 = '\uc3eb';
    private static char blockKey3 = '\ua7ee';

    public YandexAdsBridge(String name) {
        // The name is passed to ApiBridge unchanged.
        super(name);
    }

    @Override
    public final String getSdkVersion() {
        // The version is read from the Yandex MobileAds class on every call and is not cached
        // here.
        return MobileAds.getLibraryVersion();
    }

    /**
     * Each accessor from here down wraps exactly one Yandex call and does no null check, so a null
     * receiver ends in a NullPointerException thrown by the call itself.
     */
    private static String getAdUnitId(final AdInfo adInfo) { return adInfo.getAdUnitId(); }
    private static String getRawData(final ImpressionData impressionData) { return impressionData.getRawData(); }
    private static int rewardAmount(final Reward reward) { return reward.getAmount(); }
    private static String rewardType(final Reward reward) { return reward.getType(); }
    private static AdInfo rewardedInfo(final RewardedAd rewardedAd) { return rewardedAd.getInfo(); }
    /**
     * Setters like this one return nothing, so the handlers that wrap them return null to their
     * caller.
     */
    private static void setRewardedListener(final RewardedAd rewardedAd, final RewardedAdEventListener rewardedAdEventListener) { rewardedAd.setAdEventListener(rewardedAdEventListener); }
    private static AdInfo interstitialInfo(final InterstitialAd interstitialAd) { return interstitialAd.getInfo(); }
    private static void setInterstitialListener(final InterstitialAd interstitialAd, final InterstitialAdEventListener interstitialAdEventListener) { interstitialAd.setAdEventListener(interstitialAdEventListener); }
    private static String mediaUrl(final MediaFile mediaFile) { return mediaFile.getUrl(); }
    private static MediaFile mediaFile(final VideoAd videoAd) { return videoAd.getMediaFile(); }
    private static String videoInfo(final VideoAd videoAd) { return videoAd.getInfo(); }
    private static void setBannerListener(final BannerAdView bannerAdView, final BannerAdEventListener bannerAdEventListener) { bannerAdView.setBannerAdEventListener(bannerAdEventListener); }
    private static void setVideoListener(final VideoController videoController, final VideoEventListener videoEventListener) { videoController.setVideoEventListener(videoEventListener); }

    @Override
    final Map<String, ApiHandler> createHandlers() {
        // A fresh HashMap is built on every call and holds 13 entries; if two decoded keys were
        // equal, the later put would silently replace the earlier handler.
        final Map<String, ApiHandler> map = new HashMap<>();
        // Handlers read arguments by position and cast them: an argument of the wrong type throws
        // ClassCastException, and too few arguments throws IndexOutOfBoundsException. The keys are
        // interned, so equal keys share one String instance.
        map.put(decodeBlocks("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { return getAdUnitId((AdInfo) args.get(0)); } });
        map.put(decodeXor("", View.MeasureSpec.getSize(0) + 22303).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { return getRawData((ImpressionData) args.get(0)); } });
        // Only the sign of the CPU time is used, so the decodeXor key on the next line is 58029,
        // 58030 or 58031.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // This handler takes two arguments, the controller at index 0 and the listener at index 1,
        // and it returns null.
        map.put(decodeXor("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 58030).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { setVideoListener((VideoController) args.get(0), (VideoEventListener) args.get(1)); return null; } });
        map.put(decodeBlocks("", 20 - TextUtils.getOffsetAfter("", 0)).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { return interstitialInfo((InterstitialAd) args.get(0)); } });
        map.put(decodeBlocks("", Drawable.resolveOpacity(0, 0) + 15).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { return rewardAmount((Reward) args.get(0)); } });
        map.put(decodeXor("", 46861 - Color.green(0)).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { return rewardType((Reward) args.get(0)); } });
        // As with the CPU time above, only the sign feeds the length, so the decodeBlocks length
        // is 16, 17 or 18.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodeBlocks("", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { return rewardedInfo((RewardedAd) args.get(0)); } });
        map.put(decodeXor("", (android.os.Process.myPid() >> 22) + 53657).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { setRewardedListener((RewardedAd) args.get(0), (RewardedAdEventListener) args.get(1)); return null; } });
        // PointF.length(0, 0) is the distance from the origin to the origin, which is 0, so the
        // sign term is 0 and the length passed on the next line is 30.
        float length = PointF.length(0.0F, 0.0F);
        map.put(decodeBlocks("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 30).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { setInterstitialListener((InterstitialAd) args.get(0), (InterstitialAdEventListener) args.get(1)); return null; } });
        map.put(decodeXor("", 49823 - TextUtils.indexOf("", "")).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { return mediaUrl((MediaFile) args.get(0)); } });
        map.put(decodeBlocks("", 19 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { return mediaFile((VideoAd) args.get(0)); } });
        map.put(decodeXor("", 34273 - TextUtils.getOffsetBefore("", 0)).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { return videoInfo((VideoAd) args.get(0)); } });
        float complexToFloat = TypedValue.complexToFloat(0);
        // Like the other setter handlers, this one returns null because setBannerAdEventListener
        // returns nothing.
        map.put(decodeXor("", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 63863).intern(), new ApiHandler() { @Override public Object handle(List<Object> args, CallContext ctx) { setBannerListener((BannerAdView) args.get(0), (BannerAdEventListener) args.get(1)); return null; } });
        return map;
    }

    /**
     * Returns null for any name that matches no case, including a name whose hash matches a case
     * but whose text does not. Two separate hash cases return AdActivity.class and two return
     * BannerAdView.class, so more than one accepted name resolves to each of those classes.
     */
    @Override
    final Class<?> resolveClass(String className) {
        // Hash first, then compare against the decoded name.
        switch (className.hashCode()) {
            case -1850459313:
                // The equals check is needed because a different string can share the same
                // hashCode. The decoded name is rebuilt on every call rather than cached.
                if (className.equals(decodeXor("", ExpandableListView.getPackedPositionChild(0L) + 3878).intern())) {
                    return Reward.class;
                }
                break;
            case -1836618638:
                if (className.equals(decodeBlocks("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10).intern())) {
                    return AdActivity.class;
                }
                break;
            case -1666698098:
                if (className.equals(decodeBlocks("", 9 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    return MobileAds.class;
                }
                break;
            // The braces give this case its own scope for uptimeMillis; the same scoping lets the
            // zoomControlsTimeout local be declared again in a later case.
            case -1401317165: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decodeBlocks("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17).intern())) {
                    return VideoEventListener.class;
                }
                break;
            }
            case -1338246468:
                if (className.equals(decodeBlocks("", TextUtils.getOffsetBefore("", 0) + 41).intern())) {
                    return BannerAdView.class;
                }
                break;
            case -1139615429:
                if (className.equals(decodeBlocks("", 39 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                    return AdActivity.class;
                }
                break;
            case -1115843213: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The sign of the timeout is subtracted, so the decodeXor key is 16427, 16428 or
                // 16429.
                if (className.equals(decodeXor("", 16428 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                    return ImpressionData.class;
                }
                break;
            }
            case -650052115:
                if (className.equals(decodeXor("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1087).intern())) {
                    return VideoAdPlaybackListener.class;
                }
                break;
            case -610771047:
                if (className.equals(decodeXor("", (ViewConfiguration.getPressedStateDuration() >> 16) + 457).intern())) {
                    return RewardData.class;
                }
                break;
            case -609786639: {
                float maxVolume = AudioTrack.getMaxVolume();
                // Only the sign of the maximum volume is used, giving a decodeXor key of 18749,
                // 18750 or 18751.
                if (className.equals(decodeXor("", 18750 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                    return RewardedAd.class;
                }
                break;
            }
            case -572702516:
                if (className.equals(decodeBlocks("", 9 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    return AdRequest.class;
                }
                break;
            case -564429827:
                if (className.equals(decodeXor("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12511).intern())) {
                    return RewardedAdEventListener.class;
                }
                break;
            case -150968480:
                if (className.equals(decodeBlocks("", 9 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    return MediaFile.class;
                }
                break;
            case 308060116:
                if (className.equals(decodeXor("", View.combineMeasuredStates(0, 0) + 63929).intern())) {
                    return BannerAdView.class;
                }
                break;
            case 320151695:
                if (className.equals(decodeBlocks("", 14 - View.MeasureSpec.getSize(0)).intern())) {
                    return InterstitialAd.class;
                }
                break;
            case 871099991:
                if (className.equals(decodeXor("", TextUtils.indexOf("", "", 0) + 24593).intern())) {
                    return VideoController.class;
                }
                break;
            case 957243679:
                if (className.equals(decodeBlocks("", 20 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    return BannerAdEventListener.class;
                }
                break;
            case 1228411167:
                if (className.equals(decodeXor("", 8513 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    return InterstitialAdEventListener.class;
                }
                break;
            case 1955530641: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeXor("", 50990 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                    return AdInfo.class;
                }
                break;
            }
            case 1955869213:
                // The group id returned by getGidForName is subtracted directly, so the decodeXor
                // key depends on its full value, not just its sign.
                if (className.equals(decodeXor("", 14158 - android.os.Process.getGidForName("")).intern())) {
                    return AdType.class;
                }
                break;
            case 2117435870:
                if (className.equals(decodeXor("", (ViewConfiguration.getLongPressTimeout() >> 16) + 41579).intern())) {
                    return VideoAd.class;
                }
                break;
            // Unknown hashes fall through to the null return below; no exception is thrown.
            default:
                break;
        }
        return null;
    }

    // Decodes pairs of chars with 16 rounds of a TEA-like cipher, keeping the first `length` chars.
    private static String decodeBlocks(String encoded, int length) {
        // A null input leaves chars null, and the chars.length read under the lock then throws a
        // NullPointerException.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The lock is needed because the decoding position is a static field shared by all
        // callers; without it, two threads would overwrite each other's position.
        synchronized (BlockDecodeState.lock) {
            char[] result = new char[chars.length];
            BlockDecodeState.position = 0;
            char[] block = new char[2];
            // Chars are consumed in pairs, so an odd-length input reads one past the end on its
            // last pair and throws ArrayIndexOutOfBoundsException.
            while (BlockDecodeState.position < chars.length) {
                block[0] = chars[BlockDecodeState.position];
                block[1] = chars[BlockDecodeState.position + 1];
                // sum starts at 58224 and drops by 40503 each round, for example to 17721 after
                // the first round and to -22782 after the second.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Because + binds tighter than ^, this computes (block0 + sum) ^ ((block0 <<
                    // 4) + blockKey0) ^ ((block0 >>> 5) + blockKey1). The compound -= on a char
                    // narrows the result back to 16 bits, so the arithmetic wraps modulo 65536.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + blockKey0 ^ (block[0] >>> 5) + blockKey1;
                    // This update must follow the previous line, because it reads the newly
                    // updated second char; swapping the two lines would change every output.
                    block[0] -= block[1] + sum ^ (block[1] << 4) + blockKey2 ^ (block[1] >>> 5) + blockKey3;
                    sum -= 40503;
                }
                result[BlockDecodeState.position] = block[0];
                result[BlockDecodeState.position + 1] = block[1];
                BlockDecodeState.position += 2;
            }
            // Only the first length decoded chars are kept; a length larger than the input's char
            // count throws StringIndexOutOfBoundsException.
            decoded = new String(result, 0, length);
        }
        return decoded;
    }

    // XORs each char with its index times `key` and with the class-wide long key.
    private static String decodeXor(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (XorDecodeState.lock) {
            // The key is stored in a shared static field under the lock so that the loop below
            // reads it consistently while other threads wait.
            XorDecodeState.key = key;
            char[] result = new char[chars.length];
            XorDecodeState.position = 0;
            while (XorDecodeState.position < chars.length) {
                // Each char is XORed with its index times the key and with xorKey, then narrowed
                // to 16 bits. For example, at index 2 with key 3 the char is XORed with 6 and with
                // xorKey's low 16 bits.
                result[XorDecodeState.position] = (char) (int) (chars[XorDecodeState.position] ^ XorDecodeState.position * XorDecodeState.key ^ xorKey);
                XorDecodeState.position++;
            }
            // Unlike decodeBlocks, all decoded chars are kept, so the output always has the same
            // length as the input.
            decoded = new String(result);
        }
        return decoded;
    }
}
