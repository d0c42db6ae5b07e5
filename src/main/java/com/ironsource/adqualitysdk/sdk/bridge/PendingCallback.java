/*
 * A Callback that, on completion, removes itself from its cache's callback list. It then calls
 * load again with the same request and result callback, so storage is rechecked first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AsyncStorage.ResultCallback;

final class PendingCallback implements Callback {

    private FetchTask task;
    private CacheRequest request;
    private ResultCallback callback;

    PendingCallback(FetchTask task, CacheRequest request, ResultCallback callback) {

        this.task = task;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        this.task.cache.callbacks.getCallbacks().remove(this);
        this.task.cache.load(this.request, this.callback);
    }
}
