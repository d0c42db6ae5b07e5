// Stand-in for the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.common;

public class MobileAds {
    public static String getLibraryVersion() {
        // Fixed in this stub; the real method returns the installed library version.
        return "0.0.0";
    }
}
