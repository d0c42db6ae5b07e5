package com.ironsource.adqualitysdk.sdk.bridge;

// What DeferredCache fetches and under which key it keeps the answer.
abstract class CacheRequest {
    abstract String getId();

    abstract String getToken();

    // One cached value per id and token.
    String getCacheKey() {
        // Plain concatenation: id "ab" with token "c" and id "a" with token "bc" share the key
        // "abc".
        return getId() + getToken();
    }

    String getTag() {
        // The tag depends on the id alone, whatever the token.
        return getId();
    }

    static final class Basic extends CacheRequest {
        private final String id;
        private final String token;

        Basic(String id, String token) {
            this.id = id;
            this.token = token;
        }

        @Override
        String getId() {
            return id;
        }

        @Override
        String getToken() {
            return token;
        }
    }
}
