package com.ironsource.adqualitysdk.sdk.bridge;

// The kind of session a script reports, by its value.
final class SessionKind {
    private final int value;

    private SessionKind(int value) {
        this.value = value;
    }

    /**
     * Returns a new instance on every call, so compare by getValue(), not by reference.
     */
    static SessionKind fromValue(int value) {
        return new SessionKind(value);
    }

    int getValue() {
        return value;
    }
}
