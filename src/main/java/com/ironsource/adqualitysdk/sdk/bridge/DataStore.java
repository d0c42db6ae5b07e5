package com.ironsource.adqualitysdk.sdk.bridge;

// The event hub's store; only passed on.
final class DataStore {
}
