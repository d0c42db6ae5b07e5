package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class ComponentContainer {
    private static final ComponentContainer INSTANCE = new ComponentContainer();
    private volatile ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private volatile boolean logEnabled;

    public static ComponentContainer getInstance() {
        return INSTANCE;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(ISAdQualityLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }
}
