package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// A running script: its functions, its root scope and the host services its functions reach.
public final class Session {
    private final Request context = new Request(null);
    private final Map<String, Evaluator> functions = new HashMap<>();
    private final List<EventListener> listeners = new ArrayList<>();
    private final JSONObject data = new JSONObject();
    private String tag;

    Session(String tag) {
        this.tag = tag;
    }

    public final Evaluator lookup(String name) {
        return functions.get(name);
    }

    public final String getTag() {
        return tag;
    }

    public final Request getContext() {
        return context;
    }

    static Request access$34400(Session session) {
        return session.context;
    }

    public final void enqueue(String name, JSONObject json) {
    }

    public final void enqueue(EventListener listener) {
        listeners.add(listener);
    }

    public final JSONObject getData() {
        return data;
    }
}
