// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.out;

public class RewardInfo {
    public String getRewardAmount() {
        return null;
    }

    public String getRewardName() {
        return null;
    }

    public boolean isCompleteView() {
        return false;
    }
}
