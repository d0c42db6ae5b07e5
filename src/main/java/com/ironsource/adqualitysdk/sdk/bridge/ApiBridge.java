package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// The bridge to one ad network's SDK: its version, its classes by key, and the handlers scripts call by name.
abstract class ApiBridge implements Accessor {
    private final Class sdkClass;
    private Map<String, ApiHandler> handlers;

    // The key is the one the network's descriptor gives; no part of the library reads it.
    ApiBridge(String key) {
        this(key, null);
    }

    ApiBridge(String key, Class sdkClass) {
        this.sdkClass = sdkClass;
    }

    // One function of the bridge's table.
    interface ApiHandler {
        Object handle(List<Object> args, CallContext context);
    }

    // The network SDK's version as the SDK states it.
    public String getSdkVersion() {
        // Null without a class, and null when the package declares no implementation version.
        return sdkClass == null ? null : sdkClass.getPackage().getImplementationVersion();
    }

    // The version to report; bridges whose SDK adds a prefix or suffix cut it off here.
    public String getValue() {
        return getSdkVersion();
    }

    // The SDK class a lookup key stands for, or null.
    Class resolveClass(String key) {
        return null;
    }

    // The handler table, built once by invoke.
    Map<String, ApiHandler> createHandlers() {
        return Collections.emptyMap();
    }

    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        // Built on the first call and reused afterwards, so createHandlers runs at most once per
        // bridge unless calls race.
        if (handlers == null) {
            handlers = createHandlers();
        }
        ApiHandler handler = handlers.get(name);
        // An unknown name gives null instead of throwing, the same as a handler that returns null.
        return handler == null ? null : handler.handle(args, context);
    }
}
