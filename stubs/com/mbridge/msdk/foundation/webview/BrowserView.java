// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.foundation.webview;

public class BrowserView {
}
