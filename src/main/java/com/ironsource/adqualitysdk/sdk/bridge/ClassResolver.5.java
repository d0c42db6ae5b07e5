package com.ironsource.adqualitysdk.sdk.bridge;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;

public abstract class ClassResolver extends ApiBridge {
    /**
     * Static state shared by every instance and thread. None of it is guarded by a lock.
     */
    private static long key = 168391196457408041L;
    private static int counter = 1;
    private static int parity;
    private static char[] encodedChars = {'\u14f0'};

    /**
     * Wraps accessors of the MBridge SDK.
     */
    public static final class CharTable extends ClassResolver {
        // State of the control-flow predicates
        private static int tableCounter = 1;
        private static int tableParity;
        private static char[] tableChars;
        private static long tableKey;

        /**
         * Return campaign's Id
         *
         * @return campaign id
         */
        private static String getId(CampaignEx campaign) {
            int i = (tableCounter + 83);
            tableParity = i % 128;
            boolean equals = i % 2 != 0 ;
            String id = campaign.getId();
            int i2 = tableCounter + 13;
            tableParity = i2 % 128;
            int i3 = i2 % 2;

            return id;
        }

        /**
         * Returns campaign Ad type
         *
         * @return ad type
         */
        private static int getAdType(CampaignEx campaign) {
            int i = (tableParity + 117);
            tableCounter = i % 128;
            boolean equals =i % 2 == 0 ;
            int adType = campaign.getAdType();
            // Taken only when the sum is even. Calling a method through a null reference then
            // throws NullPointerException after the campaign value has been read.
            if (equals) {
                ((CharTable) null).baseHashCode();
            }
            return adType;
        }

        /**
         * Returns campaign icon URL if exists
         */
        private static String getIconUrl(CampaignEx campaign) {
            int i = tableCounter + 47;
            tableParity = i % 128;
            int i2 = i % 2;
            String iconUrl = campaign.getIconUrl();
            int i3 = tableParity + 121;
            tableCounter = i3 % 128;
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
            int i = tableCounter + 7;
            tableParity = i % 128;
            // An odd sum marks this call to throw NullPointerException once the reward amount has
            // been read. The second check can throw on its own odd sum as well.
            if (i % 2 != 0) {
                drop = true;
            }
            String rewardAmount = rewardInfo.getRewardAmount();
            if (drop) {
                int length = ((Object[]) null).length;
            }
            int i2 = tableCounter + 5;
            tableParity = i2 % 128;
            boolean drop2 = i2 % 2 != 0;
            if (drop2) {
                ((CharTable) null).baseHashCode();
            }
            return rewardAmount;
        }

        /**
         * Returns the reward name
         */
        private static String getRewardName(RewardInfo rewardInfo) {
            int i = tableParity + 35;
            tableCounter = i % 128;
            int i2 = i % 2;
            String rewardName = rewardInfo.getRewardName();
            int i3 = tableCounter + 113;
            tableParity = i3 % 128;
            int i4 = i3 % 2;
            return rewardName;
        }

        /**
         * Returns true if the rewarded ad was viewed to completion
         */
        private static boolean isCompleteView(RewardInfo rewardInfo) {
            int i = tableCounter + 75;
            tableParity = i % 128;
            boolean z2 = i % 2 != 0 ;
            boolean isCompleteView = rewardInfo.isCompleteView();
            if (z2) {
                // Integer division by zero throws ArithmeticException. This happens only when the
                // first sum is odd, after isCompleteView has been read.
                int trap = 7 / 0;
            }
            int i2 = tableParity + 77;
            tableCounter = i2 % 128;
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
            int i = tableParity + 53;
            tableCounter = i % 128;
            boolean equals =i % 2 == 0;
            String placementId = mbridgeIds.getPlacementId();
            // When the sum is even, the placement id is read and then ArithmeticException is
            // thrown before it can be returned.
            if (equals) {
                int trap = 20 / 0;
            }
            int i2 = tableCounter + 19;
            tableParity = i2 % 128;
            int i3 = i2 % 2;
            return placementId;
        }

        private static String getUnitId(MBridgeIds mbridgeIds) {
            int i = tableCounter + 29;
            tableParity = i % 128;
            int i2 = i % 2;
            String unitId = mbridgeIds.getUnitId();
            // An odd sum leads to ArithmeticException after the unit id has been read.
            if (i2 != 0) {
                int trap = 28 / 0;
            }
            int i3 = tableCounter + 89;
            tableParity = i3 % 128;
            int i4 = i3 % 2;
            return unitId;
        }

        /**
         * Return campain's click URL if exists
         */
        private static String getClickUrl(CampaignEx campaign) {
            int i = tableParity + 9;
            tableCounter = i % 128;
            boolean equals = i % 2 == 0 ;
            String clickURL = campaign.getClickURL();
            if (equals) {
                ((CharTable) null).baseHashCode();
            }
            int i2 = tableCounter + 99;
            tableParity = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return clickURL;
        }

        /**
         * Returns campaign's linktype
         */
        private static int getLinkType(CampaignEx campaign) {
            int i = tableCounter + 3;
            tableParity = i % 128;
            int i2 = i % 2;
            int linkType = campaign.getLinkType();
            int i3 = tableParity + 67;
            tableCounter = i3 % 128;
            int i4 = i3 % 2;

            return linkType;
        }

        /**
         * Returns campaign's image URL if exists
         */
        private static String getImageUrl(CampaignEx campaign) {
            int i = tableCounter + 119;
            tableParity = i % 128;
            boolean z = i % 2 != 0;
            String imageUrl = campaign.getImageUrl();
            if (z) {
                ((CharTable) null).baseHashCode();
            }
            return imageUrl;
        }

        /**
         * Returns campaign's package name
         */
        private static String getPackageName(CampaignEx campaign) {
            int i = tableCounter + 77;
            tableParity = i % 128;
            boolean z = i % 2 != 0;
            String packageName = campaign.getPackageName();
            if (z) {
                ((CharTable) null).baseHashCode();
            }
            return packageName;
        }

        /**
         * Typed as Object so callers take the SDK instance without depending on its concrete
         * class.
         */
        private static Object getMBridgeSdk() {
            int i = tableCounter + 19;
            tableParity = i % 128;
            int i2 = i % 2;
            Object mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
            int i3 = tableParity + 3;
            tableCounter = i3 % 128;
            int i4 = i3 % 2;
            return mBridgeSDK;
        }

        /**
         * Replaces whatever listener the banner view held before with bannerAdListener. Nothing is
         * returned.
         */
        private static void attachBannerListener(MBBannerView mbBannerView, BannerAdListener bannerAdListener) {
            int i = tableParity + 101;
            tableCounter = i % 128;
            int i2 = i % 2;
            mbBannerView.setBannerAdListener(bannerAdListener);
            int i3 = tableCounter + 63;
            tableParity = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Returns campaign's creative Id
         */
        private static long getCreativeId(CampaignEx campaign) {
            // The creative id is a long, so it is returned as a number rather than a string.
            int i = tableCounter + 35;
            tableParity = i % 128;
            int i2 = i % 2;
            long creativeId = campaign.getCreativeId();
            int i3 = tableCounter + 53;
            tableParity = i3 % 128;
            int i4 = i3 % 2;
            return creativeId;
        }

        /**
         * Returns campaign's encoded video URL if exists
         */
        private static String getVideoUrlEncode(CampaignEx campaign) {
            int i = tableCounter + 35;
            tableParity = i % 128;
            int i2 = i % 2;
            String videoUrlEncode = campaign.getVideoUrlEncode();
            if (i2 != 0) {
                ((CharTable) null).baseHashCode();
            }
            int i3 = tableCounter + 1;
            tableParity = i3 % 128;
            int i4 = i3 % 2;
            return videoUrlEncode;
        }

        /**
         * Returns campaign's Zip if exists
         */
        private static String getAdZip(CampaignEx campaign) {
            int i = tableParity + 51;
            tableCounter = i % 128;
            boolean z = i % 2 == 0;
            String adZip = campaign.getAdZip();
            // An odd sum returns the zip directly. An even sum throws NullPointerException
            // instead.
            if (!z) {
                return adZip;
            }
            ((CharTable) null).baseHashCode();
            return adZip;
        }

        /**
         * Returns campaign's banner URL if exists
         */
        private static String getBannerUrl(CampaignEx campaign) {
            int i = tableParity + 99;
            tableCounter = i % 128;
            int i1 = i % 2;
            String bannerUrl = campaign.getBannerUrl();
            int i2 = tableParity + 89;
            tableCounter = i2 % 128;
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
            int i = tableCounter + 75;
            tableParity = i % 128;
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
            int i = (tableParity + 63);
            tableCounter = i % 128;
            if (i % 2 == 0 ) {
                drop = true;
            }
            String campaignUnitId = campaign.getCampaignUnitId();
            // An even first sum throws NullPointerException here. The second check then does the
            // same on its own even sum.
            if (drop) {
                int length = ((Object[]) null).length;
            }
            int i2 = (tableParity + 17);
            tableCounter = i2 % 128;
            boolean drop2 = i2 % 2 == 0 ;
            if (drop2) {
                ((CharTable) null).baseHashCode();
                return campaignUnitId;
            }
            return campaignUnitId;
        }

        /**
         * Returns campaign's Endscreen URL if exists
         */
        private static String getEndScreenUrl(CampaignEx campaign) {
            boolean z = false;
            int i = (tableParity + 91);
            tableCounter = i % 128;
            int i2 = i % 2;
            String endScreenUrl = campaign.getEndScreenUrl();
            int i3 = tableCounter + 57;
            tableParity = i3 % 128;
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
            int i = (tableParity + 25);
            tableCounter = i % 128;
            if (i % 2 == 0 ) {
                z = true;
            }
            String htmlUrl = campaign.getHtmlUrl();
            // Two independent checks each throw NullPointerException on an even sum. Only odd, odd
            // returns the HTML URL.
            if (z) {
                ((CharTable) null).baseHashCode();
            }
            int i2 = (tableParity + 15);
            tableCounter = i2 % 128;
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
            int i = tableParity + 57;
            tableCounter = i % 128;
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
            int i = tableCounter + 31;
            tableParity = i % 128;
            int i2 = i % 2;
            String bannerHtml = campaign.getBannerHtml();
            // Throws NullPointerException on an odd first sum. The second check throws again on an
            // odd second sum.
            if (i2 != 0) {
                ((CharTable) null).baseHashCode();
            }
            int i3 = tableCounter + 41;
            tableParity = i3 % 128;
            if (!(i3 % 2 != 0 )) {
                return bannerHtml;
            }
            ((CharTable) null).baseHashCode();
            return bannerHtml;
        }

        /**
         * Returns campaign's ad HTML if exists
         */
        private static String getAdHtml(CampaignEx campaign) {
            int i = tableParity + 105;
            tableCounter = i % 128;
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
            int i2 = tableParity + 39;
            tableCounter = i2 % 128;
            boolean drop = i2 % 2 == 0;
            if (drop) {
                ((CharTable) null).baseHashCode();
                return adHtml;
            }
            return adHtml;
        }

        /**
         * Returns campaign's native video tracking string if exists
         */
        private static String getNativeVideoTracking(CampaignEx campaign) {
            boolean equals = false;
            int i = tableParity + 109;
            tableCounter = i % 128;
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
            int i2 = tableCounter + 53;
            tableParity = i2 % 128;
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
            // position. Indices offset through offset + length - 1 must lie inside tableChars, or
            // an ArrayIndexOutOfBoundsException is thrown. A length of zero skips the loop and
            // returns an empty string without reading the table.
            String s;
            synchronized (CharDecoder.lock) {
                char[] fG = new char[length];
                // The index is reset before each use because it is static and keeps the value left
                // by the previous call.
                CharDecoder.index = 0;
                while (CharDecoder.index < length) {
                    // Each output char is the table char XORed with index * tableKey and with c.
                    // The product is a long, and the cast keeps only its low 16 bits. At index 0
                    // the key term is zero, so the first char is just tableChars[offset] ^ c.
                    fG[CharDecoder.index] = (char) (tableChars[CharDecoder.index + offset] ^ CharDecoder.index * tableKey ^ c);
                    CharDecoder.index++;
                }
                s = new String(fG);
            }
            return s;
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
     * Holds its own counters, char table and key, separate from the ones in CharTable. The counter
     * starts at 1 and the others at Java defaults, so holderChars is null until assigned.
     */
    public static final class AdStateHolder extends ClassResolver {
        private static int holderParity;
        private static int holderCounter = 1;
        private static char[] holderChars;
        private static long holderKey;
    }

}
