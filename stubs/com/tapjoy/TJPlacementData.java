// Stand-in for the Tapjoy ad SDK.
package com.tapjoy;

public class TJPlacementData {
    public String getPlacementName() {
        // Null in this stub; the real object returns the placement name.
        return null;
    }

    public String getUrl() {
        return null;
    }

    public String getHttpResponse() {
        return null;
    }
}
