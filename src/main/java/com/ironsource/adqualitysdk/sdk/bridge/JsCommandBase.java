/*
 * Extends JsCommandRouter with overloads that take a WebView target and an Activity host, so a
 * concrete handler implements both these and the Object forms the router calls. The typed
 * overloads are more specific than the Object ones, so a call with Object-typed arguments never
 * selects them, and a subclass's Object forms must cast the values and pass them on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

// The typed forms of the (WebView, Activity) command handlers.
abstract class JsCommandBase extends JsCommandRouter {
    public abstract void execute(JSONObject data, WebView webView, Activity host);

    public abstract void execute(JSONObject data, WebView webView, Object extra, Activity host);

    public abstract void perform(JSONObject data, WebView webView, Activity host);

    public abstract void perform(JSONObject data, WebView webView, Object extra, Activity host);

    public abstract void apply(JSONObject data, WebView webView, Activity host);

    public abstract void process(JSONObject data, WebView webView, Activity host);

    public abstract void handle(JSONObject data, WebView webView, Activity host);

    public abstract void handle(JSONObject data, WebView webView, Object extra, Activity host);
}
