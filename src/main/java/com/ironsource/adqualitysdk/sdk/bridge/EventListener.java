package com.ironsource.adqualitysdk.sdk.bridge;

// A script callback a session keeps until its events come.
final class EventListener {
    final Evaluator callback;
    final Request request;

    /**
     * The session argument is accepted but not stored. Only the callback and request are kept.
     */
    EventListener(Evaluator callback, Request request, Session session) {
        this.callback = callback;
        this.request = request;
    }
}
