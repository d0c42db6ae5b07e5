// Stand-in for the Ogury ad SDK.
package com.ogury.sdk;

public class Ogury {
    public static String getSdkVersion() {
        // Fixed in this stub; the real method returns the installed SDK version.
        return "0.0.0";
    }
}
