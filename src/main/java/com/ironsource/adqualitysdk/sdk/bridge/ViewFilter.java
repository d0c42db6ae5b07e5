/*
 * A yes-or-no test applied to one View at a time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

interface ViewFilter {
    boolean accept(View view);
}
