/*
 * Wraps a Payload and reads typed fields out of its JSONObject, giving instances an order,
 * equality and a text form. Ordering compares a long field of each JSON, then an int field on
 * ties. Equality and hashing use only the payload's key, so two instances with equal keys are
 * equal even if their JSON differs. Field names come from decodeWithKey, which holds
 * PermuteDecodeState.lock while it rewrites that class's shared counters. The static callIndex and
 * stateIndex are shared by every instance and updated by most calls, and their parity picks
 * branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimedJson implements Comparable {
    /**
     * Seed passed to PermuteDecodeState.permute and also multiplied by each step offset to build
     * the per-character XOR value in decodeWithKey, so changing it changes every decoded field
     * name.
     */
    private static long seedLong = -7854428692493212157L;
    // Control-flow counters; some parities end in a deliberate exception.
    private static int callIndex;
    /**
     * Starts at 1 while callIndex starts at 0; every update is a nonnegative sum taken modulo 128,
     * so both stay in 0..127.
     */
    private static int stateIndex = 1;
    /**
     * Set only by the constructor; all JSON reads and the key used by equals and hashCode come
     * from it.
     */
    private Payload payload;

    @Override
    public final int compareTo(Object o) {
        callIndex = (stateIndex + 57) % 128;
        // An argument of another type fails this cast with ClassCastException, and a null argument
        // fails when compareKeys reads its timestamp.
        int result = compareKeys((TimedJson) o);
        int next = callIndex + 5;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public TimedJson(Payload payload) {
        this.payload = payload;
    }

    /**
     * Synchronized on this instance, but getLabel, getTag, putString and toString keep using the
     * returned object after the lock is released, so only the fetch itself is serialized.
     */
    public final synchronized JSONObject getJson() {
        int next = callIndex + 37;
        stateIndex = next % 128;
        JSONObject json = payload.getJson();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return json;
    }

    public final synchronized void truncate(int maxStringLength) {
        stateIndex = (callIndex + 61) % 128;
        // Skips truncation when the payload has no JSON; getJson is called again for the call,
        // still under this method's lock.
        if (payload.getJson() != null) {
            // The exempt list holds just SdkConstants.TRUNCATION_EXEMPT_KEY, which is handed over
            // as the one excluded key.
            JsonUtils.truncateStringsExcept(payload.getJson(), maxStringLength, protectedKeys());
        }
        int next = stateIndex + 83;
        callIndex = next % 128;
        if (next % 2 != 0) {
            int quotient = 96 / 0;
        }
    }

    private static List<String> protectedKeys() {
        stateIndex = (callIndex + 125) % 128;
        // Arrays.asList returns a fixed-size list, so adding exempt keys means changing this call.
        List<String> keys = Arrays.asList(SdkConstants.TRUNCATION_EXEMPT_KEY);
        int next = callIndex + 63;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int quotient = 95 / 0;
        }
        return keys;
    }

    public final Payload getPayload() {
        int next = callIndex + 3;
        int state = next % 128;
        stateIndex = state;
        Payload result = payload;
        if (next % 2 == 0) {
            int quotient = 64 / 0;
        }
        callIndex = (state + 65) % 128;
        return result;
    }

    private long getTimestampMs() {
        int next = stateIndex + 11;
        callIndex = next % 128;
        JSONObject json = getJson();
        // The parity of next picks delta 1 or 0, so the field name can differ between calls;
        // optLong yields 0 when the field is absent or not numeric.
        String key = next % 2 == 0 ? decodeWithKey("", 1) : decodeWithKey("", 0);
        return json.optLong(key.intern());
    }

    private long getPriority() {
        callIndex = (stateIndex + 67) % 128;
        // optInt is widened to long; an absent field yields 0, so items that lack it tie at this
        // step.
        long priority = getJson().optInt(decodeWithKey("", 1).intern());
        callIndex = (stateIndex + 27) % 128;
        return priority;
    }

    private String getRawKey() {
        stateIndex = (callIndex + 115) % 128;
        String key = payload.getKey();
        int next = stateIndex + 55;
        callIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return key;
    }

    public final String getLabel() {
        int next = stateIndex + 1;
        callIndex = next % 128;
        JSONObject json = getJson();
        // For any scroll delay below 65536 the even branch gives delta 1, e.g. 300 >> 16 = 0 and 0
        // + 1 = 1; the odd branch gives the negated remainder of the delay modulo 67.
        int delta = next % 2 == 0
                ? (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1
                : 0 - ViewConfiguration.getScrollDefaultDelay() % 67;
        String label = json.optString(decodeWithKey("", delta).intern());
        next = stateIndex + 105;
        callIndex = next % 128;
        if (next % 2 != 0) {
            int quotient = 18 / 0;
        }
        return label;
    }

    public final String getTag() {
        callIndex = (stateIndex + 57) % 128;
        // The null fallback makes an absent field come back as null instead of a default string.
        String tag = getJson().optString(decodeWithKey("", 1).intern(), null);
        int next = stateIndex + 93;
        callIndex = next % 128;
        if (next % 2 != 0) {
            ((TimedJson) null).superHashCode();
        }
        return tag;
    }

    public final void putString(String value) {
        stateIndex = (callIndex + 49) % 128;
        try {
            getJson().put(decodeWithKey("", 1).intern(), value);
        } catch (JSONException ignored) {
            return;
        }
        callIndex = (stateIndex + 111) % 128;
    }

    @Override
    public final String toString() {
        int next = callIndex + 37;
        stateIndex = next % 128;
        String text = getJson().toString();
        if (next % 2 == 0) {
            int quotient = 30 / 0;
        }
        next = stateIndex + 33;
        callIndex = next % 128;
        if (next % 2 != 0) {
            ((TimedJson) null).superHashCode();
        }
        return text;
    }

    @Override
    public final boolean equals(Object object) {
        int next = stateIndex + 95;
        int state = next % 128;
        callIndex = state;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (this == object) {
            return true;
        }
        if (object != null) {
            state += 71;
            stateIndex = state % 128;
            if (state % 2 == 0) {
                int quotient = 95 / 0;
            }
            // Only exact class matches are compared, and then only by raw key; the JSON content
            // plays no part.
            if (getClass() == object.getClass()) {
                TimedJson that = (TimedJson) object;
                return getRawKey().equals(that.getRawKey());
            }
        }
        next = stateIndex + 117;
        callIndex = next % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        String key = getRawKey();
        // A null key hashes to 0; otherwise the String hash of the key is used, so equal keys give
        // equal hashes.
        if (key != null) {
            int next = stateIndex + 45;
            callIndex = next % 128;
            int hash = key.hashCode();
            if (next % 2 != 0) {
                int quotient = 85 / 0;
            }
            return hash;
        }
        int next = stateIndex + 73;
        callIndex = next % 128;
        if (next % 2 != 0) {
            ((TimedJson) null).superHashCode();
        }
        return 0;
    }

    /**
     * Orders ascending by the long from getTimestampMs: 100 against 250 returns -1, 250 against
     * 100 returns 1, and only equal values fall through to compareFallback.
     */
    private int compareKeys(TimedJson other) {
        callIndex = (stateIndex + 13) % 128;
        long myTs = getTimestampMs();
        long otherTs = other.getTimestampMs();
        if (myTs < otherTs) {
            return -1;
        }
        if (myTs != otherTs) {
            return 1;
        }
        int result = compareFallback(other);
        stateIndex = (callIndex + 93) % 128;
        return result;
    }

    /**
     * Breaks ties ascending by getPriority and returns 0 when both values match, so items whose
     * long and int fields are equal compare as equal even when their keys differ.
     */
    private int compareFallback(TimedJson other) {
        int next = stateIndex + 69;
        callIndex = next % 128;
        long myPriority = getPriority();
        long otherPriority = other.getPriority();
        if (next % 2 != 0) {
            int quotient = 47 / 0;
        }
        if (myPriority < otherPriority) {
            return -1;
        }
        if (myPriority != otherPriority) {
            int step = stateIndex + 101;
            callIndex = step % 128;
            if (step % 2 != 0) {
                ((TimedJson) null).superHashCode();
            }
            return 1;
        }
        return 0;
    }

    // Decodes an obfuscated string constant under the shared decoder lock.
    private static String decodeWithKey(String data, int delta) {
        // The output drops the first four chars of the permuted array, so permute must return at
        // least four chars or the String constructor below throws.
        char[] dataChars = data != null ? data.toCharArray() : null;
        synchronized (PermuteDecodeState.lock) {
            char[] decrypted = PermuteDecodeState.permute(seedLong, dataChars, delta);
            // The loop counters live in static fields of PermuteDecodeState, which is why the
            // whole decode runs under its lock; each char from index 4 on is XORed with one of the
            // first four chars (index mod 4) and with seedLong times its offset, keeping the low
            // 16 bits, e.g. index 6 uses char 2 and seedLong * 2.
            for (PermuteDecodeState.stepCounter = 4; PermuteDecodeState.stepCounter < decrypted.length; PermuteDecodeState.stepCounter++) {
                PermuteDecodeState.stepIndex = PermuteDecodeState.stepCounter - 4;
                long mask = seedLong;
                int xorVal = (int) (mask * PermuteDecodeState.stepIndex);
                decrypted[PermuteDecodeState.stepCounter] = (char) (decrypted[PermuteDecodeState.stepCounter] ^ decrypted[PermuteDecodeState.stepCounter % 4] ^ xorVal);
            }
            return new String(decrypted, 4, decrypted.length - 4);
        }
    }

    /**
     * Identity-based Object.hashCode, which skips the key-based override above.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
