/*
 * Wraps one source value and exposes it through named operations in invoke, which callers reach
 * with a method name and an argument list. The source value is a reflected Field on a target
 * object, a Collection or a Map. Each constructor sets one of field, collection or map, together
 * with the target and a delegate holder, and the has-methods report which one is set. getValue
 * reads the field from the target when a field is present; otherwise it hands back the target
 * itself when a collection or map is held. setValue writes only through the field. The static
 * counters sTickA and sTickB are advanced by most methods and decide some branches, so some checks
 * depend on earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ReflectiveValueHolder<T> extends AbstractHolder implements Accessor, ValueHolder<T> {
    /**
     * Subtracted from every char in unscrambleString after the mask is added. With 60 here, a mask
     * of 164 moves each char up by a net 104.
     */
    private static int sCharOffset = 60;
    /**
     * Cloned on every decodeStringFromInts call and passed to XteaState.prepareKeys; the round
     * loop then reads entries 0 through 17 of the clone.
     */
    private static int[] sKeyTable = {};
    /**
     * Step counters kept within 0..127 by the modulo-128 updates.
     */
    private static int sTickA;
    private static int sTickB = 1;
    /**
     * Each constructor sets exactly one of collection, field or map and leaves the other two null,
     * which is the state the has-methods test.
     */
    private Collection collection;
    private ValueHolder delegate;
    private Field field;
    private Map map;
    private Object target;

    /**
     * Field-backed holder: getValue reads this field from target and setValue writes it there. For
     * a static field, Field.get and Field.set ignore the target object.
     */
    ReflectiveValueHolder(Field field, Object target, ValueHolder delegate) {
        this.field = field;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Collection-backed holder: getValue returns target rather than the collection, and the
     * collection itself is reached only through its own getter operation in invoke.
     */
    ReflectiveValueHolder(Collection collection, Object target, ValueHolder delegate) {
        this.collection = collection;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Map-backed holder, which follows the same pattern: getValue yields target, and the map is
     * reached through its own getter operation.
     */
    ReflectiveValueHolder(Map map, Object target, ValueHolder delegate) {
        this.map = map;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Writes only when hasField reports a field. Any exception from Field.set, such as an
     * inaccessible field or a wrong value type, is swallowed, so a failed write returns silently.
     */
    private void setValue(T value) {
        sTickB = (sTickA + 21) % 128;
        if ((hasField() ? '\'' : 'T') == '\'') {
            try {
                this.field.set(this.target, value);
                sTickA = (sTickB + 73) % 128;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Reports whether a field is held. The parity of sTickB + 117 picks the branch. For example,
     * sTickB at 1 gives 118, which is even, so the plain null check runs and sTickA becomes 4 when
     * a field exists.
     */
    private boolean hasField() {
        int i = sTickB;
        int sum = i + 117;
        int next = sum % 128;
        sTickA = next;
        if (sum % 2 != 0) {
            Field current = this.field;
            int length = ((Object[]) null).length;
            if (current != null) {
                sTickA = (i + 3) % 128;
                return true;
            }
        } else if (this.field != null) {
            sTickA = (i + 3) % 128;
            return true;
        }
        next += 93;
        sTickB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return false;
    }

    /**
     * Returns false when no collection is held. When one is held, the answer comes from the
     * counter: sTickA at 0 gives 47 and true, while sTickA at 1 gives 48 and false.
     */
    private boolean hasCollection() {
        if (this.collection == null) {
            int next = sTickB + 79;
            sTickA = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        // The result follows the parity of the counter, not only the collection's presence.
        int next = sTickA + 47;
        sTickB = next % 128;
        return next % 2 != 0;
    }

    /**
     * A plain presence check whose two branches differ only in how far sTickB advances, 107 or
     * 109.
     */
    private boolean hasMap() {
        if (this.map == null) {
            sTickB = (sTickA + 107) % 128;
            return false;
        }
        sTickB = (sTickA + 109) % 128;
        return true;
    }

    /**
     * Returns the stored target unchanged; the counter updates around it do not alter the result.
     */
    private Object getTarget() {
        int next = sTickA + 33;
        sTickB = next % 128;
        Object result = this.target;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int after = sTickB + 75;
        sTickA = after % 128;
        if (after % 2 == 0) {
            return result;
        }
        ((ReflectiveValueHolder) null).baseHashCode();
        return result;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ValueHolder
    public final T getValue() {
        if (!hasField()) {
            if (!hasCollection()) {
                sTickA = (sTickB + 3) % 128;
                if (!hasMap()) {
                    return null;
                }
            }
            return (T) this.target;
        }
        Object value;
        try {
            value = this.field.get(this.target);
        } catch (Exception unused) {
            return null;
        }
        // The counter advances only after a successful read; the null return on an exception skips
        // this step.
        sTickB = (sTickA + 77) % 128;
        return (T) value;
    }

    @Override
    public final Field getField() {
        sTickB = (sTickA + 121) % 128;
        if ((sTickB % 2 != 0 ? 6 : '<') == 6) {
            return this.field;
        }
        int length = ((Object[]) null).length;
        return this.field;
    }

    /**
     * Returns the held collection, or null for field-backed and map-backed holders.
     */
    private Collection getCollection() {
        int next = sTickA + 3;
        sTickB = next % 128;
        Collection collection = this.collection;
        if (next % 2 != 0) {
            return collection;
        }
        try {
            int length = ((Object[]) null).length;
            return collection;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the held map, or null for field-backed and collection-backed holders.
     */
    private Map getMap() {
        sTickA = (sTickB + 91) % 128;
        if ((sTickA % 2 != 0 ? '[' : (char) 28) != '[') {
            return this.map;
        }
        int i = 28 / 0;
        return this.map;
    }

    /**
     * Returns the delegate given to the constructor, without reading or changing it.
     */
    private ValueHolder getDelegate() {
        int i = sTickB;
        sTickA = (i + 21) % 128;
        ValueHolder valueHolder = this.delegate;
        if ((i + 21) % 2 != 0) {
            int quotient = 38 / 0;
        }
        sTickA = (i + 23) % 128;
        if (((i + 23) % 2 != 0 ? '?' : '7') != '7') {
            int quotient = 31 / 0;
            return valueHolder;
        }
        return valueHolder;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Accessor
    public final Object invoke(String name, List<Object> args, CallContext context) {
        // The index starts at 8 because case 700591008 breaks on a match without assigning, which
        // routes the call to getDelegate.
        int i = 8;
        switch (name.hashCode()) {
            case -2039060844:
                if (!name.equals(unscrambleString("", (ViewConfiguration.getTouchSlop() >> 8) + 13, 5 - TextUtils.getOffsetAfter("", 0), true, (ViewConfiguration.getWindowTouchSlop() >> 8) + 164).intern())) {
                    i = -1;
                    break;
                } else {
                    i = 5;
                    break;
                }
            case -1661939189:
                if (!name.equals(decodeStringFromInts(new int[0], Gravity.getAbsoluteGravity(0, 0) + 11).intern())) {
                    i = -1;
                    break;
                } else {
                    sTickB = (sTickA + 73) % 128;
                    i = 9;
                    break;
                }
            case -1249356250: {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                if (!name.equals(decodeStringFromInts(new int[0], 6 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern())) {
                    i = -1;
                    break;
                } else {
                    sTickB = (sTickA + 41) % 128;
                    // This index depends on counter parity. An odd sTickB gives 7, the getMap
                    // operation. An even one gives 79, which no operation handles, so invoke
                    // returns null.
                    i = sTickB % 2 == 0 ? 79 : 7;
                    break;
                }
            }
            case 100472786:
                // MotionEvent.axisFromString returns -1 for an unknown axis name, so the length is
                // 5. getDeadChar(0, 0) is 0, so the shift is 3. Color.green(0) is 0, so the mask
                // is 161.
                if (name.equals(unscrambleString("", 4 - MotionEvent.axisFromString(""), KeyEvent.getDeadChar(0, 0) + 3, false, 161 - Color.green(0)).intern())) {
                    i = 6;
                    break;
                } else {
                    i = -1;
                    break;
                }
            case 429960040:
                if (name.equals(unscrambleString("", (ViewConfiguration.getZoomControlsTimeout() > 0L ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : -1)) + 11, TextUtils.indexOf("", '0') + 11, true, 164 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    i = 4;
                    break;
                } else {
                    i = -1;
                    break;
                }
            case 700591008:
                if (name.equals(decodeStringFromInts(new int[0], (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)) + 9).intern())) {
                    break;
                }
                i = -1;
                break;
            case 1406685743:
                // Color.rgb(0, 0, 0) is -16777216, so the mask comes to 165.
                // Drawable.resolveOpacity(0, 0) returns 0, making the shift 6.
                if (name.equals(unscrambleString("", TextUtils.indexOf("", "", 0, 0) + 8, Drawable.resolveOpacity(0, 0) + 6, false, -16777051 - Color.rgb(0, 0, 0)).intern())) {
                    i = 1;
                    break;
                } else {
                    i = -1;
                    break;
                }
            case 1953253188:
                // AndroidCharacter.getMirror('0') returns '0', which is 48, so the shift is 1.
                // lastIndexOf on an empty string returns -1, so the mask is 160.
                if (name.equals(unscrambleString("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8, 49 - AndroidCharacter.getMirror('0'), true, TextUtils.lastIndexOf("", '0', 0) + 161).intern())) {
                    i = 3;
                    break;
                } else {
                    i = -1;
                    break;
                }
            case 1967798203: {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                if (name.equals(decodeStringFromInts(new int[0], (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 7).intern())) {
                    i = 0;
                    break;
                } else {
                    i = -1;
                    break;
                }
            }
            case 2058833392: {
                long realtime = SystemClock.elapsedRealtime();
                // For packed position 0, getPackedPositionChild returns -1 and
                // getPackedPositionGroup returns 0, giving length 7 and shift 1. A positive
                // elapsedRealtime gives a mask of 160.
                if (name.equals(unscrambleString("", ExpandableListView.getPackedPositionChild(0L) + 8, ExpandableListView.getPackedPositionGroup(0L) + 1, true, (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 159).intern())) {
                    i = 2;
                    break;
                } else {
                    i = -1;
                    break;
                }
            }
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                return getValue();
            case 1:
                // Only the first argument is used as the new value. The call returns null whether
                // or not the write took place.
                setValue((T) getArg(args, 0, Object.class));
                return null;
            case 2:
                return Boolean.valueOf(hasField());
            case 3:
                return getField();
            case 4:
                return Boolean.valueOf(hasCollection());
            case 5:
                return getCollection();
            case 6:
                return Boolean.valueOf(hasMap());
            case 7:
                Map map = getMap();
                // getMap's result is returned after one more counter step, which does not change
                // it.
                sTickA = (sTickB + 81) % 128;
                return map;
            case 8:
                return getDelegate();
            case 9:
                return getTarget();
            default:
                return null;
        }
    }

    // Decodes a string constant stored as packed ints.
    private static String decodeStringFromInts(int[] data, int length) {
        String decrypted;
        // The loop index and the block halves live in shared XteaState fields, so the lock
        // serializes all callers.
        synchronized (XteaState.lock) {
            char[] out = new char[4];
            char[] decoded = new char[data.length << 1];
            int[] key = sKeyTable.clone();
            // Each step consumes two ints, splits them into four 16-bit chars and regroups those
            // into the 32-bit halves v0 and v1.
            for (XteaState.index = 0; XteaState.index < data.length; XteaState.index += 2) {
                out[0] = (char) (data[XteaState.index] >> 16);
                out[1] = (char) data[XteaState.index];
                out[2] = (char) (data[XteaState.index + 1] >> 16);
                out[3] = (char) data[XteaState.index + 1];
                XteaState.v0 = (out[0] << 16) + out[1];
                XteaState.v1 = (out[2] << 16) + out[3];
                XteaState.prepareKeys(key);
                // Runs 16 rounds. In each, v0 is XORed with a round key and v1 with XteaState.mix
                // of v0, then the halves swap. After the loop, the last swap is undone, and keys
                // 16 and 17 are XORed into the halves.
                for (int i3 = 0; i3 < 16; i3++) {
                    XteaState.v0 ^= key[i3];
                    XteaState.v1 ^= XteaState.mix(XteaState.v0);
                    int temp = XteaState.v0;
                    XteaState.v0 = XteaState.v1;
                    XteaState.v1 = temp;
                }
                int temp2 = XteaState.v0;
                XteaState.v0 = XteaState.v1;
                XteaState.v1 = temp2 ^ key[16];
                XteaState.v0 ^= key[17];
                out[0] = (char) (XteaState.v0 >>> 16);
                out[1] = (char) XteaState.v0;
                out[2] = (char) (XteaState.v1 >>> 16);
                out[3] = (char) XteaState.v1;
                XteaState.prepareKeys(key);
                // The output offset is index << 1 because every two ints yield four chars; for
                // example, index 2 fills chars 4 through 7.
                decoded[XteaState.index << 1] = out[0];
                decoded[(XteaState.index << 1) + 1] = out[1];
                decoded[(XteaState.index << 1) + 2] = out[2];
                decoded[(XteaState.index << 1) + 3] = out[3];
            }
            // The result is cut to length chars, dropping any trailing chars of the last block.
            decrypted = new String(decoded, 0, length);
        }
        return decrypted;
    }

    // Decodes a string constant by offsetting, rotating and optionally reversing its chars.
    private static String unscrambleString(String str, int length, int shift, boolean reverse, int mask) {
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (CharDecoderState.lock) {
            char[] decodedChars = new char[length];
            char[] chars2;
            // Each char moves by mask minus sCharOffset, wrapping at 16 bits, and only the first
            // length input chars are read.
            for (CharDecoderState.index = 0; CharDecoderState.index < length; CharDecoderState.index++) {
                CharDecoderState.current = chars[CharDecoderState.index];
                decodedChars[CharDecoderState.index] = (char) (CharDecoderState.current + mask);
                decodedChars[CharDecoderState.index] = (char) (decodedChars[CharDecoderState.index] - sCharOffset);
            }
            // Rotates left by shift: tempArr from index shift onward moves to the front, and its
            // first shift chars move to the end. For example, with length 5 and shift 2, abcde
            // becomes cdeab. A shift of zero or less skips the rotation, and shift must not exceed
            // length.
            if (shift > 0) {
                char[] tempArr = new char[length];
                System.arraycopy(decodedChars, 0, tempArr, 0, length);
                System.arraycopy(tempArr, 0, decodedChars, length - (CharDecoderState.shift = shift), CharDecoderState.shift);
                System.arraycopy(tempArr, CharDecoderState.shift, decodedChars, 0, length - CharDecoderState.shift);
            }
            // Reversal runs after the rotation, so cdeab from the rotation example becomes baedc.
            if (reverse) {
                char[] tempArr2 = new char[length];
                for (CharDecoderState.index = 0; CharDecoderState.index < length; CharDecoderState.index++) {
                    tempArr2[CharDecoderState.index] = decodedChars[(length - CharDecoderState.index) - 1];
                }
                chars2 = tempArr2;
            } else {
                chars2 = decodedChars;
            }
            return new String(chars2);
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
