/*
 * Passes its name and HyprMX's PlacementType class up to ApiBridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.placement.PlacementType;

final class HyprMxAdapter extends ApiBridge {
    HyprMxAdapter(String name) {
        super(name, PlacementType.class);
    }
}
