/*
 * Each attach or detach runs the matching script function with the stored request and session. The
 * arguments are the stored extra arguments joined by ListenerBridge.appendArgs with this listener
 * and the view. With direct set, the function runs on the thread that delivered the View callback;
 * otherwise it runs as a BackgroundTask off the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

// Two script functions as a View's attach-state listener: the first on attach, the second on detach.
final class ScriptAttachStateListener implements View.OnAttachStateChangeListener {
    private final Evaluator onAttach;
    private final Evaluator onDetach;
    private final List args;
    private final boolean direct;
    private final Request request;
    private final Session session;

    ScriptAttachStateListener(ListenerBridge bridge, Evaluator onAttach, Evaluator onDetach, List args, boolean direct,
                     Request request, Session session) {
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.args = args;
        this.direct = direct;
        this.request = request;
        this.session = session;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        run(this.onAttach, view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        run(this.onDetach, view);
    }

    private void run(final Evaluator evaluator, View view) {
        // The list is built once before any thread switch, so both paths pass the same values for
        // this call.
        final List values = ListenerBridge.appendArgs(this.args, new Object[]{this, view});
        if (this.direct) {
            evaluator.evaluate(this.request, this.session, values);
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
