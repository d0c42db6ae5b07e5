package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// When an Activity comes to the front after revenue was reported, the worker thread tells the scripts.
final class RevenueReporter$4 implements ActivityListener {
    final RevenueReporter this$0;

    RevenueReporter$4(RevenueReporter reporter) {
        this$0 = reporter;
    }

    @Override
    public void onActivityReady(Activity activity) {
        MainThreadRunner.postDelayedToWorkerThread(new RevenueReporter$4$3(this), 0);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
