/*
 * Single shared holder of the library's run-time state: the application context, the current
 * session, and JSON objects for config and settings created empty. start records the application
 * context, opens a session with a random UUID, and asks a Listener to sync the task runner off the
 * main thread. Once started, the context answers connectivity and media-volume queries; before
 * start the context is null, so isReady is false and those queries cannot run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

import java.util.UUID;

// The library's run-time state, set going by the start.
public final class AdQualityState {
    private static final AdQualityState INSTANCE = new AdQualityState();
    private final JSONObject config = new JSONObject();
    private final SettingsConfig settingsConfig = new SettingsConfig();
    private volatile Context context;
    /**
     * Replaced on every start, so a second start begins a session with a new id.
     */
    private volatile SessionData session;
    private volatile long reportDelay;
    private volatile boolean flagged;

    private AdQualityState() {
    }

    public static AdQualityState getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized so two concurrent starts cannot interleave their context and session writes.
     */
    public synchronized void start(Context context, ComponentContainer container) {
        this.context = context.getApplicationContext();
        session = new SessionData(UUID.randomUUID().toString());
        new Listener(container, ThreadManager.getInstance()).update();
    }

    boolean isReady() {
        return context != null;
    }

    long getReportDelay() {
        return reportDelay;
    }

    boolean isFlagged() {
        return flagged;
    }

    SessionData getSession() {
        return session;
    }

    JSONObject toJson() {
        return config;
    }

    SettingsConfig getSettingsConfig() {
        return settingsConfig;
    }

    boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network, as in airplane mode, counts as disconnected.
        return network != null && network.isConnected();
    }

    // The media volume, from 0 to 1.
    double getVolume() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Ratio of current to maximum music volume, so 7 of 15 gives about 0.47; a maximum of zero
        // gives 0 instead of dividing by zero.
        return max == 0 ? 0 : (double) audio.getStreamVolume(AudioManager.STREAM_MUSIC) / max;
    }

    /**
     * Settings and user properties held as JSON objects created empty; getSetting reads one
     * setting by key and gives null when it is absent.
     */
    static final class SettingsConfig {
        private final JSONObject settings = new JSONObject();
        private final JSONObject userProperties = new JSONObject();
        private final String version = "";

        JSONObject toJson() {
            return settings;
        }

        String getVersion() {
            return version;
        }

        JSONObject getUserProperties() {
            return userProperties;
        }

        Object getSetting(String key) {
            return settings.opt(key);
        }
    }

    // Keeps the task runner going while the device identity is enabled.
    static final class Listener {
        private final ComponentContainer bridge;
        private final ThreadManager taskRunner;

        Listener(ComponentContainer bridge, ThreadManager taskRunner) {
            this.bridge = bridge;
            this.taskRunner = taskRunner;
        }

        ComponentContainer getBridge() {
            return bridge;
        }

        boolean isStarted() {
            return taskRunner.isActive();
        }

        static ThreadManager getTaskRunner(Listener listener) {
            return listener.taskRunner;
        }

        /**
         * The sync runs as a TaskRunnerSyncTask through MainThreadRunner.runOffMainThread, so the
         * work does not run on the main thread.
         */
        void update() {
            MainThreadRunner.runOffMainThread(new TaskRunnerSyncTask(this));
        }
    }
}
