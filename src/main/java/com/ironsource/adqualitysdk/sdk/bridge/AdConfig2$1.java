package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class AdConfig2$1 implements JsonUtils.ArrayItemExtractor<ConfigEntry> {
    @Override
    public ConfigEntry extractItem(JSONArray array, int index) {
        return new ConfigEntry();
    }
}
