// Stand-in for the Fyber FairBid ad SDK.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public class Interstitial {
    public static void setInterstitialListener(InterstitialListener listener) {
    }
}
