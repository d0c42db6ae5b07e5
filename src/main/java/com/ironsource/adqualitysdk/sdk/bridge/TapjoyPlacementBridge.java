/*
 * Exposes a fixed set of Tapjoy SDK classes and accessors to the ApiBridge base class by name.
 * resolveClass maps an incoming class name to a Tapjoy type. It does this through a hash-code
 * switch that is confirmed by string equality. createHandlers builds a table of name-keyed
 * handlers that cast positional arguments and call one static accessor each, such as reading a
 * placement's name, listener or last web-view URL, or replacing its video listener. Every name
 * compared or used as a key is produced at run time by one of two private decoders. Both decoders
 * share static state guarded by lock objects, so concurrent calls cannot interleave.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final bridge whose class lookups and handler keys are both built from decoded strings.
 * getSdkVersion reports the linked Tapjoy SDK's own version.
 */
public final class TapjoyPlacementBridge extends ApiBridge {
    /**
     * Subtracted from every character after the per-call shift in decodeStringReversed, so the
     * effective offset is shift minus this value. It is mutable static state, and changing it
     * alters every name that decoder yields.
     */
    private static int charShift = 42;
    /**
     * intMask, charMask and longMask are XORed into every output character of decodeStringWithKey.
     * Changing any of them changes every name that decoder returns, which breaks both class
     * lookups and handler keys.
     */
    private static int intMask;
    private static char charMask = '\u9df3';
    private static long longMask;

    /**
     * The key is handed unchanged to ApiBridge; nothing else is stored here.
     */
    public TapjoyPlacementBridge(String key) {
        super(key);
    }

    /**
     * Resolution is two-stage. The first switch narrows by String.hashCode and then confirms with
     * equals against a decoded name, since distinct strings can share a hash. A match sets a small
     * index, and the second switch turns that index into a Tapjoy class.
     */
    @Override
    final Class resolveClass(String className) {
        // 65535 is a sentinel that no case of the second switch handles, so a name whose hash or
        // text matches nothing falls to default and yields null.
        char index = 65535;
        switch (className.hashCode()) {
            case -1983375197: {
                // The nested ternary reduces the volume to its sign, -1, 0 or 1, before it enters
                // the length argument. The same sign idiom recurs for floats and longs throughout
                // this file.
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeStringReversed("",
                        16 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1),
                        13 - (ViewConfiguration.getScrollDefaultDelay() >> 16), false, 142 - Color.alpha(0)).intern())) {
                    index = 22;
                    break;
                }
                // Reached when the hash matched but the text did not, so the index stays at the
                // sentinel and the lookup returns null.
                break;
            }
            case -1687314074:
                if (className.equals(decodeStringWithKey("",
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 10915),
                        1022677060 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "\0\0\0\0", "").intern())) {
                    index = 8;
                    break;
                }
                break;
            case -1640254126:
                if (className.equals(decodeStringReversed("",
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 17, 10 - TextUtils.indexOf("", "", 0), false,
                        144 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    index = 2;
                    break;
                }
                break;
            case -1628534628:
                if (className.equals(decodeStringWithKey("",
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), Drawable.resolveOpacity(0, 0) - 435934111,
                        "\0\0\0\0", "").intern())) {
                    index = 9;
                    break;
                }
                break;
            case -1429063965:
                if (className.equals(decodeStringReversed("",
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 19, 6 - KeyEvent.keyCodeFromString(""), true,
                        View.resolveSize(0, 0) + 142).intern())) {
                    index = 14;
                    break;
                }
                break;
            case -1414965228:
                if (className.equals(decodeStringWithKey("",
                        (char) (37242 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        TextUtils.getTrimmedLength("") - 1170841540, "\0\0\0\0", "").intern())) {
                    index = 5;
                    break;
                }
                break;
            case -1147119309:
                if (className.equals(decodeStringWithKey("",
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), View.combineMeasuredStates(0, 0),
                        "\0\0\0\0", "").intern())) {
                    index = 12;
                    break;
                }
                break;
            case -872754855:
                if (className.equals(decodeStringWithKey("",
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 48261),
                        KeyEvent.normalizeMetaState(0) - 420609264, "\0\0\0\0", "").intern())) {
                    index = 4;
                    break;
                }
                break;
            case -721136035:
                if (className.equals(decodeStringReversed("",
                        8 - (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.getDeadChar(0, 0) + 8, true,
                        TextUtils.indexOf("", '0') + 135).intern())) {
                    index = 13;
                    break;
                }
                break;
            case -668579974:
                if (className.equals(decodeStringReversed("",
                        View.getDefaultSize(0, 0) + 31, Drawable.resolveOpacity(0, 0) + 5, false,
                        139 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    index = 10;
                    break;
                }
                break;
            case -593336436: {
                // seed and the offset argument feed decodeStringWithKey, where seed is XORed into
                // the first key character and offset is added to the third state character.
                char seed = (char) Color.green(0);
                float length = PointF.length(0.0f, 0.0f);
                if (className.equals(decodeStringWithKey("",
                        seed, 1888204383 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), "\0\0\0\0",
                        "").intern())) {
                    index = 23;
                    break;
                }
                break;
            }
            case -217417742:
                if (className.equals(decodeStringWithKey("",
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (android.os.Process.myTid() >> 22) + 2096191931, "\0\0\0\0", "").intern())) {
                    index = 6;
                    break;
                }
                break;
            case 178410181: {
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeStringWithKey("",
                        (char) (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 390323591, "\0\0\0\0", "").intern())) {
                    index = 25;
                    break;
                }
                break;
            }
            case 206635148: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decodeStringWithKey("",
                        (char) (18772 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        ViewConfiguration.getLongPressTimeout() >> 16, "\0\0\0\0", "").intern())) {
                    index = 0;
                    break;
                }
                break;
            }
            case 268330895: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decodeStringWithKey("",
                        (char) ((complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 26671),
                        android.os.Process.myTid() >> 22, "\0\0\0\0", "").intern())) {
                    index = 19;
                    break;
                }
                break;
            }
            case 327820672:
                if (className.equals(decodeStringWithKey("",
                        (char) (ViewConfiguration.getTapTimeout() >> 16), android.os.Process.myPid() >> 22, "\0\0\0\0",
                        "").intern())) {
                    index = 18;
                    break;
                }
                break;
            case 705136807:
                if (className.equals(decodeStringReversed("",
                        10 - TextUtils.getCapsMode("", 0, 0), -(byte) KeyEvent.getModifierMetaStateMask(), true,
                        142 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    index = 20;
                    break;
                }
                break;
            case 741045788: {
                char seed = (char) (60731 - Color.blue(0));
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decodeStringWithKey("",
                        seed, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 927345054, "\0\0\0\0",
                        "").intern())) {
                    index = 1;
                    break;
                }
                break;
            }
            case 832039888: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeStringWithKey("",
                        (char) (1 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) - 1472367705, "\0\0\0\0", "").intern())) {
                    index = 16;
                    break;
                }
                break;
            }
            case 906946425: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decodeStringReversed("",
                        16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), false,
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 141).intern())) {
                    index = 15;
                    break;
                }
                break;
            }
            case 1317517621:
                if (className.equals(decodeStringReversed("",
                        MotionEvent.axisFromString("") + 15, 9 - Color.argb(0, 0, 0, 0), false,
                        140 - View.MeasureSpec.getSize(0)).intern())) {
                    index = 24;
                    break;
                }
                break;
            case 1504750787: {
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeStringReversed("",
                        (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 9,
                        50 - AndroidCharacter.getMirror('0'), true,
                        136 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    index = 11;
                    break;
                }
                break;
            }
            case 1519750415: {
                float length = PointF.length(0.0f, 0.0f);
                if (className.equals(decodeStringReversed("",
                        (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 11,
                        1 - android.os.Process.getGidForName(""), false, Gravity.getAbsoluteGravity(0, 0) + 140)
                        .intern())) {
                    index = 21;
                    break;
                }
                break;
            }
            case 1815593736:
                if (className.equals(decodeStringWithKey("", (char) TextUtils.getTrimmedLength(""),
                        TextUtils.lastIndexOf("", '0', 0) + 660015916, "\0\0\0\0", "").intern())) {
                    index = 7;
                    break;
                }
                break;
            case 1891461874:
                if (className.equals(decodeStringWithKey("",
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), -1020690300 - TextUtils.indexOf("", ""),
                        "\0\0\0\0", "").intern())) {
                    index = 17;
                    break;
                }
                break;
            case 2041573826: {
                // length and rotation become the decoder's output length and left-rotation count;
                // the scroll friction contributes only its sign to the shift.
                int length = Color.rgb(0, 0, 0) + 16777244;
                int rotation = Color.alpha(0) + 2;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decodeStringReversed("",
                        length, rotation, false,
                        143 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)).intern())) {
                    index = 3;
                    break;
                }
                break;
            }
        }
        // Several indices share a class, so two different incoming names, such as those setting
        // indices 0 and 1, both resolve to TJAdUnitActivity. To add a name, add a hash case
        // setting a fresh index and a matching case here.
        switch (index) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                // Nested listener interfaces are returned as their own Class objects, so callers
                // get TJAdUnit.TJAdUnitWebViewListener rather than TJAdUnit.
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return TJSplitWebView.class;
            // Any index left at the sentinel, or one with no case here, returns null rather than
            // throwing.
            default:
                return null;
        }
    }

    /**
     * Delegates straight to the Tapjoy SDK, so the value tracks whatever SDK build is linked at
     * run time.
     */
    @Override
    public final String getSdkVersion() {
        return Tapjoy.getVersion();
    }

    /**
     * Builds a fresh HashMap on each call, keyed by decoded method names. Each handler ignores its
     * CallContext and reads its receiver from args position 0. A wrong argument type therefore
     * raises ClassCastException, and an empty list raises IndexOutOfBoundsException.
     */
    @Override
    final Map<String, ApiBridge.ApiHandler> createHandlers() {
        Map<String, ApiBridge.ApiHandler> handlers = new HashMap<>();
        // A later put under an equal key would silently replace an earlier handler, so every
        // decoded name must be distinct.
        handlers.put(decodeStringReversed("",
                (ViewConfiguration.getTapTimeout() >> 16) + 16, ImageFormat.getBitsPerPixel(0) + 14, false,
                TextUtils.getTrimmedLength("") + 143).intern(), new ApiBridge.ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                // The cast picks the TJPlacementData overload of getPlacementName; the handler
                // that casts to TJPlacement below picks the other overload with the same name.
                return TapjoyPlacementBridge.getPlacementName((TJPlacementData) args.get(0));
            }
        });
        // Only the sign of this length is used, subtracted from the seed before it is narrowed to
        // a char.
        float length = PointF.length(0.0f, 0.0f);
        handlers.put(decodeStringWithKey("",
                (char) (51711 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)),
                ViewConfiguration.getLongPressTimeout() >> 16, "\0\0\0\0", "").intern(), new ApiBridge.ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return TapjoyPlacementBridge.getPlacementUrl((TJPlacementData) args.get(0));
            }
        });
        long elapsedRealtime = SystemClock.elapsedRealtime();
        handlers.put(decodeStringReversed("",
                16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 2 - View.resolveSizeAndState(0, 0, 0),
                true, Gravity.getAbsoluteGravity(0, 0) + 147).intern(), new ApiBridge.ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return TapjoyPlacementBridge.getHttpResponse((TJPlacementData) args.get(0));
            }
        });
        handlers.put(decodeStringWithKey("", (char) View.MeasureSpec.getSize(0),
                1180425118 - Color.red(0), "\0\0\0\0", "").intern(), new ApiBridge.ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return TapjoyPlacementBridge.getPlacementName((TJPlacement) args.get(0));
            }
        });
        handlers.put(decodeStringWithKey("", (char) Color.red(0),
                409894705 - TextUtils.lastIndexOf("", '0', 0, 0), "\0\0\0\0", "").intern(), new ApiBridge.ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return TapjoyPlacementBridge.getPlacementListener((TJPlacement) args.get(0));
            }
        });
        handlers.put(decodeStringReversed("",
                16 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getTapTimeout() >> 16) + 1, false,
                193 - AndroidCharacter.getMirror('0')).intern(), new ApiBridge.ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                return TapjoyPlacementBridge.getVideoListener((TJPlacement) args.get(0));
            }
        });
        // nameLength and nameRotation become the decoder's length and rotation arguments; the
        // uptime contributes only its sign to the shift.
        int nameLength = (android.os.Process.myPid() >> 22) + 16;
        int nameRotation = 14 - Color.red(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        handlers.put(decodeStringReversed("", nameLength, nameRotation, true,
                147 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new ApiBridge.ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                // Takes two arguments, the placement at index 0 and the new listener at index 1,
                // and returns null because the setter has no result. A null listener passes the
                // cast, since casting null never fails.
                TapjoyPlacementBridge.setPlacementVideoListener((TJPlacement) args.get(0), (TJPlacementVideoListener) args.get(1));
                return null;
            }
        });
        // Both timers contribute only their sign, one to the decoded length and one to the
        // rotation.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long currentUptimeMillis = SystemClock.uptimeMillis();
        handlers.put(decodeStringReversed("",
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9,
                4 - (currentUptimeMillis < 0L ? -1 : currentUptimeMillis == 0L ? 0 : 1), false,
                Color.argb(0, 0, 0, 0) + 145).intern(), new ApiBridge.ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext ctx) {
                // Reads the URL from a TJSplitWebView, unlike the other handlers, which all take a
                // placement or its data.
                return TapjoyPlacementBridge.getLastUrl((TJSplitWebView) args.get(0));
            }
        });
        return handlers;
    }

    /**
     * Each static helper below wraps exactly one Tapjoy call, keeping handler bodies to a cast
     * plus a call. A null receiver throws NullPointerException at that call.
     */
    private static String getPlacementName(TJPlacementData data) {
        return data.getPlacementName();
    }

    private static String getPlacementUrl(TJPlacementData data) {
        return data.getUrl();
    }

    private static String getHttpResponse(TJPlacementData data) {
        return data.getHttpResponse();
    }

    /**
     * Overloads the TJPlacementData version above; the compile-time type of the cast in the
     * handler decides which one runs.
     */
    private static String getPlacementName(TJPlacement instance) {
        return instance.getName();
    }

    private static TJPlacementListener getPlacementListener(TJPlacement instance) {
        return instance.getListener();
    }

    private static TJPlacementVideoListener getVideoListener(TJPlacement instance) {
        return instance.getVideoListener();
    }

    /**
     * The only mutating helper: it replaces the placement's video listener with whatever the
     * caller passed.
     */
    private static void setPlacementVideoListener(TJPlacement instance, TJPlacementVideoListener videoListener) {
        instance.setVideoListener(videoListener);
    }

    private static String getLastUrl(TJSplitWebView instance) {
        return instance.getLastUrl();
    }

    // Decodes an obfuscated string with a rolling four-character key.
    private static String decodeStringWithKey(String encoded, char seed, int offset, String stateSource, String keySource) {
        // The key, state and encoded texts become char arrays here. The key and state are cloned
        // again inside the lock, so the arrays mutated below belong to this call alone.
        char[] keyChars = keySource != null ? keySource.toCharArray() : null;
        char[] stateChars = stateSource != null ? stateSource.toCharArray() : null;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The loop counter and the next-key value live in shared static fields, so the whole
        // decode runs under KeyedCipherState.lock. Without it, two threads would advance the same
        // index and corrupt each other's output.
        synchronized (KeyedCipherState.lock) {
            char[] key = keyChars.clone();
            char[] state = stateChars.clone();
            // Per-call tuning: seed is XORed into the first key character and offset is added to
            // the third state character. The same encoded text therefore decodes differently for
            // different seed and offset pairs.
            key[0] = (char) (seed ^ key[0]);
            state[2] += (char) offset;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            KeyedCipherState.index = 0;
            while (KeyedCipherState.index < length) {
                // Four-slot rotation: at position i the state slot read is (i+2)%4 and the slot
                // written is (i+3)%4. So position 0 reads state[2] and writes slot 3, position 1
                // reads state[3] and writes slot 0, and the pattern repeats every four characters.
                int stateIndex = (KeyedCipherState.index + 2) % 4;
                int targetIndex = (KeyedCipherState.index + 3) % 4;
                // The new key is key[i%4] times 32718 plus the state slot, reduced mod 65535. The
                // state write below divides the target key's product by 65535 using the old
                // key[target] before it is overwritten, so the order of these three statements
                // matters.
                KeyedCipherState.nextKey = (char) ((key[KeyedCipherState.index % 4] * 32718 + state[stateIndex]) % 65535);
                state[targetIndex] = (char) ((key[targetIndex] * 32718 + state[stateIndex]) / 65535);
                key[targetIndex] = KeyedCipherState.nextKey;
                int position = KeyedCipherState.index;
                char encodedChar = encodedChars[KeyedCipherState.index];
                // The output character is the freshly stored key XORed with the encoded character
                // and the three static masks. The masks widen the expression to long, and the
                // result is truncated back to 16 bits.
                decoded[position] = (char) (int) (key[targetIndex] ^ encodedChar ^ longMask ^ intMask ^ charMask);
                KeyedCipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes an obfuscated string by shifting its characters, then rotating and optionally reversing them.
    private static String decodeStringReversed(String encoded, int length, int rotation, boolean reverse, int shift) {
        // Characters are read by index up to the requested length, so length must not exceed the
        // encoded text's length.
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The index, current-character and rotation fields are shared statics, so decoding is
        // serialized on ShiftCipherState.lock.
        synchronized (ShiftCipherState.lock) {
            char[] decoded = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = encodedChars[ShiftCipherState.index];
                // Each character becomes encoded + shift - charShift, wrapping in 16 bits. With a
                // hypothetical shift of 50, 'A' (65) becomes 65 + 50 - 42 = 73, which is 'I'.
                decoded[ShiftCipherState.index] = (char) (ShiftCipherState.current + shift);
                decoded[ShiftCipherState.index] -= charShift;
                ShiftCipherState.index++;
            }
            // Left rotation by rotation places: the tail from index rotation moves to the front
            // and the first rotation characters move to the end. With length 5 and rotation 2,
            // abcde becomes cdeab. A rotation above length makes arraycopy throw, and a zero or
            // negative rotation skips this step.
            if (rotation > 0) {
                ShiftCipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
                System.arraycopy(copy, ShiftCipherState.rotation, decoded, 0, length - ShiftCipherState.rotation);
            }
            // Reversal runs after rotation, so in the same example cdeab becomes baedc. Swapping
            // the two steps would give a different result.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = decoded[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }
}
