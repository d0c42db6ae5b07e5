// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.interstitial.view;

public class MBInterstitialActivity {
}
