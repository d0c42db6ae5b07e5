package com.ironsource.adqualitysdk.sdk.bridge;

// Holds the handler that AdAnalytics$2 runs off the main thread.
final class AdAnalytics {
    interface Handler {
        void execute();
    }

    private final Handler handler;

    AdAnalytics(Handler handler) {
        this.handler = handler;
    }

    static Handler getHandler(AdAnalytics adAnalytics) {
        return adAnalytics.handler;
    }
}
