// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.out;

public class MBridgeIds {
    public String getPlacementId() {
        return null;
    }

    public String getUnitId() {
        return null;
    }
}
