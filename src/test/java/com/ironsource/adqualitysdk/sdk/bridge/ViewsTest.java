package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    // A script function whose body keeps the arguments it was called with.
    private static Evaluator recorder(final List<Object> calls, String... parameters) {
        final List<String> names = Arrays.asList(parameters);
        return new Evaluator(names, new Statement() {
            @Override
            public LooseValue execute(Request request, Session session) {
                List<Object> values = new ArrayList<>();
                for (String name : names) {
                    // Reads the parameters in their declared order, so each recorded list matches
                    // the call's arguments.
                    values.add(request.getVariable(name));
                }
                calls.add(values);
                return new LooseValue(true);
            }
        });
    }

    // With the start's wiring (tracker -> root-view callbacks -> touch monitor) a resumed Activity gets the
    // overlay; a touch on it goes off the main thread to the dispatcher, which keeps it as the snapshot.
    @Test
    public void touchOnActivityReachesDispatcherAndSnapshot() throws Exception {
        // The tracker, the callbacks and the monitor are global singletons, so this wiring
        // outlives the test.
        ActivityTracker.getInstance().start(RuntimeEnvironment.getApplication());
        ActivityTracker.getInstance().register(CallbackRegistry.getInstance());
        ViewTouchMonitor.getInstance().attach();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Idles the main looper so the lifecycle callbacks and the overlay are in place before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        assertNotNull(decor.findViewById(160766228));

        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        // The touch is handled off the main thread, so this polls up to 200 times at 10 ms, about
        // 2 s, for x to arrive.
        for (int i = 0; i < 200 && ViewTouchMonitor.getInstance().getTouchInfo().getX() != 12; i++) {
            Thread.sleep(10);
        }
        TouchInfo info = ViewTouchMonitor.getInstance().getTouchInfo();
        assertEquals(12, info.getX());
        assertEquals(34, info.getY());
        // The event time is the down time given to obtain.
        assertEquals(now, info.getEventTime());
    }

    // A callback bound over a view's click listener runs first, then the app's own listener.
    @Test
    public void wrappedClickRunsLibraryCallbackThenAppListener() {
        final List<String> order = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(v -> order.add("app"));
        ClickListenerWrapper.ClickCallback callback = (wrapper, v) -> order.add("library");
        // Arguments in order: the view, the callback and a flag.
        new ListenerBridge().setClickListener(Arrays.<Object>asList(view, callback, true));

        view.performClick();

        assertEquals(Arrays.asList("library", "app"), order);
        // The view's listener is replaced by the wrapper, which still reaches the app's listener.
        assertTrue(TouchBinder.getClickListener(view) instanceof ClickListenerWrapper);
    }

    // Error path: when the library's callback throws, the wrapper's log message is a stripped hidden
    // string, so the wrapper stops there and the app's listener is not reached.
    @Test
    public void failingClickCallbackStopsOnHiddenLogMessage() {
        final List<String> order = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(v -> order.add("app"));
        TouchBinder.bindClick(view, (wrapper, v) -> {
            throw new IllegalStateException("library");
        });
        try {
            view.performClick();
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
            // The app's listener never ran, because the wrapper stopped before passing the click
            // on.
            assertTrue(order.isEmpty());
        }
    }

    // A click listener made for a script calls its Evaluator with [listener, wrapper, view] and the extras.
    @Test
    public void scriptClickListenerCallsEvaluatorWithView() {
        Session session = new Session("views");
        List<Object> calls = new ArrayList<>();
        Evaluator evaluator = recorder(calls, "listener", "wrapper", "view", "extra");
        ListenerBridge bridge = new ListenerBridge();
        ClickListenerWrapper.ClickCallback listener = bridge.createViewClickListener(session,
                Arrays.<Object>asList(evaluator, Collections.singletonList("x")), session.getContext());
        View view = new View(RuntimeEnvironment.getApplication());
        bridge.setClickListener(Arrays.<Object>asList(view, listener, true));

        view.performClick();

        assertEquals(1, calls.size());
        List<?> args = (List<?>) calls.get(0);
        // assertSame checks identity, so the listener and wrapper passed in are the very objects
        // in use.
        assertSame(listener, args.get(0));
        assertSame(TouchBinder.getClickListener(view), args.get(1));
        assertSame(view, args.get(2));
        assertEquals("x", args.get(3));
    }

    // A session's web view scanner reads its config's keys, which are stripped hidden strings:
    // making the scanner stops there.
    @Test
    public void webViewScannerStopsOnHiddenConfigKeys() {
        Session session = new Session("views");
        try {
            session.createWebViewScanner(new JSONObject(), recorder(new ArrayList<>(), "view"), false);
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    // A session's Activity listener is told by the tracker when an Activity is ready; the event name is a
    // stripped hidden string, so the call stops there before reaching the session.
    @Test
    public void activityReadyStopsOnHiddenEventName() {
        ActivityTracker.getInstance().start(RuntimeEnvironment.getApplication());
        Session session = new Session("views");
        List<Object> calls = new ArrayList<>();
        // The recorder must not be called, because the event never reaches the session.
        session.enqueue(new EventListener(recorder(calls, "name"), session.getContext(), session));
        session.addActivityListener(Collections.singletonList(Activity.class.getName()));
        try {
            Robolectric.buildActivity(Activity.class).setup();
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            // The top frame must be in ActivityEventListener, so the throw comes from there and
            // not from a later step.
            assertEquals(ActivityEventListener.class.getName(), expected.getStackTrace()[0].getClassName());
            assertTrue(calls.isEmpty());
        } finally {
            // Releases the session even when the Activity setup throws.
            session.release();
        }
    }
}
