package com.ironsource.adqualitysdk.sdk.bridge;

// The session the configuration names; only passed on.
final class SessionInfo {
}
