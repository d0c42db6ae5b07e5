package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// Hands events on to the running scripts.
final class EventForwarder {
    private EventDispatcher dispatcher;

    static void forward(EventForwarder forwarder, String name, List<Object> args) {
        // Goes through the dispatcher, so tasks hear the event before EventHub.
        forwarder.dispatcher.dispatch(name, args);
    }
}
