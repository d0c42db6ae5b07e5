/*
 * Returns cached string values for id and token requests from an AsyncStorage and starts loads for
 * them through ThreadManager and Clock. While ThreadManager is not initialized, request queues
 * each load in pendingTasks under the instance lock, and a background task posted by the
 * constructor later drains that queue. load skips the fetch when storage already holds the
 * request's cache key and schedules a FetchTask otherwise. request returns whatever storage holds
 * when it is called, so a value from a load it starts is not seen by that call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.bridge.AsyncStorage.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public final class DeferredCache {

    AsyncStorage storage;
    CallbackHolder callbacks;
    private String key;
    /**
     * Guarded by this instance's monitor: request adds to it and the constructor's background task
     * empties it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private static char keyD;
    private static char keyC;
    private static char keyA;
    private static char keyB;
    static int stateIndex2;
    static int stateIndex = 1;
    static String label;

    public DeferredCache(Context context, final CallbackHolder callbacks, String localKey) {
        this.storage = new AsyncStorage(context, decodeString("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24).intern(), decodeString("", View.MeasureSpec.makeMeasureSpec(0, 0) + 17).intern());
        this.callbacks = callbacks;
        this.key = localKey;

        final DeferredCache cache = this;
        ThreadManager.getInstance().post(new BackgroundTask() {
            @Override
            public final void run() {
                List<Runnable> tasks;
                // Same lock as request() uses when queuing tasks
                synchronized (cache) {
                    // The copy and clear happen together under the lock, so each queued task runs
                    // once. The tasks then run outside the lock, so request callers are not
                    // blocked while loads run.
                    tasks = new ArrayList<>(cache.pendingTasks);
                    cache.pendingTasks.clear();
                }

                for (Runnable task : tasks) {
                    task.run();
                }
            }
        });
    }

    private synchronized String getKey() {
        int i = stateIndex2 + 45;
        stateIndex = i % 128;
        if ((i % 2 == 0) ? false : true) {
            return this.key;
        }
        int i2 = ((Object[]) null).length;
        return this.key;
    }

    public final String fetch(String id, String token, ResultCallback resultCallback) {
        String cached = request(new CacheRequest.Basic(id, token), resultCallback);
        int i = stateIndex2 + 55;
        stateIndex = i % 128;
        if ((i % 2 == 0) ? false : true) {
            return cached;
        }
        int i2 = ((Object[]) null).length;
        return cached;
    }

    public final String request(final CacheRequest request, final ResultCallback resultCallback) {
        boolean loadNow;
        // TextUtils.isEmpty is true for null as well as "", so a missing id or token returns null
        // with nothing loaded or queued.
        if (TextUtils.isEmpty(request.getId()) || TextUtils.isEmpty(request.getToken())) {
            return null;
        }
        final String cacheKey = request.getCacheKey();
        synchronized (this) {
            // Only the choice is made under the lock. load runs after the lock is released.
            if (!ThreadManager.getInstance().isInitialized()) {
                loadNow = false;
                final DeferredCache cache = this;
                this.pendingTasks.add(new BackgroundTask() {
                    @Override
                    public final void execute() {
                        cache.load(request, resultCallback);
                    }
                });
            } else {
                loadNow = true;
            }
        }
        if (loadNow) {
            load(request, resultCallback);
        }
        // This may be null. A load queued or scheduled above has not stored anything yet when this
        // line runs.
        return this.storage.getString(cacheKey);
    }

    final void load(final CacheRequest request, final ResultCallback resultCallback) {
        boolean notPaused;
        String tag = request.getTag();
        // The fetch key joins the instance key, a decoded string and the request tag. The cache
        // key used for lookups comes separately from the request.
        String fetchKey = getKey() + decodeString("", (ViewConfiguration.getTapTimeout() >> 16) + 1).intern() + tag;
        final String cacheKey = request.getCacheKey();
        // When ThreadManager is not active, nothing is scheduled. When it is paused, the cache
        // check is skipped and the fetch is scheduled even if a value is already stored.
        if (ThreadManager.getInstance().isActive()) {
            if (!ThreadManager.getInstance().isPaused()) {
                notPaused = true;
            } else {
                notPaused = false;
            }
            if (notPaused) {
                int i = stateIndex2 + 29;
                stateIndex = i % 128;
                if (i % 2 != 0) {
                    if (this.storage.getString(cacheKey) != null) {
                        int i1 = stateIndex + 3;
                        stateIndex2 = i1 % 128;
                        return;
                    }
                } else {
                    String cached = this.storage.getString(cacheKey);
                    int i1 = 70 / 0;
                    if (cached != null) {
                        int i2 = stateIndex + 3;
                        stateIndex2 = i2 % 128;
                        return;
                    }
                }
            }
            Clock.schedule(new FetchTask(this, fetchKey, request, cacheKey, resultCallback));
        }
        int i3 = stateIndex + 3;
        stateIndex2 = i3 % 128;
    }

    static {
        // Must run first, because decoding label below reads the keys.
        initKeys();
        label = decodeString("", Color.alpha(0) + 70).intern();
        int i = stateIndex + 99;
        stateIndex2 = i % 128;
    }

    // Decodes an obfuscated string two chars at a time with 16 rounds of a TEA-like cipher.
    private static String decodeString(String s, int length) {
        char[] b = s != null ? s.toCharArray() : null;
        // CipherState.index is a shared static, so this lock keeps any two decodes from
        // interleaving.
        synchronized (CipherState.lock) {
            char[] result = new char[b.length];
            CipherState.index = 0;
            char[] block = new char[2];
            while (CipherState.index < b.length) {
                block[0] = b[CipherState.index];
                block[1] = b[CipherState.index + 1];
                // sum starts at 0xe370 and drops by 0x9e37 each round, so after the first round it
                // is 0x4539. The compound char assignments wrap each half to 16 bits.
                int sum = 0xe370;
                for (int i = 0; i < 16; i++) {
                    block[1] -= (((block[0] << 4) + keyA) ^ (block[0] + sum)) ^ ((block[0] >>> 5) + keyC);
                    block[0] -= (((block[1] << 4) + keyD) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + keyB);
                    sum -= 0x9e37;
                }
                result[CipherState.index] = block[0];
                result[CipherState.index + 1] = block[1];
                CipherState.index += 2;
            }
            // The caller's length trims the result. For example, a length of 24 keeps only the
            // first 24 decoded chars.
            return new String(result, 0, length);
        }
    }

    /**
     * These four values key every decodeString call.
     */
    static void initKeys() {
        keyA = 0x204b;
        keyB = 0xe0fd;
        keyC = 0x94b3;
        keyD = 0x5dc8;
    }
}
