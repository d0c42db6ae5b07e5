package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Runs the handler of the enclosing AdAnalytics from a background task.
 */
final class AdAnalyticsHandlerTask extends BackgroundTask {
    private AdAnalyticsHolder outer;

    AdAnalyticsHandlerTask(AdAnalyticsHolder holder) {
        super();
        this.outer = holder;
    }

    @Override
    public final void run() {
        AdAnalytics.getHandler(this.outer.adAnalytics).execute();
    }
}
