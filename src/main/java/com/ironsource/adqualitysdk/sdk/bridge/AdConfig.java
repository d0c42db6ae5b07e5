/*
 * Parses one JSON configuration object into a key, a label, an enabled flag, a list of tags, a
 * list of ConfigEntry items, a map of ItemRule objects and a map of Evaluator objects. Each JSON
 * field name is built at run time by decode. Arrays go through JsonUtils.toMappedList and objects
 * through JsonUtils.toMap, each with an extractor that turns one JSON item into its type. A null
 * result becomes an empty collection, so once the constructor returns no collection field is null.
 * Fields are set only in the constructor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AdConfig {
    private String key;
    private String label;
    private boolean enabled;
    private List<String> tags;
    /**
     * Evaluators by name; each is made by an EvaluatorExtractor built with the constructor's
     * itemName.
     */
    private Map<String, Evaluator> itemsByName;
    private List<ConfigEntry> entries;
    /**
     * ItemRule objects by name, read from a nested JSON object rather than an array.
     */
    private Map<String, ItemRule> entriesByName;
    
    private static int sequence = 1;
    /**
     * scrambleKey is subtracted from every character in decode after the offset is added.
     */
    private static int state = 0, scrambleKey = 59;
    
    public AdConfig(String itemName, String key, JSONObject jsonObject) {
        // The key comes from the argument through StringDecoder, not from the JSON object.
        this.key = StringDecoder.decodeString(key);
        // labelLength and the other values computed from platform calls below become the length,
        // rotation, reverse flag and offset passed to decode.
        int labelLength = TextUtils.lastIndexOf("", '0') + 6;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A missing field gives optString's default rather than null, and the value then passes
        // through StringDecoder like the key.
        this.label = StringDecoder.decodeString(jsonObject.optString(
            decode("", labelLength,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4, true,
                (ViewConfiguration.getScrollBarSize() >> 8) + 170).intern()
        ));
        // optBoolean returns false when the field is absent, so a config without it is disabled.
        this.enabled = jsonObject.optBoolean(
            decode("", 7 - (byte) KeyEvent.getModifierMetaStateMask(),
                TextUtils.lastIndexOf("", '0', 0) + 5, false,
                165 - ExpandableListView.getPackedPositionGroup(0L)).intern()
        );
        // Each array element becomes a String through StringItemExtractor; a null from JsonUtils
        // is replaced by an empty list.
        this.tags = orEmptyList(
            JsonUtils.toMappedList(jsonObject.optJSONArray(
                decode("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7,
                    4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), true,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 165).intern()),
                new StringItemExtractor()
            )
        );
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Entries are built item by item through ConfigEntryExtractor and keep the array's order.
        this.entries = orEmptyList(
            JsonUtils.toMappedList(jsonObject.optJSONArray(
                decode("", (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 6, false,
                    MotionEvent.axisFromString("") + 172).intern()),
                new ConfigEntryExtractor()
            )
        );
        long uptimeMillis = SystemClock.uptimeMillis();
        // entriesByName maps each key of a nested JSON object to an ItemRule through
        // ItemRuleExtractor.
        this.entriesByName = orEmptyMap(
            JsonUtils.toMap(jsonObject.optJSONObject(
                decode("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5,
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 5, false,
                    MotionEvent.axisFromString("") + 170).intern()),
                new ItemRuleExtractor()
            )
        );
        // The EvaluatorExtractor gets the constructor's itemName along with each entry of the
        // nested object.
        this.itemsByName = orEmptyMap(
            JsonUtils.toMap(jsonObject.optJSONObject(
                decode("", android.os.Process.getGidForName("") + 8,
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 7, false,
                    167 - Color.green(0)).intern()),
                new EvaluatorExtractor(itemName)
            )
        );
    }

    /**
     * Returns the list it is given, or a new empty ArrayList when that is null, so callers need no
     * null check.
     */
    private static <T> List<T> orEmptyList(List<T> list) {
        int i = sequence;
        int next = i + 21;
        state = next % 128;
        if (next % 2 != 0) {
            // Deliberately dereferences null and throws NullPointerException
            int length = ((Object[]) null).length;
            if (list != null) {
                i += 63;
                state = i % 128;
                return list;
            }
        } else if (list != null) {
            i += 63;
            state = i % 128;
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Returns the map it is given, or a new empty HashMap when that is null.
     */
    private static <K, V> Map<K, V> orEmptyMap(Map<K, V> map) {
        int i = sequence + 39;
        state = i % 128;
        if (i % 2 != 0) {
            // Deliberately divides by zero and throws ArithmeticException
            int quotient = 45 / 0;
            if (map != null) {
                return map;
            }
        } else if (map != null) {
            return map;
        }
        HashMap<K, V> emptyMap = new HashMap<>();
        int next = state + 107;
        sequence = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
            return emptyMap;
        }
        return emptyMap;
    }

    public final String getKey() {
        int i = state + 105;
        sequence = i % 128;
        String value = key;
        if (i % 2 == 0) {
            ((AdConfig) null).superHashCode();
        }
        int next = state + 63;
        sequence = next % 128;
        if (next % 2 != 0) {
            return value;
        }
        ((AdConfig) null).superHashCode();
        return value;
    }

    public final String getLabel() {
        int i = sequence + 115;
        state = i % 128;
        String value = label;
        if (i % 2 != 0) {
            ((AdConfig) null).superHashCode();
        }
        int next = state + 37;
        sequence = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
            return value;
        }
        return value;
    }

    public final boolean isEnabled() {
        int i = sequence + 91;
        state = i % 128;
        boolean value = enabled;
        int next = state + 9;
        sequence = next % 128;
        return value;
    }

    public final List<String> getTags() {
        int i = sequence + 45;
        state = i % 128;
        List<String> value = tags;
        int next = state + 73;
        sequence = next % 128;
        if (next % 2 != 0) {
            return value;
        }
        int length = ((Object[]) null).length;
        return value;
    }

    /**
     * Evaluators keyed by name, empty rather than null when the config has none.
     */
    public final Map<String, Evaluator> getItemsByName() {
        int i = state + 37;
        sequence = i % 128;
        Map<String, Evaluator> value = itemsByName;
        if (i % 2 == 0) {
            int quotient = 87 / 0;
        }
        return value;
    }

    public final List<ConfigEntry> getEntries() {
        int i = state + 89;
        sequence = i % 128;
        List<ConfigEntry> value = entries;
        int next = sequence + 59;
        state = next % 128;
        return value;
    }

    public final Map<String, ItemRule> getEntriesByName() {
        int i = state + 105;
        sequence = i % 128;
        Map<String, ItemRule> value = entriesByName;
        if (i % 2 == 0) {
            ((AdConfig) null).superHashCode();
        }
        int next = sequence + 21;
        state = next % 128;
        return value;
    }

    /**
     * Builds a string of length characters from input: each character is raised by offset and
     * lowered by scrambleKey, the buffer is rotated left by shift places, and it is then reversed
     * when reverse is true. For a buffer abcde with shift 2, the rotation gives cdeab, and
     * reversing that gives baedc.
     */
    private static String decode(String input, int length, int shift, boolean reverse, int offset) {
        char[] chars = input != null ? input.toCharArray() : null;
        // The loop index and current character live in CharDecoderState's static fields, so the
        // lock keeps concurrent calls from overwriting each other's position.
        synchronized (CharDecoderState.lock) {
            char[] buffer = new char[length];
            CharDecoderState.index = 0;

            while (CharDecoderState.index < length) {
                CharDecoderState.current = chars[CharDecoderState.index];
                buffer[CharDecoderState.index] = (char) (CharDecoderState.current + offset);
                buffer[CharDecoderState.index] = (char) (buffer[CharDecoderState.index] - scrambleKey);
                CharDecoderState.index++;
            }

            // A shift of zero or less leaves the order as it is; otherwise the two copies move the
            // first shift characters to the end.
            if (shift > 0) {
                CharDecoderState.shift = shift;
                char[] temp = new char[length];
                System.arraycopy(buffer, 0, temp, 0, length);
                System.arraycopy(temp, 0, buffer, length - CharDecoderState.shift, CharDecoderState.shift);
                System.arraycopy(temp, CharDecoderState.shift, buffer, 0, length - CharDecoderState.shift);
            }

            // Reversal runs after rotation, so swapping the two steps would give a different
            // string for the same arguments.
            if (reverse) {
                char[] reversed = new char[length];
                CharDecoderState.index = 0;
                while (CharDecoderState.index < length) {
                    reversed[CharDecoderState.index] = buffer[length - CharDecoderState.index - 1];
                    CharDecoderState.index++;
                }
                buffer = reversed;
            }

            return new String(buffer);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
