/*
 * Holds one device's identification settings: an advertising id, its ISAdQualityDeviceIdType, a
 * text label, an external id, an enabled flag, a tracking-limited flag, a string map of extras and
 * a one-way initialized flag. Each getter and setter reads or writes its field. Each one also
 * advances two static counters, stateCounter and stateIndex, which all instances share. Only the
 * label accessors are synchronized. The label starts as a string that decodeChars builds from
 * charTable when the instance is created, and no call order is enforced between the setters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.util.HashMap;
import java.util.Map;

public final class DeviceIdentity {
    /**
     * Source chars for decodeChars; offset plus length must stay within these seven entries, or
     * the read at index plus offset throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable = new char[]{
            'N', '\u34cb', '\u695c', '\u9dd3', '\ud243', '\u06d1', '\u3b4c'
    };
    /**
     * Multiplied by the char position in decodeChars, so position 0 ignores it and each later
     * position gets a different xor mask.
     */
    private static long xorKey = 5571485397666903172L;
    /**
     * Static counters shared by all instances and threads. Each accessor adds a fixed step and
     * keeps the result modulo 128, so starting from 1 and 0 they stay in 0..127 and never
     * overflow. Updates outside the synchronized label methods are unguarded.
     */
    private static int stateCounter = 1;
    private static int stateIndex;

    private ISAdQualityDeviceIdType deviceIdType;
    private String advertisingId = "";
    /**
     * Computed once per instance at construction and interned, so equal labels from different
     * instances share one String object.
     */
    private String typeLabel = decodeChars((char) (-1 - TextUtils.indexOf("", '0', 0)),
            (KeyEvent.getMaxKeyCode() >> 16) + 7, Color.red(0)).intern();
    private boolean enabled = true;
    /**
     * Both ids start as empty strings rather than null; the setters store whatever they are given,
     * null included.
     */
    private String externalId = "";
    private boolean trackingLimited = false;
    /**
     * Each instance begins with its own empty HashMap.
     */
    private Map<String, String> extras = new HashMap<String, String>();
    private boolean initialized = false;

    public final String getAdvertisingId() {
        // Both updates start from the same stateCounter value. With stateCounter 1, stateIndex
        // becomes 90 and then 40, and only the second value survives.
        int base = stateCounter;
        int next = base + 89;
        stateIndex = next % 128;
        String id = this.advertisingId;
        int after = base + 39;
        stateIndex = after % 128;
        return id;
    }

    public final void setAdvertisingId(String advertisingId) {
        // Steps from stateIndex, not stateCounter. With stateIndex 40, next is 135, stateCounter
        // becomes 7, and stateIndex becomes (7 + 29) % 128 = 36.
        int next = stateIndex + 95;
        int wrapped = next % 128;
        stateCounter = wrapped;
        int even = next % 2 == 0 ? 1 : 0;
        this.advertisingId = advertisingId;
        if (even == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        wrapped += 29;
        stateIndex = wrapped % 128;
        if ((wrapped % 2 != 0 ? 21 : 46) != 21) {
            return;
        }
        try {
            ((DeviceIdentity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads under the instance lock, pairing with setTypeLabel so that other threads see a
     * replaced label.
     */
    public final synchronized String getTypeLabel() {
        int next = stateCounter + 113;
        stateIndex = next % 128;
        String label;
        // Both branches read the same field; which one runs depends only on whether stateCounter +
        // 113 is even.
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            label = typeLabel;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            label = typeLabel;
        }
        return label;
    }

    public final synchronized void setTypeLabel(String typeLabel) {
        int next = stateCounter + 15;
        stateIndex = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            this.typeLabel = typeLabel;
            try {
                ((DeviceIdentity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.typeLabel = typeLabel;
        }
    }

    public final boolean isEnabled() {
        // With stateCounter 1, stateIndex becomes 124 and then 28; the returned value is read
        // between the two updates.
        int base = stateCounter;
        int next = base + 123;
        stateIndex = next % 128;
        boolean value = enabled;
        int after = base + 27;
        stateIndex = after % 128;
        if ((after % 2 != 0 ? 73 : 19) != 73) {
            return value;
        }
        try {
            int zero = 36 / 0;
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void setEnabled(boolean enabled) {
        // Chains the two counters. With stateCounter 1, stateIndex becomes 32 and stateCounter
        // becomes (32 + 115) % 128 = 19.
        int next = stateCounter + 31;
        int wrapped = stateIndex = next % 128;
        this.enabled = enabled;
        int after = wrapped + 115;
        stateCounter = after % 128;
    }

    public final String getExternalId() {
        int next = stateCounter + 49;
        stateIndex = next % 128;
        String id;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            id = externalId;
            try {
                ((DeviceIdentity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            id = externalId;
        }
        return id;
    }

    public final void setExternalId(String externalId) {
        int next = stateCounter + 73;
        stateIndex = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        // The assignment comes before the parity checks, so the new external id is already stored
        // whichever branch follows.
        this.externalId = externalId;
        if (odd != 0) {
            try {
                ((DeviceIdentity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = stateIndex + 103;
        stateCounter = after % 128;
        if ((after % 2 == 0 ? 54 : 12) != 12) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final boolean isTrackingLimited() {
        int next = stateCounter + 79;
        stateIndex = next % 128;
        boolean value;
        if ((next % 2 != 0 ? 93 : 45) != 45) {
            value = trackingLimited;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = trackingLimited;
        }
        return value;
    }

    public final void setTrackingLimited(boolean trackingLimited) {
        // Starts from stateIndex. With stateIndex 0, stateCounter becomes 65 and stateIndex
        // becomes (65 + 83) % 128 = 20.
        int next = stateIndex + 65;
        int wrapped = stateCounter = next % 128;
        this.trackingLimited = trackingLimited;
        int after = wrapped + 83;
        stateIndex = after % 128;
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        // Returns null until setDeviceIdType is called, since the field has no initializer.
        int next = stateCounter + 23;
        int wrapped = stateIndex = next % 128;
        ISAdQualityDeviceIdType type = deviceIdType;
        int after = wrapped + 119;
        stateCounter = after % 128;
        if ((after % 2 == 0 ? 57 : 55) != 57) {
            return type;
        }
        try {
            ((DeviceIdentity) null).superHashCode();
            return type;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        // stateCounter is written twice from the same base. With stateIndex 0 it ends at 45, and
        // the first value, 67, is overwritten.
        int base = stateIndex;
        int next = base + 67;
        stateCounter = next % 128;
        this.deviceIdType = deviceIdType;
        int after = base + 45;
        stateCounter = after % 128;
    }

    public final Map<String, String> getExtras() {
        int base = stateCounter;
        int next = base + 7;
        stateIndex = next % 128;
        // Hands back the stored map object itself, so changes the caller makes reach this
        // instance; after setExtras(null) this returns null.
        Map<String, String> map = extras;
        int after = base + 87;
        stateIndex = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return map;
            } catch (Throwable e) {
                throw e;
            }
        }
        return map;
    }

    public final void setExtras(Map<String, String> extras) {
        int next = stateCounter + 85;
        stateIndex = next % 128;
        int marker = next % 2 != 0 ? 41 : 98;
        // Stores the caller's map reference as is.
        this.extras = extras;
        if (marker == 41) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final boolean isInitialized() {
        int next = stateCounter + 35;
        stateIndex = next % 128;
        boolean value;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            value = initialized;
            try {
                ((DeviceIdentity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = initialized;
        }
        return value;
    }

    /**
     * One-way: nothing in this class clears initialized, so isInitialized stays true for this
     * instance afterwards.
     */
    public final void markInitialized() {
        int next = stateCounter + 81;
        int wrapped = stateIndex = next % 128;
        initialized = true;
        int after = wrapped + 67;
        stateCounter = after % 128;
    }

    // Decodes a string from the char table with a position-dependent xor.
    private static String decodeChars(char xor, int length, int offset) {
        String result;
        // CharDecoder.index is a shared static loop variable, so the whole loop runs under
        // CharDecoder.lock; without the lock, two threads decoding at once would move each other's
        // index.
        synchronized (CharDecoder.lock) {
            char[] buf = new char[length];
            CharDecoder.index = 0;
            while (CharDecoder.index < length) {
                // For position i, the mask is i * xorKey xored with xor, cut to 16 bits. At i = 0
                // the product is 0, so the first char is charTable[offset] ^ xor.
                buf[CharDecoder.index] = (char) (int) (charTable[CharDecoder.index + offset] ^ CharDecoder.index * xorKey ^ xor);
                CharDecoder.index++;
            }
            result = new String(buf);
        }
        return result;
    }

    /**
     * Gives Object's identity hash; the class is final and does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
