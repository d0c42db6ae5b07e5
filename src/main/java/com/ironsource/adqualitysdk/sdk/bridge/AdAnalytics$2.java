package com.ironsource.adqualitysdk.sdk.bridge;

final class AdAnalytics$2 implements Runnable {
    final AdAnalytics adAnalytics;

    AdAnalytics$2(AdAnalytics adAnalytics) {
        this.adAnalytics = adAnalytics;
    }

    @Override
    public void run() {
        MainThreadRunner.runOffMainThread(new AdAnalytics$2$5(this));
    }
}
