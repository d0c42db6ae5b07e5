/*
 * An ApiBridge named by the caller and bound to the IronSourceAdQuality class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

final class PathProvider extends ApiBridge {
    PathProvider(String name) {
        super(name, IronSourceAdQuality.class);
    }
}
