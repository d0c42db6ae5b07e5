// Stand-in for the myTarget ad SDK.
package com.my.target.ads;

public class RewardedAd {
    public interface RewardedAdListener {
    }
}
