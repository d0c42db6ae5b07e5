package com.ironsource.adqualitysdk.sdk.bridge;

// The kind of session a script reports, by its value.
final class Session2 {
    private final int value;

    private Session2(int value) {
        this.value = value;
    }

    static Session2 fromValue(int value) {
        return new Session2(value);
    }

    int getValue() {
        return value;
    }
}
