package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewScanner extends JsDataProvider
{
    private static char tableWidth = '\u0005';
    private static char[] decodeTable = {};
    ScanConfig config = new ScanConfig();
    private ViewCallback attachListener;
    Class targetClass;
    final List<View> foundViews;
    private final Map<WebView, BaseWebViewHandler> webViewHolders;
    private final Map<View, WebViewScanner> viewOwners;
    private final Map<View, View.OnLayoutChangeListener> viewListeners;
    private View.OnLayoutChangeListener layoutListener;
    private ViewFilter visibilityFilter;

    static int callCounter = 1;
    static int lastCounter = 0;

    WebViewScanner(JSONObject config, ViewFilter filter) {
        this.webViewHolders = new WeakHashMap();
        this.viewOwners = new WeakHashMap();
        this.viewListeners = new WeakHashMap();
        this.foundViews = new ArrayList();
        this.applyConfig(config, filter);
        this.setupListeners();
    }

    final void applyConfig(JSONObject config, ViewFilter filter) {
        this.config = new ScanConfig(config);
        this.visibilityFilter = filter;
        int c = WebViewScanner.callCounter + 115;
        WebViewScanner.lastCounter =  c % 128;
        int j = c % 2;
        if (!(j==0)) {
            int d = 61 / 0;
        }
    }

    private void setupListeners() {
        final WebViewScanner scanner = WebViewScanner.this;
        this.layoutListener = new View.OnLayoutChangeListener() {
            private static int callCounter = 1;
            private static char xorChar = '\uc2e9';
            private static int lastCounter;
            private static long xorLong;
            private static int xorInt;

            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int m = lastCounter + 93;
                callCounter = m % 128;
                try {
                    scanner.scanView(view);
                } catch (Throwable th) {
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    AdQualityLogger.logError(compareChar("", resolveSizeAndState,
                            "",
                            "",
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 248)).intern(),
                            compareChar("", -3280258 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            "",
                            "", (char) View.MeasureSpec.getMode(0)).intern(), th, false);
                    return;
                }
                int m1 = lastCounter + 87;
                callCounter = m1 % 128;
                if (m1 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            // Decodes an obfuscated string literal
            private static String compareChar(String str, int i, String str2, String str3, char c) {
                char[] cArr4 = str3 != null ? str3.toCharArray() : null;
                char[] cArr3 = str2 != null ? str2.toCharArray() : null;
                char[] cArr2 = str != null ? str.toCharArray() : null;
                String result;
                synchronized (CipherState.lock) {
                    char[] cArr5 = cArr2.clone();
                    char[] cArr6 = cArr4.clone();
                    cArr5[0] = (char) (c ^ cArr5[0]);
                    cArr6[2] += (char) i;
                    int length = cArr3.length;
                    char[] cArr = new char[length];
                    CipherState.index = 0;
                    while (CipherState.index < length) {
                        int i2 = (CipherState.index + 2) % 4;
                        int i3 = (CipherState.index + 3) % 4;
                        CipherState.current = (char) ((cArr5[CipherState.index % 4] * 32718 + cArr6[i2]) % 65535);
                        cArr6[i3] = (char) ((cArr5[i3] * 32718 + cArr6[i2]) / 65535);
                        cArr5[i3] = CipherState.current;
                        cArr[CipherState.index] = (char) (cArr5[i3] ^ cArr3[CipherState.index] ^ xorLong ^ xorInt ^ xorChar);
                        CipherState.index++;
                    }
                    result = new String(cArr);
                }
                return result;
            }
        };
        this.attachListener = new ViewCallback() {
            @Override
            public final void onViewAdded(View view) {
                view.addOnLayoutChangeListener(scanner.layoutListener);
                scanner.viewListeners.put(view, scanner.layoutListener);
            }

            @Override
            public final void onViewRemoved(View view) {
                view.removeOnLayoutChangeListener(scanner.layoutListener);
                scanner.viewListeners.remove(view);
            }
        };
        CallbackRegistry.getInstance().register(this.attachListener);
        int jk = WebViewScanner.callCounter + 3;
        WebViewScanner.lastCounter =  jk % 128;
        if (jk % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    final void release() {
        this.visibilityFilter = null;
        CallbackRegistry.getInstance().unregister(this.attachListener);
        Set<View> views = new HashSet<>(this.viewListeners.keySet());
        this.viewListeners.clear();
        Iterator<View> it = views.iterator();
        int i = WebViewScanner.lastCounter + 79;
        WebViewScanner.callCounter = i % 128;
        while (it.hasNext()) {
            int i3 = WebViewScanner.lastCounter + 23;
            WebViewScanner.callCounter = i3 % 128;
            it.next().removeOnLayoutChangeListener(this.layoutListener);
        }
        int i2 = WebViewScanner.lastCounter + 7;
        WebViewScanner.callCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((WebViewScanner) null).superHashCode();
        }
    }

    @Override
    protected final String getLabel(Object target) {
        String label;
        int i = lastCounter + 81;
        callCounter = i % 128;
        if (i % 2 != 0) {
            label = placeholderLabel();
        } else {
            label = placeholderLabel();
        }
        int i2 = lastCounter + 47;
        callCounter = i2 % 128;
        return label;
    }

    private static String placeholderLabel() {
        int i = lastCounter + 83;
        callCounter = i % 128;
        int i3 = callCounter + 123;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int d = 61 / 0;
            return null;
        }
        return null;
    }

    public final void scanView(View view) {
        int i = callCounter + 35;
        lastCounter = i % 128;
        boolean z = i % 2 != 0;
        try {
            if (z) {
                Class current = this.targetClass;
                int d = 91 / 0;
                if (current == null) {
                    this.targetClass = Class.forName(this.config.className);
                }
            } else if (this.targetClass == null) {
                this.targetClass = Class.forName(this.config.className);
            }
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
            if (!this.config.excludedPackages.isEmpty()) {
                Activity viewActivity = ActivityResolver.findActivity(view);
                if (viewActivity != null && this.config.excludedPackages.contains(viewActivity.getClass().getName())) {
                    return;
                }
            }
            MainThreadRunner.run(new ViewScanTask(this, activity, view));
        } catch (Throwable e) {
            AdQualityLogger.logError(unscrambleWithKey("",
                    13 - TextUtils.indexOf("", '0', 0), (byte) (123 - View.resolveSize(0, 0))).intern(),
                    new StringBuilder()
                    .append(unscrambleWithKey("",
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20, (byte) (-16777170 - Color.rgb(0, 0, 0)))
                    .intern()).append(this.config.className)
                    .append(unscrambleWithKey("", 3 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (byte) (Color.red(0) + 97)).intern()).append(e.getLocalizedMessage()).toString());
            return;
        }
        int i3 = lastCounter + 105;
        callCounter = i3 % 128;
    }

    final void scanViews(List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            int i2 = lastCounter + 73;
            callCounter = i2 % 128;
            trackView(views.get(i), this.config);
        }
        int i3 = callCounter + 5;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int d = 76 / 0;
        }
    }

    static <E extends View> void collectViews(Activity activity, View view, Class<E> cls, boolean includeSubclasses, List<Integer> viewTypes, List<String> ignoredClasses, List<E> out) {
        if (view == null) {
            ActivityResolver.collectFromActivity(activity, cls, includeSubclasses, viewTypes, ignoredClasses, out);
            int i5 = lastCounter + 95;
            callCounter = i5 % 128;
            return;
        }
        int i6 = lastCounter + 13;
        callCounter = i6 % 128;
        ActivityResolver.collectFromView(view, cls, false, includeSubclasses, viewTypes, ignoredClasses, out);
    }

    private void trackView(View view, ScanConfig scanConfig) {
        if (shouldTrack(view)) {
            if (scanConfig.includeHidden) {
                int i = lastCounter + 17;
                callCounter = i % 128;
                if (this.viewOwners.get(view) == null) {
                    this.viewOwners.put(view, this);
                    handleView(IronSourceNetworkBridge.jsonObjectInit(), view, null);
                    return;
                }
                if (scanConfig.trackRepeated) {
                    handleView(IronSourceNetworkBridge.jsonObjectInit(), view, null);
                    int i2 = callCounter + 119;
                    lastCounter = i2 % 128;
                }
                return;
            }
            List<WebView> webViews = new ArrayList<>();
            ActivityResolver.collectFromView(view, WebView.class, false, scanConfig.includeSubclasses, scanConfig.viewTypes, scanConfig.ignoredClasses, webViews);
            if (view instanceof WebView) {
                webViews.add((WebView) view);
            }
            for (WebView webView : webViews) {
                if (this.viewOwners.get(webView) == null && webView.getClass().getName().startsWith(scanConfig.packagePrefix)) {
                    WebViewSession session = new WebViewSession();
                    this.webViewHolders.put(webView, session);
                    String layoutName = scanConfig.layoutName;
                    List parts;
                    if (TextUtils.isEmpty(scanConfig.separator)) {
                        parts = null;
                    } else {
                        String separator = scanConfig.separator;
                        int i = View.MeasureSpec.getSize(0) + 1;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        parts = Arrays.asList(separator.split(unscrambleWithKey("", i,
                                (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1))
                                .intern()));
                        int i1 = lastCounter + 53;
                        callCounter = i1 % 128;
                    }
                    session.configure(layoutName, parts, scanConfig.forceScan, scanConfig.searchRecursively, scanConfig.nestedOnly);
                    session.setCallback(createCallback());
                    session.setWebView(webView);
                    session.setId(Integer.toHexString(webView.hashCode()));
                    this.viewOwners.put(webView, this);
                }
            }
        }
    }

    private EventBridge.EventHandler createCallback() {
        final WebViewScanner scanner = this;
        EventBridge.EventHandler handler = new EventBridge.EventHandler() {
            @Override
            public final void handleEvent(JSONObject data, Object target, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                scanner.handleEvent(data, view, activity);
            }

            @Override
            public final void handleEventWithExtra(JSONObject data, Object target, Object extra, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                scanner.handleEventWithExtra(data, view, extra, activity);
            }

            @Override
            public final void handleUpdate(JSONObject data, Object target, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                scanner.handleUpdate(data, view, activity);
            }

            @Override
            public final void handleUpdateWithExtra(JSONObject data, Object target, Object extra, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                scanner.handleUpdateWithExtra(data, view, extra, activity);
            }

            @Override
            public final void handleView(JSONObject data, Object target, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                scanner.handleView(data, view, activity);
            }

            @Override
            public final void handleMessage(JSONObject data, Object target, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                scanner.handleMessage(data, view, activity);
            }

            @Override
            public final void handleMessageWithExtra(JSONObject data, Object target, Object extra, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                scanner.handleMessageWithExtra(data, view, extra, activity);
            }

            @Override
            public final void handleState(JSONObject data, Object target, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                scanner.handleState(data, view, activity);
            }
        };
        int i = callCounter + 17;
        lastCounter = i % 128;
        if (i % 2 == 0) {
            return handler;
        }
        int d = 18 / 0;
        return handler;
    }

    private boolean shouldTrack(View view) {
        if (this.visibilityFilter == null) {
            return true;
        }
        if (matchesPackage(view, this.config.skipClasses)) {
            int i = callCounter + 79;
            lastCounter = i % 128;
            if (this.visibilityFilter.accept(view)) {
                int i2 = callCounter + 125;
                lastCounter = i2 % 128;
                return true;
            }
        }
        return false;
    }

    private static boolean matchesPackage(View view, List<String> packages) {
        if (packages != null) {
            int i = lastCounter + 23;
            callCounter = i % 128;
            if (i % 2 == 0) {
                boolean empty = packages.isEmpty();
                int length = ((Object[]) null).length;
                if (empty) {
                    return true;
                }
            } else if (packages.isEmpty()) {
                return true;
            }
            String packageName = view.getClass().getPackage().getName();
            Iterator<String> it = packages.iterator();
            while (it.hasNext()) {
                int i3 = lastCounter + 5;
                callCounter = i3 % 128;
                String prefix = shortenPackageName(it.next());
                if (!TextUtils.isEmpty(prefix) && packageName.startsWith(prefix)) {
                    int i2 = lastCounter + 15;
                    callCounter = i2 % 128;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private static String shortenPackageName(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        List parts;
        int i = lastCounter + 105;
        callCounter = i % 128;
        if (i % 2 == 0) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            parts = Arrays.asList(packageName.split(unscrambleWithKey("",
                    2 >>> (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (byte) (95 << View.resolveSizeAndState(1, 0, 1))).intern()));
            if (parts.size() <= 3) {
                return packageName;
            }
        } else {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            parts = Arrays.asList(packageName.split(unscrambleWithKey("",
                    4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (byte) (View.resolveSizeAndState(0, 0, 0) + 118)).intern()));
            if (parts.size() <= 3) {
                return packageName;
            }
        }
        String shortened = TextUtils.join(unscrambleWithKey("", -TextUtils.indexOf("", '0', 0),
                (byte) (Gravity.getAbsoluteGravity(0, 0) + 27)).intern(), parts.subList(0, 3));
        int i2 = callCounter + 125;
        lastCounter = i2 % 128;
        return shortened;
    }

    // Decodes an obfuscated string literal with a table cipher
    private static String unscrambleWithKey(String str, int i, byte b) {
        char[] cArr2 = str != null ? str.toCharArray() : null;
        String result;
        synchronized (DigraphGridState.lock) {
            char[] cArr = decodeTable;
            char c = tableWidth;
            char[] cArr4 = new char[i];
            if (i % 2 != 0) {
                i--;
                cArr4[i] = (char) (cArr2[i] - b);
            }
            if (i > 1) {
                DigraphGridState.index = 0;
                while (DigraphGridState.index < i) {
                    DigraphGridState.first = cArr2[DigraphGridState.index];
                    DigraphGridState.second = cArr2[DigraphGridState.index + 1];
                    if (DigraphGridState.first == DigraphGridState.second) {
                        cArr4[DigraphGridState.index] = (char) (DigraphGridState.first - b);
                        cArr4[DigraphGridState.index + 1] = (char) (DigraphGridState.second - b);
                    } else {
                        DigraphGridState.row1 = DigraphGridState.first / c;
                        DigraphGridState.col1 = DigraphGridState.first % c;
                        DigraphGridState.row2 = DigraphGridState.second / c;
                        DigraphGridState.col2 = DigraphGridState.second % c;
                        if (DigraphGridState.col1 == DigraphGridState.col2) {
                            DigraphGridState.row1 = (DigraphGridState.row1 + c - 1) % c;
                            DigraphGridState.row2 = (DigraphGridState.row2 + c - 1) % c;
                            int i1 = DigraphGridState.row1 * c + DigraphGridState.col1;
                            int i2 = DigraphGridState.row2 * c + DigraphGridState.col2;
                            cArr4[DigraphGridState.index] = cArr[i1];
                            cArr4[DigraphGridState.index + 1] = cArr[i2];
                        } else if (DigraphGridState.row1 == DigraphGridState.row2) {
                            DigraphGridState.col1 = (DigraphGridState.col1 + c - 1) % c;
                            DigraphGridState.col2 = (DigraphGridState.col2 + c - 1) % c;
                            int i1 = DigraphGridState.row1 * c + DigraphGridState.col1;
                            int i2 = DigraphGridState.row2 * c + DigraphGridState.col2;
                            cArr4[DigraphGridState.index] = cArr[i1];
                            cArr4[DigraphGridState.index + 1] = cArr[i2];
                        } else {
                            int i1 = DigraphGridState.row1 * c + DigraphGridState.col2;
                            int i2 = DigraphGridState.row2 * c + DigraphGridState.col1;
                            cArr4[DigraphGridState.index] = cArr[i1];
                            cArr4[DigraphGridState.index + 1] = cArr[i2];
                        }
                    }
                    DigraphGridState.index += 2;
                }
            }
            result = new String(cArr4);
        }
        return result;
    }

    public final class ScanConfig {
        private static int xorInt = -1296395378;
        private static char xorChar;
        static int lastCounter;
        static int callCounter = 1;
        private static char teaKey2 = '\uc1fe';
        private static char teaKey1 = '\ufecf';
        private static char teaKey3 = '\u3cea';
        private static long xorLong;
        private static char teaKey0 = '\u828a';

        boolean invertMatch;
        boolean includeSubclasses;
        private boolean includeHidden;
        private boolean nestedOnly;
        private boolean trackRepeated;
        private boolean forceScan;
        private String layoutName;
        private String packagePrefix;
        private String className;
        private boolean searchRecursively;
        private String separator;
        List<Integer> viewTypes = new ArrayList();
        private List<String> excludedPackages = new ArrayList();
        List<String> ignoredClasses = new ArrayList();
        private List<String> skipClasses = new ArrayList();

        public ScanConfig() {
        }

        public ScanConfig(JSONObject config) {
            this();
            setClassName(config.optString(decryptTea("",
                    14 - TextUtils.lastIndexOf("", '0')).intern()));
            int i = TextUtils.getOffsetBefore("", 0) + 48339670;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            setPackagePrefix(config.optString(decryptWithKeys("", i,
                    "", "\0\0\0\0",
                    (char) (1567 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).intern()));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            setLayoutName(config.optString(decryptWithKeys("",
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                    "", "\0\0\0\0",
                    (char) (TextUtils.indexOf("", '0', 0) + 1)).intern()));
            float length = PointF.length(0.0F, 0.0F);
            setSearchRecursively(config.optBoolean(decryptTea("",
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16).intern()));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            config.optBoolean(decryptTea("",
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17).intern());
            setSeparator(config.optString(decryptWithKeys("", 1836049301 - TextUtils.getOffsetBefore("", 0),
                    "", "\0\0\0\0",
                    (char) TextUtils.getOffsetAfter("", 0)).intern()));
            setIncludeHidden(config.optBoolean(decryptTea("",
                    TextUtils.indexOf("", '0', 0, 0) + 11).intern()));
            setTrackRepeated(config.optBoolean(decryptWithKeys("", android.os.Process.myPid() >> 22,
                    "",
                    "\0\0\0\0", (char) (56629 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern()));
            setIncludeSubclasses(config.optBoolean(decryptTea("",
                    9 - TextUtils.getCapsMode("", 0, 0)).intern()));
            setForceScan(config.optBoolean(decryptWithKeys("", 2065992940 - View.MeasureSpec.getMode(0),
                    "", "\0\0\0\0",
                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7506)).intern(), true));
            setNestedOnly(config.optBoolean(decryptWithKeys("", TextUtils.lastIndexOf("", '0') + 1,
                    "", "\0\0\0\0",
                    (char) KeyEvent.getDeadChar(0, 0)).intern()));
            setInvertMatch(config.optBoolean(decryptTea("",
                    24 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), true));
            float length1 = PointF.length(0.0F, 0.0F);
            setViewTypes(JsonUtils.toList(config.optJSONArray(decryptTea("",
                    7 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)).intern())));
            setExcludedPackages(JsonUtils.toList(config.optJSONArray(decryptTea("",
                    18 - Color.red(0)).intern())));
            setIgnoredClasses(JsonUtils.toList(config.optJSONArray(decryptTea("",
                    TextUtils.indexOf("", "", 0, 0) + 13).intern())));
            setSkipClasses(JsonUtils.toList(config.optJSONArray(decryptTea("",
                    TextUtils.indexOf("", '0', 0) + 14).intern())));
        }

        private ScanConfig setClassName(String className) {
            int i = callCounter;
            int l = i + 95;
            lastCounter = l % 128;
            this.className = className;
            int l2 = i + 51;
            lastCounter = l2 % 128;
            return this;
        }

        private ScanConfig setPackagePrefix(String packagePrefix) {
            int i = callCounter + 7;
            lastCounter = i % 128;
            if (i % 2 == 0) {
                this.packagePrefix = packagePrefix;
            } else {
                this.packagePrefix = packagePrefix;
                int d = 87 / 0;
            }
            return this;
        }

        private ScanConfig setLayoutName(String layoutName) {
            int i = callCounter + 87;
            lastCounter = i % 128;
            if (i % 2 == 0) {
                this.layoutName = layoutName;
            } else {
                this.layoutName = layoutName;
                ((ScanConfig) null).superHashCode();
            }
            return this;
        }

        private ScanConfig setSearchRecursively(boolean searchRecursively) {
            int i = lastCounter + 69;
            callCounter = i % 128;
            this.searchRecursively = searchRecursively;
            int i2 = callCounter + 53;
            lastCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
                return this;
            }
            return this;
        }

        private ScanConfig setSeparator(String separator) {
            int i = callCounter + 97;
            lastCounter = i % 128;
            this.separator = separator;
            int i2 = lastCounter + 67;
            callCounter = i2 % 128;
            return this;
        }

        private ScanConfig setIncludeHidden(boolean includeHidden) {
            int i = callCounter + 107;
            lastCounter = i % 128;
            this.includeHidden = includeHidden;
            int i2 = lastCounter + 89;
            callCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
                return this;
            }
            return this;
        }

        private ScanConfig setTrackRepeated(boolean trackRepeated) {
            int i = callCounter + 59;
            lastCounter = i % 128;
            if (i % 2 == 0) {
                this.trackRepeated = trackRepeated;
            } else {
                this.trackRepeated = trackRepeated;
                ((ScanConfig) null).superHashCode();
            }
            return this;
        }

        private ScanConfig setIncludeSubclasses(boolean includeSubclasses) {
            int i = lastCounter + 109;
            callCounter = i % 128;
            this.includeSubclasses = includeSubclasses;
            int i2 = callCounter + 21;
            lastCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return this;
            }
            ((ScanConfig) null).superHashCode();
            return this;
        }

        private ScanConfig setForceScan(boolean forceScan) {
            int i = lastCounter + 23;
            callCounter = i % 128;
            this.forceScan = forceScan;
            int i2 = callCounter + 19;
            lastCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
                return this;
            }
            return this;
        }

        private ScanConfig setNestedOnly(boolean nestedOnly) {
            int i = lastCounter + 35;
            callCounter = i % 128;
            if (i % 2 != 0) {
                this.nestedOnly = nestedOnly;
            } else {
                this.nestedOnly = nestedOnly;
                int length = ((Object[]) null).length;
            }
            return this;
        }

        private ScanConfig setInvertMatch(boolean invertMatch) {
            int i = callCounter;
            int i1 = i + 63;
            lastCounter = i1 % 128;
            this.invertMatch = invertMatch;
            int i2 = i + 107;
            lastCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
                return this;
            }
            return this;
        }

        private ScanConfig setViewTypes(List<Integer> viewTypes) {
            if (viewTypes != null) {
                int i = callCounter + 115;
                lastCounter = i % 128;
                this.viewTypes = viewTypes;
                int i2 = lastCounter + 97;
                callCounter = i2 % 128;
            }
            return this;
        }

        private ScanConfig setExcludedPackages(List<String> excludedPackages) {
            if (excludedPackages != null) {
                int i = callCounter + 37;
                lastCounter = i % 128;
                this.excludedPackages = excludedPackages;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            int i2 = callCounter + 65;
            lastCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
                return this;
            }
            return this;
        }

        private ScanConfig setIgnoredClasses(List<String> ignoredClasses) {
            int i = lastCounter;
            int i1 = i + 95;
            callCounter = i1 % 128;
            if (ignoredClasses != null) {
                int i3 = i + 15;
                callCounter = i3 % 128;
                this.ignoredClasses = ignoredClasses;
                if (i3 % 2 == 0) {
                    ((ScanConfig) null).superHashCode();
                }
            }
            return this;
        }

        private ScanConfig setSkipClasses(List<String> skipClasses) {
            int x = lastCounter + 121;
            int counter = x % 128;
            callCounter = counter;
            if (x % 2 == 0) {
                int d = 31 / 0;
                if (skipClasses == null) {
                    return this;
                }
            } else if (skipClasses == null) {
                return this;
            }
            this.skipClasses = skipClasses;
            counter += 37;
            lastCounter = counter % 128;
            return this;
        }

        // Decodes an obfuscated string literal with a TEA-style block cipher
        private static String decryptTea(String str, int length) {
            char[] cArr = str != null ? str.toCharArray() : null;
            String result;
            synchronized (TeaState.lock) {
                char[] cArr1 = new char[cArr.length];
                TeaState.index = 0;
                char[] block = new char[2];
                while (TeaState.index < cArr.length) {
                    block[0] = cArr[TeaState.index];
                    block[1] = cArr[TeaState.index + 1];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        block[1] -= block[0] + sum ^ (block[0] << 4) + teaKey2 ^ (block[0] >>> 5) + teaKey3;
                        block[0] -= block[1] + sum ^ (block[1] << 4) + teaKey0 ^ (block[1] >>> 5) + teaKey1;
                        sum -= 40503;
                    }
                    cArr1[TeaState.index] = block[0];
                    cArr1[TeaState.index + 1] = block[1];
                    TeaState.index += 2;
                }
                result = new String(cArr1, 0, length);
            }
            return result;
        }

        // Decodes an obfuscated string literal
        private static String decryptWithKeys(String str, int i, String str2, String str3, char c) {
            char[] cArr4 = str3 != null ? str3.toCharArray() : null;
            char[] cArr3 = str2 != null ? str2.toCharArray() : null;
            char[] cArr2 = str != null ? str.toCharArray() : null;
            String result;
            synchronized (CipherState.lock) {
                char[] cArr5 = cArr2.clone();
                char[] cArr6 = cArr4.clone();
                cArr5[0] = (char) (c ^ cArr5[0]);
                cArr6[2] += (char) i;
                int length = cArr3.length;
                char[] cArr = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    int i2 = (CipherState.index + 2) % 4;
                    int i3 = (CipherState.index + 3) % 4;
                    CipherState.current = (char) ((cArr5[CipherState.index % 4] * 32718 + cArr6[i2]) % 65535);
                    cArr6[i3] = (char) ((cArr5[i3] * 32718 + cArr6[i2]) / 65535);
                    cArr5[i3] = CipherState.current;
                    cArr[CipherState.index] = (char) (cArr5[i3] ^ cArr3[CipherState.index] ^ xorLong ^ xorInt ^ xorChar);
                    CipherState.index++;
                }
                result = new String(cArr);
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
