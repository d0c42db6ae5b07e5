// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.mbbanner.view;

public class MBBannerWebView {
}
