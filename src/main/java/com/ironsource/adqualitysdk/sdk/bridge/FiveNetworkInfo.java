/*
 * Fixed facts about one ad network: a display name, the SDK's entry class, and a lower-case key
 * that is also given to its new bridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAd;

// Describes the Five network; its bridge is FiveAdAdapter.
final class FiveNetworkInfo extends AdNetworkInfo {

    @Override
    public final String getSdkName() {
        return "Five";
    }

    @Override
    public final Class getSdkClass() {
        return FiveAd.class;
    }

    @Override
    public final ApiBridge createAdapter() {
        // Each call builds a new adapter, keyed by getSdkKey().
        return new FiveAdAdapter(getSdkKey());
    }

    @Override
    public final String getSdkKey() {
        return "five";
    }
}
