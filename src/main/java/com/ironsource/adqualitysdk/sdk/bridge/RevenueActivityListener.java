package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// When an Activity comes to the front after revenue was reported, the worker thread tells the scripts.
final class RevenueActivityListener implements ActivityListener {
    final RevenueReporter reporter;

    RevenueActivityListener(RevenueReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onActivityReady(Activity activity) {
        // A zero delay still queues the task on the worker thread rather than running it here.
        MainThreadRunner.postDelayedToWorkerThread(new RevenueActivityTask(this), 0);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
