/*
 * Lists the ad formats a revenue report can name; fromInt maps an ordinal back to its constant.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN,
    BANNER,
    INTERSTITIAL,
    VIDEO,
    REWARDED_VIDEO,
    REWARDED;

    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        // An out-of-range ordinal, such as -1 or 6, gives UNKNOWN instead of throwing.
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
