package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinSdk;

final class KeyProvider extends ApiBridge {
    KeyProvider(String name) {
        super(name, AppLovinSdk.class);
    }
}
