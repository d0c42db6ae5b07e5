package com.ironsource.adqualitysdk.sdk.bridge;

// One entry of an ad config's entry list.
final class ConfigEntry {
}
