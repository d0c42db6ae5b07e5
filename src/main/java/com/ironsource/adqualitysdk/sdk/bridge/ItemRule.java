package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// A named rule of an ad config, as the config gives it.
final class ItemRule {
    final JSONObject json;

    ItemRule(JSONObject json) {
        this.json = json;
    }
}
