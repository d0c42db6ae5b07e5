package com.ironsource.adqualitysdk.sdk.bridge;

// A posted task whose work is in execute(); a failure is logged and does not reach the thread.
public class BackgroundTask implements Runnable {
    private static final String TAG = "BackgroundTask";

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            AdQualityLogger.logError(TAG, e.getMessage(), e);
        }
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void execute() throws Exception {
    }
}
