// Stand-in for the Five ad SDK.
package com.five_corp.ad;

public class FiveAd {
    public static String getSdkSemanticVersion() {
        return "0.0.0";
    }

    public static FiveAd getSingleton() {
        return null;
    }
}
