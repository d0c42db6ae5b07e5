/*
 * Singleton task runner. post() keeps tasks in a list until a Handler exists, then hands them
 * straight to it. start() builds the HandlerThread only once, posts the saved tasks in the order
 * they were posted, and clears the list. stop() only clears the volatile active flag. post, start,
 * isInitialized and isPaused synchronize on the instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

// The library's task runner: a worker thread made by start(); tasks posted before it are kept until then.
final class ThreadManager {
    private static final ThreadManager INSTANCE = new ThreadManager();
    private final List<Runnable> queued = new ArrayList<>();
    private Handler handler;
    private volatile boolean active;

    private ThreadManager() {
    }

    static ThreadManager getInstance() {
        return INSTANCE;
    }

    synchronized void post(Runnable task) {
        if (handler == null) {
            queued.add(task);
        } else {
            handler.post(task);
        }
    }

    synchronized boolean isInitialized() {
        return handler != null;
    }

    boolean isActive() {
        return active;
    }

    // Started once and stopped since.
    synchronized boolean isPaused() {
        return handler != null && !active;
    }

    synchronized void start() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ThreadManager");
            thread.start();
            handler = new Handler(thread.getLooper());
            for (Runnable task : queued) {
                handler.post(task);
            }
            queued.clear();
        }
        active = true;
    }

    void stop() {
        // The thread and handler stay alive, and post() still runs tasks after this. A later
        // start() finds the handler and only sets active again.
        active = false;
    }
}
