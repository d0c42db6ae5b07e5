package com.ironsource.adqualitysdk.sdk.bridge;

final class AdAnalytics$2 {
    AdAnalytics adAnalytics;
}
