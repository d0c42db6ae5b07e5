package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// A running script: its functions, its root scope and the host services its functions reach.
final class Session {
    private final Request context = new Request(null);
    private final Map<String, Evaluator> functions = new HashMap<>();
    private final List<EventListener> listeners = new ArrayList<>();
    private final JSONObject data = new JSONObject();
    private String tag;
    private final CallContext callContext = new EventCallbackAdapter(this);
    private EventDispatcher dispatcher;
    private RequestChain chain;
    private final List<WebViewScanner> scanners = new ArrayList<>();
    private final List<ActivityListener> activityListeners = new ArrayList<>();

    Session(String tag) {
        this.tag = tag;
    }

    // The running script of an ad config: the functions of its config chain, reaching the dispatcher that made it.
    Session(EventDispatcher dispatcher, EventReporter reporter, SdkPolicy policy, RequestChain chain, SdkConfig.Registry registry) {
        // The config's key becomes the session's tag.
        this(chain.getConfig().getKey());
        this.dispatcher = dispatcher;
        this.chain = chain;
        // Copies the functions once, so later changes to the chain's configs do not reach this
        // session.
        functions.putAll(chain.getFunctions());
    }

    /**
     * Needs a session built with a chain; the tag-only constructor leaves chain null.
     */
    final AdConfig getInfo() {
        return chain.getConfig();
    }

    final EventDispatcher getEventDispatcher() {
        return dispatcher;
    }

    // A dispatched event reaches the script as an event the script's own calls raise.
    final void onEvent(String name, List<Object> args) {
        callContext.onEvent(name, args);
    }

    // Hands an event to the script's listeners with the flags of its pass.
    final void injectJavascriptAndDispatchJsEvent(String name, boolean sync, boolean persist, List<Object> args) {
        // Iterates over a copy, so a listener may add listeners while the event is being handed
        // out.
        for (EventListener listener : new ArrayList<>(listeners)) {
            // Each listener gets name, args, sync and persist in that order, evaluated in its own
            // request.
            listener.callback.evaluate(listener.request, this, Arrays.asList(name, args, sync, persist));
        }
    }

    // Later passes of an event run in order on the worker thread.
    final void injectJavascriptAndDispatchJsEvent(JsEventRunnable pass, boolean persist) {
        MainThreadRunner.runOnWorkerThread(pass);
    }

    /**
     * Releases the scanners and unregisters the activity listeners so they stop calling into this
     * session.
     */
    final void release() {
        listeners.clear();
        for (WebViewScanner scanner : scanners) {
            scanner.release();
        }
        scanners.clear();
        for (ActivityListener listener : activityListeners) {
            ActivityTracker.getInstance().unregister(listener);
        }
        activityListeners.clear();
    }

    // The script hears, as events with the activity, when one of the named activities is ready or stops.
    final void addActivityListener(List<String> names) {
        ActivityEventListener listener = new ActivityEventListener(this, names);
        // Kept so that release can unregister it.
        activityListeners.add(listener);
        ActivityTracker.getInstance().register(listener);
    }

    // Scans the windows for the views the config names; the script's filter picks the views to track,
    // and what their web views report reaches the script as events.
    final WebViewScanner createWebViewScanner(JSONObject config, Evaluator filter, boolean persist) {
        WebViewScanner scanner = new WebViewScanner(config, new ViewClickFilter(this, filter));
        scanner.addHandler(new WebViewCommandHandler(this, persist));
        // Kept so that release can release it.
        scanners.add(scanner);
        return scanner;
    }

    final Evaluator lookup(String name) {
        return functions.get(name);
    }

    final String getTag() {
        return tag;
    }

    final Request getContext() {
        return context;
    }

    static Request getRequest(Session session) {
        return session.context;
    }

    static boolean isListedActivity(Activity activity, List<String> names) {
        // Matches by fully qualified class name only, so a subclass of a named activity does not
        // match.
        return names.contains(activity.getClass().getName());
    }

    // A status a script reports reaches the running scripts as an event.
    final void enqueue(String name, JSONObject json) {
        // The JSON is the event's single argument.
        dispatcher.dispatch(name, Collections.singletonList(json));
    }

    final void enqueue(EventListener listener) {
        listeners.add(listener);
    }

    final JSONObject getData() {
        return data;
    }

    final SessionInfo getMeta() {
        // Needs a dispatcher; the tag-only constructor leaves it null.
        return dispatcher.getSession();
    }
}
