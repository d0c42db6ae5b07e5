// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.out;

public class NativeListener {
    public static class NativeTrackingListener {
    }

    public static class NativeAdListener {
    }
}
