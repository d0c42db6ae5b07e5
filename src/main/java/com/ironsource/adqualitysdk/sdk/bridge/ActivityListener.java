package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// Told by ActivityTracker when an Activity comes to the front or stops.
public interface ActivityListener {
    /**
     * Called on resume, after the tracker has made the activity current.
     */
    void onActivityReady(Activity activity);

    void onActivityStopped(Activity activity);
}
