/*
 * Public entry point, held as a single instance, that wires the library's shared components
 * together. initialize registers a new device identity in ComponentContainer, starts the run-time
 * state, activity tracking and touch monitoring, then builds the event dispatcher and the revenue
 * reporter that reportRevenue forwards to. After creating an adapter for each ad network whose SDK
 * is present, it loads the dispatcher's tasks. reportRevenue needs initialize to have run first,
 * because revenueReporter is only set there.
 */
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import java.util.HashMap;

import com.ironsource.adqualitysdk.sdk.bridge.ActivityTracker;
import com.ironsource.adqualitysdk.sdk.bridge.AdConfig;
import com.ironsource.adqualitysdk.sdk.bridge.AdNetworkInfo;
import com.ironsource.adqualitysdk.sdk.bridge.AdNetworkRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.AdQualityState;
import com.ironsource.adqualitysdk.sdk.bridge.CallbackRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ComponentContainer;
import com.ironsource.adqualitysdk.sdk.bridge.DeviceIdentity;
import com.ironsource.adqualitysdk.sdk.bridge.EventDispatcher;
import com.ironsource.adqualitysdk.sdk.bridge.EventSender;
import com.ironsource.adqualitysdk.sdk.bridge.RevenueReporter;
import com.ironsource.adqualitysdk.sdk.bridge.SdkConfig;
import com.ironsource.adqualitysdk.sdk.bridge.SdkPolicy;
import com.ironsource.adqualitysdk.sdk.bridge.ViewTouchMonitor;

public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "7.118.0";
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();
    /**
     * Written by initialize and read by reportRevenue, possibly on another thread, hence volatile.
     */
    private volatile RevenueReporter revenueReporter;

    private IronSourceAdQuality() {
    }

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    // The library's start: creates its parts and sets them going.
    public synchronized void initialize(Context context, String appKey) {
        // The application context goes to the long-lived components, while ActivityTracker gets
        // the original context so it can record a starting Activity.
        Context appContext = context.getApplicationContext();
        ComponentContainer container = ComponentContainer.getInstance();
        DeviceIdentity identity = new DeviceIdentity();
        container.setIdentity(identity);
        AdQualityState.getInstance().start(appContext, container);
        ActivityTracker.getInstance().start(context);
        ActivityTracker.getInstance().register(CallbackRegistry.getInstance());
        ViewTouchMonitor.getInstance().attach();
        SdkConfig config = new SdkConfig(appKey, appContext.getPackageName(), null, null, null, null, new HashMap<String, AdConfig>());
        EventDispatcher dispatcher = new EventDispatcher(appContext, config, null, null, new SdkPolicy(true, true, null, null));
        container.setEventDispatcher(dispatcher);
        revenueReporter = new RevenueReporter(dispatcher);
        // Adapters are created only for networks whose SDK is found; the returned bridges are not
        // kept here.
        for (AdNetworkInfo network : new AdNetworkRegistry().getPresentNetworks()) {
            network.createAdapter();
        }
        // Tasks are loaded only after the dispatcher is in the container and the adapters exist.
        dispatcher.loadTasks();
        new EventSender(appContext, identity, 0, null, System.currentTimeMillis());
    }

    public void setLogLevel(ISAdQualityLogLevel logLevel) {
        ComponentContainer.getInstance().setLogLevel(logLevel);
    }

    public void reportRevenue(ISAdQualityCustomMediationRevenue revenue) {
        revenueReporter.reportRevenue(revenue);
    }
}
