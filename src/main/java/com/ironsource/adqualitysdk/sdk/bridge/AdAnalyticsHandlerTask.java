/*
 * Background task that, when run, executes the handler stored in its holder's AdAnalytics.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdAnalyticsHandlerTask extends BackgroundTask {
    private AdAnalyticsHolder holder;

    AdAnalyticsHandlerTask(AdAnalyticsHolder holder) {
        super();
        this.holder = holder;
    }

    /**
     * This overrides run itself, so BackgroundTask's try/catch around execute does not apply and
     * exceptions from the handler propagate.
     */
    @Override
    public final void run() {
        AdAnalytics.getHandler(this.holder.adAnalytics).execute();
    }
}
