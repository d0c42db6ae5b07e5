/*
 * Constant names for the JSON fields of event and state objects; each value is the camel-case form
 * of its constant's name. Changing a value changes the key written into those objects, so every
 * writer and reader of that key must agree on it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Keys of the event and state JSON objects.
final class EventKeys {
    static final String BLOCKED_TAGS = "blockedTags";
    static final String CLICK_URL = "clickUrl";
    static final String CUSTOM_DATA = "customData";
    static final String IGNORED_TAGS = "ignoredTags";
    static final String IS_ATTACHED = "isAttached";
    static final String LOAD_TIME = "loadTime";
    static final String ORIGINAL_TRACKER = "originalTracker";
    static final String OVERWRITE_ID = "overwriteId";
    static final String OVERWRITE_TRACKER = "overwriteTracker";
    static final String PENDING_TAGS = "pendingTags";
    static final String PRIMARY_EVENT = "primaryEvent";
    static final String PRIMARY_TAGS = "primaryTags";
    static final String SECONDARY_EVENT = "secondaryEvent";
    static final String SECONDARY_TAGS = "secondaryTags";
    static final String SESSION = "session";
    static final String SESSION_ID = "sessionId";
    static final String STORED_JSON = "storedJson";
    static final String STORED_VALUE = "storedValue";
    static final String TAGS = "tags";
    static final String TRACKER = "tracker";
    static final String TRACKING = "tracking";
    static final String USER_ID = "userId";
    static final String EVENT = "event";

    /**
     * The private constructor means the class is never created; it only holds constants.
     */
    private EventKeys() {
    }
}
