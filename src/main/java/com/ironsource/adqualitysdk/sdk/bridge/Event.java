package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// A handler registered with EventHub.
interface Event {
    /**
     * Called for every event posted to EventHub while this handler is registered.
     */
    void onEvent(String name, List<Object> args);
}
