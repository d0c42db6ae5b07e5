// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.mbsignalcommon.base;

public class BaseWebView {
}
