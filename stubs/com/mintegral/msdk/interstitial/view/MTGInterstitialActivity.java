// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.interstitial.view;

public class MTGInterstitialActivity {
}
