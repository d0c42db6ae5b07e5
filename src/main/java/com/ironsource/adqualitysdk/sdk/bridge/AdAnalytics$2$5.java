package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Runs the handler of the enclosing AdAnalytics from a background task.
 */
final class AdAnalytics$2$5 extends BackgroundTask {
    private AdAnalytics$2 outer;

    AdAnalytics$2$5(AdAnalytics$2 adAnalytics$2) {
        super();
        this.outer = adAnalytics$2;
    }

    @Override
    public final void run() {
        AdAnalytics.getHandler(this.outer.adAnalytics).execute();
    }
}
