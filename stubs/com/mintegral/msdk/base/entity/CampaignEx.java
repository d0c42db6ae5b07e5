// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.base.entity;

/**
 * Getters here return fixed null or 0, not campaign values.
 */
public class CampaignEx {
    public String getPackageName() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public int getLinkType() {
        return 0;
    }

    public String getClickURL() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getAdvId() {
        return null;
    }

    public String getNativeVideoTrackingString() {
        return null;
    }

    public int getAdType() {
        return 0;
    }
}
