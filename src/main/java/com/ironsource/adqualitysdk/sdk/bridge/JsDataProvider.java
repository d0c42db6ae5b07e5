/*
 * Holds a list of EventBridge.EventHandler objects and dispatches to them. Each of its eight final
 * handle methods first lets the subclass shape the JSON through prepareData and then attachData.
 * It then calls the same-named method on every registered handler in registration order.
 * Subclasses change behaviour only through the overridable hooks and the name lookups.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Hands each ad event on to its handlers, after the prepareData and attachData hooks have shaped the data.
abstract class JsDataProvider {
    /**
     * The list is copy-on-write, so each dispatch loop iterates a snapshot. A handler added during
     * a dispatch is first called on the next event, and a handler added twice runs twice per
     * event.
     */
    private final List<EventBridge.EventHandler> handlers = new CopyOnWriteArrayList<>();

    final void addHandler(EventBridge.EventHandler handler) {
        this.handlers.add(handler);
    }

    public void attachData(JSONObject data, Object view, Object target) {
    }

    /**
     * Runs before attachData on the same JSONObject. Edits made here are visible to attachData and
     * to every handler, because the same data reference is passed on.
     */
    public void prepareData(JSONObject data, Object view, Object target) {
    }

    public String getName(Object target) {
        return null;
    }

    protected String getLabel(Object target) {
        return null;
    }

    private void shape(JSONObject data, Object view, Object target) {
        prepareData(data, view, target);
        attachData(data, view, target);
    }

    final void handleEvent(JSONObject data, Object view, Object target) {
        shape(data, view, target);
        for (EventBridge.EventHandler handler : this.handlers) {
            handler.handleEvent(data, view, target);
        }
    }

    /**
     * extra is not passed to shape, so the hooks see only data, view and target even on the
     * WithExtra paths.
     */
    final void handleEventWithExtra(JSONObject data, Object view, Object extra, Object target) {
        shape(data, view, target);
        for (EventBridge.EventHandler handler : this.handlers) {
            handler.handleEventWithExtra(data, view, extra, target);
        }
    }

    final void handleUpdate(JSONObject data, Object view, Object target) {
        shape(data, view, target);
        for (EventBridge.EventHandler handler : this.handlers) {
            handler.handleUpdate(data, view, target);
        }
    }

    final void handleUpdateWithExtra(JSONObject data, Object view, Object extra, Object target) {
        shape(data, view, target);
        for (EventBridge.EventHandler handler : this.handlers) {
            handler.handleUpdateWithExtra(data, view, extra, target);
        }
    }

    final void handleView(JSONObject data, Object view, Object target) {
        shape(data, view, target);
        for (EventBridge.EventHandler handler : this.handlers) {
            handler.handleView(data, view, target);
        }
    }

    final void handleMessage(JSONObject data, Object view, Object target) {
        shape(data, view, target);
        for (EventBridge.EventHandler handler : this.handlers) {
            handler.handleMessage(data, view, target);
        }
    }

    final void handleMessageWithExtra(JSONObject data, Object view, Object extra, Object target) {
        shape(data, view, target);
        for (EventBridge.EventHandler handler : this.handlers) {
            handler.handleMessageWithExtra(data, view, extra, target);
        }
    }

    final void handleState(JSONObject data, Object view, Object target) {
        shape(data, view, target);
        for (EventBridge.EventHandler handler : this.handlers) {
            handler.handleState(data, view, target);
        }
    }
}
