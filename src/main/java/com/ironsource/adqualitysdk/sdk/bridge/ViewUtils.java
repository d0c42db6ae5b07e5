/*
 * Static pass-throughs to WebView's own getters for attachment and for its view and chrome
 * clients. The two client getters need Android API level 26 or later.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ViewUtils {
    static boolean isAttached(WebView view) {
        return view.isAttachedToWindow();
    }

    static WebViewClient getViewClient(WebView view) {
        return view.getWebViewClient();
    }

    static WebChromeClient getChromeClient(WebView view) {
        return view.getWebChromeClient();
    }
}
