package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Hands a built batch of events to its task's callback on the main thread.
final class SendEventBatchTaskCallback extends MainThreadTask {
    private final SendEventBatchTask task;
    private final JSONObject batch;

    SendEventBatchTaskCallback(SendEventBatchTask task, JSONObject batch) {
        this.task = task;
        this.batch = batch;
    }

    @Override
    public void run() {
        // Reads the task's callback when this runs on the main thread, not when it was queued.
        task.callback.onEventGenerated(batch);
    }
}
