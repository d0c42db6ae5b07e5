/*
 * Keeps an ad revenue record (key, label, numeric value, enabled flag, title, active flag) that is
 * driven by name through invoke and turned into a nested JSONObject by toJson. invoke maps an
 * action name to an index in two stages, first by hash code and then by exact string match, and
 * the second switch runs the matching setter, getter, buildSummary or toJson. Action names and
 * summary text come from two static decoders that share static key fields. The decoders guard
 * their shared position fields with static locks. Every accessor also advances the two static
 * counters, so all instances share that counter state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Script-accessible holder whose fields are set and read through {@link #invoke}
 * and serialized into a nested JSON object by {@link #toJson()}.
 */
public class RevenueJsonBuilder extends AbstractHolder implements Accessor {

    // Counters advanced by the accessors; their parity picks between a normal and a failing path.
    private static int opaqueCounter;
    /**
     * Each update sets a counter to (counter + constant) % 128, so both values stay in 0..127; the
     * starting pair is 0 and 1.
     */
    private static int opaqueParity = 1;

    // Cipher inputs of the embedded string decoders.
    private static int cipherSalt;
    /**
     * decodeChars XORs this long into a char, so only its low 16 bits affect the output.
     */
    private static long cipherKey = 2724306894333682191L;
    private static char cipherMask;
    /**
     * decodeBytes copies layout[1] chars from this table starting at index layout[0], so the table
     * must be at least start + length long.
     */
    private static char[] charTable = {};

    /**
     * The label starts as "" rather than null, so buildSummary appends an empty label unless
     * setLabel has run. toJson never reads it.
     */
    private String label = "";
    /**
     * A null key is passed to JSONObject.put, and org.json treats a null value as removing the
     * entry, so no KEY entry appears.
     */
    private String key;
    /**
     * Read only by buildSummary to choose the status text. toJson ignores it.
     */
    private boolean enabled;
    /**
     * -1.0 marks the value as unset: toJson writes VALUE only for values strictly above -1.0.
     */
    private double value = -1.0;
    private String title;
    /**
     * toJson adds ACTIVE only while this is true and the params object already has at least one
     * entry.
     */
    private boolean active = false;

    /**
     * Rebuilds a string from charTable in fixed order: slice the table, undo the bit mask, rotate,
     * reverse, and then subtract the shift. layout must hold four ints (start, length, shift,
     * rotation). When mask is non-null, its bytes must be at least length long.
     */
    private static String decodeBytes(String mask, boolean reverse, int[] layout) {
        try {
            byte[] bytes = mask != null ? mask.getBytes("") : null;
            String result;
            // The loop index lives in the shared static MaskState.position, so concurrent callers
            // must serialize on this lock or they would overwrite each other's index.
            synchronized (MaskState.lock) {
                int start = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);

                if (bytes != null) {
                    char[] unmasked = new char[length];
                    MaskState.position = 0;
                    char prevChar = '\0';
                    while (MaskState.position < length) {
                        if (bytes[MaskState.position] == 1) {
                            // Each output char is twice the stored char, plus the mask bit (1 or
                            // 0), minus the previous output char. The chain starts from '\0', so
                            // position 0 depends only on its own stored char and bit.
                            unmasked[MaskState.position] = (char) ((chars[MaskState.position] << 1) + 1 - prevChar);
                        } else {
                            unmasked[MaskState.position] = (char) ((chars[MaskState.position] << 1) - prevChar);
                        }
                        prevChar = unmasked[MaskState.position];
                        MaskState.position++;
                    }
                    chars = unmasked;
                }

                // This rotates left by rotation. With length 5 and rotation 2, tail is 3, and the
                // copy's positions 2,3,4,0,1 land in that order.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    MaskState.position = 0;
                    while (MaskState.position < length) {
                        reversed[MaskState.position] = chars[length - MaskState.position - 1];
                        MaskState.position++;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2] from every char. It reads the array entry again rather than
                // the local shift, but the two hold the same value.
                if (shift > 0) {
                    MaskState.position = 0;
                    while (MaskState.position < length) {
                        chars[MaskState.position] = (char) (chars[MaskState.position] - layout[2]);
                        MaskState.position++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Every failure, checked ones included, is thrown again unchanged, so callers see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause or a
     * wrapper. The RuntimeException return type only exists so that callers can write throw
     * rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs a multiply-with-carry keystream over two four-slot key arrays. key1's first char is
     * XORed with seed, and offset is added to key2's third char. Each data char is then XORed with
     * the keystream and the static key fields. Both keys need at least four chars.
     */
    private static String decodeChars(String data, char seed, int offset, String key2, String key1) {
        char[] firstKey = key1 == null ? null : key1.toCharArray();
        char[] secondKey = key2 == null ? null : key2.toCharArray();
        char[] encoded = data == null ? null : data.toCharArray();
        String result;
        // CipherState.position and CipherState.carry are shared statics, so the whole keystream
        // run is held under this lock.
        synchronized (CipherState.lock) {
            // Working copies, so the per-call seed and offset tweaks never alter the caller's key
            // arrays.
            char[] dKey1 = firstKey.clone();
            char[] dKey2 = secondKey.clone();

            dKey1[0] = (char) (seed ^ dKey1[0]);
            dKey2[2] += (char) offset;

            int length = encoded.length;
            char[] resData = new char[length];
            CipherState.position = 0;
            while (CipherState.position < length) {
                // The slots cycle mod 4. At position 0, i1 is 2 and i2 is 3. At position 5, the
                // multiplier slot is 1, i1 is 3 and i2 is 0.
                int i1 = (CipherState.position + 2) % 4;
                int i2 = (CipherState.position + 3) % 4;
                // The low part (mod 65535) becomes the new key1 slot, and the next line stores the
                // quotient (the carry) into key2. The order matters: key2[i2] is computed from
                // key1[i2] before key1[i2] is overwritten.
                CipherState.carry = (char) ((dKey1[CipherState.position % 4] * 32718 + dKey2[i1]) % 65535);
                dKey2[i2] = (char) ((dKey1[i2] * 32718 + dKey2[i1]) / 65535);
                dKey1[i2] = CipherState.carry;
                int index = CipherState.position;
                char current = encoded[CipherState.position];
                // The long XOR is cast back to char, so only the low 16 bits of the combined value
                // survive.
                resData[index] = (char) (int) (dKey1[i2] ^ current ^ cipherKey ^ cipherSalt ^ cipherMask);
                CipherState.position++;
            }
            result = new String(resData);
        }
        return result;
    }

    /**
     * Resolves an action name to one of this object's setters, getters, the summary
     * or the JSON serialization. Setters return {@code null}.
     *
     * @param functionName name of the action
     * @param params       arguments of the action
     * @param callContext  context of the call
     */
    @Override
    public final Object invoke(String functionName, List<Object> params, CallContext callContext) {
        // 3 (getLabel) is the fall-back index. A name that matches case -303276684 keeps it,
        // because that branch never assigns action.
        int action = 3;
        // The hash code only narrows the name to a candidate. Each case still checks equals
        // against the decoded name, and a hash hit with no string match gives -1.
        switch (functionName.hashCode()) {
            case -2010356102:
                if (functionName.equals(decodeBytes("", true, new int[]{}).intern())) {
                    int i = opaqueCounter + 101;
                    opaqueParity = i % 128;
                    action = 12;
                    break;
                }
                action = -1;
                break;
            case -1679773410:
                if (functionName.equals(decodeChars("",
                        (char) (21094 - TextUtils.indexOf("", '0')),
                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "",
                        "").intern())) {
                    action = 8;
                    break;
                }
                action = -1;
                break;
            case -1457409854:
                if (functionName.equals(decodeBytes("", false, new int[]{}).intern())) {
                    int i = opaqueCounter + 31;
                    opaqueParity = i % 128;
                    action = 1;
                    break;
                }
                action = -1;
                break;
            case -1033133001:
                if (functionName.equals(decodeBytes("", false, new int[]{}).intern())) {
                    action = 4;
                    break;
                }
                action = -1;
                break;
            case -869156349:
                if (functionName.equals(decodeBytes("", false, new int[]{}).intern())) {
                    action = 13;
                    break;
                }
                action = -1;
                break;
            case -303276684:
                if (functionName.equals(decodeChars("",
                        (char) KeyEvent.getDeadChar(0, 0), -1 - ImageFormat.getBitsPerPixel(0),
                        "", "").intern())) {
                    int i = opaqueParity + 37;
                    opaqueCounter = i % 128;
                    break;
                }
                action = -1;
                break;
            case 91962794:
                if (functionName.equals(decodeChars("",
                        (char) (TextUtils.getTrimmedLength("") + 4734), TextUtils.indexOf("", ""),
                        "", "").intern())) {
                    action = 9;
                    break;
                }
                action = -1;
                break;
            case 701278346:
                if (!functionName.equals(decodeBytes("", true, new int[]{}).intern())) {
                    action = -1;
                    break;
                }
                action = 6;
                break;
            case 1006114614:
                if (!functionName.equals(decodeChars("",
                        (char) (60920 - ImageFormat.getBitsPerPixel(0)),
                        ViewConfiguration.getLongPressTimeout() >> 16, "",
                        "").intern())) {
                    action = -1;
                    break;
                }
                int i = opaqueParity + 61;
                opaqueCounter = i % 128;
                action = 0;
                break;
            case 1009851624:
                if (functionName.equals(decodeBytes("", false, new int[]{}).intern())) {
                    int j = opaqueCounter + 109;
                    opaqueParity = j % 128;
                    action = 2;
                    break;
                }
                action = -1;
                break;
            case 1314266045:
                if (functionName.equals(decodeChars("",
                        (char) (AndroidCharacter.getMirror('0') - 48),
                        -1779616186 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "",
                        "").intern())) {
                    action = 10;
                    break;
                }
                action = -1;
                break;
            case 1402845873: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (functionName.equals(decodeChars("",
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        TextUtils.getOffsetAfter("", 0) - 331698384, "",
                        "").intern())) {
                    action = 11;
                    break;
                }
                action = -1;
                break;
            }
            case 1641431166:
                if (functionName.equals(decodeBytes("", false, new int[]{}).intern())) {
                    action = 7;
                    break;
                }
                action = -1;
                break;
            case 1712841667:
                if (functionName.equals(decodeBytes(null, true, new int[]{}).intern())) {
                    int k = opaqueCounter + 73;
                    opaqueParity = k % 128;
                    action = 5;
                    break;
                }
                action = -1;
                break;
            // An unknown name gives -1, which the second switch ignores, so invoke returns null.
            default:
                action = -1;
                break;
        }
        // Setters break out and return null, while getters, buildSummary and toJson return their
        // value directly. Each setter takes its single argument from params index 0 via getArg
        // with the expected class.
        switch (action) {
            case 0:
                this.setKey(getArg(params, 0, String.class));
                break;
            case 1:
                return this.getKey();
            case 2:
                this.setLabel(getArg(params, 0, String.class));
                break;
            case 3:
                return this.getLabel();
            case 4:
                this.setValue(getArg(params, 0, Double.class));
                break;
            case 5:
                return this.getValue();
            case 6:
                this.setEnabled(getArg(params, 0, Boolean.class).booleanValue());
                break;
            case 7:
                return this.isEnabled();
            case 8:
                this.setTitle(getArg(params, 0, String.class));
                break;
            case 9:
                return this.getTitle();
            // After setting the flag, control falls into case 11, so the caller receives the
            // updated state instead of null.
            case 10:
                this.setActive(getArg(params, 0, Boolean.class).booleanValue());
                // falls through and returns the new state
            case 11:
                return this.isActive();
            case 12:
                return this.buildSummary();
            case 13:
                return this.toJson();
            default:
                break;
        }
        return null;
    }

    /**
     * Joins a decoded prefix, the label, a decoded separator, and one of two decoded status
     * strings chosen by isEnabled.
     */
    private String buildSummary() {
        int i = opaqueCounter + 51;
        opaqueParity = i % 128;
        boolean isOn;
        if (i % 2 == 0) {
            isOn = isEnabled();
            int length = ((Object[]) null).length;
        } else {
            isOn = isEnabled();
        }
        String statusText;
        // A false enabled flag selects the first status string. True selects the second, whose
        // seed is the sign of complexToFraction(0, 0, 0) and so is computed at run time.
        if (!isOn) {
            statusText = decodeBytes("", false, new int[]{}).intern();
        } else {
            int j = opaqueParity + 41;
            opaqueCounter = j % 128;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            statusText = decodeChars("",
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (byte) KeyEvent.getModifierMetaStateMask() + 1, "",
                    "").intern();
        }
        return new StringBuilder()
                .append(decodeBytes("", false, new int[]{}).intern())
                .append(label)
                .append(decodeChars("", (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56484),
                        -1623982949 - TextUtils.getOffsetBefore("", 0), "", "").intern())
                .append(statusText)
                .toString();
    }

    private void setLabel(String label) {
        int i = opaqueCounter + 67;
        opaqueParity = i % 128;
        int parity = i % 2;
        this.label = label;
        if (parity == 0) {
            int crash = 39 / 0;
        }
    }

    /**
     * Returns the stored label unchanged and only advances the shared counters.
     */
    private String getLabel() {
        int i = opaqueParity + 21;
        int state = opaqueCounter = i % 128;
        String result = label;
        int j = state + 11;
        opaqueParity = j % 128;
        return result;
    }

    /**
     * Unboxes the Double, so a null argument throws NullPointerException and leaves the old value
     * in place.
     */
    public final void setValue(Double value) {
        int i = opaqueParity + 27;
        opaqueCounter = i % 128;
        this.value = value.doubleValue();
        int j = opaqueParity + 115;
        opaqueCounter = j % 128;
    }

    /**
     * Boxes the stored double for callers of invoke. An unset value comes back as -1.0.
     */
    private Double getValue() {
        int i = opaqueParity + 121;
        opaqueCounter = i % 128;
        Double result = value;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private void setEnabled(boolean enabled) {
        int i = opaqueCounter + 1;
        opaqueParity = i % 128;
        int parity = i % 2;
        this.enabled = enabled;
        if (parity == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads the counter once into i and derives both updates from that snapshot.
     */
    private boolean isEnabled() {
        int i = opaqueCounter;
        int j = i + 69;
        opaqueParity = j % 128;
        boolean result = enabled;
        int k = i + 19;
        opaqueParity = k % 128;
        if (k % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Both counter updates start from the same snapshot of opaqueParity, so the first assignment
     * is overwritten by the second.
     */
    public final void setTitle(String title) {
        int i = opaqueParity;
        int j = i + 49;
        opaqueCounter = j % 128;
        this.title = title;
        int k = i + 21;
        opaqueCounter = k % 128;
    }

    private String getTitle() {
        int i = opaqueParity + 23;
        int state = i % 128;
        opaqueCounter = state;
        String result;
        if (i % 2 != 0) {
            result = title;
            int crash = 0 / 0;
        } else {
            result = title;
        }
        state += 27;
        opaqueParity = state % 128;
        return result;
    }

    /**
     * Public setter that invoke also reaches through action 10. It updates the counters before and
     * after storing the flag.
     */
    public final void setActive(boolean active) {
        int i = opaqueParity + 21;
        opaqueCounter = i % 128;
        int parity = i % 2;
        this.active = active;
        if (parity != 0) {
            ((RevenueJsonBuilder) null).superHashCode();
        }
        int j = opaqueCounter + 37;
        opaqueParity = j % 128;
    }

    /**
     * Returns the flag. The two assignments to opaqueParity leave only the second one (counter +
     * 107) % 128.
     */
    private boolean isActive() {
        int i = opaqueCounter;
        int j = i + 5;
        opaqueParity = j % 128;
        boolean result = active;
        int k = i + 107;
        opaqueParity = k % 128;
        return result;
    }

    /**
     * Public setter that invoke reaches through action 0. A null key is stored as is and later
     * drops out of toJson.
     */
    public final void setKey(String key) {
        int i = opaqueCounter + 91;
        opaqueParity = i % 128;
        int parity = i % 2;
        this.key = key;
        if (parity == 0) {
            ((RevenueJsonBuilder) null).superHashCode();
        }
        int j = opaqueCounter + 69;
        opaqueParity = j % 128;
    }

    /**
     * Returns the key, which may be null if setKey has never run.
     */
    private String getKey() {
        int i = opaqueParity;
        int j = i + 15;
        opaqueCounter = j % 128;
        String result = key;
        int k = i + 125;
        opaqueCounter = k % 128;
        return result;
    }

    /**
     * Builds an outer object with a single PAYLOAD entry holding the key, value, title and active
     * fields. If none of them produced an entry, it returns an empty outer object.
     */
    public final JSONObject toJson() {
        JSONObject json = IronSourceNetworkBridge.jsonObjectInit();
        JSONObject params = IronSourceNetworkBridge.jsonObjectInit();
        try {
            params.put(JsonKeys.KEY, key);
            // Values at or below -1.0 are left out, and so is NaN, because the comparison is
            // false. An infinite value passes the check, and put then throws JSONException, which
            // skips TITLE.
            if (value > -1.0) {
                int i = opaqueCounter + 119;
                opaqueParity = i % 128;
                if (i % 2 != 0) {
                    params.put(JsonKeys.VALUE, value);
                } else {
                    params.put(JsonKeys.VALUE, value);
                    int crash = 99 / 0;
                }
            }
            // A null title removes nothing that exists and adds no entry, like a null key.
            params.put(JsonKeys.TITLE, title);
        } catch (JSONException e) {
            // the remaining fields are skipped
        }
        try {
            // An empty params object means no key, title or value was written. The method then
            // returns the outer object without a PAYLOAD entry.
            if (params.length() > 0) {
                if (active) {
                    int i = opaqueCounter + 47;
                    opaqueParity = i % 128;
                    if (i % 2 != 0) {
                        params.put(JsonKeys.ACTIVE, true);
                    } else {
                        params.put(JsonKeys.ACTIVE, false);
                    }
                }
            } else return json;
            // Reached only when params has at least one entry, so PAYLOAD is never an empty
            // object.
            json.put(JsonKeys.PAYLOAD, params);
        } catch (JSONException e) {
            return json;
        }
        return json;
    }

    /**
     * Calls the superclass hashCode directly, bypassing any override further down the hierarchy.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
