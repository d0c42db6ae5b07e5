package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AsyncStorage.ResultCallback;

// Takes a request's value from the store under its fetch key, keeps it under the cache key and hands it on;
// with no value there yet it waits for a retry. The library holds no network client.
final class FetchTask implements Runnable {
    final DeferredCache cache;
    private final String fetchKey;
    private final CacheRequest request;
    private final String cacheKey;
    private final ResultCallback callback;

    FetchTask(DeferredCache cache, String fetchKey, CacheRequest request, String cacheKey, ResultCallback callback) {
        this.cache = cache;
        this.fetchKey = fetchKey;
        this.request = request;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public void run() {
        String value = cache.storage.getString(fetchKey);
        // With no stored value yet, this same task is queued as pending with its callback, so a
        // retry can run it again. The callback is not called on this path.
        if (value == null) {
            cache.callbacks.getCallbacks().add(new PendingCallback(this, request, callback));
            return;
        }
        // The value is cached under the cache key before the callback runs.
        cache.storage.putWithTimestamp(cacheKey, value);
        callback.onResult(value);
    }
}
