/*
 * Bridge for the AppLovin SDK, whose version is read from the package of AppLovinSdk.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinSdk;

final class AppLovinBridge extends ApiBridge {
    AppLovinBridge(String name) {
        super(name, AppLovinSdk.class);
    }
}
