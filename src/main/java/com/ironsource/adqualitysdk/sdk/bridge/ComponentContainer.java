/*
 * Process-wide holder for the log level, the log switch, a flag, the device identity and the event
 * dispatcher. Every field is volatile, so a value set on one thread is seen by readers on other
 * threads. Each getter and setter touches a single field and never combines two.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class ComponentContainer {
    private static final ComponentContainer INSTANCE = new ComponentContainer();
    /**
     * Stays INFO until setLogLevel replaces it.
     */
    private volatile ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private volatile boolean logEnabled;
    // True makes the touch watchers stand still; nothing in the library sets it.
    private volatile boolean active;
    /**
     * Null until setIdentity is called, so readers must allow for null.
     */
    private volatile DeviceIdentity identity;
    /**
     * Null until setEventDispatcher is called, so readers must allow for null.
     */
    private volatile EventDispatcher eventDispatcher;

    public static ComponentContainer getInstance() {
        return INSTANCE;
    }

    ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(ISAdQualityLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    boolean isLogEnabled() {
        return logEnabled;
    }

    // The log switch: when on, every message is printed whatever the level.
    void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    boolean isActive() {
        return active;
    }

    DeviceIdentity getIdentity() {
        return identity;
    }

    public void setIdentity(DeviceIdentity identity) {
        this.identity = identity;
    }

    EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public void setEventDispatcher(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
