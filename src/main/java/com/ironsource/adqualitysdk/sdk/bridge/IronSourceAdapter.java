/*
 * Builds an ApiBridge from the given name and the IronSource class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.IronSource;

final class IronSourceAdapter extends ApiBridge {
    IronSourceAdapter(String name) {
        super(name, IronSource.class);
    }
}
