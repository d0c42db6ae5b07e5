/*
 * Mutable box for the AdAnalytics instance that AdAnalyticsHandlerTask reads when it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdAnalyticsHolder {
    AdAnalytics adAnalytics;
}
