package com.ironsource.adqualitysdk.sdk.bridge;

// Holds the handler that AdAnalyticsHandlerTask runs from a background task.
final class AdAnalytics {
    interface Handler {
        void execute();
    }

    private Handler handler;

    /**
     * Static access to the private handler, used by AdAnalyticsHandlerTask.
     */
    static Handler getHandler(AdAnalytics adAnalytics) {
        return adAnalytics.handler;
    }
}
