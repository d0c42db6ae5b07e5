package com.ironsource.adqualitysdk.sdk.bridge;

final class Config {
    private Config() {
    }

    // The settings a ViewSession was made with.
    static final class ViewConfig {
        final String name;

        ViewConfig(String name) {
            this.name = name;
        }
    }
}
