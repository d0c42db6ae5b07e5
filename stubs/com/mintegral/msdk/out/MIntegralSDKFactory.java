// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.out;

public class MIntegralSDKFactory {
    private static final com.mintegral.msdk.MIntegralSDK SDK = new com.mintegral.msdk.MIntegralSDK();

    public static com.mintegral.msdk.MIntegralSDK getMIntegralSDK() {
        return SDK;
    }
}
