// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.out;

public class NativeListener {
    public static class NativeTrackingListener {
    }

    public static class NativeAdListener {
    }
}
