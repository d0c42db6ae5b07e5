/*
 * Runs one Session for each enabled ad config. loadTasks builds the sessions, dispatch passes each
 * event to them and then to EventHub, and resetTasks releases them. Configuration values come from
 * SdkConfig and SdkPolicy through pass-through getters. The task list is copied under the instance
 * lock before each loop, so delivery works on a fixed snapshot, while clearing the list is
 * deferred to the main thread. String constants are produced by a private decoder that shares
 * StringCipher's static fields under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class EventDispatcher {
    /**
     * The key for decrypt: it is passed to the permutation step and multiplied into each
     * character's mask.
     */
    private static long cipherKey = -3176603196358203717L;
    private Context appContext;
    private SdkPolicy policy;
    private SessionInfo session;
    private DataStore store;
    private SdkConfig config;
    /**
     * Filled by loadTasks and emptied on the main thread by resetTasks; dispatch and registerAll
     * read copies of it.
     */
    private List<Session> tasks;
    private EventReporter reporter;
    // Data EventJsonBuilder adds to every payload; whoever holds the dispatcher fills it through the getters.
    private final JSONObject customData = new JSONObject();
    private final JSONObject sessionData = new JSONObject();

    public EventDispatcher(Context context, SdkConfig config, DataStore store, EventReporter reporter, SdkPolicy policy) {
        this.config = config;
        this.store = store;
        this.reporter = reporter;
        this.policy = policy;
        // Keeps the application context, not the caller's, so an Activity passed in is not held
        // for the dispatcher's lifetime.
        appContext = context.getApplicationContext();
        tasks = new ArrayList<>();
    }

    public final void resetTasks() {
        for (Session task : tasks) {
            // Sessions are released right away on the calling thread, but the list itself is
            // emptied later on the main thread.
            task.release();
        }
        MainThreadRunner.runOnMainThread(new MainThreadTask() {
            @Override
            public final void run() {
                tasks.clear();
            }
        });
    }

    private synchronized void setSession(SessionInfo session) {
        // A null session leaves the current one in place.
        if (session != null) {
            this.session = session;
        }
    }

    private synchronized List<Session> copyTasks() {
        // A snapshot taken under the lock; a null list gives an empty copy.
        return (null == tasks) ? new ArrayList<Session>() : new ArrayList<>(tasks);
    }

    /**
     * The steps run in order: session, registry attach, one Session per enabled config, then
     * indexing. registerAll must come last because it indexes the tasks added just before it.
     */
    public final void loadTasks() {
        SessionInfo session = config.getSession();
        if (null != session) {
            updateSession(session);
            // The bridge's copy of the session is refreshed only when the policy enables the
            // bridge.
            if (policy.isBridgeEnabled())
                JsBridge.updateSession(session);
        }

        // Attaches the policy to the registry under a name that decrypt produces; the offset is
        // computed at run time.
        config.getRegistry().attach(decrypt("", (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern(), policy);

        for (String key : config.getAdConfigs().keySet()) {
            AdConfig adConfig = config.getAdConfigs().get(key);
            if (adConfig.isEnabled()) {
                addTask(new Session(this, reporter, policy, buildRequestChain(adConfig), config.getRegistry()));
            }
        }

        registerAll(config, policy);
    }

    private RequestChain buildRequestChain(AdConfig adConfig) {
        if (adConfig != null) {
            // Links each config to the config named by its label, recursively, until a label names
            // no config. For example, A labelled B and B labelled an unknown name gives the chain
            // A then B.
            return new RequestChain(adConfig, buildRequestChain(config.getAdConfigs().get(adConfig.getLabel())));
        }
        return null;
    }

    public final String getSdkKey() {
        return config.getSdkKey();
    }

    public final String getAdUnitId() {
        return config.getAdUnitId();
    }

    public final String getCampaignId() {
        return config.getCampaignId();
    }

    public final String getEndpoint() {
        return policy.getEndpoint();
    }

    public final String getUserAgent() {
        return policy.getUserAgent();
    }

    public final String resolveEndpoint() {
        String endpoint = getEndpoint();
        if (!TextUtils.isEmpty(endpoint)) {
            // An empty endpoint, or one equal to either of two decoded strings, gives null; any
            // other endpoint is resolved by the config.
            if (decrypt("", -TextUtils.lastIndexOf("", '0')).intern().equals(endpoint) ||
                    decrypt("", Color.blue(0) + 1).intern().equals(endpoint))
                return null;
            else return config.resolveUrl(getEndpoint());
        }
        return null;
    }

    public final String getDeviceId() {
        return config.getDeviceId();
    }

    public final String getAppId() {
        return config.getAppId();
    }

    public final void dispatch(String name, List<Object> args) {
        // Works on a snapshot, so tasks added or cleared during delivery do not disturb this loop.
        Iterator<Session> it = copyTasks().iterator();
        while (it.hasNext()) {
            it.next().onEvent(name, args);
        }
        // EventHub handlers get the event only after every session has had it.
        EventHub.getInstance().post(name, args);
    }

    public final void send(String name) {
        // Sends the event with an empty, immutable argument list.
        dispatch(name, Collections.emptyList());
    }

    public final JSONObject getCustomData() {
        // Returns the live object, so fields callers put into it show up in later payloads.
        return customData;
    }

    public final JSONObject getSessionData() {
        return sessionData;
    }

    public final Context getContext() {
        return appContext;
    }

    private void addTask(Session task) {
        tasks.add(task);
    }

    private void updateSession(SessionInfo session) {
        setSession(session);
    }

    protected final synchronized SessionInfo getSession() {
        return session;
    }

    public final DataStore getStore() {
        return store;
    }

    private synchronized void registerAll(SdkConfig sdkConfig, SdkPolicy sdkPolicy) {
        // Does nothing while the policy is off; otherwise each session is put into the registry's
        // index under its info key.
        if (!sdkPolicy.isEnabled()) {
            return;
        }

        for (Session task : copyTasks()) {
            sdkConfig.getRegistry().getSessionIndex().put(task.getInfo().getKey(), task);
        }
    }


    /**
     * Indicates if SDK is enabled
     *
     * @return true or false
     */
    public final synchronized boolean isEnabled() {
        return policy.isEnabled();
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(String encoded, int offset) {
        // A null input gives a null array to the permutation step.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // StringCipher's static fields are shared scratch space, so the whole loop runs under
        // their lock.
        synchronized (StringCipher.lock) {
            char[] decoded = PermuteDecodeState.permute(cipherKey, chars, offset);
            // The first four chars form a key block. They are never changed and are left out of
            // the result, so permute must return at least four chars.
            StringCipher.index = 4;
            while (StringCipher.index < decoded.length) {
                StringCipher.step = StringCipher.index - 4;
                // Each later char is XORed with key char index%4 and with its step past the block
                // times cipherKey, cut to 16 bits. For example, index 6 uses key char 2 and step
                // 2.
                decoded[StringCipher.index] = (char) (decoded[StringCipher.index] ^ decoded[StringCipher.index % 4] ^ StringCipher.step * cipherKey);
                StringCipher.index++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }
}
