package com.ironsource.adqualitysdk.sdk;

import android.content.Context;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.bridge.ActivityTracker;
import com.ironsource.adqualitysdk.sdk.bridge.CallbackRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ComponentContainer;
import com.ironsource.adqualitysdk.sdk.bridge.ViewTouchMonitor;

public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "7.118.0";
    private static final String TAG = "IronSourceAdQuality";
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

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
        ActivityTracker.getInstance().register(CallbackRegistry.getInstance());
        ViewTouchMonitor.getInstance().attach();
        Log.i(TAG, "touch monitor attached to the activities' root views");
    }

    public void setLogLevel(ISAdQualityLogLevel logLevel) {
        ComponentContainer.getInstance().setLogLevel(logLevel);
    }

    public void reportRevenue(ISAdQualityCustomMediationRevenue revenue) {
    }
}
