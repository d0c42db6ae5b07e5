package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

// The script interface given to web views; it carries the current session.
final class JsBridge {
    /**
     * Static, so every bridge instance reports the same, latest session.
     */
    private static SessionInfo session;
    private final String name;

    JsBridge(String name, boolean bridgeFlag) {
        this.name = name;
    }

    // Gives the web view's pages this bridge under its name.
    void bind(WebView view) {
        view.addJavascriptInterface(this, name);
    }

    /**
     * Callable from page scripts. Returns null until a session has been set.
     */
    @JavascriptInterface
    public String getSession() {
        SessionInfo current = session;
        return current != null ? current.getRaw() : null;
    }

    static synchronized void updateSession(SessionInfo session) {
        JsBridge.session = session;
    }
}
