package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

final class Clock {
    // Wall time at boot, taken once, so adjustedNow() does not follow later changes of the device clock.
    private static final long BOOT_TIME = System.currentTimeMillis() - SystemClock.elapsedRealtime();

    private Clock() {
    }

    static long now() {
        // Follows device clock changes, unlike adjustedNow().
        return System.currentTimeMillis();
    }

    static long adjustedNow() {
        // Boot wall time plus the time since boot.
        return BOOT_TIME + SystemClock.elapsedRealtime();
    }

    static void schedule(Runnable task) {
        // The task runs on the worker thread, not the caller's.
        MainThreadRunner.runOnWorkerThread(task);
    }
}
