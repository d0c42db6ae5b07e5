package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

// The fields every event starts with; EventSender adds its own on top.
class BaseEventSender {
    private final long actionTimestamp;

    /**
     * The context and identity are accepted but not kept; only the timestamp is.
     */
    BaseEventSender(Context context, DeviceIdentity deviceIdentity, long actionTimestamp) {
        this.actionTimestamp = actionTimestamp;
    }

    /**
     * shouldAddEreq and shouldMonitorViewTouch change nothing here.
     */
    public JSONObject addCommonFields(JSONObject event, boolean shouldAddEreq, boolean shouldMonitorViewTouch, boolean isFiredEvent) throws JSONException {
        // A null event starts a fresh object; otherwise the caller's object is filled in place.
        JSONObject result = event != null ? event : new JSONObject();
        if (isFiredEvent) {
            // a fired event is timed at the action that fired it
            result.put(EventKeys.LOAD_TIME, actionTimestamp);
        }
        return result;
    }
}
