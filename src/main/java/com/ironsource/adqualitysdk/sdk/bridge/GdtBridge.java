/*
 * Passes the given key and the GDTAdSdk class to ApiBridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.comm.managers.GDTAdSdk;

final class GdtBridge extends ApiBridge {
    GdtBridge(String key) {
        super(key, GDTAdSdk.class);
    }
}
