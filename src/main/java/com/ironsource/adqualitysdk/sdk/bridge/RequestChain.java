package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// An ad config with the chain of configs it inherits from, following parent links.
final class RequestChain {
    private final AdConfig config;
    private final RequestChain parent;

    RequestChain(AdConfig config, RequestChain parent) {
        this.config = config;
        this.parent = parent;
    }

    AdConfig getConfig() {
        return config;
    }

    // The script functions of this config over those of the configs it inherits from.
    Map<String, Evaluator> getFunctions() {
        // Built from the root down, so each config's entries replace its parents' entries of the
        // same name. Each call builds a new map.
        Map<String, Evaluator> functions = parent != null ? parent.getFunctions() : new HashMap<String, Evaluator>();
        functions.putAll(config.getItemsByName());
        return functions;
    }
}
