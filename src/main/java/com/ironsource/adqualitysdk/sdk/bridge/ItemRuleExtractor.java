/*
 * Produces a new empty ItemRule for any JSON object and key, and reads neither of them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class ItemRuleExtractor implements JsonUtils.ValueExtractor<ItemRule> {
    @Override
    public ItemRule extractValue(JSONObject json, String key) {
        return new ItemRule();
    }
}
