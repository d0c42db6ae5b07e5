package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// Hands events on to the running scripts from the worker thread.
final class EventForwarder {
    private final EventDispatcher2 dispatcher;

    EventForwarder(EventDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    void forward(String name, List<Object> args) {
        MainThreadRunner.runOnWorkerThread(new EventForwarder$2(this, name, args));
    }

    private void dispatch(String name, List<Object> args) {
        dispatcher.dispatch(name, args);
    }

    static void access$34300(EventForwarder forwarder, String name, List<Object> args) {
        forwarder.dispatch(name, args);
    }
}
