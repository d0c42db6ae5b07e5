/*
 * Gives a generic bridge reflective access to the FairBid mediation SDK, with lookup keys that are
 * themselves produced at run time by two string decoders. resolveClass turns a key into one of the
 * FairBid classes, getSdkVersion reads a static String field of FairBid, and createHandlers
 * returns a map from decoded names to ApiHandler objects that each cast their first parameter and
 * forward to a private static helper. Those helpers read one value from the SDK object they
 * receive (impression data, ads config, mediation config, placement, manager) or register a
 * listener. Almost every method also advances the two shared static step counters, and a few
 * results depend on their parity. Both decoders keep their loop state in shared static holders and
 * serialise callers on those holders' locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FairBidBridge extends ApiBridge {

    // Step counters; every update adds an odd number, so stepCounter stays odd and stepOffset even
    // and the guarded trap branches below never run.
    private static int stepCounter = 1;
    /**
     * Partner of stepCounter; the two are always reassigned from each other modulo 128, so both
     * stay in the range 0 to 127.
     */
    private static int stepOffset  = 0;
    /**
     * Source characters for decryptString; a call reads the slice starting at its startIdx
     * argument, one entry per output character.
     */
    private static char[] keyTable   = {};
    /**
     * Multiplied by each character position in decryptString and XOR-ed in, so position 0 is never
     * affected by it.
     */
    private static long   xorKey     = -5054659111189084373L;
    /**
     * Row width of the square character grid used by decipherPairs: a code c sits at row c /
     * gridSize and column c % gridSize, and the cell index is row * gridSize + column.
     */
    private static char   gridSize   = 7;
    /**
     * Cells of the decipherPairs grid, read row by row with gridSize cells per row.
     */
    private static char[] gridTable  = {};

    public FairBidBridge(String key) { super(key); }

    // Maps an encoded lookup key to the FairBid class it stands for.
    @Override
    public final Class resolveClass(String className) {
        // hashCode only selects the candidate; two different keys can share a hash, which is why
        // every case still calls equals before accepting.
        int hashCode = className.hashCode();
        // Starts at 0, not -1, so a case that confirms a match without assigning callIndex (the
        // 578208537 case) resolves to FairBid.class.
        int callIndex = 0;

        switch (hashCode) {
            case -2041833493: {
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The decoded candidate is interned, so the equals check compares against the
                // canonical pooled instance of that string.
                if (className.equals(decipherPairs(length, (byte) (87 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), "").intern())) {
                    callIndex = 16;
                } else {
                    callIndex = -1;
                }
                break;
            }
            case -1598046662:
                if (className.equals(decipherPairs((android.os.Process.getThreadPriority(0) + 20 >> 6) + 15, (byte) (39 - (ViewConfiguration.getTouchSlop() >> 8)), "").intern())) {
                    callIndex = 4;
                } else {
                    callIndex = -1;
                }
                break;
            case -1115843213:
                if (className.equals(decryptString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 14 - TextUtils.indexOf("", "", 0, 0), 91 - TextUtils.getTrimmedLength("")).intern())) {
                    callIndex = 9;
                } else {
                    callIndex = -1;
                }
                break;
            case -847426041:
                if (className.equals(decipherPairs(android.os.Process.getGidForName("") + 21, (byte) (104 - View.resolveSizeAndState(0, 0, 0)), "").intern())) {
                    callIndex = 17;
                } else {
                    callIndex = -1;
                }
                break;
            case -498060603: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString((char) (48015 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.alpha(0) + 9, 46 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    callIndex = 6;
                } else {
                    callIndex = -1;
                }
                break;
            }
            case -368841467:
                // Each candidate's length and key arguments are computed from platform calls at
                // the time of the check, not stored as literals.
                if (className.equals(decryptString((char) (android.os.Process.getGidForName("") + 1), 8 - (android.os.Process.myPid() >> 22), View.MeasureSpec.getMode(0) + 136).intern())) {
                    // The chosen index depends on parity: stepOffset is even, so step is odd. For
                    // example stepOffset 0 gives step 1, stepCounter becomes 1, and callIndex
                    // becomes 14, which is CachedAd.
                    int step = stepOffset + 1;
                    stepCounter = step % 128;
                    if (step % 2 == 0) {
                        callIndex = 64;
                    } else {
                        callIndex = 14;
                    }
                } else {
                    callIndex = -1;
                }
                break;
            case -174936018:
                if (className.equals(decryptString((char) (46403 - (ViewConfiguration.getTouchSlop() >> 8)), 8 - Drawable.resolveOpacity(0, 0), 117 - Drawable.resolveOpacity(0, 0)).intern())) {
                    callIndex = 12;
                } else {
                    callIndex = -1;
                }
                break;
            case 99044255:
                if (className.equals(decipherPairs(KeyEvent.normalizeMetaState(0) + 13, (byte) (ImageFormat.getBitsPerPixel(0) + 122), "").intern())) {
                    callIndex = 11;
                } else {
                    callIndex = -1;
                }
                break;
            case 438795617:
                if (className.equals(decryptString((char) (30612 - TextUtils.indexOf("", "", 0, 0)), Gravity.getAbsoluteGravity(0, 0) + 14, 144 - (android.os.Process.myTid() >> 22)).intern())) {
                    // stepCounter is odd, so adding 117 gives an even step. For example 1 + 117 =
                    // 118, stepOffset becomes 118, the odd branch is skipped and callIndex becomes
                    // 15, which is NetworkAdapter.
                    int step = stepCounter + 117;
                    stepOffset = step % 128;
                    if (step % 2 != 0) {
                        callIndex = 89;
                    } else {
                        callIndex = 15;
                    }
                } else {
                    callIndex = -1;
                }
                break;
            case 578208537:
                if (className.equals(decryptString((char) Color.alpha(0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7, android.os.Process.getThreadPriority(0) + 20 >> 6).intern())) {
                    // Only the counter moves here; callIndex keeps its initial 0, so this key
                    // resolves to FairBid.class.
                    int step = stepCounter + 125;
                    stepOffset = step % 128;
                } else {
                    callIndex = -1;
                }
                break;
            case 769047372: {
                char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decryptString(key, 12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 105 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    callIndex = 10;
                } else {
                    callIndex = -1;
                }
                break;
            }
            case 806552769: {
                char key = (char) View.resolveSizeAndState(0, 0, 0);
                int length = 10 - TextUtils.lastIndexOf("", '0', 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                if (className.equals(decryptString(key, length, 125 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern())) {
                    callIndex = 13;
                } else {
                    callIndex = -1;
                }
                break;
            }
            case 1062384924: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decryptString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), Color.green(0) + 17, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29).intern())) {
                    // The counter update does not affect the result; this key always maps to index
                    // 5, PlacementsHandler.
                    int step = stepOffset + 7;
                    stepCounter = step % 128;
                    callIndex = 5;
                } else {
                    callIndex = -1;
                }
                break;
            }
            case 1212533506:
                if (className.equals(decryptString((char) (18708 - Color.red(0)), 15 - android.os.Process.getGidForName(""), MotionEvent.axisFromString("") + 76).intern())) {
                    callIndex = 8;
                } else {
                    callIndex = -1;
                }
                break;
            case 1297340448: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptString((char) (50943 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), (android.os.Process.myPid() >> 22) + 20, 55 - View.MeasureSpec.getSize(0)).intern())) {
                    callIndex = 7;
                } else {
                    callIndex = -1;
                }
                break;
            }
            case 1775008410: {
                int length = (android.os.Process.myTid() >> 22) + 11;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decipherPairs(length, (byte) (37 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), "").intern())) {
                    callIndex = 18;
                } else {
                    callIndex = -1;
                }
                break;
            }
            case 1884304309:
                if (className.equals(decryptString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1034), 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.indexOf("", "", 0) + 7).intern())) {
                    callIndex = 1;
                } else {
                    callIndex = -1;
                }
                break;
            case 1955869213: {
                // Index 2 (Constants.AdType) is reached from this case; the 1969669106 case can
                // also choose it when its step is even.
                char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 64067);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decryptString(key, 7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 23 - Drawable.resolveOpacity(0, 0)).intern())) {
                    callIndex = 2;
                } else {
                    callIndex = -1;
                }
                break;
            }
            case 1969669106:
                if (className.equals(decipherPairs(9 - ExpandableListView.getPackedPositionGroup(0L), (byte) (Color.red(0) + 55), "").intern())) {
                    // stepOffset is even, so step is odd. For example stepOffset 118 gives 141,
                    // stepCounter becomes 13, and callIndex becomes 3, which is FairBid.AdsConfig.
                    int step = stepOffset + 23;
                    stepCounter = step % 128;
                    if (step % 2 == 0) {
                        callIndex = 2;
                    } else {
                        callIndex = 3;
                    }
                } else {
                    callIndex = -1;
                }
                break;
            default:
                // A hash matching none of the cases takes the same -1 path as a failed equals, and
                // the lookup ends in null.
                callIndex = -1;
                break;
        }

        // Index-to-class table. Indices that no first-pass branch currently produces, and -1, fall
        // to the default null.
        switch (callIndex) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2: {
                Class adTypeClass = Constants.AdType.class;
                // Advances the counters on the way out; the returned class does not depend on it.
                int step = stepOffset + 7;
                stepCounter = step % 128;
                return adTypeClass;
            }
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            case 11:
                return PlacementType.class;
            case 12:
                return Rewarded.class;
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15:
                return NetworkAdapter.class;
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    /**
     * Reads a static String field of FairBid by reflection, using a field name decoded at call
     * time. If anything in that path throws, it asks ClassLookup's provider for a value under a
     * second decoded name, and it returns null if that also fails.
     */
    @Override
    public final String getSdkVersion() {
        String fieldName;
        int stepIdKey;

        try {
            // stepCounter is odd, so stepOffset becomes even. For example (1 + 39) % 128 = 40,
            // which selects the first branch and sets stepIdKey to 68.
            stepOffset = (stepCounter + 39) % 128;
            if ((stepOffset % 2 == 0)) {
                fieldName = decryptString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11, 158 - View.getDefaultSize(0, 0)).intern();
                stepIdKey = 68;
            } else {
                fieldName = decryptString((char)((android.os.Process.getThreadPriority(0) + 77) % 117), (int)29 % (ViewConfiguration.getScrollBarFadeDuration() + 88), 1161 << View.getDefaultSize(0, 1)).intern();
                stepIdKey = 79;
            }

            // Both arms of the conditional look up the same field on FairBid.class. get(null)
            // reads it as a static field, and the cast requires it to hold a String or null.
            return (String) (stepIdKey != 68 ? FairBid.class.getDeclaredField(fieldName) : FairBid.class.getDeclaredField(fieldName)).get(null);
        } catch (Exception e) {
            try {
                // The fallback name comes from the pair decoder, unlike the primary name, which
                // comes from the XOR decoder.
                String fallbackFieldName = decipherPairs(TextUtils.getCapsMode("", 0, 0) + 23, (byte) (Color.blue(0) + 47), "").intern();
                return ClassLookup.getInstance().getProvider().get(FairBid.class, fallbackFieldName);
            } catch (Exception e1) {
                return null;
            }
        }
    }

    /**
     * Builds a fresh HashMap on each call. Each key is a name decoded at run time, and each value
     * is an anonymous ApiHandler that forwards to one private helper. If two decoded names were
     * equal, the later put would replace the earlier handler.
     */
    @Override
    final Map<String, ApiHandler> createHandlers() {
        Map<String, ApiHandler> handlers = new HashMap<>();
        // Ignores params and context and returns the manager singleton.
        ApiHandler manager = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return getMediationManager();
            }
        };
        handlers.put(decryptString((char) TextUtils.indexOf("", "", 0, 0), 26 - TextUtils.lastIndexOf("", '0', 0), 169 - KeyEvent.getDeadChar(0, 0)).intern(), manager);
        ApiHandler type = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                // Only params.get(0) is used. An empty list makes get throw, and an argument of
                // another type fails the cast with ClassCastException before the helper runs.
                return toPlacementType((Constants.AdType) params.get(0));
            }
        };
        handlers.put(decipherPairs(View.resolveSizeAndState(0, 0, 0) + 22,(byte) (Color.alpha(0) + 2), "").intern(), type);
        ApiHandler placementType = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                // All impression-data handlers share this shape: cast the first parameter to
                // ImpressionData and return one of its properties.
                return extractPlacementType((ImpressionData) params.get(0));
            }
        };
        handlers.put(decipherPairs(30 - View.combineMeasuredStates(0, 0), (byte) (View.resolveSize(0, 0) + 62), "").intern(), placementType);
        ApiHandler renderingSdk = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractRenderingSdk((ImpressionData) params.get(0));
            }
        };
        handlers.put(decipherPairs(29 - TextUtils.indexOf("", "", 0, 0), (byte) (61 - TextUtils.getCapsMode("", 0, 0)), "").intern(), renderingSdk);
        ApiHandler renderingSdkVersion = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractRenderingSdkVersion((ImpressionData) params.get(0));
            }
        };
        handlers.put(decryptString((char) (31062 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 36 - (AudioTrack.getMinVolume() > 0.0F ? 1 : AudioTrack.getMinVolume() == 0.0F ? 0 : -1), 196 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), renderingSdkVersion);
        ApiHandler demandSource = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractDemandSource((ImpressionData) params.get(0));
            }
        };
        handlers.put(decryptString((char) ((TextUtils.getOffsetAfter("", 0)) + 39196), 29 + (ExpandableListView.getPackedPositionGroup(0L)), 232 - (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)).intern(), demandSource);
        ApiHandler variantId = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractVariantId((ImpressionData) params.get(0));
            }
        };
        handlers.put(decryptString(( (char) (1 + ImageFormat.getBitsPerPixel(0))), 26 - ((TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1)), 261 - ((Color.argb(0, 0, 0, 0)))).intern(), variantId);
        ApiHandler netPayout = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractNetPayout((ImpressionData) params.get(0));
            }
        };
        handlers.put(decryptString((char) (15446 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 25 - (android.os.Process.getGidForName("")), (ViewConfiguration.getEdgeSlop() >> 16) + 287).intern(), netPayout);
        ApiHandler  creativeId = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractCreativeId((ImpressionData) params.get(0));
            }
        };
        handlers.put(decryptString((char) (KeyEvent.getMaxKeyCode() >> 16), 27 - (View.resolveSize(0, 0)), View.resolveSize(0, 0) + 313).intern(), creativeId);
        ApiHandler advertiserDomain = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractAdvertiserDomain((ImpressionData) params.get(0));
            }
        };
        handlers.put(decipherPairs(33 - (android.os.Process.myTid() >> 22), (byte) ((58 - TextUtils.getCapsMode("", 0, 0))), "").intern(), advertiserDomain);
        ApiHandler campaignId = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractCampaignId((ImpressionData) params.get(0));
            }
        };
        handlers.put(decryptString((char) (46360 - (View.getDefaultSize(0, 0))), 27 - Color.red(0), 340 - ((TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1))).intern(), campaignId);
        ApiHandler appId = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                // Expects a FairBid.AdsConfig as the first parameter and returns its appId field.
                return extractAppId((FairBid.AdsConfig) params.get(0));
            }
        };
        handlers.put(decryptString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 7 + (SystemClock.elapsedRealtime() < 0L ? -1 : (SystemClock.elapsedRealtime() == 0L ? 0 : 1)), TextUtils.getCapsMode("", 0, 0) + 367).intern(), appId);
        ApiHandler store = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractStore((FairBid.AdsConfig) params.get(0));
            }
        };
        handlers.put(decipherPairs(9 + ImageFormat.getBitsPerPixel(0), (byte) (79 - ((AudioTrack.getMinVolume() > 0.0F ? 1 : AudioTrack.getMinVolume() == 0.0F ? 0 : -1))), "").intern(), store);
        ApiHandler adapterConfigurations = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                // Expects a MediationConfig and returns its adapter configuration list.
                return extractAdapterConfigurations((MediationConfig) params.get(0));
            }
        };
        handlers.put(decryptString((char) (android.os.Process.myTid() >> 22), 24 + (KeyEvent.keyCodeFromString("")), 376 - (android.os.Process.getElapsedCpuTime() < 0L ? -1 : (android.os.Process.getElapsedCpuTime() == 0L ? 0 : 1))).intern(), adapterConfigurations );
        ApiHandler adType = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractAdType((Placement) params.get(0));
            }
        };
        handlers.put(decryptString((char) ((TextUtils.indexOf("", '0', 0)) + 35858), 18 + (TypedValue.complexToFloat(0) > 0.0F ? 1 : TypedValue.complexToFloat(0) == 0.0F ? 0 : -1), 399 + KeyEvent.getDeadChar(0, 0)).intern(), adType);
        ApiHandler placementName = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractPlacementName((Placement) params.get(0));
            }
        };
        handlers.put(decryptString((char) (2512 - (KeyEvent.keyCodeFromString(""))), 16 - (Color.blue(0)), 417 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), placementName);
        ApiHandler placementsHandler = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                return extractPlacementsHandler((MediationManager) params.get(0));
            }
        };
        handlers.put(decipherPairs(20 - TextUtils.indexOf("", "", 0, 0),  (byte) (3 - Color.blue(0)), "").intern(), placementsHandler);
        ApiHandler parseAdType = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                // The first parameter must be a String; an unrecognised value gives a null AdType
                // rather than an exception.
                return parseAdType((String) params.get(0));
            }
        };
        handlers.put(decryptString((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 58744), 13 - (View.resolveSizeAndState(0, 0, 0)), 433 - (View.combineMeasuredStates(0, 0))).intern(), parseAdType);
        ApiHandler setInterstitialListener = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                // Registers the listener with the SDK and returns null, since the helper has no
                // result.
                setInterstitialListener((InterstitialListener) params.get(0));
                return null;
            }
        };
        handlers.put(decryptString((char) (60364 - View.MeasureSpec.getMode(0)), 23 + (TextUtils.indexOf("", "")), 446 + ((ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1)))).intern(), setInterstitialListener);
        ApiHandler setRewardedListener = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                setRewardedListener((RewardedListener) params.get(0));
                return null;
            }
        };
        handlers.put(decryptString((char) (android.os.Process.myTid() >> 22), 19 - (Color.argb(0, 0, 0, 0)), 470 - ((SystemClock.currentThreadTimeMillis() < -1L ? -1 : (SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1)))).intern(), setRewardedListener);
        ApiHandler isSdkStarted = new ApiHandler() {
            @Override
            public Object handle(List<Object> params, CallContext context) {
                // Ignores its parameters and reports the SDK's start state.
                return isSdkStarted();
            }
        };
        handlers.put(decipherPairs(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),  (byte) (86 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), "").intern(), isSdkStarted);
        // Advances the counter after all handlers are registered; the map content does not depend
        // on it.
        int step = stepOffset + 35;
        stepCounter = step % 128;
        return handlers;
    }

    /**
     * Returns MediationManager.Companion.getInstance(). stepOffset is even, so step is odd,
     * stepFlag is 1, and the else branch supplies the singleton.
     */
    private static MediationManager getMediationManager() {
        MediationManager result;
        int stepFlag;

        int step = stepOffset + 69;
        stepCounter = step % 128;
        stepFlag = step % 2;
        if (stepFlag == 0) {
            result = MediationManager.Companion.getInstance();
            int length = ((Object[]) null).length;
        } else {
            result = MediationManager.Companion.getInstance();
        }

        return result;
    }

    /**
     * Returns the placement type stored in the impression data. A null argument makes the getter
     * call throw NullPointerException.
     */
    private static PlacementType extractPlacementType(ImpressionData impressionData) {
        PlacementType result;
        int stepFlag;

        int step = stepCounter + 11;
        stepOffset = step % 128;
        result = impressionData.getPlacementType();

        step = stepCounter + 35;
        stepOffset = step % 128;
        stepFlag = step % 2;
        if (stepFlag != 0) {
            int length = ((Object[]) null).length;
        }

        return result;
    }

    /**
     * Returns the impression's rendering SDK name unchanged, then advances stepCounter from
     * stepOffset.
     */
    private static String extractRenderingSdk(ImpressionData impressionData) {
        String result;
        int stepFlag;

        int step = stepCounter + 91;
        stepOffset = step % 128;
        stepFlag = step % 2;
        result = impressionData.getRenderingSdk();
        if (stepFlag != 0) {
            ((FairBidBridge) null).superHashCode();
        }

        step = stepOffset + 105;
        stepCounter = step % 128;
        return result;
    }

    /**
     * Returns the rendering SDK version string from the impression data. Both counter updates
     * write stepOffset from stepCounter, so the second overwrites the first.
     */
    private static String extractRenderingSdkVersion(ImpressionData impressionData) {
        String result;
        int stepFlag;

        int step = stepCounter + 121;
        stepOffset = step % 128;
        result = impressionData.getRenderingSdkVersion();

        step = stepCounter + 21;
        stepOffset = step % 128;
        stepFlag = step % 2;
        if (stepFlag != 0) {
            int quotient = 10 / 0;
        }

        return result;
    }

    /**
     * Reads the demand source from the impression data, with one counter update before the read
     * and one after; neither affects the result.
     */
    private static String extractDemandSource(ImpressionData impressionData) {
        String result;

        int step = stepCounter + 115;
        stepOffset = step % 128;
        result = impressionData.getDemandSource();

        step = stepOffset + 23;
        stepCounter = step % 128;
        return result;
    }

    /**
     * Returns the impression's variant id. stepCounter is odd, so stepCounter + 1 is even and
     * stepFlag is 0.
     */
    private static String extractVariantId(ImpressionData impressionData) {
        String result;
        int stepFlag;

        int step = stepCounter + 71;
        stepOffset = step % 128;
        result = impressionData.getVariantId();

        step = stepCounter + 1;
        stepOffset = step % 128;
        stepFlag = step % 2;
        if (stepFlag != 0) {
            int quotient = 12 / 0;
        }

        return result;
    }

    /**
     * Returns the net payout as a primitive double. Both branches make the same getter call; with
     * stepCounter odd, step is even and the else branch runs.
     */
    private static double extractNetPayout(ImpressionData impressionData) {
        double result;
        int stepFlag;

        int step = stepCounter + 59;
        stepOffset = step % 128;
        stepFlag = step % 2;
        if (stepFlag != 0) {
            result = impressionData.getNetPayout();
            ((FairBidBridge) null).superHashCode();
        } else {
            result = impressionData.getNetPayout();
        }

        return result;
    }

    /**
     * Returns the creative id. Two parity checks follow the read; with the counters as they stand,
     * step is even after the first update and odd after the second.
     */
    private static String extractCreativeId(ImpressionData impressionData) {
        String result;
        int stepFlag;

        int step = stepCounter + 1;
        stepOffset = step % 128;
        stepFlag = step % 2;
        result = impressionData.getCreativeId();
        if (stepFlag != 0) {
            int length = ((Object[]) null).length;
        }

        step = stepOffset + 31;
        stepCounter = step % 128;
        stepFlag = step % 2;
        if (stepFlag == 0) {
            int length = ((Object[]) null).length;
        }

        return result;
    }

    /**
     * Returns the advertiser domain reported for the impression. stepCounter + 121 is even, so
     * stepFlag is 0.
     */
    private static String extractAdvertiserDomain(ImpressionData impressionData) {
        String result;
        int stepFlag;

        int step = stepCounter + 121;
        stepOffset = step % 128;
        stepFlag = step % 2;
        result = impressionData.getAdvertiserDomain();
        if (stepFlag != 0) {
            int quotient = 24 / 0;
        }

        return result;
    }

    /**
     * Returns the campaign id. Both updates start from the same stepOffset, so only the second
     * value of stepCounter survives.
     */
    private static String extractCampaignId(ImpressionData impressionData) {
        String result;
        int stepFlag;

        int step = stepOffset + 41;
        stepCounter = step % 128;
        result = impressionData.getCampaignId();

        step = stepOffset + 123;
        stepCounter = step % 128;
        stepFlag = step % 2;
        if (stepFlag == 0) {
            int length = ((Object[]) null).length;
        }

        return result;
    }

    /**
     * Converts an AdType to its PlacementType through the enum's own getter. A null adType throws
     * NullPointerException.
     */
    private static PlacementType toPlacementType(Constants.AdType adType) {
        PlacementType result;

        int step = stepCounter + 57;
        stepOffset = step % 128;
        result = adType.getPlacementType();

        step = stepCounter + 77;
        stepOffset = step % 128;
        return result;
    }

    /**
     * Reads the public appId field of the config directly; no getter is involved. stepOffset + 95
     * is odd, so stepFlag is 1.
     */
    private static String extractAppId(FairBid.AdsConfig adsConfig) {
        String result;
        int stepFlag;

        int step = stepOffset + 95;
        stepCounter = step % 128;
        stepFlag = step % 2;
        result = adsConfig.appId;

        if (stepFlag == 0) {
            ((FairBidBridge) null).superHashCode();
        }

        return result;
    }

    /**
     * Reads the public store field of the config, then chains two counter updates: odd
     * stepCounter, then even stepOffset.
     */
    private static String extractStore(FairBid.AdsConfig adsConfig) {
        String result;

        int step = stepOffset + 79;
        stepCounter = step % 128;
        result = adsConfig.store;

        step = stepCounter + 65;
        stepOffset = step % 128;
        return result;
    }

    /**
     * Returns the list exactly as MediationConfig reports it, without copying it, so callers see
     * the same list object.
     */
    private static List<AdapterConfiguration> extractAdapterConfigurations(MediationConfig mediationConfig) {
        List<AdapterConfiguration> result;
        int stepFlag;

        int step = stepOffset + 93;
        stepCounter = step % 128;
        stepFlag = step % 2;
        result = mediationConfig.getAdapterConfigurations();
        if (stepFlag == 0) {
            int length = ((Object[]) null).length;
        }

        return result;
    }

    /**
     * Returns the placement's ad type. The first update makes stepCounter odd and the second makes
     * stepOffset even, so stepFlag is 0.
     */
    private static Constants.AdType extractAdType(Placement placement) {
        Constants.AdType result;
        int stepFlag;

        int step = stepOffset + 99;
        stepCounter = step % 128;
        result = placement.getAdType();

        step = stepCounter + 7;
        stepOffset = step % 128;
        stepFlag = step % 2;
        if (stepFlag != 0) {
            ((FairBidBridge) null).superHashCode();
        }

        return result;
    }

    /**
     * Returns the placement's name. stepCounter + 95 is even, so stepFlag is 0, and stepOffset is
     * then rewritten from stepCounter + 117.
     */
    private static String extractPlacementName(Placement placement) {
        String result;
        int stepFlag;

        int step = stepCounter + 95;
        stepOffset = step % 128;
        stepFlag = step % 2;
        result = placement.getName();

        if (stepFlag != 0) {
            int quotient = 99 / 0;
        }

        step = stepCounter + 117;
        stepOffset = step % 128;
        return result;
    }

    /**
     * Returns the manager's placements handler. The manager must be non-null, since the getter is
     * called on it directly.
     */
    private static PlacementsHandler extractPlacementsHandler(MediationManager manager) {
        PlacementsHandler result;
        int stepFlag;

        int step = stepCounter + 37;
        stepOffset = step % 128;
        result = manager.getPlacementsHandler();

        step = stepCounter + 5;
        stepOffset = step % 128;
        stepFlag = step % 2;
        if (stepFlag != 0) {
            ((FairBidBridge) null).superHashCode();
        }

        return result;
    }

    /**
     * Parses a string into Constants.AdType in the same two passes as resolveClass: a hash switch
     * with an equals check against a decoded name, then an index switch. Unknown strings,
     * including any whose hash matches but whose text differs, return null. A null type throws at
     * hashCode.
     */
    private static Constants.AdType parseAdType(String type) {
        int adTypeIndex = -1;
        int step;

        switch (type.hashCode()) {
            case -1372958932:
                // Unlike resolveClass, adTypeIndex starts at -1, so a failed equals simply leaves
                // it unset and break ends in the default null.
                if (type.equals(decryptString((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4549), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12, 488 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    step = stepOffset + 101;
                    stepCounter = step % 128;
                    adTypeIndex = 2;
                }
                break;
            case 433141802: {
                int length = 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (type.equals(decipherPairs(length, (byte) (12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), "").intern())) {
                    step = stepOffset + 57;
                    stepCounter = step % 128;
                    adTypeIndex = 0;
                }
                break;
            }
            case 543046670:
                if (type.equals(decipherPairs((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8, (byte) (TextUtils.getOffsetBefore("", 0) + 107), "").intern())) {
                    step = stepCounter + 119;
                    stepOffset = step % 128;
                    adTypeIndex = 3;
                }
                break;
            case 1951953708:
                if (type.equals(decipherPairs(6 - (ViewConfiguration.getTapTimeout() >> 16), (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 90), "").intern())) {
                    // Reads stepOffset once, so both assignments use the same base and the second
                    // (offset + 105) is the one that remains.
                    int offset = stepOffset;
                    stepCounter = (offset + 101) % 128;
                    stepCounter = (offset + 105) % 128;
                    adTypeIndex = 1;
                }
                break;
            default:
                break;
        }

        // Index 0 is UNKNOWN, 1 BANNER, 2 INTERSTITIAL and 3 REWARDED; any other index gives null.
        switch (adTypeIndex) {
            case 0:
                return Constants.AdType.UNKNOWN;
            case 1:
                return Constants.AdType.BANNER;
            case 2:
                return Constants.AdType.INTERSTITIAL;
            case 3:
                return Constants.AdType.REWARDED;
            default:
                return null;
        }
    }

    /**
     * Installs the listener as the SDK's single static interstitial listener, so a later call
     * replaces the earlier listener. stepCounter + 25 is even, so stepFlag is 0.
     */
    private static void setInterstitialListener(InterstitialListener listener) {
        int stepFlag;

        int step = stepCounter + 25;
        stepOffset = step % 128;
        stepFlag = step % 2;
        Interstitial.setInterstitialListener(listener);
        if (stepFlag != 0) {
            int quotient = 18 / 0;
        }
    }

    /**
     * Installs the listener as the SDK's static rewarded listener. stepOffset + 63 is odd, so
     * stepFlag is 1.
     */
    private static void setRewardedListener(RewardedListener listener) {
        int stepFlag;

        int step = stepOffset + 63;
        stepCounter = step % 128;
        stepFlag = step % 2;
        Rewarded.setRewardedListener(listener);
        if (stepFlag == 0) {
            ((FairBidBridge) null).superHashCode();
        }
    }

    /**
     * Returns whatever FairBid.assertStarted() reports. With stepCounter odd, stepCounter + 67 is
     * even, so the else branch supplies the result; then stepOffset + 125 is odd, so the final
     * check is skipped.
     */
    private static boolean isSdkStarted() {
        boolean result;
        int stepFlag;

        int step = stepCounter + 67;
        stepOffset = step % 128;
        stepFlag = step % 2;
        if (stepFlag != 0) {
            result = FairBid.assertStarted();
            int quotient = 93 / 0;
        } else {
            result = FairBid.assertStarted();
        }

        step = stepOffset + 125;
        stepCounter = step % 128;
        stepFlag = step % 2;
        if (stepFlag == 0) {
            int length = ((Object[]) null).length;
        }

        return result;
    }

    // Decodes a string by XOR-ing a slice of the key table with a position-dependent key.
    private static String decryptString(char key, int length, int startIdx) {
        // The loop index lives in the shared static XorDecoderState.i, not a local, so the lock
        // keeps two concurrent decodes from advancing each other's index.
        synchronized (XorDecoderState.lock) {
            char[] resultChars = new char[length];
            XorDecoderState.i = 0;
            while (XorDecoderState.i < length) {
                // Output character i is keyTable[startIdx + i] XOR (i * xorKey) XOR key, cut to
                // its low 16 bits by the char cast. At i = 0 the middle term is 0, so the first
                // character is just keyTable[startIdx] ^ key.
                resultChars[XorDecoderState.i] = (char) (keyTable[startIdx + XorDecoderState.i] ^ (XorDecoderState.i * xorKey) ^ key);
                XorDecoderState.i = (XorDecoderState.i + 1);
            }
            return new String(resultChars);
        }
    }

    // Decodes a string pair by pair against the character grid; an odd last character is only shifted.
    private static String decipherPairs(int length, byte key, String encoded) {
        // A null encoded string leaves source null; nothing guards this, so any later read of
        // source would throw NullPointerException.
        char[] source = encoded != null ? encoded.toCharArray() : null;

        // The pair positions and grid coordinates are shared static fields of DigraphGridState, so
        // the whole decode runs under its lock.
        synchronized (DigraphGridState.lock) {
            // Copies the table and the width into locals once, so a single decode reads one
            // consistent grid.
            char[] localGridTable = gridTable;
            char localGridSize = gridSize;

            char[] outputCharArray = new char[length];

            // With an odd length the last character is decoded alone by subtracting key, and
            // length drops by one so the loop handles only full pairs. For example length 5
            // decodes index 4 here and pairs 0-1 and 2-3 below.
            if (length % 2 != 0) {
                length--;
                outputCharArray[length] = (char) (source[length] - key);
            }

            // A length of 1 has already dropped to 0 above, so the loop is skipped and only the
            // single shifted character is produced.
            if (length > 1) {
                DigraphGridState.i = 0;
                while (DigraphGridState.i < length) {
                    DigraphGridState.c1 = source[DigraphGridState.i];
                    DigraphGridState.c2 = source[DigraphGridState.i + 1];

                    // A pair of identical characters cannot be placed as two distinct grid cells,
                    // so each of its characters is just shifted down by key.
                    if (DigraphGridState.c1 == DigraphGridState.c2) {
                        outputCharArray[DigraphGridState.i] = (char) (DigraphGridState.c1 - key);
                        outputCharArray[DigraphGridState.i + 1] = (char) (DigraphGridState.c2 - key);
                    } else {
                        // With gridSize 7, c1 = 10 lies at row 1, column 3, and c2 = 24 at row 3,
                        // column 3.
                        DigraphGridState.a1 = DigraphGridState.c1 / localGridSize;
                        DigraphGridState.b1 = DigraphGridState.c1 % localGridSize;
                        DigraphGridState.a2 = DigraphGridState.c2 / localGridSize;
                        DigraphGridState.b2 = DigraphGridState.c2 % localGridSize;

                        // Same column: each row moves back by one and wraps. In the example rows 1
                        // and 3 become 0 and 2, so the cells are 3 and 17.
                        if (DigraphGridState.b1 == DigraphGridState.b2) {
                            DigraphGridState.a1 = ((DigraphGridState.a1 + localGridSize - 1) % localGridSize);
                            DigraphGridState.a2 = ((DigraphGridState.a2 + localGridSize - 1) % localGridSize);

                            int index1 = (DigraphGridState.a1 * localGridSize + DigraphGridState.b1);
                            int index2 = (DigraphGridState.a2 * localGridSize + DigraphGridState.b2);

                            outputCharArray[DigraphGridState.i] = localGridTable[index1];
                            outputCharArray[DigraphGridState.i + 1] = localGridTable[index2];
                        } else if (DigraphGridState.a1 == DigraphGridState.a2) {
                            DigraphGridState.b1 = ((DigraphGridState.b1 + localGridSize - 1) % localGridSize);
                            DigraphGridState.b2 = ((DigraphGridState.b2 + localGridSize - 1) % localGridSize);

                            int index1 = (DigraphGridState.a1 * localGridSize + DigraphGridState.b1);
                            int index2 = (DigraphGridState.a2 * localGridSize + DigraphGridState.b2);

                            outputCharArray[DigraphGridState.i] = localGridTable[index1];
                            outputCharArray[DigraphGridState.i + 1] = localGridTable[index2];
                        } else {
                            int index1 = (DigraphGridState.a1 * localGridSize + DigraphGridState.b2);
                            int index2 = (DigraphGridState.a2 * localGridSize + DigraphGridState.b1);

                            outputCharArray[DigraphGridState.i] = localGridTable[index1];
                            outputCharArray[DigraphGridState.i + 1] = localGridTable[index2];
                        }
                    }

                    // Advances by two because every iteration consumes one pair.
                    DigraphGridState.i += 2;
                }
            }

            return new String(outputCharArray);
        }
    }

    /**
     * Calls the hashCode inherited from the superclass chain; FairBidBridge itself does not
     * override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
