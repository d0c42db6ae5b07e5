// Stand-in for the Ogury ad SDK.
package com.ogury.ad.interstitial.ui;

public class InterstitialActivity {
}
