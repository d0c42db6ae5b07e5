package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdRequest;

final class TokenProvider extends ApiBridge {
    TokenProvider(String name) {
        super(name, DTBAdRequest.class);
    }
}
