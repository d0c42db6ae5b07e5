package com.ironsource.adqualitysdk.sdk.bridge;

// What the running scripts may do: whether they run and reach web views, and where and as whom they report.
public final class SdkPolicy {
    private final boolean enabled;
    private final boolean bridgeEnabled;
    private final String endpoint;
    private final String userAgent;

    /**
     * Values are stored as given, with no checks on null endpoint or user agent.
     */
    public SdkPolicy(boolean enabled, boolean bridgeEnabled, String endpoint, String userAgent) {
        this.enabled = enabled;
        this.bridgeEnabled = bridgeEnabled;
        this.endpoint = endpoint;
        this.userAgent = userAgent;
    }

    boolean isEnabled() {
        return enabled;
    }

    boolean isBridgeEnabled() {
        return bridgeEnabled;
    }

    String getEndpoint() {
        return endpoint;
    }

    String getUserAgent() {
        return userAgent;
    }
}
