/*
 * Exposes Android view, media-player, web-view, broadcast-receiver and proxy hooks to a script
 * evaluator, and every entry point reads its inputs by position from an argument list. The create
 * methods wrap an Evaluator and an optional list of extra arguments in a callback object. When the
 * platform fires that callback, the evaluator runs with the callback, its source and the event
 * data placed ahead of the extra arguments. The set methods attach such callbacks through
 * TouchBinder, wrapping them in the matching OffMainThread class unless the boolean at index 2 is
 * true. A failure while building a callback is logged under the session's tag and yields null,
 * with the message text produced by two synchronized decoding helpers that share static key
 * fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListenerBridge extends AbstractHolder {
    // Lets the receiver classes of this package build argument lists.
    static List appendArgs(List list, Object[] values) {
        // Same ordering as concatArgs: the values come first and the entries of list follow them.
        return concatArgs(list, values);
    }

    public static View.OnClickListener getClickListener(List<Object> args) {
        // Returns whatever TouchBinder reports as the click listener of the view at index 0;
        // nothing is created here.
        return TouchBinder.getClickListener(getArg(args, 0, View.class));
    }

    public final ClickListenerWrapper.ClickCallback createViewClickListener(
            final Session session, final List<Object> args, final Request request
    ) {
        // Stays null if reading the arguments throws, so callers must handle a null result.
        ClickListenerWrapper.ClickCallback listener = null;

        try {
            // Expected arguments: index 0 is the evaluator, index 1 the optional extra-argument
            // list; both are captured by the anonymous callback.
            final Evaluator evaluator = getArg(args, 0, Evaluator.class);
            final List extraArgs = getListArg(args, 1);
            listener = new ClickListenerWrapper.ClickCallback() {
                @Override
                public void onViewClick(ClickListenerWrapper wrapper, View view) {
                    // With extraArgs [a, b] the evaluator receives [callback, wrapper, view, a,
                    // b]; its result is discarded because the click callback returns nothing.
                    evaluator.evaluate(request, session, concatArgs(extraArgs, new Object[]{this, wrapper, view}));
                }
            };
        } catch (Exception e) {
            // The log message is built at call time by decodeChars, with its mask, length and
            // offset arguments computed from framework calls.
            AdQualityLogger.logError(
                    session.getTag(),
                    decodeChars((char) ((ViewConfiguration.getTapTimeout() >> 16) + 54536),
                            34 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            AndroidCharacter.getMirror('0') - 48).intern(),
                    e
            );
        }

        return listener;
    }

    public static View.OnTouchListener getTouchListener(List<Object> args) {
        return TouchBinder.getTouchListener(getArg(args, 0, View.class));
    }

    public final TouchDispatcher.TouchListener createTouchListener(
            final Session session, final List<Object> args, final Request request
    ) {
        // Null unless both arguments can be read; see the catch below.
        TouchDispatcher.TouchListener listener = null;

        try {
            final Evaluator evaluator = getArg(args, 0, Evaluator.class);
            final List extraArgs = getListArg(args, 1);
            listener = new TouchDispatcher.TouchListener() {
                @Override
                public boolean onTouch(TouchDispatcher dispatcher, View view, MotionEvent event) {
                    // The evaluator's result is converted with toBoolean so the script decides
                    // whether the touch is consumed; arguments are [callback, dispatcher, view,
                    // event, extras...].
                    return evaluator.evaluate(request, session, concatArgs(extraArgs, new Object[]{this, dispatcher, view, event}))
                            .toBoolean();
                }
            };
        } catch (Exception e) {
            AdQualityLogger.logError(
                    session.getTag(),
                    decodeChars((char) (14438 - (byte) KeyEvent.getModifierMetaStateMask()),
                            Color.argb(0, 0, 0, 0) + 34,
                            34 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(),
                    e
            );
        }

        return listener;
    }

    public final CompletionListenerWrapper.CompletionCallback createMediaCompletionListener(
            final Session session, final List<Object> args, final Request request
    ) {
        CompletionListenerWrapper.CompletionCallback listener = null;

        try {
            final Evaluator evaluator = getArg(args, 0, Evaluator.class);
            final List extraArgs = getListArg(args, 1);
            listener = new CompletionListenerWrapper.CompletionCallback() {
                @Override
                public void onCompletion(CompletionListenerWrapper wrapper, MediaPlayer mp) {
                    // Arguments are [callback, wrapper, player, extras...]; the result is ignored.
                    evaluator.evaluate(request, session, concatArgs(extraArgs, new Object[]{this, wrapper, mp}));
                }
            };
        } catch (Exception e) {
            AdQualityLogger.logError(
                    session.getTag(),
                    decodeString("", (char) (15437 - Color.alpha(0)),
                            ViewConfiguration.getPressedStateDuration() >> 16, "\0\0\0\0", "").intern(),
                    e
            );
        }

        return listener;
    }

    public final PreparedListenerWrapper.PreparedCallback createPlayerPreparedListener(
            final Session session, final List<Object> args, final Request request
    ) {
        PreparedListenerWrapper.PreparedCallback listener = null;

        try {
            final Evaluator evaluator = getArg(args, 0, Evaluator.class);
            final List extraArgs = getListArg(args, 1);
            listener = new PreparedListenerWrapper.PreparedCallback() {
                @Override
                public void onPlayerPrepared(PreparedListenerWrapper wrapper, MediaPlayer mp) {
                    // Arguments are [callback, wrapper, player, extras...]; the result is ignored.
                    evaluator.evaluate(request, session, concatArgs(extraArgs, new Object[]{this, wrapper, mp}));
                }
            };
        } catch (Exception e) {
            // These locals only feed the decodeChars arguments; each comparison below turns a
            // float or long into a -1, 0 or 1 adjustment.
            String tag = session.getTag();
            char mask = (char) (59580 - Color.red(0));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            AdQualityLogger.logError(
                    tag,
                    decodeChars(mask,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 46,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 109).intern(),
                    e
            );
        }

        return listener;
    }

    public final ErrorListenerWrapper.ErrorCallback createPlayerErrorListener(
            final Session session, final List<Object> args, final Request request
    ) {
        ErrorListenerWrapper.ErrorCallback listener = null;

        try {
            final Evaluator evaluator = getArg(args, 0, Evaluator.class);
            final List extraArgs = getListArg(args, 1);
            listener = new ErrorListenerWrapper.ErrorCallback() {
                @Override
                public boolean onError(ErrorListenerWrapper wrapper, MediaPlayer mp, int what, int extra) {
                    // what and extra are autoboxed into the list, giving [callback, wrapper,
                    // player, what, extra, extras...]; toBoolean turns the script's answer into
                    // the handled flag.
                    return evaluator.evaluate(request, session, concatArgs(extraArgs, new Object[]{this, wrapper, mp, what, extra}))
                            .toBoolean();
                }
            };
        } catch (Exception e) {
            String tag = session.getTag();
            // Only used to derive the decodeChars mask through the same three-way sign comparison.
            float minVolume = AudioTrack.getMinVolume();
            AdQualityLogger.logError(
                    tag,
                    decodeChars((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30424),
                            40 - (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 68).intern(),
                    e
            );
        }

        return listener;
    }

    public final InfoListenerWrapper.InfoCallback createPlayerInfoListener(
            final Session session, final List<Object> args, final Request request
    ) {
        InfoListenerWrapper.InfoCallback listener = null;

        try {
            final Evaluator evaluator = getArg(args, 0, Evaluator.class);
            final List extraArgs = getListArg(args, 1);
            listener = new InfoListenerWrapper.InfoCallback() {
                @Override
                public void onInfo(InfoListenerWrapper wrapper, MediaPlayer player) {
                    // Arguments are [callback, wrapper, player, extras...]; the result is ignored.
                    evaluator.evaluate(request, session, concatArgs(extraArgs, new Object[]{this, wrapper, player}));
                }
            };
        } catch (Exception e) {
            String tag = session.getTag();
            // The mask and length are derived from View helper calls rather than written as
            // constants.
            char mask = (char) (2829 - View.MeasureSpec.getSize(0));
            int length = View.getDefaultSize(0, 0) + 48;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            AdQualityLogger.logError(
                    tag,
                    decodeChars(mask, length,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 153).intern(),
                    e
            );
        }

        return listener;
    }

    public final ScriptScrollListener createScrollListener(final Session session, final List<Object> args, final Request request) {
        ScriptScrollListener listener = null;

        try {
            Evaluator evaluator = getArg(args, 0, Evaluator.class);
            List<Object> extraArgs = getListArg(args, 1);
            // The flag is false when the list has fewer than three entries.
            boolean direct = hasBooleanArg(args, 2);
            // The bridge instance itself is handed to the listener along with the evaluator,
            // request and session.
            listener = new ScriptScrollListener(this, extraArgs, direct, evaluator, request, session);
        } catch (Exception e) {
            AdQualityLogger.logError(session.getTag(), decodeString("", (char) Color.blue(0), Color.green(0) + 1426777822, "\0\0\0\0", "").intern(), e);
        }

        return listener;
    }

    public final ScriptAttachStateListener createDualListener(final Session session, final List<Object> args, final Request request) {
        ScriptAttachStateListener listener = null;

        try {
            // Two evaluators are expected at indexes 0 and 1, so the extra list moves to index 2
            // and the flag to index 3.
            Evaluator firstEvaluator = getArg(args, 0, Evaluator.class);
            Evaluator secondEvaluator = getArg(args, 1, Evaluator.class);
            List<Object> extraArgs = getListArg(args, 2);
            boolean direct = hasBooleanArg(args, 3);
            listener = new ScriptAttachStateListener(this, firstEvaluator, secondEvaluator, extraArgs, direct, request, session);
        } catch (Exception e) {
            AdQualityLogger.logError(
                    session.getTag(),
                    decodeString("", (char) (50739 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            48 - AndroidCharacter.getMirror('0'), "\0\0\0\0", "").intern(),
                    e
            );
        }

        return listener;
    }

    public final Object setClickListener(List<Object> args) {
        View view = getArg(args, 0, View.class);
        ClickListenerWrapper.ClickCallback callback = getArg(args, 1, ClickListenerWrapper.ClickCallback.class);
        // A true flag binds the callback as given; false or absent wraps it in
        // OffMainThreadClickCallback first.
        if (hasBooleanArg(args, 2)) {
            TouchBinder.bindClick(view, callback);
        } else {
            TouchBinder.bindClick(view, new OffMainThreadClickCallback(callback));
        }

        // Always returns null, so the script call yields no value.
        return null;
    }

    public final Object setInfoListener(List<Object> args) {
        MediaPlayer player = getArg(args, 0, MediaPlayer.class);
        InfoListenerWrapper.InfoCallback callback = getArg(args, 1, InfoListenerWrapper.InfoCallback.class);
        // Same flag rule as setClickListener, applied to a MediaPlayer info callback.
        if (hasBooleanArg(args, 2)) {
            TouchBinder.bindInfo(player, callback);
        } else {
            TouchBinder.bindInfo(player, new OffMainThreadInfoCallback(callback));
        }

        return null;
    }

    public final Object setTouchListener(List<Object> args) {
        View view = getArg(args, 0, View.class);
        TouchDispatcher.TouchListener callback = getArg(args, 1, TouchDispatcher.TouchListener.class);
        // Same flag rule, with OffMainThreadTouchListener as the wrapper.
        if (hasBooleanArg(args, 2)) {
            TouchBinder.bindTouch(view, callback);
        } else {
            TouchBinder.bindTouch(view, new OffMainThreadTouchListener(callback));
        }

        return null;
    }

    public final Object setCompletionListener(List<Object> args) {
        MediaPlayer player = getArg(args, 0, MediaPlayer.class);
        CompletionListenerWrapper.CompletionCallback callback = getArg(args, 1, CompletionListenerWrapper.CompletionCallback.class);
        // Same flag rule, with OffMainThreadCompletionCallback as the wrapper.
        if (hasBooleanArg(args, 2)) {
            TouchBinder.bindCompletion(player, callback);
        } else {
            TouchBinder.bindCompletion(player, new OffMainThreadCompletionCallback(callback));
        }

        return null;
    }

    public final Object setErrorListener(List<Object> args) {
        MediaPlayer player = getArg(args, 0, MediaPlayer.class);
        ErrorListenerWrapper.ErrorCallback callback = getArg(args, 1, ErrorListenerWrapper.ErrorCallback.class);
        // Same flag rule, with OffMainThreadErrorCallback as the wrapper.
        if (hasBooleanArg(args, 2)) {
            TouchBinder.bindError(player, callback);
        } else {
            TouchBinder.bindError(player, new OffMainThreadErrorCallback(callback));
        }

        return null;
    }

    public final Object setPreparedListener(List<Object> args) {
        MediaPlayer player = getArg(args, 0, MediaPlayer.class);
        PreparedListenerWrapper.PreparedCallback callback = getArg(args, 1, PreparedListenerWrapper.PreparedCallback.class);
        // Same flag rule, with OffMainThreadPreparedCallback as the wrapper.
        if (hasBooleanArg(args, 2)) {
            TouchBinder.bindPrepared(player, callback);
        } else {
            TouchBinder.bindPrepared(player, new OffMainThreadPreparedCallback(callback));
        }

        return null;
    }

    public static ViewSession createWebViewBridge(List<Object> args) {
        // Pairs the WebView at index 0 with a name string produced by decodeString.
        return ViewSession.create(getArg(args, 0, WebView.class),
                decodeString("", (char) View.getDefaultSize(0, 0),
                        ImageFormat.getBitsPerPixel(0) - 506166455, "\0\0\0\0", "").intern());
    }

    public static Object getValue(List<Object> args) {
        ValueProvider provider = getArg(args, 0, ValueProvider.class);
        // A null provider yields null instead of throwing.
        return provider != null ? provider.get() : null;
    }

    public final Event createEvent(Session session, List<Object> args, Request request) {
        Evaluator evaluator = getArg(args, 0, Evaluator.class);
        // The list at index 1 is copied into a fresh ArrayList, so later changes to the caller's
        // list do not reach the handler.
        List extraArgs = new ArrayList<>();
        if (args.size() > 1) {
            extraArgs.addAll(getArg(args, 1, List.class));
        }
        // Unlike the other create methods there is no try/catch, so an exception while reading the
        // arguments propagates to the caller.
        if (evaluator != null) {
            return new ScriptEventHandler(extraArgs, evaluator, request, session);
        }
        return null;
    }

    public static Object addHandler(List<Object> args) {
        // Registers the Event at index 0 with the shared EventHub instance; removeHandler undoes
        // this.
        EventHub.getInstance().register(getArg(args, 0, Event.class));
        return null;
    }

    public static Object removeHandler(List<Object> args) {
        EventHub.getInstance().unregister(getArg(args, 0, Event.class));
        return null;
    }

    public static Object stopWebView(List<Object> args) {
        // Delegates to the ViewSession at index 0, typically one made by createWebViewBridge.
        getArg(args, 0, ViewSession.class).stop();
        return null;
    }

    public static Object reloadWebView(List<Object> args) {
        getArg(args, 0, ViewSession.class).reload();
        return null;
    }

    public static WebViewClient getWebViewClient(List<Object> args) {
        // Reads back the client currently set on the WebView through ViewUtils.
        return ViewUtils.getViewClient(getArg(args, 0, WebView.class));
    }

    public static WebChromeClient getWebChromeClient(List<Object> args) {
        return ViewUtils.getChromeClient(getArg(args, 0, WebView.class));
    }

    public final ScriptBroadcastReceiver createReceiver(final Session session, final List<Object> args, final Request request) {
        ScriptBroadcastReceiver receiver = null;

        try {
            // Argument layout: evaluator at 0, extra list at 1, flag at 2, although the
            // constructor takes them in a different order.
            Evaluator evaluator = getArg(args, 0, Evaluator.class);
            List<Object> extraArgs = getListArg(args, 1);
            boolean direct = hasBooleanArg(args, 2);
            // The constructor order is bridge, flag, evaluator, request, session, then the extras
            // last.
            receiver = new ScriptBroadcastReceiver(this, direct, evaluator, request, session, extraArgs);
        } catch (Exception e) {
            AdQualityLogger.logError(
                    session.getTag(),
                    decodeChars((char) (-1 - TextUtils.indexOf("", '0')), 32 - Color.red(0),
                            TextUtils.lastIndexOf("", '0', 0) + 203).intern(),
                    e
            );
        }

        return receiver;
    }

    public final Object createProxy(Session session, List<Object> args) {
        Class type = getArg(args, 0, Class.class);
        Object target = getArg(args, 1, Object.class);
        boolean flag;
        // The third argument is optional and defaults to false.
        if (args.size() > 2) {
            flag = getArg(args, 2, Boolean.class);
        } else {
            flag = false;
        }

        String name;
        // Without a fourth argument the proxy name falls back to the simple class name; for
        // example, Runnable.class gives "Runnable".
        if (args.size() > 3) {
            name = getArg(args, 3, String.class);
        } else {
            name = type.getSimpleName();
        }

        // Calls on the proxy go to a ScriptProxyHandler that holds this bridge, the chosen name,
        // the flag and the session.
        return ProxyFactory.create(type, target, new ScriptProxyHandler(this, name, flag, session));
    }

    public static boolean isProxy(List<Object> args) {
        // Asks ProxyFactory whether the object at index 0 is one of its proxies.
        return ProxyFactory.isProxy(getArg(args, 0, Object.class));
    }

    /**
     * Builds a new list with the values first and the list entries after them; for values [x, y]
     * and list [1] the result is [x, y, 1], and a null list gives just [x, y].
     */
    private static List<Object> concatArgs(List<Object> list, Object... values) {
        ArrayList result = new ArrayList(Arrays.asList(values));
        if (list != null) {
            result.addAll(list);
        }

        return result;
    }

    /**
     * Returns false when index is past the end; for example, with two arguments, index 2 gives
     * false without reading the list.
     */
    private static boolean hasBooleanArg(List<Object> args, int index) {
        boolean result = false;
        if (args.size() > index) {
            result = getArg(args, index, Boolean.class);
        }

        return result;
    }

    /**
     * Static key state shared by decodeChars and decodeString; these helpers read it but never
     * change it.
     */
    private static char[] keyChars = new char[] {};
    private static long keySeed =  -2681931110945170063L;
    private static long keyOffset =  0;
    private static int keyPos =  0;
    private static char keyMask =  '\ub68e';

    /**
     * For each position i from 0 to len - 1, XORs keyChars[offset + i] with i * keySeed, narrowed
     * to a char, and with mask, so the result has exactly len characters.
     */
    private static String decodeChars(char mask, int len, int offset) {
        // The loop counter is the shared static CharDecoder.index, so the lock keeps concurrent
        // calls from advancing each other's counter.
        synchronized (CharDecoder.lock) {
            char[] result = new char[len];
            for (CharDecoder.index = 0; CharDecoder.index < len; CharDecoder.index++) {
                result[CharDecoder.index] = (char)(keyChars[CharDecoder.index + offset] ^ (CharDecoder.index * keySeed) ^ mask);
            }
            return new String(result);
        }
    }

    private static String decodeString(String encrypted, char keyPart1, int keyPart2, String keyPart3, String keyPart4) {
        // keyPart4 supplies the four-character key and keyPart3 the four-character state, despite
        // the local names; both are cloned below, so the callers' strings and arrays are never
        // altered.
        char[] keyPart3Chars = keyPart4 != null ? keyPart4.toCharArray() : null,
                keyPart2Chars = keyPart3 != null ? keyPart3.toCharArray() : null,
                encryptedChars = encrypted != null ? encrypted.toCharArray() : null;
        // CipherState.index and CipherState.temp are shared statics, so every call must hold this
        // lock for the whole loop.
        synchronized (CipherState.lock) {
            char[] key = keyPart3Chars.clone(), iv = keyPart2Chars.clone(),
                    decrypted = new char[encryptedChars.length];
            // Before the loop, the first key char is XORed with keyPart1 and the third state char
            // is raised by keyPart2, truncated to a char.
            key[0] ^= keyPart1; iv[2] += (char)keyPart2;
            for (CipherState.index = 0; CipherState.index < decrypted.length; CipherState.index++) {
                // At step 0 this reads key[0] and state[2] and writes state[3] and key[3]; at step
                // 1 it reads key[1] and state[3] and writes state[0] and key[0], and so on,
                // cycling through four slots.
                int iv1 = (CipherState.index + 2) % 4, iv0 = (CipherState.index + 3) % 4;
                // The new key value is taken modulo 0xFFFF, while the state update on the next
                // line keeps the quotient, so each step mixes both halves of the same product
                // form.
                CipherState.temp = (char)((key[CipherState.index % 4] * 32718 + iv[iv1]) % 0xFFFF);
                iv[iv0] = (char)((key[iv0] * 32718 + iv[iv1]) / 0xFFFF);
                key[iv0] = CipherState.temp;
                // Each output char is the input char XORed with the freshly written key slot and
                // the three static key fields, so the output length always equals the input
                // length.
                decrypted[CipherState.index] = (char)(encryptedChars[CipherState.index] ^ key[iv0] ^ keyOffset ^ keyPos ^ keyMask);
            }
            return new String(decrypted);
        }
    }
}
