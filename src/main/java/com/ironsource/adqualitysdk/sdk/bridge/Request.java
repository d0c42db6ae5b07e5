package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

// A variable scope of a running script, chained to the scope it was opened in.
final class Request {
    private final Request parent;
    private final Map<String, Object> variables = new HashMap<>();

    Request(Request parent) {
        this.parent = parent;
    }

    // Assigns to the scope that already holds the name, else declares it here.
    void put(String name, Object value) {
        for (Request scope = this; scope != null; scope = scope.parent) {
            if (scope.variables.containsKey(name)) {
                scope.variables.put(name, value);
                return;
            }
        }
        variables.put(name, value);
    }

    void declare(String name, Object value) {
        variables.put(name, value);
    }

    // Throws for a name no scope holds; callers fall back to the session's functions.
    Object getVariable(String name) {
        for (Request scope = this; scope != null; scope = scope.parent) {
            if (scope.variables.containsKey(name)) {
                return scope.variables.get(name);
            }
        }
        throw new NoSuchElementException(name);
    }
}
