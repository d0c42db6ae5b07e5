package com.ironsource.adqualitysdk.sdk.bridge;

// Describes one ad network: its name, the SDK class whose presence shows the app carries it, and its bridge.
public abstract class AdNetworkInfo {

    public abstract String getSdkName();

    public abstract Class getSdkClass();

    /**
     * Start calls this once per present network and keeps nothing it returns.
     */
    public abstract ApiBridge createAdapter();

    public abstract String getSdkKey();
}
