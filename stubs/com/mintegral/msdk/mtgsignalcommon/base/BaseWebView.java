// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.mtgsignalcommon.base;

public class BaseWebView {
}
