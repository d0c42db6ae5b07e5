/*
 * Keeps a set of window root views and a list of ViewCallbacks, and passes each add or remove on
 * to every callback. The set is guarded by its own monitor only while it changes. Callbacks run
 * outside that lock, so a slow callback does not hold up other activity reports. A repeated ready
 * or stop report for the same root is dropped before any callback runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// Tells its ViewCallbacks when a window root view comes or goes; the activity tracker reports the windows.
// A callback registered later is told of the roots already there.
public final class CallbackRegistry implements ActivityListener {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private final List<ViewCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Weak keys let a root view be collected once nothing else holds it, even if no stop report
     * came.
     */
    private final Set<View> roots = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    void register(ViewCallback callback) {
        this.callbacks.add(callback);
        // Replays the roots known right now, taken from a snapshot, so a late callback catches up.
        for (View root : currentRoots()) {
            callback.onViewAdded(root);
        }
    }

    void unregister(ViewCallback callback) {
        this.callbacks.remove(callback);
    }

    @Override
    public void onActivityReady(Activity activity) {
        View root = activity.getWindow().getDecorView();
        synchronized (this.roots) {
            // add returns false for a root already in the set, so a second ready report for one
            // window notifies nobody.
            if (!this.roots.add(root)) {
                return;
            }
        }
        for (ViewCallback callback : this.callbacks) {
            callback.onViewAdded(root);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        View root = activity.getWindow().getDecorView();
        synchronized (this.roots) {
            // A root that was never added, or was already removed, ends here without any callback.
            if (!this.roots.remove(root)) {
                return;
            }
        }
        for (ViewCallback callback : this.callbacks) {
            callback.onViewRemoved(root);
        }
    }

    private List<View> currentRoots() {
        synchronized (this.roots) {
            // Copied under the lock because WeakHashMap iteration is not synchronized and entries
            // can vanish at any time.
            return new ArrayList<>(this.roots);
        }
    }
}
