// Stand-in for the myTarget ad SDK.
package com.my.target.ads;

public class InterstitialAd {
    public interface InterstitialAdListener {
    }
}
