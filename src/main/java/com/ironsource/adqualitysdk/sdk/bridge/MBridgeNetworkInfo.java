/*
 * Supplies fixed MBridge values to AdNetworkInfo: the SDK name, MBConfiguration as the SDK class,
 * and the key mbridge. Each createAdapter call builds a new MBridgeResolver with that key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBConfiguration;

// Describes the MBridge network; its bridge is MBridgeResolver.
final class MBridgeNetworkInfo extends AdNetworkInfo {

    @Override
    public final String getSdkName() {
        return "MBridge";
    }

    @Override
    public final Class getSdkClass() {
        return MBConfiguration.class;
    }

    @Override
    public final ApiBridge createAdapter() {
        return new MBridgeResolver(getSdkKey());
    }

    @Override
    public final String getSdkKey() {
        return "mbridge";
    }
}
