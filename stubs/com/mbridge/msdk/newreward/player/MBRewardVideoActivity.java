// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.newreward.player;

public class MBRewardVideoActivity {
}
