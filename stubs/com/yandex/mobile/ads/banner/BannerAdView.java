// Stand-in for the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.banner;

public class BannerAdView {
    /**
     * Ignores the listener in this stub; the real view keeps it for callbacks.
     */
    public void setBannerAdEventListener(BannerAdEventListener listener) {
    }
}
