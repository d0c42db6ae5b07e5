/*
 * Supplies the fixed name, key and SDK class for the myTarget network, and builds its bridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.common.MyTargetVersion;

// Describes the myTarget network; its bridge is MyTargetBridge.
final class MyTargetNetworkInfo extends AdNetworkInfo {

    @Override
    public final String getSdkName() {
        return "myTarget";
    }

    @Override
    public final Class getSdkClass() {
        return MyTargetVersion.class;
    }

    @Override
    public final ApiBridge createAdapter() {
        // Reuses getSdkKey so the bridge and this info share one key.
        return new MyTargetBridge(getSdkKey());
    }

    @Override
    public final String getSdkKey() {
        return "mytarget";
    }
}
