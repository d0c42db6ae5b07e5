/*
 * Static JSON helpers for copying and merging objects, turning arrays and objects into Java lists
 * and maps, shortening long strings in place, and building a four-entry metrics object. Copying
 * and merging can drop EventKeys.EVENT. String truncation recurses through nested objects and
 * arrays, mutating them rather than rebuilding them. Some keys and log text come from a private
 * XOR-based decode whose loop state is held in XorDecodeState under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils
{
    /**
     * Constant mixed into every char in decode; only its low 16 bits affect the result.
     */
    private static long xorKey = -5700402744423817933L;

    /**
     * Pulls one item out of an array by index; toMappedList skips null results.
     */
    public interface ArrayItemExtractor<T>
    {
        T extractItem(JSONArray array, int index);
    }

    
    /**
     * Produces the map value for one key; toMap stores whatever it returns, null included.
     */
    public interface ValueExtractor<T>
    {
        T extractValue(JSONObject json, String key);
    }

    
    public static JSONObject copyJson(JSONObject source) {
        return copyJsonStripped(source, false);
    }
    
    /**
     * Copies by serializing and reparsing, so nested objects are independent of the source; a null
     * source or a parse failure both yield an empty object.
     */
    public static JSONObject copyJsonStripped(JSONObject source, boolean removeEventKey) {
        if (source == null) {
            return IronSourceNetworkBridge.jsonObjectInit();
        }
        try {
            JSONObject copy = IronSourceNetworkBridge.jsonObjectInit(source.toString());
            if (removeEventKey) {
                copy.remove(EventKeys.EVENT);
            }
            return copy;
        } catch (JSONException e) {
            return IronSourceNetworkBridge.jsonObjectInit();
        }
    }
    
    public static void mergeJson(JSONObject target, JSONObject update) {
        copyKeys(target, update, false);
    }
    
    /**
     * Shallow merge: each key of update is put into target, replacing any existing value, and
     * nested objects are shared, not copied. A null target or update does nothing, and a key whose
     * put fails is skipped silently.
     */
    public static void copyKeys(JSONObject target, JSONObject update, boolean removeEventKey) {
        if (target == null) {
            return;
        }
        if (update == null) {
            return;
        }
        Iterator<String> keys = update.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, update.opt(key));
            } catch (JSONException e) {
            }
        }
        // Removal happens after the copy, so the event key is dropped even if update just supplied
        // it.
        if (removeEventKey) {
            target.remove(EventKeys.EVENT);
        }
    }
    
    public static List<String> toStringList(JSONArray jsonArray) {
        if (jsonArray != null) {
            return toList(jsonArray);
        }
        return null;
    }
    
    /**
     * Elements are cast to T unchecked, so a mismatched element type only fails where the caller
     * uses the item.
     */
    public static <T> List<T> toList(JSONArray jsonArray) {
        return toMappedList(jsonArray, new ArrayItemExtractor<T>() {
            @Override
            public T extractItem(JSONArray array, int index) {
                return (T) array.opt(index);
            }
        });
    }
    
    /**
     * A null array gives null rather than an empty list, and null items are dropped, so the list
     * can be shorter than the array.
     */
    public static <T> List<T> toMappedList(JSONArray jsonArray, ArrayItemExtractor<T> itemExtractor) {
        if (jsonArray != null) {
            List<T> list = new ArrayList<T>();
            for (int i = 0; i < jsonArray.length(); i++) {
                T item = itemExtractor.extractItem(jsonArray, i);
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }
        return null;
    }
    
    /**
     * jsonObject must be non-null; a missing key or a non-array value returns defaultList.
     */
    public static List<String> optStringList(JSONObject jsonObject, String key, List<String> defaultList) {
        JSONArray jsonArray = jsonObject.optJSONArray(key);
        if (jsonArray != null) {
            return toStringList(jsonArray);
        }
        return defaultList;
    }
    
    private static void truncateStrings(JSONObject jsonObject, int limit) {
        truncateStringsExcept(jsonObject, limit, null);
    }
    
    /**
     * Exceptions are matched only against top-level keys; nested objects are processed with no
     * exception list. Any JSONException stops the walk and is logged, leaving earlier keys already
     * truncated.
     */
    public static void truncateStringsExcept(JSONObject jsonObject, int limit, List<String> exceptions) {
        try {
            JSONArray names = jsonObject.names();
            if (names != null) {
                for (int i = 0; i < names.length(); i++) {
                    String key = names.optString(i);
                    if (exceptions == null || !exceptions.contains(key)) {
                        truncateValue(jsonObject, key, limit);
                    }
                }
            }
        }
        catch (JSONException e) {
            AdQualityLogger.logError(decode("", 35730 - Long.signum(Process.getElapsedCpuTime())).intern(), decode("", 19841 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), e);
        }
    }
    
    private static void truncateValue(JSONObject jsonObject, String key, int limit) throws JSONException {
        String truncated = truncateElement(jsonObject.opt(key), limit);
        if (truncated != null) {
            // An empty result is stored as null, which makes put remove the key instead of keeping
            // an empty string.
            if (truncated.equals("")) {
                truncated = null;
            }
            jsonObject.put(key, truncated);
        }
    }
    
    /**
     * Unlike object values, an empty string element is written back as is.
     */
    private static void truncateArray(JSONArray jsonArray, int limit) throws JSONException {
        for (int i = 0; i < jsonArray.length(); i++) {
            truncateArrayItem(jsonArray, i, limit);
        }
    }
    
    private static void truncateArrayItem(JSONArray jsonArray, int index, int limit) throws JSONException {
        String truncated = truncateElement(jsonArray.opt(index), limit);
        if (truncated != null) {
            jsonArray.put(index, truncated);
        }
    }
    
    /**
     * Returns a replacement string only for string values; objects and arrays are truncated in
     * place and other types are left unchanged, both signalled by null.
     */
    private static String truncateElement(Object value, int limit) throws JSONException {
        if (value instanceof JSONObject) {
            truncateStrings((JSONObject)value, limit);
            return null;
        }
        if (value instanceof JSONArray) {
            truncateArray((JSONArray)value, limit);
            return null;
        }
        if (value instanceof String) {
            String str = (String)value;
            // With limit 5, "abcdefgh" becomes "abcde" followed by a fixed suffix; strings of
            // length 5 or less come back unchanged.
            if (str.length() > limit) {
                str = new StringBuilder().append(str.substring(0, limit)).append(decode("", 40693 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern()).toString();
            }
            return str;
        }
        return null;
    }
    
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        return toMap(jsonObject, new ValueExtractor<String>() {
            @Override
            public String extractValue(JSONObject json, String key) {
                return json.optString(key, null);
            }
        });
    }
    
    /**
     * A null object gives null; otherwise each key maps to the extractor's result in a HashMap,
     * which does not keep key order.
     */
    public static <T> Map<String, T> toMap(JSONObject jsonObject, ValueExtractor<T> valueExtractor) {
        if (jsonObject != null) {
            HashMap<String, T> map = new HashMap<String, T>();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                map.put(key, valueExtractor.extractValue(jsonObject, key));
            }
            return map;
        }
        return null;
    }
    
    /**
     * Always returns an object with four entries unless a put fails, which is logged and returns
     * what was filled so far.
     */
    public static JSONObject buildMetrics(int x, int y, long eventTime, long timestamp) {
        JSONObject jsonObject = IronSourceNetworkBridge.jsonObjectInit();
        try {
            // Any eventTime of -1 or lower marks the metrics as absent: all four entries become -1
            // and x, y and timestamp are ignored; an eventTime of 0 or more stores x, y, eventTime
            // and timestamp as given.
            if (eventTime <= -1L) {
                jsonObject.put(decode("", TextUtils.indexOf("", "") + 29411).intern(), -1);
                jsonObject.put(decode("", 40771 - TextUtils.getOffsetAfter("", 0)).intern(), -1);
                jsonObject.put(decode("", 18919 - (Process.myTid() >> 22)).intern(), -1);
                jsonObject.put(decode("", 14867 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), -1);
            } else {
                jsonObject.put(decode("", 29411 - Drawable.resolveOpacity(0, 0)).intern(), x);
                float complexValue = TypedValue.complexToFloat(0);
                jsonObject.put(decode("", (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 40771).intern(), y);
                jsonObject.put(decode("", 18919 - (Process.myTid() >> 22)).intern(), eventTime);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                jsonObject.put(decode("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14866).intern(), timestamp);
            }
        } catch (JSONException e) {
            AdQualityLogger.logError(decode("", View.MeasureSpec.makeMeasureSpec(0, 0) + 35729).intern(), decode("", 39749 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), e);
        }
        return jsonObject;
    }

    // Decodes an obfuscated string by XOR-ing each char with its position times the step and the key.
    private static String decode(String encoded, int step) {
        // A null input gives a null array, so the loop below requires non-null encoded.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        // Step and index are static fields of XorDecodeState, so the lock keeps concurrent decodes
        // from sharing counters.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.step = step;
            char[] output = new char[input.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < input.length) {
                // Multiplication binds tighter than XOR, so each char is XORed with index times
                // step and then with the key. For step 10, the char at index 2 is XORed with 20,
                // and the cast to char keeps only the low 16 bits.
                output[XorDecodeState.index] = (char) (int) (input[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.step ^ xorKey);
                XorDecodeState.index++;
            }
            result = new String(output);
        }
        return result;
    }
}
