// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class WindVaneWebView {
}
