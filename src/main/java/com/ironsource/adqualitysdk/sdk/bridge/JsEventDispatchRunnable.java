/*
 * When run, calls injectJavascriptAndDispatchJsEvent on the adapter's session. It passes the
 * stored name, persist flag and argument list, with false as the second flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class JsEventDispatchRunnable extends JsEventRunnable {
    private EventCallbackAdapter adapter;
    private String name;
    private boolean persist;
    private List args;

    JsEventDispatchRunnable(EventCallbackAdapter adapter, String name, boolean persist, List args) {
        this.adapter = adapter;
        this.name = name;
        this.persist = persist;
        this.args = args;
    }

    @Override
    public final void run() {
        this.adapter.session.injectJavascriptAndDispatchJsEvent(this.name, false, this.persist, this.args);
    }
}
