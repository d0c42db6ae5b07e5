/*
 * Reads each JSON array item as a string through optString, which does not throw for a missing
 * index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class StringItemExtractor implements JsonUtils.ArrayItemExtractor<String> {
    @Override
    public String extractItem(JSONArray array, int index) {
        return array.optString(index);
    }
}
