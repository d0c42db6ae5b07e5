// Stand-in for the SafeDK instrumentation library's network bridge.
package com.safedk.android.internal.partials;

import org.json.JSONException;
import org.json.JSONObject;

public final class IronSourceNetworkBridge {
    public static JSONObject jsonObjectInit() {
        return new JSONObject();
    }

    public static JSONObject jsonObjectInit(String json) throws JSONException {
        return new JSONObject(json);
    }
}
