package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.comm.managers.GDTAdSdk;

final class GdtBridge extends ApiBridge {
    GdtBridge(String name) {
        super(name, GDTAdSdk.class);
    }
}
