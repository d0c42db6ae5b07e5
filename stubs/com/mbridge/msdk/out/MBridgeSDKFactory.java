// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    public static com.mbridge.msdk.MBridgeSDK getMBridgeSDK() {
        return null;
    }
}
