// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.newout;

public class MBRewardVideoHandler {
}
