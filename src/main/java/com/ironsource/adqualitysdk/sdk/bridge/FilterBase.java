package com.ironsource.adqualitysdk.sdk.bridge;

// State shared by the class filters that scripts build: option bits and an enabled flag with a limit.
public abstract class FilterBase {
    int flags;
    int mask;
    boolean active;
    int limit;

    /**
     * Puts every field back to its Java default, zero or false.
     */
    protected void reset() {
        flags = 0;
        mask = 0;
        active = false;
        limit = 0;
    }
}
