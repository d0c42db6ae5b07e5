// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.mtgsignalcommon.windvane;

public class WindVaneWebView {
}
