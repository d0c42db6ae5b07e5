package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

// As a View's touch listener it runs the library's TouchListener before the app's own listener;
// the shared instance hands the monitor's copies of touches to the monitor as its touch info.
final class TouchDispatcher extends ListenerWrapper<View.OnTouchListener> implements View.OnTouchListener {
    private static final String TAG = "TouchDispatcher";
    /**
     * The shared instance has no callback. onTouch on it only logs the resulting failure and
     * returns false.
     */
    private static final TouchDispatcher INSTANCE = new TouchDispatcher(null, null);
    private final TouchListener callback;

    TouchDispatcher(View.OnTouchListener listener, TouchListener callback) {
        super(listener);
        this.callback = callback;
    }

    static TouchDispatcher getInstance() {
        return INSTANCE;
    }

    void dispatch(MotionEvent event) {
        ViewTouchMonitor.getInstance().setTouchInfo(new TouchInfo((int) event.getRawX(), (int) event.getRawY(),
                event.getEventTime(), Clock.now()));
        // The event is recycled here, so callers must pass a copy they own, not an event still in
        // use.
        event.recycle();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        try {
            // Failures in the library's callback are logged so the app's listener still runs; the
            // callback's return value is ignored.
            this.callback.onTouch(this, view, event);
        } catch (Throwable e) {
            AdQualityLogger.logError(TAG, "touch callback failed", e, false);
        }
        // The result is the app listener's, or false when there is none, so the library by itself
        // never consumes a touch.
        return getListener() != null && getListener().onTouch(view, event);
    }

    interface TouchListener {
        boolean onTouch(TouchDispatcher dispatcher, View view, MotionEvent event);
    }
}
