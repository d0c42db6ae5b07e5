package com.ironsource.adqualitysdk.sdk.bridge;

// The last touch snapshot kept by ViewTouchMonitor.
final class DeviceInfo {
    private final int x;
    private final int y;
    private final long eventTime;
    private final long timestamp;

    DeviceInfo(int x, int y, long eventTime, long timestamp) {
        this.x = x;
        this.y = y;
        this.eventTime = eventTime;
        this.timestamp = timestamp;
    }

    int getWidth() {
        return x;
    }

    int getHeight() {
        return y;
    }

    long getElapsedTime() {
        return eventTime;
    }

    long getTimestamp() {
        return timestamp;
    }
}
