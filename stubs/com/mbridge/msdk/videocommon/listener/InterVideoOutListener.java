// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.videocommon.listener;

public class InterVideoOutListener {
}
