package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Hands a built event to its task's callback on the main thread.
final class SendEventTaskCallback extends MainThreadTask {
    private final SendEventTask task;
    private final JSONObject event;

    SendEventTaskCallback(SendEventTask task, JSONObject event) {
        this.task = task;
        this.event = event;
    }

    @Override
    public void run() {
        // Reads the task's callback when this runs on the main thread, not when it was queued.
        task.callback.onEventGenerated(event);
    }
}
