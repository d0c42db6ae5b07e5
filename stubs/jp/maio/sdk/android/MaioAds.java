// Stand-in for the maio ad SDK.
package jp.maio.sdk.android;

public class MaioAds {
    public static String getSdkVersion() {
        // Fixed in this stub; the real method returns the installed SDK version.
        return "0.0.0";
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface listener) {
    }
}
