/*
 * Holds the settings of a class-based filter and fills them in through a builder that is driven by
 * name. Callers call the builder's invoke method with a method name and an argument list. invoke
 * decodes candidate names, picks a setter by matching the name, and returns the builder, so calls
 * can be chained until build hands back the filter. Both decoders keep their loop counters in
 * static fields of shared cipher objects and hold those objects' locks while they work.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a target class, a list of classes it collects, a list of filter classes it is given, a
 * position, a count and an enabled switch to the fields it inherits from FilterBase.
 */
public class ClassFilter extends FilterBase {
    private Class targetClass;
    private List<Class> classes;
    private List<Class> filterClasses;
    private int position;
    private int count;
    private boolean enabled;

    public ClassFilter() {
        super();

        // The list must exist before reset runs, because reset clears it rather than creating it.
        classes = new ArrayList<>();
        reset();
    }

    @Override
    protected final void reset() {
        // After reset the filter has no target class, a count of 0, is enabled, has an empty class
        // list, no filter-class list and a position of -1.
        super.reset();

        targetClass = null;
        count = 0;
        enabled = true;

        classes.clear();
        filterClasses = null;
        position = -1;
    }

    public final Class getTargetClass() { return this.targetClass; }
    public final int getCount() { return this.count; }
    public final boolean isEnabled() { return this.enabled; }
    /**
     * Returns the live list rather than a copy, so changes made through it also change this
     * filter.
     */
    public final List<Class> getClasses() { return this.classes; }
    public final List<Class> getFilterClasses() { return this.filterClasses; }
    public final int getPosition() { return this.position; }

    /**
     * Every setter changes the one ClassFilter made in the constructor. build returns that same
     * object, so later calls on the builder still change a filter that has already been handed
     * out.
     */
    public static final class Builder extends BaseBuilder implements Accessor {
        private static long HEADER_KEY = 2320619793664017734L;
        private static long XOR_KEY = -2952334184922025786L;

        private ClassFilter filter;

        public Builder() {
            filter = new ClassFilter();
        }

        private Builder setTargetClass(Class cls) {
            filter.targetClass = cls;
            return this;
        }

        private Builder setCount(int count) {
            filter.count = count;
            return this;
        }

        private Builder setEnabled(boolean enabled) {
            filter.enabled = enabled;
            return this;
        }

        /**
         * ORs the bits into the existing value, so repeated calls add up: starting from 0, adding
         * 1 and then 4 leaves 5.
         */
        private Builder addFlags(int flags) {
            filter.flags |= flags;
            return this;
        }

        private Builder addMask(int mask) {
            filter.mask |= mask;
            return this;
        }

        private Builder setExpiring(boolean active, int seconds) {
            filter.active = active;
            filter.limit = seconds;
            return this;
        }

        private Builder addClass(Class cls) {
            filter.classes.add(cls);
            return this;
        }

        /**
         * Stores the caller's list itself. This is separate from the list that addClass fills,
         * which reset clears.
         */
        private Builder setClasses(List<Class> classes) {
            filter.filterClasses = classes;
            return this;
        }

        private Builder setPosition(int position) {
            filter.position = position;
            return this;
        }

        /**
         * Clears the filter in place through reset instead of creating a new one.
         */
        private Builder resetState() {
            filter.reset();
            return this;
        }

        private ClassFilter build() { return filter; }

        @Override
        public final Object invoke(String invokeName, List<Object> args, CallContext context) {
            // Every path through the body returns, so the loop runs exactly once.
            while (true) {
                int index;
                // First narrows the choice by the name's hash code, then compares the name with
                // the decoded string for that case. A hash match with a different name gives -1
                // and falls through to null.
                switch (invokeName.hashCode()) {
                    case -2020212392:
                        // The seed for each decode is an int built from platform calls and a
                        // constant. The decoded name is interned before it is compared.
                        index = invokeName.equals(decodeXor("",
                                TextUtils.indexOf("", "", 0, 0) + 44449).intern()) ? 8 : -1;
                        break;
                    case -600792781:
                        index = invokeName.equals(decodeXor("",
                                31957 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()) ? 3 : -1;
                        break;
                    case 94094958:
                        index = invokeName.equals(decodeXor("",
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 60719).intern()) ? 10 : -1;
                        break;
                    case 108404047: {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        index = invokeName.equals(decodeWithHeader("",
                                packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1).intern()) ? 9 : -1;
                        break;
                    }
                    case 132643084:
                        index = invokeName.equals(decodeXor("",
                                9126 - ExpandableListView.getPackedPositionChild(0L)).intern()) ? 2 : -1;
                        break;
                    case 200590504:
                        index = invokeName.equals(decodeXor("",
                                (ViewConfiguration.getTouchSlop() >> 8) + 35747).intern()) ? 4 : -1;
                        break;
                    case 387034026:
                        index = invokeName.equals(decodeWithHeader("",
                                TextUtils.indexOf("", '0') + 1).intern()) ? 7 : -1;
                        break;
                    case 391966482: {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        index = invokeName.equals(decodeWithHeader("",
                                1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)).intern()) ? 5 : -1;
                        break;
                    }
                    case 393987200: {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        index = invokeName.equals(decodeWithHeader("",
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1).intern()) ? 0 : -1;
                        break;
                    }
                    case 1423210564:
                        index = invokeName.equals(decodeWithHeader("",
                                AndroidCharacter.getMirror('0') - 48).intern()) ? 6 : -1;
                        break;
                    case 1773646829:
                        index = invokeName.equals(decodeXor("",
                                View.resolveSizeAndState(0, 0, 0) + 50789).intern()) ? 1 : -1;
                        break;
                    default:
                        index = -1;
                        break;
                }

                // Each setter returns the builder so calls can be chained. resetState also returns
                // the builder, build returns the filter, and an unknown name returns null.
                switch (index) {
                    case 0: return setTargetClass(getArg(args, 0, Class.class));
                    case 1: return setClasses(getArg(args, 0, List.class));
                    case 2: return setPosition(getArg(args, 0, Integer.class).intValue());
                    case 3: return setCount(getArg(args, 0, Integer.class).intValue());
                    case 4: return setEnabled(getArg(args, 0, Boolean.class).booleanValue());
                    case 5: return addFlags(getArg(args, 0, Integer.class).intValue());
                    case 6: return addMask(getArg(args, 0, Integer.class).intValue());
                    case 7: {
                        boolean active = getArg(args, 0, Boolean.class).booleanValue();
                        // When only one argument is given, the time limit stays at -1.
                        int seconds = -1;
                        if (args.size() > 1) {
                            seconds = getArg(args, 1, Integer.class).intValue();
                        }
                        return setExpiring(active, seconds);
                    }
                    case 8: return addClass(getArg(args, 0, Class.class));
                    case 9: return resetState();
                    case 10: return  build();
                    default:
                        return null;
                }
            }
        }

        // Decodes a string whose first four characters act as a rolling header
        private static String decodeWithHeader(String s, int seed) {
            // Takes the text through a keyed permutation seeded by the caller's value. After that,
            // the first four characters act only as a key.
            char[] chars = s != null ? s.toCharArray() : null;
            String result;
            // The lock is needed because the loop index and the offset are static fields that
            // every caller shares. Without it, two threads decoding at once would corrupt each
            // other's position.
            synchronized (HeaderCipher.LOCK) {
                char[] decoded = PermuteDecodeState.permute(HEADER_KEY, chars, seed);
                HeaderCipher.index = 4;
                while (HeaderCipher.index < decoded.length) {
                    HeaderCipher.offset = HeaderCipher.index - 4;
                    // Each character from position 4 onward is XORed with one of the four header
                    // characters, chosen as index mod 4, and with the offset times the key, cut
                    // down to 16 bits. For index 6, that is header character 2 and an offset of 2.
                    decoded[HeaderCipher.index] = (char) (int) (decoded[HeaderCipher.index]
                            ^ decoded[HeaderCipher.index % 4] ^ HeaderCipher.offset * HEADER_KEY);
                    HeaderCipher.index++;
                }
                // Leaves out the four header characters, so the result is four characters shorter
                // than the permuted array.
                result = new String(decoded, 4, decoded.length - 4);
            }
            return result;
        }

        // Decodes a string by xor-ing each character with its position times the seed and a fixed key
        private static String decodeXor(String s, int seed) {
            char[] chars = s != null ? s.toCharArray() : null;
            String result;
            synchronized (XorCipher.LOCK) {
                // Keeps the seed, index and output in step under the shared lock, for the same
                // reason as the other decoder.
                XorCipher.seed = seed;
                char[] decoded = new char[chars.length];
                XorCipher.index = 0;
                while (XorCipher.index < chars.length) {
                    // At index 0 the seed term drops out, so the first character is XORed only
                    // with the low 16 bits of the fixed key. From index 1 onward, index times seed
                    // also takes part.
                    decoded[XorCipher.index] = (char) (int) (chars[XorCipher.index]
                            ^ XorCipher.index * XorCipher.seed ^ XOR_KEY);
                    XorCipher.index++;
                }
                result = new String(decoded);
            }
            return result;
        }

    }
}
