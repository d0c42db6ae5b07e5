package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

final class ListenerBridge$9$4 extends BackgroundTask {
    private ListenerBridge$9 owner;
    private Context context;
    private Intent intent;

    ListenerBridge$9$4(ListenerBridge$9 o, Context context, Intent intent) {
        super();
        this.owner = o;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        ListenerBridge$9 o = owner;
        o.evaluator.evaluate(owner.request, owner.session, ListenerBridge.access$34300(owner.args, new Object[]{o, context, intent}));
    }
}
