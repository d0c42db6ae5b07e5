// Stand-in for the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdInfo;

public class InterstitialAd {
    public AdInfo getInfo() {
        // Null in this stub; the real ad returns its AdInfo.
        return null;
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
    }
}
