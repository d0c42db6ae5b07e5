/*
 * Forwards each onEvent call to the session three times: once directly with flags true and false,
 * and then as two JsEventDispatchRunnable tasks, one built with false and one with true, each
 * queued with a matching second argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class EventCallbackAdapter implements CallContext {
    final Session session;

    EventCallbackAdapter(Session session) {
        this.session = session;
    }

    @Override
    public final void onEvent(String name, List<Object> args) {
        this.session.injectJavascriptAndDispatchJsEvent(name, true, false, args);
        this.session.injectJavascriptAndDispatchJsEvent(new JsEventDispatchRunnable(this, name, false, args), false);
        this.session.injectJavascriptAndDispatchJsEvent(new JsEventDispatchRunnable(this, name, true, args), true);
    }
}
