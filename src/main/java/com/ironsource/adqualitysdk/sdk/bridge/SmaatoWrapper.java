package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.SmaatoSdk;

final class SmaatoWrapper extends ApiBridge {
    SmaatoWrapper(String name) {
        super(name, SmaatoSdk.class);
    }
}
