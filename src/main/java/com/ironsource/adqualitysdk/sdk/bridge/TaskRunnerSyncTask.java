/*
 * Background task that keeps the listener's task runner in line with the bridge identity: it stops
 * the runner while identity is disabled, otherwise starts it unless the listener has already
 * started.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class TaskRunnerSyncTask extends BackgroundTask {
    private AdQualityState.Listener listener;

    TaskRunnerSyncTask(AdQualityState.Listener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (!this.listener.getBridge().getIdentity().isEnabled()) {
            AdQualityState.Listener.getTaskRunner(this.listener).stop();
        } else if (!this.listener.isStarted()) {
            AdQualityState.Listener.getTaskRunner(this.listener).start();
        }
    }
}
