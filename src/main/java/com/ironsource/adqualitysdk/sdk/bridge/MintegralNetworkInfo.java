/*
 * Supplies the Mintegral entry: the name "Mintegral", the key "mintegral", MTGConfiguration as its
 * SDK class, and a MintegralResolver built with the key from getSdkKey.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.out.MTGConfiguration;

// Describes the Mintegral network; its bridge is MintegralResolver.
final class MintegralNetworkInfo extends AdNetworkInfo {

    @Override
    public final String getSdkName() {
        return "Mintegral";
    }

    @Override
    public final Class getSdkClass() {
        return MTGConfiguration.class;
    }

    @Override
    public final ApiBridge createAdapter() {
        return new MintegralResolver(getSdkKey());
    }

    @Override
    public final String getSdkKey() {
        return "mintegral";
    }
}
