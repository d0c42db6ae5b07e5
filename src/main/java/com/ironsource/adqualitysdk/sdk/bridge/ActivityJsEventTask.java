package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class ActivityJsEventTask extends BackgroundTask {
    private ActivityEventListener outer;
    private String message;
    private Activity activity;

    ActivityJsEventTask(ActivityEventListener outer, String message, Activity activity) {
        this.outer = outer;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        this.outer.session.injectJavascriptAndDispatchJsEvent(this.message, false, false, Collections.singletonList((Object)this.activity));
    }
}
