/*
 * Wraps one WebView with a config built from a name, a listener list, and an active flag that
 * starts true. stop() clears the flag and halts loading. reload() sets the flag, asks the WebView
 * to reload, then calls each listener with that WebView. The flag is volatile so other threads see
 * changes to it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// One watched WebView: active until stopped; a reload tells its listeners.
final class ViewSession {
    private final WebView webView;
    private final Config.ViewConfig config;
    /**
     * Copy-on-write lets a listener add or remove listeners inside onAdEvent. The loop in reload
     * keeps iterating the list as it stood when the loop began.
     */
    private final List<ViewListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean active = true;

    private ViewSession(WebView webView, Config.ViewConfig config) {
        this.webView = webView;
        this.config = config;
    }

    static ViewSession create(WebView webView, String name) {
        return new ViewSession(webView, new Config.ViewConfig(name));
    }

    WebView getWebView() {
        return this.webView;
    }

    Config.ViewConfig getConfig() {
        return this.config;
    }

    void addListener(ViewListener listener) {
        this.listeners.add(listener);
    }

    void removeListener(ViewListener listener) {
        this.listeners.remove(listener);
    }

    boolean isActive() {
        return this.active;
    }

    void start() {
        this.active = true;
    }

    void stop() {
        this.active = false;
        this.webView.stopLoading();
    }

    void reload() {
        // This sets active even after stop(). WebView.reload only requests the load, so listeners
        // run before the page has finished loading.
        this.active = true;
        this.webView.reload();
        for (ViewListener listener : this.listeners) {
            listener.onAdEvent(this.webView);
        }
    }
}
