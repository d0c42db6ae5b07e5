/*
 * A process-wide singleton. Handlers sit in a copy-on-write list, so post loops over a snapshot
 * and a handler may register or unregister others during delivery.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Hands each posted event to every registered handler.
final class EventHub {
    private static final EventHub INSTANCE = new EventHub();
    private final List<Event> handlers = new CopyOnWriteArrayList<>();

    static EventHub getInstance() {
        return INSTANCE;
    }

    void register(Event handler) {
        this.handlers.add(handler);
    }

    void unregister(Event handler) {
        this.handlers.remove(handler);
    }

    void post(String name, List<Object> args) {
        for (Event handler : this.handlers) {
            // A handler that throws stops delivery to the handlers after it, and the exception
            // reaches the poster.
            handler.onEvent(name, args);
        }
    }
}
