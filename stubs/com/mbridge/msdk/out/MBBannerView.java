// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.out;

public class MBBannerView {
    public void setBannerAdListener(BannerAdListener bannerAdListener) {
    }
}
