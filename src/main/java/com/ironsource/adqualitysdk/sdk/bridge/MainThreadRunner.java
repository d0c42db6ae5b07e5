/*
 * runOnMainThread and runOffMainThread run a task inline when the caller is already on the wanted
 * side, and post it otherwise. runLater, runOnWorkerThread and postDelayedToWorkerThread always
 * post. MainThreadTask variants are wrapped in a BackgroundTask before they run. The worker
 * Handler is created lazily on first use and reused by every later call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

// Posts work to the main thread or to one shared worker thread.
final class MainThreadRunner {
    private static final String TAG = "MainThreadRunner";
    private static Handler workerHandler;

    static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    static void runOnMainThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            // A new Handler on the main Looper is made per call; posting through any of them
            // queues the task on the same main thread.
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    static void runOnMainThread(MainThreadTask task) {
        runOnMainThread(wrap(task));
    }

    static void run(MainThreadTask task) {
        runOnMainThread(task);
    }

    // Always queued, also when called on the main thread.
    static void runLater(MainThreadTask task) {
        new Handler(Looper.getMainLooper()).post(wrap(task));
    }

    static void runOffMainThread(Runnable task) {
        if (isMainThread()) {
            getWorkerHandler().post(task);
        } else {
            task.run();
        }
    }

    static void runOnWorkerThread(Runnable task) {
        getWorkerHandler().post(task);
    }

    static void postDelayedToWorkerThread(MainThreadTask task, long delayMs) {
        getWorkerHandler().postDelayed(wrap(task), delayMs);
    }

    /**
     * Synchronized on the class so that concurrent first calls cannot start two HandlerThreads;
     * later calls return the cached Handler.
     */
    private static synchronized Handler getWorkerHandler() {
        if (workerHandler == null) {
            HandlerThread thread = new HandlerThread(TAG);
            thread.start();
            workerHandler = new Handler(thread.getLooper());
        }
        return workerHandler;
    }

    // BackgroundTask logs what the task throws.
    private static Runnable wrap(final MainThreadTask task) {
        return new BackgroundTask() {
            @Override
            public void execute() throws Exception {
                task.run();
            }
        };
    }
}
