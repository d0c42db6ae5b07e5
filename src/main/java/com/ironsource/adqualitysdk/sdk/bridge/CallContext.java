package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// The caller's side of a script call: events raised by the callee go back through it.
public interface CallContext {
    /**
     * Called for each event the callee raises, with its name and arguments.
     */
    void onEvent(String name, List<Object> args);
}
