/*
 * Exposes BaseWebViewHandler's init, addHandler, addView and setName under other names, with
 * Activity as its data type. For each WebView, buildData returns whatever Activity
 * ActivityResolver finds for that view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import java.util.List;

// The scanner's handler of one WebView found in an Activity.
final class WebViewSession extends BaseWebViewHandler<Activity> {
    final void configure(String bridgeName, List<String> urls, boolean tracking, boolean enabled, boolean bridgeFlag) {
        init(bridgeName, urls, tracking, enabled, bridgeFlag);
    }

    final void setCallback(EventBridge.EventHandler handler) {
        addHandler(handler);
    }

    final void setWebView(WebView view) {
        addView(view);
    }

    final void setId(String id) {
        setName(id);
    }

    @Override
    final Activity buildData(WebView view) {
        return ActivityResolver.findActivity(view);
    }
}
