package com.ironsource.adqualitysdk.sdk.bridge;

// The session of one start of the library.
final class SessionData {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    private final String id;

    SessionData(String id) {
        this.id = id;
    }

    String getId() {
        return id;
    }
}
