package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class EventCallbackAdapter$3 extends JsEventRunnable {
    private EventCallbackAdapter outer;
    private String name;
    private boolean persist;
    private List list;

    EventCallbackAdapter$3(EventCallbackAdapter outer, String name, boolean persist, List list) {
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
