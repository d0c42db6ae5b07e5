package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// A script function: its parameters are bound in a child scope of the caller's and its body runs there.
public final class Evaluator {
    private final List<String> parameters;
    private final Statement body;

    public Evaluator(List<String> parameters, Statement body) {
        this.parameters = parameters;
        this.body = body;
    }

    public final LooseValue evaluate(Request request, Session session, List<Object> args) {
        // A child scope, so parameters shadow outer names and disappear after the call.
        Request scope = new Request(request);
        for (int i = 0; i < parameters.size(); i++) {
            // Missing arguments bind as null; extra arguments are ignored.
            scope.declare(parameters.get(i), i < args.size() ? args.get(i) : null);
        }
        LooseValue result = body.execute(scope, session);
        // break, continue and return end here: the caller gets the plain value
        return new LooseValue(result != null ? result.getValue() : null);
    }
}
