/*
 * On each scroll change, the stored extra arguments are joined with this listener, the view, and
 * the new and old scroll offsets. The script function then runs with the stored request and
 * session.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

// A script function as a View's scroll listener, run right away or off the main thread.
final class ScriptScrollListener implements View.OnScrollChangeListener {
    private final List args;
    private final boolean direct;
    private final Evaluator evaluator;
    private final Request request;
    private final Session session;

    ScriptScrollListener(ListenerBridge bridge, List args, boolean direct, Evaluator evaluator, Request request, Session session) {
        this.args = args;
        this.direct = direct;
        this.evaluator = evaluator;
        this.request = request;
        this.session = session;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The offsets go in as boxed Integers in the order new x, new y, old x, old y, so a
        // vertical scroll from 80 to 120 gives 0, 120, 0, 80.
        final List values = ListenerBridge.appendArgs(this.args, new Object[]{this, view, scrollX, scrollY, oldScrollX, oldScrollY});
        if (this.direct) {
            this.evaluator.evaluate(this.request, this.session, values);
        } else {
            MainThreadRunner.runOffMainThread(new BackgroundTask() {
                @Override
                public final void execute() {
                    evaluator.evaluate(request, session, values);
                }
            });
        }
    }
}
