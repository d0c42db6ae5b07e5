package com.ironsource.adqualitysdk.sdk.bridge;

// The session the configuration names.
final class SessionInfo {
    /**
     * Kept unparsed, and returned exactly as it was passed in.
     */
    private final String raw;

    SessionInfo(String raw) {
        this.raw = raw;
    }

    // The session as the configuration gave it, for scripts to pass on.
    String getRaw() {
        return raw;
    }
}
