/*
 * Passes its name and the IronSourceAdQuality class up to ApiBridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

final class ClassProvider extends ApiBridge {
    ClassProvider(String name) {
        super(name, IronSourceAdQuality.class);
    }
}
