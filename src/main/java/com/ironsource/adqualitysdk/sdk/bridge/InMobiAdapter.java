/*
 * Passes its name and the InMobiSdk class to ApiBridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.inmobi.sdk.InMobiSdk;

final class InMobiAdapter extends ApiBridge {
    InMobiAdapter(String name) {
        super(name, InMobiSdk.class);
    }
}
