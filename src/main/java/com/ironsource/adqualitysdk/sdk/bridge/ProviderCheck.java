package com.ironsource.adqualitysdk.sdk.bridge;

final class ProviderCheck {
    // Whether the app carries the network's SDK: its marker class is given and loads.
    static boolean check(AdNetworkInfo network) {
        // A missing SDK class surfaces as NoClassDefFoundError from the getter, which counts as
        // absent.
        try {
            return network.getSdkClass() != null;
        } catch (NoClassDefFoundError e) {
            return false;
        }
    }
}
