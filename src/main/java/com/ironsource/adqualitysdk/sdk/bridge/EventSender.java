/*
 * Builds analytics events off the calling thread. The constructor starts a dedicated
 * HandlerThread, and sendEvent and sendEventBatch only wrap their arguments in a SendEventTask or
 * SendEventBatchTask and post it there, so tasks run one at a time in post order. Those tasks call
 * back into addCommonFields, which extends the base class's fields with two clock readings, the
 * campaignHash passed in, the event type, the counter, a flag and session id from AdQualityState
 * and, on request, touch metrics. SendEventTask also changes the shared counter and step fields
 * before calling addCommonFields. JSON keys are produced at run time by decodeText and
 * decodeXorString, each of which holds its own lock while it uses shared index state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventSender extends BaseEventSender {

    // character table read by decodeText
    private static char[] encodedChars = {};
    // key used by decodeXorString
    private static long xorKey = 942771167040370215L;

    /**
     * Fixed per sender and written into every event built by addCommonFields.
     */
    private int eventType;
    /**
     * Holds the campaignHash constructor argument, which addCommonFields adds to each event.
     */
    private String sessionId;
    /**
     * Bound to this sender's own looper, so every posted task runs serially on that one background
     * thread.
     */
    private Handler handler;
    /**
     * Only SendEventTask increments this, and only for one particular event name; it is read
     * through getCurrentCounter, so its starting value of 0 is reported as 1.
     */
    int counter;
    /**
     * Starts at 1; SendEventTask reads and then increments it once per single event, giving events
     * the sequence numbers 1, 2, 3 and so on.
     */
    int step;

    public interface EventCallback {
        void onEventGenerated(JSONObject sentEvent);
    }

    /**
     * Every construction starts a new HandlerThread, so each sender has its own queue.
     */
    public EventSender(Context context, DeviceIdentity deviceIdentity, int eventType, String campaignHash, long actionTimestamp) {
        super(context, deviceIdentity, actionTimestamp);
        this.eventType = eventType;
        counter = 0;
        step = 1;
        this.sessionId = campaignHash;

        HandlerThread handlerThread = new HandlerThread(decodeText("", true, new int[]{}).intern());
        // The thread must be started before getLooper is called, because getLooper waits for the
        // looper only on a live thread and returns null otherwise.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Maps a counter of 0 to 1 so events sent before any counted event still report 1; a counter
     * of 3 stays 3.
     */
    private int getCurrentCounter() {
        return (counter == 0) ? 1 : counter;
    }

    /**
     * Only posts the task, so the event is built and the callback fires later on the handler
     * thread, not before this returns.
     */
    public final synchronized void sendEvent(String name, JSONObject jsonObject, JSONObject optional, boolean shouldAddEreq, EventCallback eventCallback) {
        handler.post(new SendEventTask(this, name, jsonObject, optional, shouldAddEreq, eventCallback));
    }

    /**
     * Not synchronized like sendEvent, but Handler.post is itself thread-safe.
     */
    public final void sendEventBatch(JSONArray jsonArray, boolean shouldAddEreq, EventCallback eventCallback) {
        handler.post(new SendEventBatchTask(this, shouldAddEreq, jsonArray, eventCallback));
    }

    /**
     * Takes both clock readings, lets the base class add its fields, then adds this sender's
     * fields; any JSONException is logged and the partly filled event is still returned.
     */
    @Override
    public final JSONObject addCommonFields(JSONObject jsonObject, boolean shouldAddEreq, boolean shouldMonitorViewTouch, boolean isFiredEvent) throws JSONException {
        long now;
        long adjustedNow;
        // Reads both clocks under the sender's lock so that no other synchronized method of this
        // sender runs between the two readings.
        synchronized (this) {
            now = Clock.now();
            adjustedNow = Clock.adjustedNow();
        }

        JSONObject event = super.addCommonFields(jsonObject, shouldAddEreq, shouldMonitorViewTouch, isFiredEvent);

        try {
            // optLong yields 0 when the key is absent, so 0 means no load time; the raw key is
            // always removed from the output.
            long campaignLoadTime = event.optLong(EventKeys.LOAD_TIME);
            event.remove(EventKeys.LOAD_TIME);

            // Example: now 10000, adjustedNow 10500 and load time 9000 give an adjusted load time
            // of 10500 - 1000 = 9500; 10000 and 10500 go under the two extra keys, and 9000 and
            // 9500 go under the regular time keys below.
            if (campaignLoadTime != 0) {
                // report the current times, then shift both clocks back to the stored load time
                long adjustedLoadTime = adjustedNow - (now - campaignLoadTime);
                event.put(decodeXorString("", 19457 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), now);
                event.put(decodeText(null, true, new int[]{}).intern(), adjustedNow);
                now = campaignLoadTime;
                adjustedNow = adjustedLoadTime;
            }

            // These keys get the current times, or the shifted load times when a load time was
            // found.
            event.put(decodeText("", false, new int[]{}).intern(), now);
            event.put(decodeText("", false, new int[]{}).intern(), adjustedNow);

            event.put(decodeXorString("", 38605 - AndroidCharacter.getMirror('0')).intern(), sessionId);
            float maxVolume = AudioTrack.getMaxVolume();
            event.put(decodeXorString("", 47838 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), eventType);
            event.put(decodeXorString("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 45737).intern(), getCurrentCounter());

            // The flag key is added only when the state is flagged; it is never written as false.
            if (AdQualityState.getInstance().isFlagged()) {
                event.put(decodeText("", true, new int[]{}).intern(), true);
            }

            SessionData session = AdQualityState.getInstance().getSession();

            // The session id is added only when a session exists and its id is non-empty.
            if (session != null) {
                String id = session.getId();
                if (!TextUtils.isEmpty(id)) {
                    event.put(decodeText("", false, new int[]{}).intern(), id);
                }
            }
            // SendEventTask passes true here, while SendEventBatchTask passes false, so batches
            // carry no touch metrics.
            if (shouldMonitorViewTouch)
                addDeviceInfo(event);

        } catch (JSONException e) {
            float complexToFloat = TypedValue.complexToFloat(0);
            AdQualityLogger.logError(decodeText("", true, new int[]{}).intern(), decodeXorString("", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 36373).intern(), e);
        }
        return event;
    }

    /**
     * Reads the latest touch data from the ViewTouchMonitor singleton and stores metrics built
     * from it; a failed put is logged, and the event keeps its other fields.
     */
    private synchronized void addDeviceInfo(JSONObject event) {
        TouchInfo touchInfo = ViewTouchMonitor.getInstance().getTouchInfo();
        JSONObject metrics = JsonUtils.buildMetrics(touchInfo.getX(), touchInfo.getY(), touchInfo.getEventTime(), touchInfo.getTimestamp());

        try {
            event.put(decodeXorString("", TextUtils.indexOf("", '0', 0, 0) + 34758).intern(), metrics);
        } catch (JSONException e) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            AdQualityLogger.logError(decodeText("", true, new int[]{}).intern(),
                    decodeXorString("", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 59863).intern(), e);
        }

    }

    // decodes a string from the character table: params are offset, length, shift and rotation
    private static String decodeText(String text, boolean reverse, int[] params) {
        try {
            // When text is non-null, its bytes act as one flag per position for the first pass
            // below.
            byte[] flags = text != null ? text.getBytes("") : null;
            String result;
            // The loop index lives in shared TextDecodeState, so the lock keeps concurrent callers
            // from moving each other's index.
            synchronized (TextDecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    TextDecodeState.index = 0;
                    char previous = '\0';
                    while (TextDecodeState.index < length) {
                        if (flags[TextDecodeState.index] == 1) {
                            // Each output char is twice the table char, plus the flag bit, minus
                            // the previous output; table chars 3 and 4 with flags 1 and 0 give
                            // 6+1-0 = 7, then 8-7 = 1.
                            decoded[TextDecodeState.index] = (char) ((chars[TextDecodeState.index] << 1) + 1 - previous);
                        } else {
                            decoded[TextDecodeState.index] = (char) ((chars[TextDecodeState.index] << 1) - previous);
                        }
                        previous = decoded[TextDecodeState.index];
                        TextDecodeState.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: length 5, rotation 2 turns "abcde" into
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    TextDecodeState.index = 0;
                    while (TextDecodeState.index < length) {
                        reversed[TextDecodeState.index] = chars[length - TextDecodeState.index - 1];
                        TextDecodeState.index++;
                    }
                    chars = reversed;
                }
                // Finally subtracts the shift from every char.
                if (shift > 0) {
                    TextDecodeState.index = 0;
                    while (TextDecodeState.index < length) {
                        chars[TextDecodeState.index] = (char) (chars[TextDecodeState.index] - params[2]);
                        TextDecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows any failure, including checked exceptions, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // decodes a string by xor with the index, the multiplier and the key
    private static String decodeXorString(String text, int multiplier) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (XorDecodeState.lock) {
            XorDecodeState.multiplier = multiplier;
            char[] decoded = new char[chars.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < chars.length) {
                // Each char is xored with index × multiplier and with the key; the result is cast
                // to char, so only the low 16 bits of the key and the product affect the output.
                decoded[XorDecodeState.index] = (char) (int) (chars[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.multiplier ^ xorKey);
                XorDecodeState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Generic erasure makes the cast unchecked, so the original throwable is thrown as is; the
     * return type lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
