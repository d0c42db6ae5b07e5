// Stand-in for the Tapjoy ad SDK.
package com.tapjoy;

public class Tapjoy {
    public static String getVersion() {
        // Fixed in this stub; the real method returns the installed SDK version.
        return "0.0.0";
    }
}
