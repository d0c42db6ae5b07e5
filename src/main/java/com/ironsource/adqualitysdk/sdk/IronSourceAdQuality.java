package com.ironsource.adqualitysdk.sdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

import com.ironsource.adqualitysdk.sdk.bridge.ActivityTracker;
import com.ironsource.adqualitysdk.sdk.bridge.AdConfig2;
import com.ironsource.adqualitysdk.sdk.bridge.AdNetworkInfo;
import com.ironsource.adqualitysdk.sdk.bridge.AdNetworkRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.AdQualityState;
import com.ironsource.adqualitysdk.sdk.bridge.AsyncStorage;
import com.ironsource.adqualitysdk.sdk.bridge.CallbackRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ComponentContainer;
import com.ironsource.adqualitysdk.sdk.bridge.DeviceIdentity;
import com.ironsource.adqualitysdk.sdk.bridge.EventDispatcher2;
import com.ironsource.adqualitysdk.sdk.bridge.EventSender;
import com.ironsource.adqualitysdk.sdk.bridge.RevenueReporter;
import com.ironsource.adqualitysdk.sdk.bridge.SdkConfig;
import com.ironsource.adqualitysdk.sdk.bridge.SdkPolicy;
import com.ironsource.adqualitysdk.sdk.bridge.ViewTouchMonitor;

public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "7.118.0";
    private static final String TAG = "IronSourceAdQuality";
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();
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
        Context appContext = context.getApplicationContext();
        Log.i(TAG, "initialize " + appKey + " in " + appContext.getPackageName());
        ComponentContainer container = ComponentContainer.getInstance();
        DeviceIdentity identity = new DeviceIdentity();
        container.setIdentity(identity);
        container.setStorage(new AsyncStorage(appContext, appKey, appContext.getPackageName()));
        Log.i(TAG, "container holds a device identity and the storage");
        AdQualityState.getInstance().start(appContext, container);
        Log.i(TAG, "state started with a new session; its listener starts the task runner");
        ActivityTracker.getInstance().start(context);
        Log.i(TAG, "activity tracker registered with the activity lifecycle callbacks");
        ActivityTracker.getInstance().register(CallbackRegistry.getInstance());
        ViewTouchMonitor.getInstance().attach();
        Log.i(TAG, "touch monitor attached to the activities' root views");
        List<AdNetworkInfo> networks = new AdNetworkRegistry().getPresentNetworks();
        for (AdNetworkInfo network : networks) {
            Log.i(TAG, "ad network found: " + network.getSdkClass().getName());
        }
        for (AdNetworkInfo network : networks) {
            network.createAdapter();
            Log.i(TAG, "bridge made for " + network.getSdkClass().getName());
        }
        SdkConfig config = new SdkConfig(appKey, appContext.getPackageName(), null, null, null, null, new HashMap<String, AdConfig2>());
        EventDispatcher2 dispatcher = new EventDispatcher2(appContext, config, null, null, new SdkPolicy(true, true, null, null));
        container.setEventDispatcher(dispatcher);
        revenueReporter = new RevenueReporter(dispatcher);
        Log.i(TAG, "event dispatcher made for " + config.getSdkKey() + "; revenue reporter listens to the activities");
        dispatcher.loadTasks();
        Log.i(TAG, "dispatcher runs one script session per enabled ad config");
        new EventSender(appContext, identity, 0, null, System.currentTimeMillis());
        Log.i(TAG, "event sender started its thread");
    }

    public void setLogLevel(ISAdQualityLogLevel logLevel) {
        ComponentContainer.getInstance().setLogLevel(logLevel);
    }

    public void reportRevenue(ISAdQualityCustomMediationRevenue revenue) {
        revenueReporter.reportRevenue(revenue);
    }
}
