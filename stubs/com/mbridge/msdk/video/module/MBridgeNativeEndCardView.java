// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.video.module;

public class MBridgeNativeEndCardView {
}
