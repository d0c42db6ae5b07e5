// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.base.webview;

public class BrowserView {
}
