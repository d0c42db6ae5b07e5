package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class JsEventDispatchRunnable extends JsEventRunnable {
    private EventCallbackAdapter outer;
    private String name;
    private boolean persist;
    private List list;

    JsEventDispatchRunnable(EventCallbackAdapter outer, String name, boolean persist, List list) {
        this.outer = outer;
        this.name = name;
        this.persist = persist;
        this.list = list;
    }

    @Override
    public final void run() {
        this.outer.session.injectJavascriptAndDispatchJsEvent(this.name, false, this.persist, this.list);
    }
}
