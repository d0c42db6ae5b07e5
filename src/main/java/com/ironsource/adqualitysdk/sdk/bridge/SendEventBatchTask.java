/*
 * Builds one batch payload on the sender's handler thread. It asks the EventSender for common
 * fields, passing null as the event and disabling touch metrics, attaches the given JSONArray
 * under a decoded key, and hands the result to SendEventBatchTaskCallback on the main thread.
 * Unlike SendEventTask, it leaves the sender's counter and step unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SendEventBatchTask extends BackgroundTask {

    // key parts used by decodeBlockString
    private static char key3 = '\u04c1';
    private static char key1 = '\u0e77';
    private static char key0 = '\ub7c6';
    private static char key2 = '\u5e53';

    private EventSender sender;
    private boolean shouldAddEreq;
    private JSONArray events;

    final EventSender.EventCallback callback;

    SendEventBatchTask(EventSender sender, boolean shouldAddEreq, JSONArray events, EventSender.EventCallback callback) {
        this.sender = sender;
        this.shouldAddEreq = shouldAddEreq;
        this.events = events;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        JSONObject batch = sender.addCommonFields(null, shouldAddEreq, false, false);
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // If this put fails, the error is logged and the batch is still delivered, without the
            // array.
            batch.put(decodeBlockString("", 7 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), events);
        } catch (JSONException e) {
            AdQualityLogger.logError(decodeBlockString("", TextUtils.getTrimmedLength("") + 23).intern(), decodeBlockString("", 24 - Drawable.resolveOpacity(0, 0)).intern(), e);
        }

        // Runs whether or not the array was attached, so the callback always gets a batch object.
        MainThreadRunner.runOnMainThread(new SendEventBatchTaskCallback(this, batch));
    }

    // decodes character pairs with 16 rounds and keeps the first length characters
    private static String decodeBlockString(String text, int length) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (BlockDecodeState.lock) {
            // Reads two chars per step, so the input length must be even; an odd length would
            // index past the end.
            char[] decoded = new char[chars.length];
            BlockDecodeState.index = 0;
            char[] pair = new char[2];
            while (BlockDecodeState.index < chars.length) {
                pair[0] = chars[BlockDecodeState.index];
                pair[1] = chars[BlockDecodeState.index + 1];
                // Sixteen rounds each undo an add, shift and xor mix of one half of the pair using
                // the other half, and the sum drops by 40503 after every round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key0 ^ (pair[0] >>> 5) + key1;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key2 ^ (pair[1] >>> 5) + key3;
                    sum -= 40503;
                }
                decoded[BlockDecodeState.index] = pair[0];
                decoded[BlockDecodeState.index + 1] = pair[1];
                BlockDecodeState.index += 2;
            }
            // Keeps only the first length decoded chars, so length must not exceed the input
            // length.
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
