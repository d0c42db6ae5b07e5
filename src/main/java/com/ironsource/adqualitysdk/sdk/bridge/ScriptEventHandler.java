package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// A script function registered with EventHub: each event runs it with [this, name, args] and the extra arguments.
final class ScriptEventHandler implements Event {
    private final List args;
    private final Evaluator evaluator;
    private final Request request;
    private final Session session;

    ScriptEventHandler(List args, Evaluator evaluator, Request request, Session session) {
        this.args = args;
        this.evaluator = evaluator;
        this.request = request;
        this.session = session;
    }

    @Override
    public final void onEvent(String name, List<Object> eventArgs) {
        // Evaluates on the thread that delivers the event; nothing here moves the work to another
        // thread.
        this.evaluator.evaluate(this.request, this.session, ListenerBridge.appendArgs(this.args, new Object[]{this, name, eventArgs}));
    }
}
