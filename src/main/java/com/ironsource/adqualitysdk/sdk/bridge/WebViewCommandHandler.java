/*
 * Turns JavaScript commands aimed at a WebView and an Activity into session events. Each
 * Object-typed override casts its arguments and forwards them to a typed overload, often one with
 * a different name. Each typed overload decodes its own event name and calls dispatchScript.
 * dispatchScript puts a shared decoded prefix in front of the name and sends the command, WebView,
 * optional extra and activity as a four-element list, with the persist flag fixed when the handler
 * is built. decodeString keeps its loop index and state in the static CipherState fields, so it
 * runs under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

final class WebViewCommandHandler extends JsCommandBase {
    /**
     * charMask, intMask and longMask are combined by XOR into every decoded char; only their low
     * 16 bits reach the output.
     */
    private static char charMask;
    private static int intMask;
    private static long longMask = -5789269512640949616L;
    private Session session;
    /**
     * Fixed for each instance and passed as the second argument of every dispatch this handler
     * makes.
     */
    private boolean persist;

    WebViewCommandHandler(Session session, boolean persist) {
        this.session = session;
        this.persist = persist;
    }

    @Override
    public final void execute(JSONObject command, Object webView, Object activity) {
        // This untyped execute goes to the typed apply; the event sent therefore depends on this
        // forwarding table, not on the method name called.
        apply(command, (WebView)webView, (Activity)activity);
    }

    @Override
    public final void execute(JSONObject command, Object webView, Object extra, Object activity) {
        execute(command, (WebView)webView, extra, (Activity)activity);
    }

    @Override
    public final void perform(JSONObject command, Object webView, Object activity) {
        perform(command, (WebView)webView, (Activity)activity);
    }

    @Override
    public final void perform(JSONObject command, Object webView, Object extra, Object activity) {
        perform(command, (WebView)webView, extra, (Activity)activity);
    }

    @Override
    public final void apply(JSONObject command, Object webView, Object activity) {
        // apply goes to the typed process and process goes to the typed handle, so a typed method
        // can be reached under a different untyped name.
        process(command, (WebView)webView, (Activity)activity);
    }

    @Override
    public final void process(JSONObject command, Object webView, Object activity) {
        handle(command, (WebView)webView, (Activity)activity);
    }

    @Override
    public final void process(JSONObject command, Object webView, Object extra, Object activity) {
        handle(command, (WebView)webView, extra, (Activity)activity);
    }

    @Override
    public final void handle(JSONObject command, Object webView, Object activity) {
        // The untyped handle closes the table by forwarding to the typed execute.
        execute(command, (WebView)webView, (Activity)activity);
    }

    @Override
    public final void process(JSONObject command, WebView webView, Activity activity) {
        char keySeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
        float length = PointF.length(0.0F, 0.0F);
        // The sign of a runtime float (-1, 0 or 1) is added to the key shift, so the decoded name
        // follows that sign; intern() shares one String across calls.
        dispatchScript(decodeString("", keySeed, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1643169085, "", "" ).intern(), command, webView, null, activity);
    }

    @Override
    public final void apply(JSONObject command, WebView webView, Activity activity) {
        dispatchScript(decodeString("", (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 26537), Gravity.getAbsoluteGravity(0, 0), "", "" ).intern(), command, webView, null, activity);
    }

    @Override
    public final void handle(JSONObject command, WebView webView, Object extra, Activity activity) {
        char keySeed = (char) ExpandableListView.getPackedPositionType(0L);
        int keyShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 1824145172;
        dispatchScript(decodeString("", keySeed, keyShift, "", "" ).intern(), command, webView, extra, activity);
    }

    @Override
    public final void execute(JSONObject command, WebView webView, Object extra, Activity activity) {
        char keySeed = (char) (9826 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        long uptimeMillis = SystemClock.uptimeMillis();
        // The key shift is moved by the sign of uptimeMillis, -1, 0 or +1, before decoding.
        dispatchScript(decodeString("", keySeed, -1473897805 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "", "" ).intern(), command, webView, extra, activity);
    }

    @Override
    public final void execute(JSONObject command, WebView webView, Activity activity) {
        char keySeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        dispatchScript(decodeString("", keySeed, complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, "", "" ).intern(), command, webView, null, activity);
    }

    @Override
    public final void perform(JSONObject command, WebView webView, Activity activity) {
        dispatchScript(decodeString("", (char) View.combineMeasuredStates(0, 0), KeyEvent.keyCodeFromString(""), "", "" ).intern(), command, webView, null, activity);
    }

    @Override
    public final void perform(JSONObject command, WebView webView, Object extra, Activity activity) {
        float maxVolume = AudioTrack.getMaxVolume();
        // The key seed is the sign of the maximum volume minus one.
        char keySeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        int keyShift = TextUtils.indexOf("", '0', 0, 0) + 1;
        dispatchScript(decodeString("", keySeed, keyShift, "", "" ).intern(), command, webView, extra, activity);
    }

    @Override
    public final void handle(JSONObject command, WebView webView, Activity activity) {
        dispatchScript(decodeString("", (char) View.resolveSize(0, 0), 160392752 - View.resolveSize(0, 0), "", "" ).intern(), command, webView, null, activity);
    }

    /**
     * The message is the decoded prefix followed by name; extra is null on the three-argument
     * paths but still keeps its slot, so the list always has four entries.
     */
    private void dispatchScript(String name, JSONObject command, WebView webView, Object extra, Activity activity) {
        this.session.injectJavascriptAndDispatchJsEvent((new StringBuilder()).append(decodeString("", (char) ((ViewConfiguration.getTapTimeout() >> 16) + 25372), -682615239 - (ViewConfiguration.getPressedStateDuration() >> 16), "", "" ).intern()).append(name).toString(), this.persist, false, Arrays.asList(command, webView, extra, activity));
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String inVarArgument, char keySeed, int keyShift, String inKeysArgument, String keysArgument) {
        // A small multiply-with-carry generator: keys holds four chars of state and inKeys four
        // chars of carry. keySeed is XORed into keys[0] and keyShift is added to carry slot 2
        // before the loop.
        char[] inKeys = null;
        char[] keys = null;
        char[] inVar = null;
        char[] outVar;
        if (keysArgument != null) {
            keys = keysArgument.toCharArray();
        }
        if (inKeysArgument != null) {
            inKeys = inKeysArgument.toCharArray();
        }
        if (inVarArgument != null) {
            inVar = inVarArgument.toCharArray();
        }
        String result;
        synchronized (CipherState.lock) {
            // The loop overwrites both arrays in place, so it works on copies.
            keys = (char[])keys.clone();
            char[] outKeys = inKeys.clone();
            keys[0] = (char) (keys[0] ^ keySeed);
            outKeys[2] = (char) (outKeys[2] + keyShift);
            outVar = new char[inVar.length];
            CipherState.index = 0;
            while (CipherState.index < outVar.length) {
                // At step i the carry is read from slot (i+2)%4, and the new carry and new state
                // are written to slot (i+3)%4; with i=0 the carry comes from slot 2 and both
                // results land in slot 3.
                int indexMod = (CipherState.index + 2) % 4;
                int index3Mod = (CipherState.index + 3) % 4;
                // The new state is (carry + 32718 * keys[i%4]) mod 65535. For example, a carry of
                // 10 and a key of 3 give 98164, which is 32629 mod 65535.
                CipherState.state = (char)((outKeys[indexMod] + 32718 * keys[CipherState.index % 4]) % 65535);
                // The next carry is the quotient, using keys[(i+3)%4]; in the same example 98164 /
                // 65535 gives a carry of 1.
                outKeys[index3Mod] = (char)((outKeys[indexMod] + 32718 * keys[index3Mod]) / 65535);
                keys[index3Mod] = CipherState.state;
                // The output char is the new state XORed with the input char and the three masks;
                // the long result is narrowed, so only its low 16 bits are kept.
                outVar[CipherState.index] = (char) (int) (keys[index3Mod] ^ inVar[CipherState.index] ^ longMask ^ intMask ^ charMask);
                CipherState.index += 1;
            }
            result = new String(outVar);
        }
        return result;
    }

}
