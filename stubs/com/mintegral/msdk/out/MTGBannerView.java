// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.out;

public class MTGBannerView {
    public void setBannerAdListener(BannerAdListener bannerAdListener) {
    }
}
