// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.interstitial.signalcommon;

public class interstitial {
}
