package com.ironsource.adqualitysdk.sdk.bridge;

// Constants shared across the library.
final class SdkConstants {
    // a key whose string value truncation leaves whole
    static final String TRUNCATION_EXEMPT_KEY = "raw";
}
