package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FiveAdAdapter extends ApiBridge {

    private static long xorKey = 3617560056685626192L;
    private static char gridSize = '\u0006';
    private static char[] grid = {};

    public FiveAdAdapter(String name) {
        super(name);
    }

    @Override
    public final String getSdkVersion() {
        return FiveAd.getSdkSemanticVersion();
    }

    @Override
    final Class resolveClass(String className) {
        // The hash only preselects a candidate; the decoded name still has to match
        switch (className.hashCode()) {
            case 2104624789:
                if (className.equals(decodeString("", ViewConfiguration.getTouchSlop() >> 8).intern())) {
                    return FiveAd.class;
                }
                break;
            case 1942443945:
                if (className.equals(decodeString("", ViewConfiguration.getWindowTouchSlop() >> 8).intern())) {
                    return CreativeType.class;
                }
                break;
            case -939888073:
                if (className.equals(decodeIndexed(12 - (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) (TextUtils.getCapsMode("", 0, 0) + 47), "").intern())) {
                    return FiveAdConfig.class;
                }
                break;
            case -624329424:
                if (className.equals(decodeIndexed(18 - (ViewConfiguration.getPressedStateDuration() >> 16), (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 99), "").intern())) {
                    return FiveAdCustomLayout.class;
                }
                break;
            case 890103511:
                if (className.equals(decodeString("", Color.green(0)).intern())) {
                    return FiveAdCustomLayout.class;
                }
                break;
            case -853874964:
                if (className.equals(decodeIndexed(12 - TextUtils.getTrimmedLength(""), (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 43), "").intern())) {
                    return FiveAdFormat.class;
                }
                break;
            case -6611420: {
                int length = KeyEvent.getDeadChar(0, 0) + 15;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decodeIndexed(length, (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 52), "").intern())) {
                    return FiveAdInterface.class;
                }
                break;
            }
            case -189625759: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decodeString("", (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1).intern())) {
                    return FiveAdInterstitial.class;
                }
                break;
            }
            case 636996201:
                if (className.equals(decodeString("", KeyEvent.getDeadChar(0, 0)).intern())) {
                    return FiveAdListener.class;
                }
                break;
            case 1252059573: {
                int length = TextUtils.getCapsMode("", 0, 0) + 17;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decodeIndexed(length, (byte) (17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), "").intern())) {
                    return FiveAdVideoReward.class;
                }
                break;
            }
            case 1508614908:
                if (className.equals(decodeIndexed((ViewConfiguration.getJumpTapTimeout() >> 16) + 11, (byte) (29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), "").intern())) {
                    return FiveAdState.class;
                }
                break;
            case 1835584239:
                if (className.equals(decodeString("", -1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    return FiveAdLoadListener.class;
                }
                break;
            case -962125644: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decodeIndexed(24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (byte) (14 - TextUtils.indexOf("", "", 0)), "").intern())) {
                    return FiveAdViewEventListener.class;
                }
                break;
            }
            case -1836618638: {
                int length = 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decodeIndexed(length, (byte) (48 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), "").intern())) {
                    return AdActivity.class;
                }
                break;
            }
            case -735613671:
                if (className.equals(decodeString("", TextUtils.getCapsMode("", 0, 0)).intern())) {
                    return AdActivity.class;
                }
                break;
            case -295916403:
                if (className.equals(decodeString("", View.getDefaultSize(0, 0)).intern())) {
                    return FiveAdInterstitialEventListener.class;
                }
                break;
            case -1782131271: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decodeString("", packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1).intern())) {
                    return FiveAdVideoRewardEventListener.class;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    final Map<String, ApiHandler> createHandlers() {
        final Map<String, ApiHandler> handlers = new HashMap<>();

        // FiveAdConfig.appId
        handlers.put(decodeString("", KeyEvent.getDeadChar(0, 0)).intern(),
                new ApiHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        Object config = args.get(0);
                        return getAppId((FiveAdConfig) config);
                    }
                });

        // FiveAdInterface.getSlotId()
        handlers.put(decodeIndexed(ImageFormat.getBitsPerPixel(0) + 25, (byte) (17 - TextUtils.indexOf("", '0', 0, 0)), "").intern(),
                new ApiHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        Object ad = args.get(0);
                        return getSlotId((FiveAdInterface) ad);
                    }
                });

        // FiveAdInterface.getFiveAdTag()
        handlers.put(decodeIndexed((ViewConfiguration.getScrollDefaultDelay() >> 16) + 21, (byte) (25 - TextUtils.indexOf("", '0', 0, 0)), "").intern(),
                new ApiHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        Object ad = args.get(0);
                        return getFiveAdTag((FiveAdInterface) ad);
                    }
                });

        // FiveAdInterface.getCreativeType()
        handlers.put(decodeString("", TextUtils.getOffsetBefore("", 0)).intern(),
                new ApiHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        Object ad = args.get(0);
                        return getCreativeType((FiveAdInterface) ad);
                    }
                });

        // FiveAdInterface.getAdParameter()
        handlers.put(decodeIndexed(29 - (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) (TextUtils.getCapsMode("", 0, 0) + 108), "").intern(),
                new ApiHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        Object ad = args.get(0);
                        return getAdParameter((FiveAdInterface) ad);
                    }
                });

        // FiveAdInterface.getListener()
        handlers.put(decodeString("", KeyEvent.getDeadChar(0, 0)).intern(),
                new ApiHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        Object ad = args.get(0);
                        return getListener((FiveAdInterface) ad);
                    }
                });

        // FiveAdInterface.setListener()
        handlers.put(decodeString("", TextUtils.lastIndexOf("", '0') + 1).intern(),
                new ApiHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        Object ad = args.get(0);
                        Object listener = args.get(1);
                        setListener((FiveAdInterface) ad, (FiveAdListener) listener);
                        return null;
                    }
                });

        // FiveAd.getSingleton()
        handlers.put(decodeIndexed(17 - ExpandableListView.getPackedPositionChild(0L), (byte) (Gravity.getAbsoluteGravity(0, 0) + 40), "").intern(),
                new ApiHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return getSingleton();
                    }
                });

        // FiveAdCustomLayout.getAdvertiserName()
        handlers.put(decodeString("", View.MeasureSpec.getMode(0)).intern(),
                new ApiHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        Object layout = args.get(0);
                        return getAdvertiserName((FiveAdCustomLayout) layout);
                    }
                });

        // FiveAdInterface.setLoadListener()
        handlers.put(decodeIndexed(15 - ExpandableListView.getPackedPositionType(0L), (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 107), "").intern(),
                new ApiHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        Object ad = args.get(0);
                        Object loadListener = args.get(1);
                        setLoadListener((FiveAdInterface) ad, (FiveAdLoadListener) loadListener);
                        return null;
                    }
                });

        // FiveAdInterface.setViewEventListener()
        int keyLength = 20 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        handlers.put(decodeIndexed(keyLength, (byte) (46 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), "").intern(),
                new ApiHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        Object ad = args.get(0);
                        Object listener = args.get(1);
                        setViewEventListener((FiveAdInterface) ad, (FiveAdViewEventListener) listener);
                        return null;
                    }
                });

        return handlers;
    }

    private static String getAppId(FiveAdConfig config) {
        return config.appId;
    }

    private static String getSlotId(FiveAdInterface ad) {
        return ad.getSlotId();
    }

    private static String getFiveAdTag(FiveAdInterface ad) {
        return ad.getFiveAdTag();
    }

    private static CreativeType getCreativeType(FiveAdInterface ad) {
        return ad.getCreativeType();
    }

    private static String getAdParameter(FiveAdInterface ad) {
        return ad.getAdParameter();
    }

    private static FiveAdListener getListener(FiveAdInterface ad) {
        return ad.getListener();
    }

    private static void setListener(FiveAdInterface ad, FiveAdListener listener) {
        ad.setListener(listener);
    }

    private static FiveAd getSingleton() {
        return FiveAd.getSingleton();
    }

    private static String getAdvertiserName(FiveAdCustomLayout layout) {
        return layout.getAdvertiserName();
    }

    private static void setLoadListener(FiveAdInterface ad,
                                        FiveAdLoadListener loadListener) {
        ad.setLoadListener(loadListener);
    }

    private static void setViewEventListener(FiveAdInterface ad,
                                        FiveAdViewEventListener viewEventListener) {
        ad.setViewEventListener(viewEventListener);
    }

    /**
     * Decodes a string with a rolling XOR; the first four chars of the prepared buffer are the key block.
     */
    private static String decodeString(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (XorCipher.LOCK) {
            char[] decoded = PermuteDecodeState.permute(xorKey, chars, key);
            XorCipher.index = 4;
            while (XorCipher.index < decoded.length) {
                XorCipher.offset = XorCipher.index - 4;
                decoded[XorCipher.index] = (char) (int) (decoded[XorCipher.index] ^ decoded[XorCipher.index % 4] ^ XorCipher.offset * xorKey);
                XorCipher.index++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    /**
     * Decodes a string pairwise through a square character grid.
     */
    private static String decodeIndexed(int length, byte shift, String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DigraphCipher.LOCK) {
            char[] table = grid;
            char size = gridSize;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                DigraphCipher.index = 0;
                while (DigraphCipher.index < length) {
                    DigraphCipher.first = chars[DigraphCipher.index];
                    DigraphCipher.second = chars[DigraphCipher.index + 1];
                    if (DigraphCipher.first == DigraphCipher.second) {
                        decoded[DigraphCipher.index] = (char) (DigraphCipher.first - shift);
                        decoded[DigraphCipher.index + 1] = (char) (DigraphCipher.second - shift);
                    } else {
                        DigraphCipher.firstRow = DigraphCipher.first / size;
                        DigraphCipher.firstCol = DigraphCipher.first % size;
                        DigraphCipher.secondRow = DigraphCipher.second / size;
                        DigraphCipher.secondCol = DigraphCipher.second % size;
                        if (DigraphCipher.firstCol == DigraphCipher.secondCol) {
                            DigraphCipher.firstRow = (DigraphCipher.firstRow + size - 1) % size;
                            DigraphCipher.secondRow = (DigraphCipher.secondRow + size - 1) % size;
                            int firstCell = DigraphCipher.firstRow * size + DigraphCipher.firstCol;
                            int secondCell = DigraphCipher.secondRow * size + DigraphCipher.secondCol;
                            decoded[DigraphCipher.index] = table[firstCell];
                            decoded[DigraphCipher.index + 1] = table[secondCell];
                        } else if (DigraphCipher.firstRow == DigraphCipher.secondRow) {
                            DigraphCipher.firstCol = (DigraphCipher.firstCol + size - 1) % size;
                            DigraphCipher.secondCol = (DigraphCipher.secondCol + size - 1) % size;
                            int firstCell = DigraphCipher.firstRow * size + DigraphCipher.firstCol;
                            int secondCell = DigraphCipher.secondRow * size + DigraphCipher.secondCol;
                            decoded[DigraphCipher.index] = table[firstCell];
                            decoded[DigraphCipher.index + 1] = table[secondCell];
                        } else {
                            int firstCell = DigraphCipher.firstRow * size + DigraphCipher.secondCol;
                            int secondCell = DigraphCipher.secondRow * size + DigraphCipher.firstCol;
                            decoded[DigraphCipher.index] = table[firstCell];
                            decoded[DigraphCipher.index + 1] = table[secondCell];
                        }
                    }
                    DigraphCipher.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }
}
