/*
 * Builds the JSON payload for an event: optional boolean entries chosen by the caller's flag and
 * the device identity state, the given value, then the dispatcher's custom and session data merged
 * on top. Every key comes from the private decode routine. That routine maps input elements
 * through a static character table and keeps its loop counters in the shared ReverseDecodeState,
 * guarded by that state's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventJsonBuilder
{
    /**
     * Lookup table for decode; each input element, shifted by the offset, indexes this table, so
     * it must cover every index the inputs produce.
     */
    private static char[] charTable = {};

    /**
     * Subtracted from each table entry to give the output char.
     */
    private static int charShift = 59;

    /**
     * Branch selectors for decode: readBytes is checked before readChars, and the int-array path
     * runs only when both are false.
     */
    private static boolean readBytes = true;

    private static boolean readChars = true;

    /**
     * Returns a new object holding up to three own entries plus everything from the dispatcher's
     * two data objects; deviceIdentity and eventDispatcher must be non-null.
     */
    public static JSONObject buildPayload(String value, EventDispatcher eventDispatcher, boolean addFlag, DeviceIdentity deviceIdentity) {
        JSONObject json = IronSourceNetworkBridge.jsonObjectInit();
        try {
            if (addFlag) {
                json.put(decode(null, View.getDefaultSize(0, 0) + 127, null, "").intern(), true);
            }
            if (deviceIdentity.isInitialized()) {
                json.put(decode(null, -16777089 - Color.rgb(0, 0, 0), null, "").intern(), true);
            }
            json.put(decode(null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, null, "").intern(), value);
        } catch (JSONException e) {
            AdQualityLogger.logError(decode(null, ExpandableListView.getPackedPositionType(0L) + 127, null, "").intern(), decode(null, KeyEvent.getDeadChar(0, 0) + 127, null, "").intern(), e);
        }
        // Custom data merges first and session data second; merging overwrites keys, so session
        // values win on collisions and both can replace the entries set above.
        JsonUtils.mergeJson(json, eventDispatcher.getCustomData());
        JsonUtils.mergeJson(json, eventDispatcher.getSessionData());
        return json;
    }

    // Decodes an obfuscated string by reading the input backwards through the char table.
    private static String decode(String chars, int offset, int[] codes, String bytes) {
        // Converts the string argument to bytes before taking the lock, then fills one output char
        // per input element and returns early from whichever branch is selected.
        try {
            byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            String result;
            // Index and length live in static fields of ReverseDecodeState, so the lock keeps
            // concurrent calls from overwriting each other's loop counters.
            synchronized (ReverseDecodeState.lock) {
                char[] table = charTable;
                int shift = charShift;
                if (readBytes) {
                    char[] output = new char[ReverseDecodeState.length = byteInput.length];
                    ReverseDecodeState.index = 0;
                    while (ReverseDecodeState.index < ReverseDecodeState.length) {
                        // Input is read from the end: for length 3, output[0] comes from element 2
                        // and output[2] from element 0; here the offset is added to the byte
                        // before indexing.
                        output[ReverseDecodeState.index] = (char) (table[byteInput[ReverseDecodeState.length - 1 - ReverseDecodeState.index] + offset] - shift);
                        ReverseDecodeState.index++;
                    }
                    return new String(output);
                }
                if (readChars) {
                    char[] output = new char[ReverseDecodeState.length = charInput.length];
                    ReverseDecodeState.index = 0;
                    while (ReverseDecodeState.index < ReverseDecodeState.length) {
                        // Unlike the byte branch, this branch and the int-array branch subtract
                        // the offset from the element.
                        output[ReverseDecodeState.index] = (char) (table[charInput[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - shift);
                        ReverseDecodeState.index++;
                    }
                    return new String(output);
                }
                char[] output = new char[ReverseDecodeState.length = codes.length];
                ReverseDecodeState.index = 0;
                while (ReverseDecodeState.index < ReverseDecodeState.length) {
                    output[ReverseDecodeState.index] = (char) (table[codes[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - shift);
                    ReverseDecodeState.index++;
                }
                result = new String(output);
            }
            return result;
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow(e) so the
        // compiler sees a throw; the method never returns normally.
        throw (T) thrown;
    }
}
