/*
 * Immutable touch record: raw screen x and y truncated to int, the MotionEvent's event time, and a
 * Clock.now() reading taken when TouchDispatcher.dispatch built it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The last touch snapshot kept by ViewTouchMonitor.
final class TouchInfo {
    private final int x;
    private final int y;
    private final long eventTime;
    private final long timestamp;

    TouchInfo(int x, int y, long eventTime, long timestamp) {
        this.x = x;
        this.y = y;
        this.eventTime = eventTime;
        this.timestamp = timestamp;
    }

    int getX() {
        return x;
    }

    int getY() {
        return y;
    }

    long getEventTime() {
        return eventTime;
    }

    long getTimestamp() {
        return timestamp;
    }
}
