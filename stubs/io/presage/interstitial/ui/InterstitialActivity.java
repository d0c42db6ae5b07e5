// Stand-in for the Ogury Presage ad SDK.
package io.presage.interstitial.ui;

public class InterstitialActivity {
}
