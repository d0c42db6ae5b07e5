package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// Says how touches are watched in a window: an overlay inside an Activity, else the children are wrapped.
final class ActivityPolicy {
    private static final ActivityPolicy INSTANCE = new ActivityPolicy();

    static ActivityPolicy getInstance() {
        return INSTANCE;
    }

    /**
     * The two checks are exact opposites: a null Activity needs a layout listener.
     */
    boolean isSupported(Activity activity) {
        return activity != null;
    }

    boolean requiresLayoutListener(Activity activity) {
        return activity == null;
    }
}
