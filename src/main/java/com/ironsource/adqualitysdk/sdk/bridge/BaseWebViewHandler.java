/*
 * Tracks a set of WebViews for an ad-quality SDK, keeping one session per view and re-checking a
 * view whenever its layout changes or its session reports an ad event. When tracking is on, that
 * check starts the session once the view is attached and binds a JavaScript bridge to the view.
 * init must run before views are added, because updateView reads the tracking flag and uses the
 * bridge that init creates. The handler also enriches outgoing JSON event data with an attachment
 * flag, strips the tracking key during preparation, and decodes its string constants through a
 * shared, locked pair-substitution routine.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the per-view data type that subclasses produce in buildData and that arrives as the target
 * in attachData and prepareData.
 */
public abstract class BaseWebViewHandler<T> extends JsDataProvider implements View.OnLayoutChangeListener {
    /**
     * Substitution table read by decodeText as a grid whose row width is sModulus.
     */
    private static char[] sAlphabet = {};
    static int sOpCounter = 1;
    static int sOpIndex = 0;
    private static char sModulus = 6;
    /**
     * Weak keys let a WebView and its session be dropped once the view is otherwise unreachable,
     * with no explicit removal needed.
     */
    private Map<WebView, ViewSession> mViewSessions;
    /**
     * Holds one listener per added view, in the order views were added; it does not record which
     * session each listener belongs to.
     */
    private List<ViewListener> mListeners;
    private JsBridge mJsBridge;
    List<String> mUrls;
    boolean mEnabled;
    private boolean mTracking;
    /**
     * Session of the first view added, which getWebView and getConfig report; release resets it to
     * null.
     */
    private ViewSession mSession;
    private String mName;

    public BaseWebViewHandler() {
        this.mViewSessions = new WeakHashMap<>();
        this.mListeners = new ArrayList<>();
    }

    final void init(String bridgeName, List<String> urls, boolean tracking, boolean enabled, boolean bridgeFlag) {
        this.mTracking = tracking;
        this.mJsBridge = new JsBridge(bridgeName, bridgeFlag);
        this.mEnabled = enabled;
        this.mUrls = urls;
    }

    /**
     * Every stored listener is removed from every session, because the handler cannot tell which
     * listener went to which session. The maps are cleared afterwards, so getWebView and getConfig
     * return null until a view is added again.
     */
    public final void release() {
        Iterator<WebView> views = this.mViewSessions.keySet().iterator();

        while (views.hasNext()) {
            WebView view = views.next();
            view.removeOnLayoutChangeListener(this);
            ViewSession session = this.mViewSessions.get(view);
            Iterator<ViewListener> listeners = this.mListeners.iterator();

            while (listeners.hasNext()) {
                session.removeListener(listeners.next());
            }
        }

        this.mListeners.clear();
        this.mSession = null;
        this.mViewSessions.clear();
    }


    public final WebView getWebView() {
        return this.mSession != null ? this.mSession.getWebView() : null;
    }

    final Config.ViewConfig getConfig() {
        return this.mSession != null ? this.mSession.getConfig() : null;
    }

    /**
     * Null views and views already registered are ignored, so adding the same view twice creates
     * no second session or listener. The view is put into the map before updateView runs, because
     * updateView looks the session up there. The layout listener is attached last.
     */
    public final void addView(WebView view) {
        if (view != null && !this.mViewSessions.containsKey(view)) {
            float minVolume = AudioTrack.getMinVolume();
            // The session is created under a name produced by decodeText.
            ViewSession viewSession = ViewSession.create(view, decodeText("", KeyEvent.keyCodeFromString("") + 9, (byte) (78 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)))).intern());
            if (this.mSession == null) {
                this.mSession = viewSession;
            }

            this.mViewSessions.put(view, viewSession);
            ViewListener viewListener = this.createListener();
            this.mListeners.add(viewListener);
            viewSession.addListener(viewListener);
            this.updateView(view);
            view.addOnLayoutChangeListener(this);
        }

    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only registered WebViews are handled. Any Throwable is logged, with a tag and message
        // from decodeText, instead of being thrown out of the view's layout pass.
        try {
            if (v instanceof WebView && this.mViewSessions.containsKey(v)) {
                this.updateView((WebView) v);
            }
        } catch (Throwable e) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            String tag = decodeText("", 64 - AndroidCharacter.getMirror('0'), (byte) ((packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 115)).intern();
            float pointLength = PointF.length(0.0f, 0.0f);
            AdQualityLogger.logError(tag, decodeText("", 23 - (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)), (byte) (100 - TextUtils.indexOf("", "", 0))).intern(), e, false);
        }
    }

    /**
     * A null list is ignored, and each element goes through addView, so null or repeated entries
     * are skipped there.
     */
    public final void addViews(List<WebView> views) {
        if (views != null) {
            Iterator<WebView> iterator = views.iterator();

            while (iterator.hasNext()) {
                WebView view = iterator.next();
                this.addView(view);
            }
        }

    }

    /**
     * Each listener sends ad events for a view back through updateView, the same path a layout
     * change takes.
     */
    private ViewListener createListener() {
        return new ViewListener() {
            public void onAdEvent(WebView view) {
                BaseWebViewHandler.this.updateView(view);
            }
        };
    }

    /**
     * The view must already be in mViewSessions. If tracking is off nothing happens, and an
     * inactive session stops the method before start or binding. A detached view still gets the
     * bridge bound, but its session is not started.
     */
    private void updateView(WebView view) {
        ViewSession session = this.mViewSessions.get(view);
        if (this.mTracking) {
            if (!session.isActive()) {
                return;
            }

            if (ViewUtils.isAttached(view)) {
                session.start();
            }

            this.bindJsBridge(view);
        }

    }

    private void bindJsBridge(WebView view) {
        this.mJsBridge.bind(view);
    }

    @Override
    public final void attachData(JSONObject data, Object view, Object target) {
        // The casts throw ClassCastException if the caller passes anything other than a WebView
        // and a T.
        attachWebViewData(data, (WebView) view, (T) target);
    }

    public final void attachWebViewData(JSONObject data, WebView view, T target) {
        // The flag is written before the superclass runs, so the superclass already sees it in the
        // data.
        putAttachedFlag(data, view);
        super.attachData(data, view, target);
    }

    @Override
    public final void prepareData(JSONObject data, Object view, Object target) {
        this.stripTrackingKey(data, (WebView) view, (T) target);
    }

    /**
     * A non-null window token means the view is attached to a window. A null view leaves the data
     * unchanged, and a JSONException is ignored.
     */
    private static void putAttachedFlag(JSONObject data, WebView webView) {
        try {
            if (webView != null) {
                data.put(EventKeys.IS_ATTACHED, webView.getWindowToken() != null);
            }
        } catch (JSONException ignored) {
        }

    }

    private void stripTrackingKey(JSONObject data, WebView view, T target) {
        // The tracking key is removed before the superclass prepares the data, so the superclass
        // never sees it.
        data.remove(EventKeys.TRACKING);
        super.prepareData(data, view, target);
    }

    /**
     * The text is URL-decoded using a charset name from decodeText, then parsed. An empty decoded
     * string, or any exception (which is logged), falls through to a new object from
     * jsonObjectInit().
     */
    private static JSONObject parseJson(String text) {
        try {
            int charsetLength = 4 - TextUtils.lastIndexOf("", '0', 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            String decoded = URLDecoder.decode(text, decodeText("", charsetLength, (byte) ((elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 11)).intern());
            if (!TextUtils.isEmpty(decoded)) {
                return IronSourceNetworkBridge.jsonObjectInit(decoded);
            }
        } catch (Exception e) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            String tag = decodeText("", (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 15, (byte) (TextUtils.getOffsetBefore("", 0) + 115)).intern();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            AdQualityLogger.logError(tag, decodeText("", (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)) + 17, (byte) (104 - (ViewConfiguration.getTouchSlop() >> 8))).intern(), e);
        }
        return IronSourceNetworkBridge.jsonObjectInit();
    }

    abstract T buildData(WebView view);

    public final void setName(String name) {
        this.mName = name;
    }

    /**
     * The target is ignored, so every target gets the same name, which is null until setName is
     * called.
     */
    @Override
    public final String getName(Object target) {
        return this.mName;
    }

    // Decodes an obfuscated string by substituting character pairs through the alphabet table.
    private static String decodeText(String text, int length, byte shift) {
        // An odd length decodes its last character alone by subtracting shift. The rest is handled
        // in pairs: two equal characters are each shifted back. Unequal characters are placed in
        // the grid, with row = code / modulus and col = code % modulus. If they share a column,
        // each moves up one row, wrapping around. If they share a row, each moves left one column.
        // Otherwise they swap columns. With modulus 6, codes 7 (row 1, col 1) and 16 (row 2, col
        // 4) map to table indices 1*6+4=10 and 2*6+1=13.
        char[] encodedText = text != null ? text.toCharArray() : null;
        String result;
        // DecodeState holds static scratch fields, so every decode runs under its lock; without
        // it, concurrent calls would overwrite each other's index and pair values.
        synchronized (DecodeState.lock) {
            char[] alphabet = sAlphabet;
            char alphabetModulus = sModulus;
            char[] outputArray = new char[length];
            if (length % 2 != 0) {
                --length;
                outputArray[length] = (char) (encodedText[length] - shift);
            }
            if (length > 1) {
                // The shared index is reset on each call, because the previous call leaves it at
                // that call's length.
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    DecodeState.first = encodedText[DecodeState.index];
                    DecodeState.second = encodedText[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        outputArray[DecodeState.index] = (char) (DecodeState.first - shift);
                        outputArray[DecodeState.index + 1] = (char) (DecodeState.second - shift);
                    } else {
                        int firstIndex;
                        int secondIndex;
                        DecodeState.row1 = DecodeState.first / alphabetModulus;
                        DecodeState.col1 = DecodeState.first % alphabetModulus;
                        DecodeState.row2 = DecodeState.second / alphabetModulus;
                        DecodeState.col2 = DecodeState.second % alphabetModulus;
                        if (DecodeState.col1 == DecodeState.col2) {
                            // Adding modulus minus 1 before the remainder wraps row 0 to the last
                            // row: with modulus 6, row 0 becomes (0+5)%6 = 5.
                            DecodeState.row1 = (DecodeState.row1 + alphabetModulus - 1) % alphabetModulus;
                            DecodeState.row2 = (DecodeState.row2 + alphabetModulus - 1) % alphabetModulus;
                            firstIndex = DecodeState.row1 * alphabetModulus + DecodeState.col1;
                            secondIndex = DecodeState.row2 * alphabetModulus + DecodeState.col2;
                        } else if (DecodeState.row1 == DecodeState.row2) {
                            DecodeState.col1 = (DecodeState.col1 + alphabetModulus - 1) % alphabetModulus;
                            DecodeState.col2 = (DecodeState.col2 + alphabetModulus - 1) % alphabetModulus;
                            firstIndex = DecodeState.row1 * alphabetModulus + DecodeState.col1;
                            secondIndex = DecodeState.row2 * alphabetModulus + DecodeState.col2;
                        } else {
                            firstIndex = DecodeState.row1 * alphabetModulus + DecodeState.col2;
                            secondIndex = DecodeState.row2 * alphabetModulus + DecodeState.col1;
                        }
                        outputArray[DecodeState.index] = alphabet[firstIndex];
                        outputArray[DecodeState.index + 1] = alphabet[secondIndex];
                    }
                    DecodeState.index += 2;
                }
            }
            result = new String(outputArray);
        }
        return result;
    }
}
