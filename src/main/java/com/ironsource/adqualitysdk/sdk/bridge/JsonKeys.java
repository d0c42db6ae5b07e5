/*
 * String constants used as JSON field names, each the lower-case spelling of its constant's name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Keys of the revenue JSON.
final class JsonKeys {
    static final String ACTIVE = "active";
    static final String KEY = "key";
    static final String PAYLOAD = "payload";
    static final String TITLE = "title";
    static final String VALUE = "value";
}
