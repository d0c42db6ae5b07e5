package com.ironsource.adqualitysdk.sdk;

/**
 * Order sets verbosity: VERBOSE lets ERROR through, but ERROR does not let DEBUG through.
 */
public enum ISAdQualityLogLevel {
    ERROR,
    INFO,
    DEBUG,
    VERBOSE;

    // A level lets through messages of its own level and of every level before it.
    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return level.ordinal() <= ordinal();
    }
}
