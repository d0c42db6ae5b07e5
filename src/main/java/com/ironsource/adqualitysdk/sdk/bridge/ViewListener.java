/*
 * Receives a WebView; ViewSession.reload calls every registered listener with it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

interface ViewListener {
    void onAdEvent(WebView view);
}
