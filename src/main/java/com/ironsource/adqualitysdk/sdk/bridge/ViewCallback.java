package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Told when a window root view comes or goes.
interface ViewCallback {
    void onViewAdded(View view);

    void onViewRemoved(View view);
}
