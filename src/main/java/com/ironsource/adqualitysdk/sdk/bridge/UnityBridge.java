package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

/**
 * Bridges to UnityServices; ActivityBridge targets AdUnitActivity instead.
 */
final class UnityBridge extends ApiBridge {
    UnityBridge(String name) {
        super(name, UnityServices.class);
    }

    // The bridge used when only the SDK's ad activity is found.
    static final class ActivityBridge extends ApiBridge {
        ActivityBridge(String name) {
            super(name, AdUnitActivity.class);
        }
    }
}
