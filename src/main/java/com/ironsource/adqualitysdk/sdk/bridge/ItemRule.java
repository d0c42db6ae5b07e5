package com.ironsource.adqualitysdk.sdk.bridge;

// A named rule of an ad config.
final class ItemRule {
}
