// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.reward.player;

public class MTGRewardVideoActivity {
    public com.mintegral.msdk.base.entity.CampaignEx getCampaignEx() {
        return null;
    }
}
