package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AsyncStorage.ResultCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Fetches a request's value, keeps it in the cache's storage and hands it on; a failed fetch waits for a retry.
final class FetchTask implements Runnable {
    private static final String TAG = "FetchTask";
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
        String value;
        try {
            value = read(fetchKey);
        } catch (IOException e) {
            AdQualityLogger.logError(TAG, e.getMessage(), e);
            cache.callbacks.getCallbacks().add(new PendingCallback(this, request, callback));
            return;
        }
        cache.storage.putWithTimestamp(cacheKey, value);
        if (callback != null) {
            callback.onResult(value);
        }
    }

    private static String read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
