// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    private String packageName;
    private String imageUrl;
    private int linkType;
    private String clickURL;
    private String iconUrl;
    private String id;
    private String advId;
    private String nativeVideoTrackingString;
    private int adType;

    public String getPackageName() {
        return packageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getAdvId() {
        return advId;
    }

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }

    public int getAdType() {
        return adType;
    }
}
