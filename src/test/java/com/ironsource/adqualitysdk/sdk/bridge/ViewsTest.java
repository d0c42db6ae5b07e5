package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    // Job 1: the start's wiring (tracker -> root-view callbacks -> touch monitor) puts an overlay over a resumed
    // Activity; a touch on it goes off the main thread to the dispatcher, which keeps it as the snapshot.
    @Test
    public void touchOnActivityReachesDispatcherAndSnapshot() throws Exception {
        ActivityTracker.getInstance().start(RuntimeEnvironment.getApplication());
        ActivityTracker.getInstance().register(CallbackRegistry.getInstance());
        ViewTouchMonitor.getInstance().attach();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("decor ctx " + decor.getContext());
        View overlay = decor.findViewById(160766228);
        assertNotNull(overlay);

        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0);
        decor.dispatchTouchEvent(down);
        waitFor(() -> ViewTouchMonitor.getInstance().getTouchInfo().getWidth() != -1);
        DeviceInfo info = ViewTouchMonitor.getInstance().getTouchInfo();
        assertEquals(12, info.getWidth());
        assertEquals(34, info.getHeight());
        assertEquals(now, info.getElapsedTime());
    }
}
