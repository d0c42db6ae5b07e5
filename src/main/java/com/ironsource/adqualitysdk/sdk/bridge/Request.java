package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

// A variable scope of a running script, chained to the scope it was opened in.
final class Request {
    private final Request parent;
    /**
     * Each scope has its own names; a name declared in an inner scope hides the same name further
     * out.
     */
    private final Map<String, Object> variables = new HashMap<>();

    Request(Request parent) {
        this.parent = parent;
    }

    // Assigns to the scope that already holds the name, else declares it here.
    void put(String name, Object value) {
        Request scope = scopeOf(name);
        (scope != null ? scope : this).variables.put(name, value);
    }

    /**
     * Always binds in this scope, even when an enclosing scope holds the name.
     */
    void declare(String name, Object value) {
        variables.put(name, value);
    }

    // Throws for a name no scope holds; callers fall back to the session's functions.
    Object getVariable(String name) {
        Request scope = scopeOf(name);
        if (scope == null) {
            throw new NoSuchElementException(name);
        }
        // A name bound to null is found and returns null; only an unbound name throws.
        return scope.variables.get(name);
    }

    // The nearest scope, this one or an enclosing one, that holds the name.
    private Request scopeOf(String name) {
        // Searches from the innermost scope outward, so the nearest binding wins.
        for (Request scope = this; scope != null; scope = scope.parent) {
            if (scope.variables.containsKey(name)) {
                return scope;
            }
        }
        return null;
    }
}
