/*
 * Turns JavaScript commands aimed at a WebView and a View into session events, in the same way as
 * WebViewCommandHandler does for activities. Each Object-typed override casts and forwards to a
 * typed overload, whose pairings differ from that handler's. Each typed overload builds five
 * decode parameters from platform calls, decodes its event name, and calls dispatchScript.
 * dispatchScript puts a decoded prefix in front of the name and sends the command, WebView, extra
 * and view to the session with this instance's persist flag. decodeString reads the static key
 * tables backward under the DeltaDecodeState lock, which ActivityEventListener's decoder also
 * uses.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

final class WebViewViewCommandHandler extends JsViewCommandBase {
    /**
     * Read only while byteKeys is null.
     */
    private static short[] shortKeys;
    /**
     * Added to the seed to form the first decoded char.
     */
    private static int charOffset = -219405831;
    /**
     * Added to every requested length before the -1 check and before a stored length is used.
     */
    private static int lengthBase = 2;
    /**
     * Added to each caller's offset to turn it into a table index.
     */
    private static int tableOffset = -1763904760;
    /**
     * Checked first on every read; while it is non-null, shortKeys is ignored.
     */
    private static byte[] byteKeys = {};
    private Session session;
    /**
     * Fixed for each instance and passed as the second argument of every dispatch from this
     * handler.
     */
    private boolean persist;

    WebViewViewCommandHandler(Session session, boolean persist) {
        this.session = session;
        this.persist = persist;
    }

    @Override
    public final void execute(JSONObject command, Object webView, Object view) {
        // The untyped execute goes to the typed perform here, not to the typed apply as in
        // WebViewCommandHandler; each untyped override has its own target, listed in these bodies.
        perform(command, (WebView)webView, (View)view);
    }

    @Override
    public final void execute(JSONObject command, Object webView, Object extra, Object view) {
        perform(command, (WebView)webView, extra, (View)view);
    }

    @Override
    public final void perform(JSONObject command, Object webView, Object view) {
        apply(command, (WebView)webView, (View)view);
    }

    @Override
    public final void perform(JSONObject command, Object webView, Object extra, Object view) {
        handle(command, (WebView)webView, extra, (View)view);
    }

    @Override
    public final void apply(JSONObject command, Object webView, Object view) {
        handle(command, (WebView)webView, (View)view);
    }

    @Override
    public final void process(JSONObject command, Object webView, Object view) {
        // The untyped process reaches the typed execute, and the untyped handle reaches the typed
        // process, so the names are shifted between the two layers.
        execute(command, (WebView)webView, (View)view);
    }

    @Override
    public final void process(JSONObject command, Object webView, Object extra, Object view) {
        apply(command, (WebView)webView, extra, (View)view);
    }

    @Override
    public final void handle(JSONObject command, Object webView, Object view) {
        process(command, (WebView)webView, (View)view);
    }

    @Override
    public final void handle(JSONObject command, WebView webView, View view) {
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Comparing a runtime value against a threshold yields -1, 0 or 1, which shifts the
        // offset, so the table position follows that sign.
        int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1763904759;
        short delta = (short) (-115 - Gravity.getAbsoluteGravity(0, 0));
        byte mask = (byte) (-43 - TextUtils.lastIndexOf("", '0'));
        float complexToFloat = TypedValue.complexToFloat(0);
        dispatchScript(decodeString(offset, delta, mask, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 219405928, 9 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), command, webView, null, view);
    }

    @Override
    public final void perform(JSONObject command, WebView webView, View view) {
        int offset = 1763904769 - ExpandableListView.getPackedPositionChild(0L);
        short delta = (short) (-68 - MotionEvent.axisFromString(""));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The length includes myTid() >> 22, so a thread id of 4194304 (1 << 22) or more makes the
        // decoded name longer.
        dispatchScript(decodeString(offset, delta, (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 75), 219405928 - (ViewConfiguration.getTouchSlop() >> 8), (android.os.Process.myTid() >> 22) + 14).intern(), command, webView, null, view);
    }

    @Override
    public final void apply(JSONObject command, WebView webView, Object extra, View view) {
        int offset = 1763904785 - Gravity.getAbsoluteGravity(0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        dispatchScript(decodeString(offset, (short) (-35 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), (byte) (MotionEvent.axisFromString("") + 59), AndroidCharacter.getMirror('0') + 219405880, View.resolveSizeAndState(0, 0, 0) + 7).intern(), command, webView, extra, view);
    }

    @Override
    public final void perform(JSONObject command, WebView webView, Object extra, View view) {
        int offset = 1763904793 - KeyEvent.normalizeMetaState(0);
        short delta = (short) (Color.alpha(0) - 11);
        byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 97);
        int seed = TextUtils.indexOf("", '0') + 219405929;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The length is 12 plus the sign of the global-action key timeout, so it is 11, 12 or 13.
        dispatchScript(decodeString(offset, delta, mask, seed, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12).intern(), command, webView, extra, view);
    }

    @Override
    public final void process(JSONObject command, WebView webView, View view) {
        int offset = ExpandableListView.getPackedPositionType(0L) + 1763904807;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        short delta = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 98);
        byte mask = (byte) (TextUtils.getCapsMode("", 0, 0) + 84);
        float minVolume = AudioTrack.getMinVolume();
        // Each typed overload pairs a distinct offset with its own delta, mask, seed and length,
        // which is what gives each command its own event name.
        dispatchScript(decodeString(offset, delta, mask, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 219405928, (android.os.Process.myTid() >> 22) + 6).intern(), command, webView, null, view);
    }

    @Override
    public final void apply(JSONObject command, WebView webView, View view) {
        float minVolume = AudioTrack.getMinVolume();
        int offset = 1763904814 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        short delta = (short) (Gravity.getAbsoluteGravity(0, 0) - 111);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        dispatchScript(decodeString(offset, delta, (byte) (4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), Color.alpha(0) + 219405949, (android.os.Process.myTid() >> 22) + 10).intern(), command, webView, null, view);
    }

    @Override
    public final void handle(JSONObject command, WebView webView, Object extra, View view) {
        dispatchScript(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 1763904825, (short) (-19 - TextUtils.lastIndexOf("", '0', 0, 0)), (byte) (29 - Color.red(0)), View.resolveSize(0, 0) + 219405950, 18 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), command, webView, extra, view);
    }

    @Override
    public final void execute(JSONObject command, WebView webView, View view) {
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = 1763904844 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        short delta = (short) (19 - TextUtils.lastIndexOf("", '0', 0));
        float length = PointF.length(0.0F, 0.0F);
        dispatchScript(decodeString(offset, delta, (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 79), TextUtils.getCapsMode("", 0, 0) + 219405930, View.MeasureSpec.getMode(0) + 9).intern(), command, webView, null, view);
    }

    /**
     * The message is the decoded prefix followed by name; extra is null on the three-argument
     * paths, yet the list always holds four entries in the order command, WebView, extra, view.
     */
    private void dispatchScript(String name, JSONObject command, WebView webView, Object extra, View view) {
        this.session.injectJavascriptAndDispatchJsEvent((new StringBuilder()).append(decodeString(1763904853 - ImageFormat.getBitsPerPixel(0), (short) (View.combineMeasuredStates(0, 0) - 4), (byte) (TextUtils.indexOf("", '0') + 102), 219405917 - TextUtils.lastIndexOf("", '0', 0), 15 - TextUtils.getOffsetBefore("", 0)).intern()).append(name).toString(), this.persist, false, Arrays.asList(command, webView, extra, view));
    }

    // Decodes an obfuscated string constant from the key table.
    private static String decodeString(int offset, short delta, byte mask, int seed, int length) {
        // All decode state lives in static DeltaDecodeState fields shared with another class, so
        // the whole decode must stay inside this synchronized block.
        String result;
        synchronized (DeltaDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int base = lengthBase;
            // The requested char count is length plus lengthBase; for example, a length of 9 asks
            // for 11 chars.
            int count = length + base;
            boolean fromTable = count == -1;

            if (fromTable) {
                byte[] bytes = byteKeys;
                if (bytes != null) {
                    // When the total is -1, the count comes from the table entry plus lengthBase;
                    // a stored 3 gives 5 chars.
                    count = (byte) (bytes[tableOffset + offset] + base);
                } else {
                    count = (short) (shortKeys[tableOffset + offset] + base);
                }
            }

            if (count > 0) {
                // Keys are read backward, one per char after the first, so count - 1 entries are
                // used and the last one read sits at offset + tableOffset, plus one when the
                // length came from the table.
                DeltaDecodeState.index = offset + count - 2 + tableOffset + (fromTable ? 1 : 0);
                DeltaDecodeState.mask = mask;
                DeltaDecodeState.current = (char) (seed + charOffset);
                builder.append(DeltaDecodeState.current);
                DeltaDecodeState.previous = DeltaDecodeState.current;
                DeltaDecodeState.counter = 1;

                while (DeltaDecodeState.counter < count) {
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        byte value = bytes[DeltaDecodeState.index--];
                        // (byte)(value + delta) wraps before the XOR; for example, value 120 with
                        // delta 10 gives -126. The sum with the previous char then wraps modulo
                        // 65536 when cast to char.
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((byte) (value + delta) ^ DeltaDecodeState.mask));
                    } else {
                        short value = shortKeys[DeltaDecodeState.index--];
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((short) (value + delta) ^ DeltaDecodeState.mask));
                    }

                    builder.append(DeltaDecodeState.current);
                    DeltaDecodeState.previous = DeltaDecodeState.current;
                    ++DeltaDecodeState.counter;
                }
            }

            // A count of zero or less leaves the builder untouched, so the result is an empty
            // string.
            result = builder.toString();
        }

        return result;
    }
}
