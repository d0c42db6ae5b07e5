// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.mtgjscommon.base;

public class BaseWebView {
}
