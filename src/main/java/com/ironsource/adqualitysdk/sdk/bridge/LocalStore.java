package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

// String values in one SharedPreferences file, each key led by the store's prefix.
final class LocalStore {
    private final SharedPreferences preferences;
    private final String keyPrefix;

    LocalStore(Context context, String keyPrefix, String prefName) {
        // MODE_PRIVATE limits the file to this app.
        this.preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        this.keyPrefix = keyPrefix;
    }

    int getInt(String key) {
        String value = getString(key);
        // A missing key reads as 0. A stored value that is not an integer throws
        // NumberFormatException.
        return value == null ? 0 : Integer.parseInt(value);
    }

    String getString(String key) {
        return preferences.getString(keyPrefix + key, null);
    }

    // At most limit of the values whose keys start with prefix, by their keys without the store's prefix.
    HashMap<String, String> getValues(String prefix, int limit) {
        HashMap<String, String> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // The size is checked before each entry, so a limit of 0 or less gives an empty map.
            // Map iteration order decides which entries are kept.
            if (values.size() >= limit) {
                break;
            }
            // Values that are not strings are skipped even when the key matches.
            if (entry.getKey().startsWith(keyPrefix + prefix) && entry.getValue() instanceof String) {
                // Only the store's prefix is removed. With keyPrefix "a_" and prefix "x", the key
                // "a_x1" comes back as "x1".
                values.put(entry.getKey().substring(keyPrefix.length()), (String) entry.getValue());
            }
        }
        return values;
    }

    void put(String key, String value) {
        // apply writes to disk asynchronously, but a read right after already sees the new value.
        preferences.edit().putString(keyPrefix + key, value).apply();
    }

    void remove(String key) {
        preferences.edit().remove(keyPrefix + key).apply();
    }
}
