// Stand-in for the Fyber FairBid ad SDK.
package com.fyber.fairbid.ads;

/**
 * Every getter returns null, or zero for the payout, whatever the impression.
 */
public class ImpressionData {
    public PlacementType getPlacementType() {
        return null;
    }

    public double getNetPayout() {
        return 0;
    }

    public String getRenderingSdk() {
        return null;
    }

    public String getRenderingSdkVersion() {
        return null;
    }

    public String getDemandSource() {
        return null;
    }

    public String getVariantId() {
        return null;
    }

    public String getCreativeId() {
        return null;
    }

    public String getAdvertiserDomain() {
        return null;
    }

    public String getCampaignId() {
        return null;
    }
}
