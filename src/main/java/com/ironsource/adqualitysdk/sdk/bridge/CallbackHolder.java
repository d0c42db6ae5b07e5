package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

// The callbacks waiting to retry a cached fetch.
final class CallbackHolder {
    /**
     * A concurrent queue, so callbacks can be added and drained from different threads.
     */
    private final Collection<Callback> callbacks = new ConcurrentLinkedQueue<>();

    Collection<Callback> getCallbacks() {
        return callbacks;
    }
}
