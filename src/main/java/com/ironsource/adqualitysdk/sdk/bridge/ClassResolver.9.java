package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base type for the bridge class that supplies the Mintegral lookup table; its static fields are
 * only declared here.
 */
public abstract class ClassResolver extends ApiBridge {
    private static long baseKey = 168391196457408041L;
    private static int baseCounter = 1;
    private static int baseCursor;
    private static char[] baseChars = {'\u14f0'};

    public static final class AdStateHolder extends ClassResolver {

        // Stepped on every call; certain values make a call throw.
        private static int cycleValue;

        private static int counter = 1;

        private static char[] chars;

        private static long decodeSeed;

        // Maps lookup keys to handlers that call into the Mintegral SDK.
        @Override
        final Map<String, ApiHandler> buildFunctionMap() {
            // Each key below is decoded from the shared character table and interned, so equal
            // keys resolve to one String instance.
            Map<String, ApiHandler> handlers = new HashMap<>();
            handlers.put(decryptString((char) KeyEvent.normalizeMetaState(0), 15 - (ViewConfiguration.getJumpTapTimeout() >> 16), 2612 - View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // This handler ignores both args and context.
                    return ClassResolver.AdStateHolder.getMIntegralSDK();
                }
            });
            handlers.put(decryptString((char) (18590 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 13 + Color.green(0), 2627 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Callers must pass the activity as the first argument. A wrong type fails
                    // with ClassCastException, and an empty list fails with
                    // IndexOutOfBoundsException.
                    return ClassResolver.AdStateHolder.getCampaignFromActivity((MTGRewardVideoActivity) args.get(0));
                }
            });
            char c2 = (char) (63975 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The second argument depends on the sign of the scroll friction: 14 when it is
            // positive, 13 when it is zero.
            handlers.put(decryptString(c2, 13 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 2640 + Color.red(0)).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ClassResolver.AdStateHolder.getPackageName((CampaignEx) args.get(0));
                }
            });
            handlers.put(decryptString((char) (android.os.Process.myPid() >> 22), 10 - MotionEvent.axisFromString(""), 2654 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ClassResolver.AdStateHolder.getImageUrl((CampaignEx) args.get(0));
                }
            });
            handlers.put(decryptString((char) (1098 - (20 + android.os.Process.getThreadPriority(0) >> 6)), 11 - View.getDefaultSize(0, 0), 2666 + TextUtils.indexOf("", '0')).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // The int is boxed because every handler returns Object.
                    return Integer.valueOf(ClassResolver.AdStateHolder.getLinkType((CampaignEx) args.get(0)));
                }
            });
            handlers.put(decryptString((char) (16777216 + Color.rgb(0, 0, 0)), 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 2676 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ClassResolver.AdStateHolder.getClickURL((CampaignEx) args.get(0));
                }
            });
            handlers.put(decryptString((char) (37786 + ImageFormat.getBitsPerPixel(0)), 11 + TextUtils.lastIndexOf("", '0', 0, 0), 2687 + TextUtils.getOffsetBefore("", 0)).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ClassResolver.AdStateHolder.getIconUrl((CampaignEx) args.get(0));
                }
            });
            long uptimeMillis = SystemClock.uptimeMillis();
            // The character argument depends on the sign of the uptime: 64053 for a positive
            // uptime, 64054 at zero.
            handlers.put(decryptString((char) (64054 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 8 + TextUtils.indexOf("", '0', 0, 0), 16779913 + Color.rgb(0, 0, 0)).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ClassResolver.AdStateHolder.getId((CampaignEx) args.get(0));
                }
            });
            handlers.put(decryptString((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 41787), 7 - TextUtils.indexOf("", '0'), View.getDefaultSize(0, 0) + 2704).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ClassResolver.AdStateHolder.getAdvId((CampaignEx) args.get(0));
                }
            });
            char c3 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            // The length depends on the sign of the maximum volume: 28 when it is positive, 29 at
            // zero.
            handlers.put(decryptString(c3, 29 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), 2712 + Color.green(0)).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ClassResolver.AdStateHolder.getNativeVideoTrackingString((CampaignEx) args.get(0));
                }
            });
            handlers.put(decryptString((char) (51527 - ExpandableListView.getPackedPositionType(0L)), 23 + (android.os.Process.myPid() >> 22), 2740 + Color.argb(0, 0, 0, 0)).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // This handler needs two arguments, the banner view first and the listener
                    // second. It returns null because the setter has no result.
                    ClassResolver.AdStateHolder.applyBannerListener((MTGBannerView) args.get(0), (BannerAdListener) args.get(1));
                    return null;
                }
            });
            handlers.put(decryptString((char) (21375 - ImageFormat.getBitsPerPixel(0)), 9 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2763 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), new ApiHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return Integer.valueOf(ClassResolver.AdStateHolder.getAdType((CampaignEx) args.get(0)));
                }
            });
            // This updates the step counter only. The handlers list is returned unchanged by it.
            int step = counter + 115;
            cycleValue = step % 128;
            int parity = step % 2;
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
        private static CampaignEx getCampaignFromActivity(MTGRewardVideoActivity activity) {
            int step = cycleValue + 9;
            counter = step % 128;
            int parity = step % 2;
            CampaignEx campaignEx = activity.getCampaignEx();
            // The second update writes counter again from the same cycleValue, so the first write
            // is overwritten.
            int nextStep = cycleValue + 77;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            return campaignEx;
        }

        private static String getPackageName(CampaignEx campaign) {
            int step = cycleValue + 13;
            counter = step % 128;
            int parity = step % 2;
            String packageName = campaign.getPackageName();
            int nextStep = cycleValue + 111;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            return packageName;
        }

        private static String getClickURL(CampaignEx campaign) {
            // This getter advances cycleValue from counter, while the getters above advance
            // counter from cycleValue; the two fields alternate across calls.
            int step = counter + 125;
            cycleValue = step % 128;
            int parity = step % 2;
            String clickURL = campaign.getClickURL();
            int nextStep = cycleValue + 15;
            counter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
                int fault = 94 / 0;
                return clickURL;
            }
            return clickURL;
        }

        private static int getLinkType(CampaignEx campaign) {
            int step = cycleValue + 95;
            counter = step % 128;
            int parity = step % 2;
            int linkType = campaign.getLinkType();
            int nextStep = cycleValue + 9;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            return linkType;
        }

        private static String getImageUrl(CampaignEx campaign) {
            int step = counter + 53;
            cycleValue = step % 128;
            int parity = step % 2;
            String imageUrl = campaign.getImageUrl();
            int nextStep = cycleValue + 47;
            counter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
                return imageUrl;
            }
            int fault = 31 / 0;
            return imageUrl;
        }

        private static String getIconUrl(CampaignEx campaign) {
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
            int nextParity = nextStep % 2;
            return iconUrl;
        }

        private static int getAdType(CampaignEx campaign) {
            int step = cycleValue + 17;
            counter = step % 128;
            int flag = step % 2 == 0 ? 1 : 0;
            int adType = campaign.getAdType();
            if (flag == 1) {
                int fault = 51 / 0;
            }
            int nextStep = counter + 121;
            cycleValue = nextStep % 128;
            int nextParity = nextStep % 2;
            return adType;
        }

        private static String getId(CampaignEx campaign) {
            int step = cycleValue + 15;
            counter = step % 128;
            int parity = step % 2;
            String id = campaign.getId();
            int nextStep = cycleValue + 71;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            return id;
        }

        private static String getAdvId(CampaignEx campaign) {
            int step = counter + 29;
            cycleValue = step % 128;
            int parity = step % 2;
            String advId = campaign.getAdvId();
            int nextStep = cycleValue + 27;
            counter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 51 : 7) != 7) {
                int fault = 78 / 0;
                return advId;
            }
            return advId;
        }

        private static String getNativeVideoTrackingString(CampaignEx campaign) {
            int step = cycleValue + 57;
            counter = step % 128;
            int parity = step % 2;
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            int nextStep = cycleValue + 95;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            return nativeVideoTrackingString;
        }

        private static void applyBannerListener(MTGBannerView view, BannerAdListener listener) {
            int step = counter + 123;
            cycleValue = step % 128;
            int flag = step % 2 != 0 ? 13 : 45;
            // The listener is set before any later step, so it is already in place whatever
            // follows.
            view.setBannerAdListener(listener);
            if (flag == 13) {
                ((AdStateHolder) null).superHashCode();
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
