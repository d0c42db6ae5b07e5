// Stand-in for the Ogury Presage ad SDK.
package io.presage.common;

public class PresageSdk {
    public static String getAdsSdkVersion() {
        // Fixed in this stub; the real method returns the installed SDK version.
        return "0.0.0";
    }
}
