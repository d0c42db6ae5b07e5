// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.foundation.entity;

/**
 * Every getter returns a fixed default: null for strings, zero for the ad type, link type and
 * creative id.
 */
public class CampaignEx {
    public String getId() {
        return null;
    }

    public int getAdType() {
        return 0;
    }

    public String getIconUrl() {
        return null;
    }

    public String getClickURL() {
        return null;
    }

    public int getLinkType() {
        return 0;
    }

    public String getImageUrl() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public long getCreativeId() {
        return 0;
    }

    public String getVideoUrlEncode() {
        return null;
    }

    public String getAdZip() {
        return null;
    }

    public String getBannerUrl() {
        return null;
    }

    public String getPlacementId() {
        return null;
    }

    public String getCampaignUnitId() {
        return null;
    }

    public String getEndScreenUrl() {
        return null;
    }

    public String getHtmlUrl() {
        return null;
    }

    public String getPkgSource() {
        return null;
    }

    public String getBannerHtml() {
        return null;
    }

    public String getAdHtml() {
        return null;
    }

    public String getNativeVideoTrackingString() {
        return null;
    }
}
