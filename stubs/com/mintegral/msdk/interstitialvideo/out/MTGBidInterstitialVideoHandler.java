// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.interstitialvideo.out;

public class MTGBidInterstitialVideoHandler {
}
