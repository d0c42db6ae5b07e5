/*
 * Accepts a view only when the evaluator, run on the session's current request with the session
 * and the view as its single argument, returns a result whose toBoolean() is true.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.Collections;

final class ViewClickFilter implements ViewFilter {
    private Session session;
    private Evaluator evaluator;

    ViewClickFilter(Session session, Evaluator evaluator) {
        this.session = session;
        this.evaluator = evaluator;
    }

    @Override
    public final boolean accept(View view) {
        return this.evaluator.evaluate(Session.getRequest(this.session), this.session, Collections.singletonList(view)).toBoolean();
    }
}
