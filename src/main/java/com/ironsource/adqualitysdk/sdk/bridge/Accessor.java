package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// An object scripts call by name.
public interface Accessor {
    /**
     * name picks the function, and args are passed in order.
     */
    Object invoke(String name, List<Object> args, CallContext context);
}
