/*
 * Runs a script function for each broadcast, with the stored request and session. The stored
 * arguments are joined by ListenerBridge.appendArgs with this receiver, the context and the
 * intent. When direct is false, the work goes to a ScriptBroadcastTask off the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ScriptBroadcastReceiver extends BroadcastReceiver {
    /**
     * The args, evaluator, request and session fields are package-visible because
     * ScriptBroadcastTask reads them from its owner.
     */
    final List args;
    private ListenerBridge bridge;
    final Evaluator evaluator;
    final Request request;
    // When set, broadcasts are evaluated right away instead of being handed to the dispatcher.
    private boolean direct;
    final Session session;

    ScriptBroadcastReceiver(ListenerBridge bridge, boolean direct, Evaluator evaluator, Request request, Session session, List args) {
        super();
        this.bridge = bridge;
        this.direct = direct;
        this.evaluator = evaluator;
        this.request = request;
        this.session = session;
        this.args = args;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.direct) {
            this.evaluator.evaluate(this.request, this.session, ListenerBridge.appendArgs(this.args, new Object[]{this, context, intent}));
        } else {
            MainThreadRunner.runOffMainThread(new ScriptBroadcastTask(this, context, intent));
        }
    }
}
