package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

// Runs a touch callback off the main thread on a copy of the touch; the touch itself is left to the view.
final class OffMainThreadTouchListener implements TouchDispatcher.TouchListener {
    private final TouchDispatcher.TouchListener callback;

    OffMainThreadTouchListener(TouchDispatcher.TouchListener callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(final TouchDispatcher dispatcher, final View view, MotionEvent event) {
        // The copy outlives this call, since the platform may recycle the original event before
        // the task runs.
        final MotionEvent copy = MotionEvent.obtain(event);
        MainThreadRunner.runOffMainThread(new BackgroundTask() {
            @Override
            public final void execute() {
                callback.onTouch(dispatcher, view, copy);
            }
        });
        return false;
    }
}
