package com.ironsource.adqualitysdk.sdk.bridge;

// The event a script recorded as a response, by its code.
final class ResponseEvent {
    private final int code;

    private ResponseEvent(int code) {
        this.code = code;
    }

    static ResponseEvent fromCode(Integer code) {
        // A null code gives a null event, so callers must check for null.
        return code == null ? null : new ResponseEvent(code);
    }

    int getCode() {
        return code;
    }
}
