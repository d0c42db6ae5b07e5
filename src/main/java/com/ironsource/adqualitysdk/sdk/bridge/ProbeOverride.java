package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Callers always go on to probe, since this never reports the API as present.
 */
final class ProbeOverride {
    // Whether the Mobile Ads extended API is taken as present without probing for it; nothing turns this on.
    static boolean isActive() {
        return false;
    }
}
