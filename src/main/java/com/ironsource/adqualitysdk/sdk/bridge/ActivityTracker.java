/*
 * Registers with the Application for activity lifecycle callbacks and keeps a weak reference to
 * the resumed Activity, so holding it does not stop it being collected. On resume that Activity
 * becomes current and each listener gets onActivityReady. On stop it is cleared only if it is
 * still current, and each listener gets onActivityStopped. The other lifecycle callbacks do
 * nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Follows the app's activities: keeps the current one and tells the listeners.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Copy-on-write, so a callback can iterate the listeners while other threads register or
     * unregister.
     */
    private final List<ActivityListener> listeners = new CopyOnWriteArrayList<>();
    private volatile WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * An Activity passed to start is current at once, before any resume callback arrives. The
     * application context must be an Application, or the cast fails.
     */
    public void start(Context context) {
        if (context instanceof Activity) {
            current = new WeakReference<>((Activity) context);
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    public void register(ActivityListener listener) {
        listeners.add(listener);
    }

    void unregister(ActivityListener listener) {
        listeners.remove(listener);
    }

    Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
        for (ActivityListener listener : listeners) {
            listener.onActivityReady(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Compared by identity: if activity B resumed before activity A stopped, A's stop leaves B
        // current.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
        for (ActivityListener listener : listeners) {
            listener.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
