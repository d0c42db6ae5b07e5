package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.MobileAds;

/**
 * Bridge bound to the MobileAds class under the key it is given.
 */
class MobileAdsBridge extends ApiBridge {
    MobileAdsBridge(String key) {
        super(key, MobileAds.class);
    }

    // The bridge used when the SDK's extended API is present too.
    static final class Extended extends MobileAdsBridge {
        Extended(String key) {
            super(key);
        }
    }
}
