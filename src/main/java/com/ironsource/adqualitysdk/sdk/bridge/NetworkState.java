package com.ironsource.adqualitysdk.sdk.bridge;

// A network state object that scripts create and hold.
final class NetworkState {
}
