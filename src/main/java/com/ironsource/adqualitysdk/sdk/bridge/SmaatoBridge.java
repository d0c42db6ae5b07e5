/*
 * An ApiBridge named by the caller and bound to the SmaatoSdk class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.SmaatoSdk;

final class SmaatoBridge extends ApiBridge {
    SmaatoBridge(String name) {
        super(name, SmaatoSdk.class);
    }
}
