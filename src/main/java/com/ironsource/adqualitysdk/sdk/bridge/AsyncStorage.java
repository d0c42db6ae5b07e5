/*
 * Wraps a LocalStore with synchronous reads and writes, and adds asynchronous variants that run on
 * one worker thread shared by every instance. Async writes run on that thread and then hand any
 * Completion to MainThreadRunner for the main thread. requestWithCallback also reads on the worker
 * thread, but calls its callback there. Tasks from all instances run in the order they are posted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.HashMap;

public class AsyncStorage {

    /**
     * Seed shared by the permutation and by the per-character mixing in decryptString.
     */
    private static long seedLong = 8735226140914051569L;
    /**
     * Every read and write, synchronous or posted, goes through this one store.
     */
    private LocalStore store;

    public AsyncStorage(Context context, String keyPrefix, String prefName) {
        store = new LocalStore(context, keyPrefix, prefName);
    }

    public final int getInt(String key) {
        return store.getInt(key);
    }

    public final String getString(String key) {
        return store.getString(key);
    }

    public final HashMap<String, String> getValues(String prefix, int limit) {
        return store.getValues(prefix, limit);
    }

    /**
     * Defines an interface which contains methods for result callback
     */
    public interface ResultCallback {
        void onResult(String value);
    }

    public final void requestWithCallback(final String key, final ResultCallback callback) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The read and the callback both happen on the worker thread, so callers must
                // switch threads themselves before touching UI.
                callback.onResult(store.getString(key));
            }
        });
    }

    public final void remove(String key) {
        store.remove(key);
    }

    /**
     * Set lazily by getHandler and only read or written under the class lock.
     */
    private static Handler workerHandler;

    public static Handler getHandler() {
        // Locking on the class means concurrent first calls still create only one HandlerThread
        // and one Handler.
        synchronized (AsyncStorage.class) {
            if (workerHandler == null) {
                HandlerThread handlerThread = new HandlerThread(decryptString("", -TextUtils.lastIndexOf("", '0')).intern());
                handlerThread.start();
                workerHandler = new Handler(handlerThread.getLooper());
            }
            return workerHandler;
        }
    }

    private static String toStorageKey(String key) {
        // The derived key is the caller's key plus a fixed suffix, so each value's timestamp sits
        // under its own related key.
        return key + decryptString("", 1 - TextUtils.getOffsetBefore("", 0)).intern();
    }

    private void dispatchCallback(final Completion completion) {
        // A null completion means the caller wants no notification.
        if (completion == null)
            return;

        MainThreadRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                completion.onComplete();
            }
        });
    }

    public final void put(String key, String value) {
        store.put(key, value);
    }

    /**
     * Storage saving completion callback definition
     */
    public interface Completion {
        void onComplete();
    }

    public final void putAsync(String key, String value) {
        putAsync(key, value, null);
    }

    public final void putAsync(final String key, final String value, final Completion completion) {
        getHandler().post(new BackgroundTask() {

            @Override
            public void execute() {
                // The write finishes before the completion is dispatched, so onComplete never runs
                // ahead of the stored value.
                put(key, value);
                dispatchCallback(completion);
            }
        });
    }

    // Stores the value together with a timestamp under a derived key
    public final void putWithTimestamp(String key, String value) {
        // These are two separate puts, so a reader can briefly see the new value with the old
        // timestamp.
        put(key, value);
        put(toStorageKey(key), Long.toString(Clock.now()));
    }

    public final void putWithTimestampAsync(final String key, final String value, final Completion completion) {
        getHandler().post(new BackgroundTask() {
            @Override
            public void execute() {
                putWithTimestamp(key, value);
                dispatchCallback(completion);
            }
        });
    }

    // Decodes an obfuscated string constant
    private static String decryptString(String encryptedString, int bit) {
        char[] encryptedChars = encryptedString != null ? encryptedString.toCharArray() : null;
        // The loop counters live in shared static fields, so the lock keeps concurrent calls from
        // corrupting each other.
        synchronized (PermuteDecodeState.lock) {
            char[] decryptedChars = PermuteDecodeState.permute(seedLong, encryptedChars, bit);
            // The first four characters act as a key and are never altered. For example, index 5
            // is XORed with the character at index 1 and with 1 × seedLong, then cast back to
            // char.
            for (PermuteDecodeState.stepCounter = 4; PermuteDecodeState.stepCounter < decryptedChars.length; PermuteDecodeState.stepCounter++) {
                PermuteDecodeState.stepIndex = PermuteDecodeState.stepCounter - 4;
                decryptedChars[PermuteDecodeState.stepCounter] = (char) ((int) ((((long) decryptedChars[PermuteDecodeState.stepCounter] ^ ((long) decryptedChars[PermuteDecodeState.stepCounter % 4])) ^ (((long) PermuteDecodeState.stepIndex) * seedLong))));
            }
            // The four key characters are dropped from the result.
            return new String(decryptedChars, 4, decryptedChars.length - 4);
        }
    }
}
