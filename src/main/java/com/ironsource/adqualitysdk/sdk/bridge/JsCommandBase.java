package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

// An EventHandler for (WebView, Activity) targets: each event kind goes to its Object form, which the subclass casts to the typed form.
abstract class JsCommandBase implements EventBridge.EventHandler {
    @Override
    public final void handleEvent(JSONObject data, Object target, Object host) {
        execute(data, target, host);
    }

    @Override
    public final void handleEventWithExtra(JSONObject data, Object target, Object extra, Object host) {
        execute(data, target, extra, host);
    }

    @Override
    public final void handleUpdate(JSONObject data, Object target, Object host) {
        perform(data, target, host);
    }

    @Override
    public final void handleUpdateWithExtra(JSONObject data, Object target, Object extra, Object host) {
        perform(data, target, extra, host);
    }

    @Override
    public final void handleView(JSONObject data, Object target, Object host) {
        apply(data, target, host);
    }

    @Override
    public final void handleMessage(JSONObject data, Object target, Object host) {
        process(data, target, host);
    }

    @Override
    public final void handleMessageWithExtra(JSONObject data, Object target, Object extra, Object host) {
        process(data, target, extra, host);
    }

    @Override
    public final void handleState(JSONObject data, Object target, Object host) {
        handle(data, target, host);
    }

    public abstract void execute(JSONObject data, Object target, Object host);

    public abstract void execute(JSONObject data, Object target, Object extra, Object host);

    public abstract void perform(JSONObject data, Object target, Object host);

    public abstract void perform(JSONObject data, Object target, Object extra, Object host);

    public abstract void apply(JSONObject data, Object target, Object host);

    public abstract void process(JSONObject data, Object target, Object host);

    public abstract void process(JSONObject data, Object target, Object extra, Object host);

    public abstract void handle(JSONObject data, Object target, Object host);

    public abstract void execute(JSONObject data, WebView webView, Activity host);

    public abstract void execute(JSONObject data, WebView webView, Object extra, Activity host);

    public abstract void perform(JSONObject data, WebView webView, Activity host);

    public abstract void perform(JSONObject data, WebView webView, Object extra, Activity host);

    public abstract void apply(JSONObject data, WebView webView, Activity host);

    public abstract void process(JSONObject data, WebView webView, Activity host);

    public abstract void handle(JSONObject data, WebView webView, Activity host);

    public abstract void handle(JSONObject data, WebView webView, Object extra, Activity host);
}
