package com.ironsource.adqualitysdk.sdk.bridge;

// A task handed to MainThreadRunner; subclasses override either run() or execute().
class MainThreadTask {
    /**
     * Calls execute() by default. A subclass that overrides run() skips execute() unless it calls
     * it.
     */
    public void run() throws Exception {
        execute();
    }

    /**
     * Empty, so a task that overrides neither method does nothing.
     */
    public void execute() throws Exception {
    }
}
