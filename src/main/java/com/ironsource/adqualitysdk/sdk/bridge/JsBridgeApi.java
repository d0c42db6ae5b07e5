/*
 * Exposes SDK state and actions to script code as bridge calls. Each method reads from the Session
 * it is given, reads from shared singletons such as AdQualityState, ViewTouchMonitor,
 * ActivityTracker and ComponentContainer, or creates a new state object. Script arguments arrive
 * as positional List<Object> values and are unpacked with the inherited JsArgs helpers, which
 * throw ClassCastException when a type does not match. Calls with no meaningful result return
 * null, and registerListener and dispatchEvent are the only instance methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.KeyEvent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.List;

import org.json.JSONObject;

public final class JsBridgeApi extends JsArgs {

    /**
     * Expects a String at index 0 and a JSONObject at index 1, either of which may be null. With
     * fewer than two args the call throws from List.get.
     */
    public static Object reportStatus(Session session, List<Object> args) {
        session.enqueue(getArg(args, 0, String.class), getArg(args, 1, JSONObject.class));
        return null;
    }

    public final Object registerListener(Session session, List<Object> args, Request request) {
        // A null callback is ignored without error. Otherwise the callback is wrapped together
        // with the request and session, and the wrapper is queued on the session.
        final Evaluator callback = getArg(args, 0, Evaluator.class);
        if (callback != null) {
            session.enqueue(new EventListener(callback, request, session));
        }
        return null;
    }

    public static Object getRequestInfo(Session session) {
        return session.getEventDispatcher();
    }

    public static Object getContext(Session session) {
        return session.getContext();
    }

    public static long getTimestamp() {
        return Clock.now();
    }

    public static JSONObject getDeviceInfo() {
        // Takes the latest TouchInfo from the ViewTouchMonitor singleton and packs its x, y, event
        // time and timestamp into JSON. getElapsedTime reads the event time from the same source.
        final TouchInfo touchInfo = fetchTouchInfo();
        return JsonUtils.buildMetrics(touchInfo.getX(), touchInfo.getY(), touchInfo.getEventTime(), touchInfo.getTimestamp());
    }

    public static long getElapsedTime() {
        return fetchTouchInfo().getEventTime();
    }

    private static TouchInfo fetchTouchInfo() {
        return ViewTouchMonitor.getInstance().getTouchInfo();
    }

    public static Activity getCurrentActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }

    /**
     * Each of these factories returns a new instance on every call and keeps no reference to it.
     */
    public static SessionStore createConnectionState() {
        return new SessionStore();
    }

    public static SessionReport createSessionState() {
        return new SessionReport();
    }

    public static NetworkState createNetworkState() {
        return new NetworkState();
    }

    public static RevenueJsonBuilder createStorageState() {
        return new RevenueJsonBuilder();
    }

    public static String getAppId(Session session) {
        // Returns the dispatcher's endpoint value; getAppVersion below returns its user agent.
        return session.getEventDispatcher().getEndpoint();
    }

    public static String getAppVersion(Session session) {
        return session.getEventDispatcher().getUserAgent();
    }

    public static String getSdkVersion() {
        return IronSourceAdQuality.getSDKVersion();
    }

    public static JSONObject getConfig() {
        return JsonUtils.copyJson(AdQualityState.getInstance().toJson());
    }

    public final Object dispatchEvent(List<Object> args) {
        final String event = getArg(args, 0, String.class);
        // Falls back to an empty list when index 1 is absent or holds something other than a List.
        final List<Object> data = getListArg(args, 1);
        final EventDispatcher eventDispatcher = ComponentContainer.getInstance().getEventDispatcher();
        // When ComponentContainer has no dispatcher, the event is dropped silently.
        if (eventDispatcher != null) {
            eventDispatcher.dispatch(event, data);
        }
        return null;
    }

    public static JSONObject getParams(Session session) {
        return session.getData();
    }

    public static String getCallbackId(Session session) {
        return session.getEventDispatcher().getCampaignId();
    }

    public static Object setUserProperty(List<Object> args) {
        // Logs the string at index 0 at info level. The first log argument comes from
        // decryptString, with an offset taken from KeyEvent.keyCodeFromString.
        AdQualityLogger.logInfoAtLevel(decryptString("", KeyEvent.keyCodeFromString("")).intern(), getArg(args, 0, String.class));
        return null;
    }

    public static boolean isInitialized() {
        return AdQualityState.getInstance().isReady();
    }

    public static String getAdTypeName(List<Object> args) {
        // Index 0 must be an Integer. The enum name is lowercased with the default locale.
        return ISAdQualityAdType.fromInt(getArg(args, 0, Integer.class)).name().toLowerCase();
    }

    public static String getRequestId(Session session) {
        return session.getEventDispatcher().getSdkKey();
    }

    public static String getRawData(Session session) {
        return session.getMeta().getRaw();
    }

    public static boolean isOnline() {
        return AdQualityState.getInstance().isConnected();
    }

    public static double getVolume() {
        return AdQualityState.getInstance().getVolume();
    }

    public static JSONObject getSettings() {
        return AdQualityState.getInstance().getSettingsConfig().toJson();
    }

    public static String getSettingsVersion() {
        return AdQualityState.getInstance().getSettingsConfig().getVersion();
    }

    public static JSONObject getUserSettings() {
        return AdQualityState.getInstance().getSettingsConfig().getUserProperties();
    }

    public static Object getSetting(List<Object> args) {
        final String key = getArg(args, 0, String.class);
        return AdQualityState.getInstance().getSettingsConfig().getSetting(key);
    }

    /**
     * Seeds the permutation in decryptString and scales the per-character XOR mask.
     */
    private static long key = -6302496180913818310L;

    // Decodes an obfuscated string literal
    private static String decryptString(String encoded, int offset) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        char[] chars = null;
    
        // The step counters are shared statics, so the whole pass runs under
        // PermuteDecodeState.lock.
        synchronized (PermuteDecodeState.lock) {
            chars = PermuteDecodeState.permute(JsBridgeApi.key, input, offset);
            PermuteDecodeState.stepCounter = 4;
            // From position 4 on, each char is XORed with one of the first four chars (position
            // mod 4) and with (position - 4) * key cut to a char. For example, position 5 uses
            // chars[1] and key * 1.
            while (PermuteDecodeState.stepCounter < chars.length) {
                PermuteDecodeState.stepIndex = PermuteDecodeState.stepCounter - 4;
                chars[PermuteDecodeState.stepCounter] = (char) (chars[PermuteDecodeState.stepCounter] ^ (char) (chars[PermuteDecodeState.stepCounter % 4] ^ (char) (PermuteDecodeState.stepIndex * JsBridgeApi.key)));
                PermuteDecodeState.stepCounter++;
            }
    
            // The first four chars serve only as the seed and are left out of the result.
            return new String(chars, 4, chars.length - 4);
        }
    }
}
