package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBConfiguration;

// Describes the MBridge network; its bridge is ClassResolver.MBridgeResolver.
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
        return new ClassResolver.MBridgeResolver(getSdkKey());
    }

    @Override
    public final String getSdkKey() {
        return "mbridge";
    }
}
