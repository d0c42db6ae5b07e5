package com.ironsource.adqualitysdk.sdk.bridge;

final class Config {
    private Config() {
    }

    // The settings a ViewSession was made with.
    static final class ViewConfig {
        /**
         * The name is accepted but not kept.
         */
        ViewConfig(String name) {
        }
    }
}
