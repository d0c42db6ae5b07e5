// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.mtgjscommon.windvane;

public class WindVaneWebView {
}
