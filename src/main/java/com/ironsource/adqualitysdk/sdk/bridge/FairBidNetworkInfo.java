/*
 * Fixed facts about one ad network: a display name, the SDK's entry class, and a lower-case key
 * that is also handed to the bridge createAdapter builds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

// Describes the FairBid network; its bridge is FairBidBridge.
final class FairBidNetworkInfo extends AdNetworkInfo {

    @Override
    public final String getSdkName() {
        return "FairBid";
    }

    @Override
    public final Class getSdkClass() {
        return FairBid.class;
    }

    @Override
    public final ApiBridge createAdapter() {
        // Each call builds a new bridge, keyed by getSdkKey().
        return new FairBidBridge(getSdkKey());
    }

    @Override
    public final String getSdkKey() {
        return "fairbid";
    }
}
