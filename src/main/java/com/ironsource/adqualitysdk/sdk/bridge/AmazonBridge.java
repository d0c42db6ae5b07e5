/*
 * Bridge for the Amazon ad SDK, whose version is read from the package of DTBAdRequest.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdRequest;

final class AmazonBridge extends ApiBridge {
    AmazonBridge(String key) {
        super(key, DTBAdRequest.class);
    }
}
