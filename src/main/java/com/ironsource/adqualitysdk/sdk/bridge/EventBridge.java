/*
 * Holds only the EventHandler callback contract; the private constructor means no EventBridge is
 * ever created.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventBridge {
    private EventBridge() {
    }

    // Takes the ad events a JsDataProvider hands on for a target (a WebView) and its host.
    interface EventHandler {
        void handleEvent(JSONObject data, Object target, Object host);

        /**
         * The WithExtra forms take one more object, placed between target and host; the plain
         * forms leave it out.
         */
        void handleEventWithExtra(JSONObject data, Object target, Object extra, Object host);

        void handleUpdate(JSONObject data, Object target, Object host);

        void handleUpdateWithExtra(JSONObject data, Object target, Object extra, Object host);

        /**
         * Unlike the event, update and message handlers, view and state have no WithExtra form.
         */
        void handleView(JSONObject data, Object target, Object host);

        void handleMessage(JSONObject data, Object target, Object host);

        void handleMessageWithExtra(JSONObject data, Object target, Object extra, Object host);

        void handleState(JSONObject data, Object target, Object host);
    }
}
