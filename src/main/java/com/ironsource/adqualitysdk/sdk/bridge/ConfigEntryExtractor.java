/*
 * Makes one empty ConfigEntry for each index and never reads the array's contents.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class ConfigEntryExtractor implements JsonUtils.ArrayItemExtractor<ConfigEntry> {
    @Override
    public ConfigEntry extractItem(JSONArray array, int index) {
        return new ConfigEntry();
    }
}
