/*
 * Pairs a string key with a JSON object; both are set once in the constructor and only read back
 * through the two getters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// A keyed JSON entry.
final class Payload {
    private final String key;
    private final JSONObject json;

    Payload(String key, JSONObject json) {
        this.key = key;
        this.json = json;
    }

    final JSONObject getJson() {
        return json;
    }

    final String getKey() {
        return key;
    }
}
