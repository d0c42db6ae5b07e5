/*
 * A RelativeLayout that watches every touch passing through it without changing how the touch is
 * handled. onInterceptTouchEvent hands each event to the owning ViewTouchMonitor before normal
 * interception. dispatchTouchEvent also reports the event to DetectTouchUtils.viewOnTouch ahead of
 * standard dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

final class OverlayLayout extends RelativeLayout {
    private ViewTouchMonitor monitor;

    OverlayLayout(ViewTouchMonitor monitor, Context context) {
        super(context);
        this.monitor = monitor;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Reported before the superclass decides, so the monitor sees each event offered to this
        // layout whether or not it is intercepted.
        monitor.dispatchTouch(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        DetectTouchUtils.viewOnTouch("com.supersonicads", this, motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
