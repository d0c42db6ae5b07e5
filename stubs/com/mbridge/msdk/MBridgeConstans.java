// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk;

public class MBridgeConstans {
}
