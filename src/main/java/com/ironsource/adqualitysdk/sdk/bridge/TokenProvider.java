package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdRequest;

final class TokenProvider extends ApiBridge {
    TokenProvider(String key) {
        super(key, DTBAdRequest.class);
    }
}
