// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk;

public class MIntegralSDK {
}
