package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// Hands events on to the running scripts.
final class EventForwarder {
    private EventDispatcher2 dispatcher;

    static void access$34300(EventForwarder forwarder, String name, List<Object> args) {
        forwarder.dispatcher.dispatch(name, args);
    }
}
