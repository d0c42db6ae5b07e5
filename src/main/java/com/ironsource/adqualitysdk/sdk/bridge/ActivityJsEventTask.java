/*
 * Background task that hands one message, with the Activity it concerns, to the listener's
 * session, which injects JavaScript and dispatches it as a JS event.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class ActivityJsEventTask extends BackgroundTask {
    private ActivityEventListener listener;
    private String message;
    private Activity activity;

    ActivityJsEventTask(ActivityEventListener listener, String message, Activity activity) {
        this.listener = listener;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The two false flags are passed through unchanged, and the Activity goes as a one-element
        // list.
        this.listener.session.injectJavascriptAndDispatchJsEvent(this.message, false, false, Collections.singletonList(this.activity));
    }
}
