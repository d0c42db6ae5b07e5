package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AsyncStorage.ResultCallback;

final class PendingCallback implements Callback {

    private FetchTask outer;
    private CacheRequest request;
    private ResultCallback callback;

    PendingCallback(FetchTask outer, CacheRequest request, ResultCallback callback) {

        this.outer = outer;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        this.outer.cache.callbacks.getCallbacks().remove(this);
        this.outer.cache.load(this.request, this.callback);
    }
}
