/*
 * Returns fixed values for the network: a display name, a lowercase key and the SDK's MobileAds
 * class. createAdapter builds a new YandexAdsBridge with that same key on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yandex.mobile.ads.common.MobileAds;

// Describes the Yandex network; its bridge is YandexAdsBridge.
final class YandexNetworkInfo extends AdNetworkInfo {

    @Override
    public final String getSdkName() {
        return "Yandex";
    }

    @Override
    public final Class getSdkClass() {
        return MobileAds.class;
    }

    @Override
    public final ApiBridge createAdapter() {
        return new YandexAdsBridge(getSdkKey());
    }

    @Override
    public final String getSdkKey() {
        return "yandex";
    }
}
