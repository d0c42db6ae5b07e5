package com.ironsource.adqualitysdk.sdk.bridge;

// The last touch snapshot kept by ViewTouchMonitor.
final class DeviceInfo {
    private final int width;
    private final int height;
    private final long elapsedTime;
    private final long timestamp;

    DeviceInfo(int width, int height, long elapsedTime, long timestamp) {
        this.width = width;
        this.height = height;
        this.elapsedTime = elapsedTime;
        this.timestamp = timestamp;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    long getElapsedTime() {
        return elapsedTime;
    }

    long getTimestamp() {
        return timestamp;
    }
}
