// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.interstitialvideo.out;

public class MBInterstitialVideoHandler {
}
