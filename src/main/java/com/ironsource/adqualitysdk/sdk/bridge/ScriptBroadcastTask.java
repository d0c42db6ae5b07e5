/*
 * Replays one broadcast for a ScriptBroadcastReceiver off the main thread. It builds the same
 * argument list as the receiver's direct path and runs the receiver's evaluator with its request
 * and session.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

final class ScriptBroadcastTask extends BackgroundTask {
    private ScriptBroadcastReceiver owner;
    private Context context;
    private Intent intent;

    ScriptBroadcastTask(ScriptBroadcastReceiver owner, Context context, Intent intent) {
        super();
        this.owner = owner;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        owner.evaluator.evaluate(owner.request, owner.session, ListenerBridge.appendArgs(owner.args, new Object[]{owner, context, intent}));
    }
}
