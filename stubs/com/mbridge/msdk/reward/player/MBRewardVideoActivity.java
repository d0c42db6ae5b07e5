// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.reward.player;

public class MBRewardVideoActivity {
}
