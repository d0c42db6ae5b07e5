/*
 * Declares overloads taking a WebView target and a View host, alongside the Object forms that
 * JsCommandRouter calls. This set differs from JsCommandBase's: it adds apply with an extra
 * argument and lacks execute with one. A subclass implements both sets and casts from the Object
 * forms to the typed ones.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

// The typed forms of the (WebView, View) command handlers.
abstract class JsViewCommandBase extends JsCommandRouter {
    public abstract void execute(JSONObject data, WebView webView, View host);

    public abstract void perform(JSONObject data, WebView webView, View host);

    public abstract void perform(JSONObject data, WebView webView, Object extra, View host);

    public abstract void apply(JSONObject data, WebView webView, View host);

    public abstract void apply(JSONObject data, WebView webView, Object extra, View host);

    public abstract void process(JSONObject data, WebView webView, View host);

    public abstract void handle(JSONObject data, WebView webView, View host);

    public abstract void handle(JSONObject data, WebView webView, Object extra, View host);
}
