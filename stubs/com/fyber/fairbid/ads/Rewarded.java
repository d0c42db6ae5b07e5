// Stand-in for the Fyber FairBid ad SDK.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public class Rewarded {
    public static void setRewardedListener(RewardedListener listener) {
    }
}
