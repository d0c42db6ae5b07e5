// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.interstitial.jscommon;

public class interstitial {
}
