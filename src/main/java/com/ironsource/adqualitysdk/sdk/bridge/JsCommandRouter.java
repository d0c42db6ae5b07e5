/*
 * Routes each EventBridge.EventHandler callback to one abstract method and passes the arguments in
 * the order received. Events go to execute, updates to perform, views to apply, messages to
 * process and states to handle. Each WithExtra callback goes to the four-argument overload of its
 * method. Every callback is final, so a subclass changes behaviour only through these abstract
 * methods and cannot bypass the routing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// An EventHandler that sends each event kind to its Object form; the command handlers cast those to their typed forms.
abstract class JsCommandRouter implements EventBridge.EventHandler {
    /**
     * The same data, target and host objects reach execute without any wrapping or checks. A null
     * target or host is passed through as null.
     */
    @Override
    public final void handleEvent(JSONObject data, Object target, Object host) {
        execute(data, target, host);
    }

    @Override
    public final void handleEventWithExtra(JSONObject data, Object target, Object extra, Object host) {
        execute(data, target, extra, host);
    }

    @Override
    public final void handleUpdate(JSONObject data, Object target, Object host) {
        perform(data, target, host);
    }

    @Override
    public final void handleUpdateWithExtra(JSONObject data, Object target, Object extra, Object host) {
        perform(data, target, extra, host);
    }

    @Override
    public final void handleView(JSONObject data, Object target, Object host) {
        apply(data, target, host);
    }

    @Override
    public final void handleMessage(JSONObject data, Object target, Object host) {
        process(data, target, host);
    }

    @Override
    public final void handleMessageWithExtra(JSONObject data, Object target, Object extra, Object host) {
        process(data, target, extra, host);
    }

    @Override
    public final void handleState(JSONObject data, Object target, Object host) {
        handle(data, target, host);
    }

    /**
     * Target and host arrive untyped, so any cast to a view, activity or other type is the
     * implementer's job. A cast to the wrong type throws ClassCastException inside the
     * implementer.
     */
    public abstract void execute(JSONObject data, Object target, Object host);

    public abstract void execute(JSONObject data, Object target, Object extra, Object host);

    public abstract void perform(JSONObject data, Object target, Object host);

    public abstract void perform(JSONObject data, Object target, Object extra, Object host);

    public abstract void apply(JSONObject data, Object target, Object host);

    public abstract void process(JSONObject data, Object target, Object host);

    public abstract void process(JSONObject data, Object target, Object extra, Object host);

    public abstract void handle(JSONObject data, Object target, Object host);
}
