package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// One entry of an ad config's entry list, as the config gives it.
final class ConfigEntry {
    final JSONObject json;

    ConfigEntry(JSONObject json) {
        this.json = json;
    }
}
