// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    private String id;
    private int adType;
    private String iconUrl;
    private String clickURL;
    private int linkType;
    private String imageUrl;
    private String packageName;
    private long creativeId;
    private String videoUrlEncode;
    private String adZip;
    private String bannerUrl;
    private String placementId;
    private String campaignUnitId;
    private String endScreenUrl;
    private String htmlUrl;
    private String pkgSource;
    private String bannerHtml;
    private String adHtml;
    private String nativeVideoTrackingString;

    public String getId() {
        return id;
    }

    public int getAdType() {
        return adType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getClickURL() {
        return clickURL;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getCreativeId() {
        return creativeId;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }

    public String getAdZip() {
        return adZip;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public String getEndScreenUrl() {
        return endScreenUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getPkgSource() {
        return pkgSource;
    }

    public String getBannerHtml() {
        return bannerHtml;
    }

    public String getAdHtml() {
        return adHtml;
    }

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }
}
