/*
 * Holds a class-matching configuration made of a target class, a depth, an enabled flag and a list
 * of classes, alongside the flags, mask, active and limit fields it inherits. The nested Builder
 * owns one ClassRegistry and changes it in place. build hands back that same instance, so later
 * builder calls still change it. Callers can also drive the builder by name through invoke, which
 * maps a method-name string and an argument list onto the matching builder method. invoke compares
 * each name against a string that decode rebuilds at call time from a static table, under a shared
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class ClassRegistry extends FilterBase {

    /**
     * Created once and only cleared by reset, never replaced, so a reference returned by
     * getClassList keeps pointing at the live list across resets.
     */
    private List<Class> classList = new ArrayList<>();
    private Class targetClass;
    private int depth;
    private boolean enabled;

    /**
     * Applies the same defaults as reset, so a new registry starts with no target class, depth 0,
     * enabled set to true and an empty class list.
     */
    public ClassRegistry() {
        reset();
    }

    @Override
    protected final void reset() {
        // The base-class state is reset first, then this class's own fields; enabled goes back to
        // true, not false.
        super.reset();
        this.targetClass = null;
        this.depth = 0;
        this.enabled = true;
        classList.clear();
    }

    /**
     * There is no null check, so passing null clears the target class.
     */
    public final void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    public final Class getTargetClass() {
        return targetClass;
    }

    public final int getDepth() {
        return depth;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the internal list itself, not a copy, so additions or removals by the caller change
     * this registry.
     */
    public final List<Class> getClassList() {
        return classList;
    }

    /**
     * Each builder creates and owns exactly one ClassRegistry; every with, add and reset method
     * writes straight into it and returns this for chaining.
     */
    public static final class Builder extends BaseBuilder implements Accessor {
        private static short[] encodedShorts;
        /**
         * Added to the firstChar argument in decode to form the first character of each decoded
         * string.
         */
        private static int charOffset = 1007996550;
        /**
         * Added to decode's start argument to turn it into an index into encodedBytes or
         * encodedShorts.
         */
        private static int indexOffset = -1782871266;
        /**
         * Added to decode's length argument; a sum of -1 tells decode to read the length from the
         * table instead.
         */
        private static int lengthOffset = 118;
        /**
         * Source table for decode, read backwards from a computed position; each value is turned
         * into a difference that is added to the previous character.
         */
        private static byte[] encodedBytes = {-10, 5, 35, -41, 27, -17, -11, -9, 37, -32, 15, -14, 15, -8, 7, -4, 35, -42, 7, -2,
                -8, -11, -9, 37, -32, 17, 2, -23, 51, -45, 3, 41, -34, 5, -15, 17, -4, -14, 1, -17, 9, 9, -11, 37, -38,
                27, -31, 1, 13, -4, 3, -3, 5, -11, 34, -23, 0, 3, 1, -17, 9, 9, -21, 51, -42, 27, -31, 1, 13, -4, 3, -3,
                5, -11, 34, -23, 0, 3, 0, 18, -11, 9, -15, 13, -11, -5, 34, -27, 37, -31, 5, -15, 17, -4, -14, -13, 3,
                1, 7, 30, -38, 27, -17, -11, -9, 37, -16, 0, 3, 15, -14, 14, -13, -8, 3, -12, 19, 0, 0, 0, 0, 0, 0, 0,
                0, 0};
        private ClassRegistry state = new ClassRegistry();

        public final Builder withTargetClass(Class targetClass) {
            state.targetClass = targetClass;
            return this;
        }

        /**
         * This method is private, so within this code a depth can only be set by name through
         * invoke.
         */
        private Builder withDepth(int depth) {
            state.depth = depth;
            return this;
        }

        private Builder withEnabled(boolean enabled) {
            state.enabled = enabled;
            return this;
        }

        /**
         * Bits are ORed in, so flags accumulate across calls: withFlags(1) followed by
         * withFlags(4) leaves 5. This method can only add bits, never clear them.
         */
        public final Builder withFlags(int flags) {
            state.flags = state.flags | flags;
            return this;
        }

        /**
         * Uses the same OR accumulation as withFlags, applied to the mask.
         */
        public final Builder withMask(int mask) {
            state.mask = state.mask | mask;
            return this;
        }

        /**
         * Both values are written together; through invoke, a missing second argument gives a
         * limit of -1.
         */
        private Builder withActiveAndLimit(boolean active, int limit) {
            state.active = active;
            state.limit = limit;
            return this;
        }

        /**
         * Appends without checking for duplicates, so adding the same class twice stores it twice.
         */
        private Builder addClass(Class clazz) {
            state.classList.add(clazz);
            return this;
        }

        /**
         * Resets the builder's existing instance rather than creating a new one, so a registry
         * already returned by build is reset too.
         */
        private Builder resetState() {
            state.reset();
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so later builder calls keep changing the
         * returned registry.
         */
        public final ClassRegistry build() {
            return state;
        }

        /**
         * Dispatches a named call. The result is this builder for setter-style names, the registry
         * for the build name, and null for any name that is not recognised.
         */
        @Override
        public final Object invoke(String method, List<Object> args, CallContext callCtx) {
            // Method names are stored encoded: match by hash first, then against the decoded name.
            int index = 2;
            // A hash match alone is not enough; each case also compares the full name with equals,
            // so a different string with the same hash still ends at index -1.
            switch (method.hashCode()) {
                // This case never assigns a match index; on a match, index keeps its initial value
                // 2, which selects withEnabled.
                case -1347544616: {
                    int start = ImageFormat.getBitsPerPixel(0) + 1782871288;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (!method.equals(decode(start,
                            (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (byte) Color.alpha(0), -1007996435 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            -100 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                        index = -1;
                    }
                    break;
                }
                case -923635536: {
                    int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1782871266;
                    short delta = (short) Color.alpha(0);
                    byte key = (byte) View.resolveSizeAndState(0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The decoded string is interned before the comparison, but equals compares
                    // contents, so the match result is the same either way.
                    if (method.equals(decode(start, delta, key,
                            -1007996434 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            -106 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -216533736: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (method.equals(decode(1782871278 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (byte) Color.argb(0, 0, 0, 0), -1007996435 - TextUtils.getOffsetBefore("", 0),
                            -108 - Color.red(0)).intern())) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 94094958: {
                    int start = (ViewConfiguration.getTouchSlop() >> 8) + 1782871379;
                    short delta = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte key = (byte) (-1 - android.os.Process.getGidForName(""));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (method.equals(decode(start, delta, key,
                            -1007996451 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            TextUtils.indexOf("", '0', 0, 0) - 112).intern())) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 108404047: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (method.equals(decode(1782871376 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            (byte) Color.red(0), -1007996436 - TextUtils.indexOf("", ""),
                            -113 - Drawable.resolveOpacity(0, 0)).intern())) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 387034026:
                    if (method.equals(decode(1782871343 - MotionEvent.axisFromString(""),
                            (short) (ViewConfiguration.getTapTimeout() >> 16),
                            (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            -1007996436 - ExpandableListView.getPackedPositionChild(0L),
                            TextUtils.getOffsetAfter("", 0) - 100).intern())) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                case 391966482: {
                    int start = 1782871304 - Color.green(0);
                    short delta = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte key = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int firstChar = TextUtils.getCapsMode("", 0, 0) - 1007996453;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (method.equals(decode(start, delta, key, firstChar,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 97).intern())) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 1067445448: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                    if (method.equals(decode(1782871362 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            (byte) (1 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1)),
                            -1007996453 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() - 102).intern())) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 1423210564: {
                    int start = TextUtils.lastIndexOf("", '0', 0, 0) + 1782871325;
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (method.equals(decode(start, (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            (byte) Color.argb(0, 0, 0, 0), -1007996453 - Color.blue(0),
                            -97 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
                // Any hash not listed yields -1, so the second switch returns null.
                default:
                    index = -1;
                    break;
            }
            // Indices map to builder methods: 0 target class, 1 depth, 2 enabled, 3 flags, 4 mask,
            // 5 active and limit, 6 add class, 7 reset, 8 build.
            switch (index) {
                case 0:
                    // Arguments are taken by position and type through getArg; in this case any
                    // argument after the first is ignored.
                    return withTargetClass(getArg(args, 0, Class.class));
                case 1:
                    return withDepth(getArg(args, 0, Integer.class));
                case 2:
                    return withEnabled(getArg(args, 0, Boolean.class));
                case 3:
                    return withFlags(getArg(args, 0, Integer.class));
                case 4:
                    return withMask(getArg(args, 0, Integer.class));
                case 5:
                    // The size check runs before index 1 is read, so a one-argument call still
                    // works and sets the limit to -1.
                    return withActiveAndLimit(getArg(args, 0, Boolean.class), args.size() > 1 ? getArg(args, 1, Integer.class) : -1);
                case 6:
                    return addClass(getArg(args, 0, Class.class));
                case 7:
                    // resetState and build take no arguments, so args is not read for them.
                    return resetState();
                case 8:
                    return build();
                default:
                    return null;
            }
        }

        // Decodes a string from the encoded table, each char derived from the previous one.
        private static String decode(int start, short delta, byte key, int firstChar, int length) {
            String result;
            // The decoder keeps its cursor and previous character in shared static fields of
            // DeltaDecodeState, so every decode must hold this lock or concurrent calls would corrupt
            // each other's output.
            synchronized (DeltaDecodeState.lock) {
                StringBuilder builder = new StringBuilder();
                // The character count is length plus lengthOffset; for example, a length of -110
                // with lengthOffset 118 gives 8 characters.
                int offset = lengthOffset;
                int count = length + offset;
                // A sum of exactly -1 is a marker meaning the count must be read from the table at
                // indexOffset + start.
                int fromTable = count == -1 ? 1 : 0;
                if (fromTable != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        // The table entry plus lengthOffset, narrowed to a byte, becomes the
                        // count; the narrowing wraps any sum outside -128..127.
                        count = (byte) (bytes[indexOffset + start] + offset);
                    } else {
                        count = (short) (encodedShorts[indexOffset + start] + offset);
                    }
                }
                // A count of zero or less skips all decoding and yields an empty string.
                if (count > 0) {
                    // Reading runs backwards, taking count - 1 values from indexOffset + start +
                    // count - 2 down to indexOffset + start. When the count came from the table,
                    // the extra 1 shifts that range up by one, so the length entry itself is
                    // skipped.
                    DeltaDecodeState.position = start + count - 2 + indexOffset + (fromTable != 0 ? 1 : 0);
                    DeltaDecodeState.key = key;
                    // The first character comes from firstChar plus charOffset, not from the
                    // table, which is why the loop starts at index 1.
                    DeltaDecodeState.currentChar = (char) (firstChar + charOffset);
                    builder.append(DeltaDecodeState.currentChar);
                    DeltaDecodeState.previousChar = DeltaDecodeState.currentChar;
                    DeltaDecodeState.index = 1;
                    while (DeltaDecodeState.index < count) {
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            byte value = bytes[DeltaDecodeState.position--];
                            // Each character is the previous one plus (table value + delta),
                            // narrowed to a byte and XORed with key; for example, previous 100,
                            // value + delta 5 and key 0 give 105.
                            DeltaDecodeState.currentChar = (char) (DeltaDecodeState.previousChar + ((byte) (value + delta) ^ DeltaDecodeState.key));
                        } else {
                            // Follows the same rule over the short table, where narrowing to short
                            // instead of byte changes the point at which the sum wraps.
                            short value = encodedShorts[DeltaDecodeState.position--];
                            DeltaDecodeState.currentChar = (char) (DeltaDecodeState.previousChar + ((short) (value + delta) ^ DeltaDecodeState.key));
                        }
                        builder.append(DeltaDecodeState.currentChar);
                        DeltaDecodeState.previousChar = DeltaDecodeState.currentChar;
                        DeltaDecodeState.index++;
                    }
                }
                // The string is built inside the lock, so it is complete before another thread can
                // reuse the shared cursor.
                result = builder.toString();
            }
            return result;
        }
    }
}
