/*
 * Turns one named event into a payload on the sender's handler thread. It may increment
 * sender.counter, always takes the next sender.step, copies the event data, adds the name, step
 * and tracker fields, then calls addCommonFields with touch metrics enabled. The result goes to
 * SendEventTaskCallback on the main thread. The tracker comes from optionalOverwrite when given,
 * with a decoded fallback used when it ends up empty.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

final class SendEventTask  extends BackgroundTask  {

    // key used by decodeKeyedString
    private static long cipherKey = 4150529150521738564L;

    private EventSender sender;
    private String eventName;
    private JSONObject eventData;
    private JSONObject optionalOverwrite;
    private boolean shouldAddEreq;

    final EventSender.EventCallback callback;

    SendEventTask(EventSender aSender, String aEventName, JSONObject aEventData, JSONObject aOptionalOverwrite, boolean aShouldAddEreq, EventSender.EventCallback aCallback) {
        sender = aSender;
        eventName = aEventName;
        eventData = aEventData;
        optionalOverwrite = aOptionalOverwrite;
        shouldAddEreq = aShouldAddEreq;
        callback = aCallback;
    }

    @Override
    public final void execute() throws Exception {
        // Only one event name increments the counter, and it does so before addCommonFields, so
        // that event already reports the new value.
        if (eventName.equals(decodeKeyedString("", KeyEvent.keyCodeFromString("")).intern()))
            sender.counter++;
        // Reads and then increments the shared step; tasks run serially on the handler thread, so
        // the first event gets 1 and the next gets 2.
        int step = sender.step;
        sender.step++;

        JSONObject event = JsonUtils.copyJson(eventData);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        event.put(decodeKeyedString("", complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1).intern(), eventName);
        event.put(decodeKeyedString("", android.os.Process.myTid() >> 22).intern(), step);

        String trackerName = decodeKeyedString("", ViewConfiguration.getFadingEdgeLength() >> 16).intern();

        // When an overwrite object is present, its tracker replaces the default; optString gives
        // "" for a missing key, so the empty check below then chooses the fallback.
        if (optionalOverwrite != null) {
            trackerName = optionalOverwrite.optString(EventKeys.OVERWRITE_TRACKER);
            // With no id, put receives null, and org.json removes the key instead of storing a
            // value.
            event.put(EventKeys.OVERWRITE_ID, optionalOverwrite.optString(EventKeys.OVERWRITE_ID, null));
        }
        if (TextUtils.isEmpty(trackerName))
            trackerName = decodeKeyedString("", View.resolveSize(0, 0)).intern();
        event.put(EventKeys.TRACKER, trackerName);
        // An ORIGINAL_TRACKER already in the data is kept; otherwise it equals the tracker chosen
        // here.
        if (!event.has(EventKeys.ORIGINAL_TRACKER))
            event.put(EventKeys.ORIGINAL_TRACKER, trackerName);

        // The last argument is true only for one particular event name.
        JSONObject eventToSend = sender.addCommonFields(event, shouldAddEreq, true, eventName.equals(decodeKeyedString("", KeyEvent.getDeadChar(0, 0)).intern()));

        MainThreadRunner.runOnMainThread(new SendEventTaskCallback(this, eventToSend));
    }

    // decodes a string whose first four characters seed the xor with the key
    private static String decodeKeyedString(String text, int offset) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (KeyedDecodeState.lock) {
            // The first four prepared chars act as a repeating per-position key; they are never
            // changed, because index % 4 only reaches positions 0 to 3.
            char[] prepared = PermuteDecodeState.permute(cipherKey, chars, offset);
            KeyedDecodeState.index = 4;
            while (KeyedDecodeState.index < prepared.length) {
                KeyedDecodeState.position = KeyedDecodeState.index - 4;
                // Each later char is xored with its seed char and with (index - 4) × cipherKey,
                // cast back to char.
                prepared[KeyedDecodeState.index] = (char) (int) (prepared[KeyedDecodeState.index] ^ prepared[KeyedDecodeState.index % 4] ^ KeyedDecodeState.position * cipherKey);
                KeyedDecodeState.index++;
            }
            // Drops the four seed chars, so a 6-char prepared array yields a 2-char string.
            result = new String(prepared, 4, prepared.length - 4);
        }
        return result;
    }
}
