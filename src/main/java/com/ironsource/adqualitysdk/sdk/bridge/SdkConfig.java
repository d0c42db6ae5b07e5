package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// The library's configuration: its keys and ids, the session, the ad configs and the registry the running scripts share.
public final class SdkConfig {
    private final String sdkKey;
    private final String appId;
    private final String deviceId;
    private final String adUnitId;
    private final String campaignId;
    private final SessionInfo session;
    private final Map<String, AdConfig> adConfigs;
    /**
     * Each config makes its own registry here, and its scripts share it.
     */
    private final Registry registry = new Registry();

    public SdkConfig(String sdkKey, String appId, String deviceId, String adUnitId, String campaignId,
                     SessionInfo session, Map<String, AdConfig> adConfigs) {
        this.sdkKey = sdkKey;
        this.appId = appId;
        this.deviceId = deviceId;
        this.adUnitId = adUnitId;
        this.campaignId = campaignId;
        this.session = session;
        // The map is stored as given, not copied.
        this.adConfigs = adConfigs;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    String getAppId() {
        return appId;
    }

    String getDeviceId() {
        return deviceId;
    }

    String getAdUnitId() {
        return adUnitId;
    }

    String getCampaignId() {
        return campaignId;
    }

    SessionInfo getSession() {
        return session;
    }

    Map<String, AdConfig> getAdConfigs() {
        return adConfigs;
    }

    Registry getRegistry() {
        return registry;
    }

    // No base host is known, so the endpoint is the URL as given.
    String resolveUrl(String endpoint) {
        return endpoint;
    }

    // What the running scripts share: objects attached by name, and the Sessions by their config's key.
    static final class Registry {
        private final Map<String, Object> attached = new HashMap<>();
        private final Map<String, Session> sessionIndex = new HashMap<>();

        synchronized void attach(String name, Object value) {
            attached.put(name, value);
        }

        Map<String, Session> getSessionIndex() {
            return sessionIndex;
        }
    }
}
