/*
 * An ApiBridge bound to the IronSourceAdQuality class under the given key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

final class NameProvider extends ApiBridge {
    NameProvider(String key) {
        super(key, IronSourceAdQuality.class);
    }
}
