// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.out;

public class MIntegralSDKFactory {
    public static com.mintegral.msdk.MIntegralSDK getMIntegralSDK() {
        return null;
    }
}
