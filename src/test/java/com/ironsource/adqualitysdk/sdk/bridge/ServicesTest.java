/*
 * Checks the library's shared services under Robolectric: log gating, the device id, prefixed
 * SharedPreferences storage, the cached fetch and the task runners. Several tests assert the exact
 * exception a call ends in, which marks how far that call gets. The loopers are driven by hand, so
 * posted work runs only when a test idles them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * ComponentContainer is one shared instance, so a switch or level set by one test would
     * otherwise carry into the next; this puts back switch off and INFO.
     */
    @After
    public void resetLogging() {
        ComponentContainer.getInstance().setLogEnabled(false);
        ComponentContainer.getInstance().setLogLevel(ISAdQualityLogLevel.INFO);
    }

    // With the switch off the level decides; a message that is printed stops at its hidden tag prefix.
    @Test
    public void levelDecidesWhatIsPrintedAndPrintingStopsAtTheHiddenTag() {
        ComponentContainer.getInstance().setLogLevel(ISAdQualityLogLevel.ERROR);
        AdQualityLogger.logInfoAtLevel("tag", "info above the level");
        AdQualityLogger.logError("tag", "error without the level fallback", new Exception());
        // endsWith is used because a printed tag carries a prefix before the caller's tag; no
        // match means neither call above printed anything.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.tag.endsWith("tag")));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AdQualityLogger.logErrorAtLevel("tag", "error at the level"));

        ComponentContainer.getInstance().setLogEnabled(true);
        // With the switch on, even an info message passes the gate and reaches the printing step,
        // which throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AdQualityLogger.logInfo("tag", "any level with the switch on"));
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.tag.endsWith("tag")));
    }

    // The id stops at once, on the hidden name of the system id.
    @Test
    public void deviceIdStopsAtTheHiddenSystemIdName() {
        assertThrows(StringIndexOutOfBoundsException.class, () -> DeviceIdProvider.getDeviceId(context));
    }

    // Values go through LocalStore to SharedPreferences; the timestamp's key is hidden.
    @Test
    public void storagePutsGetsRemovesAndStopsAtTheTimestampKey() {
        AsyncStorage storage = new AsyncStorage(context, "p_", "services");
        storage.put("count", "7");
        assertEquals("7", storage.getString("count"));
        assertEquals(7, storage.getInt("count"));
        // The stored key is the prefix plus the name, "p_" + "count" = "p_count", in the
        // preference file named by the third constructor argument.
        assertEquals("7", context.getSharedPreferences("services", Context.MODE_PRIVATE).getString("p_count", null));
        storage.remove("count");
        assertNull(storage.getString("count"));

        assertThrows(StringIndexOutOfBoundsException.class, () -> storage.putWithTimestamp("config", "{}"));
        // The value is written before the timestamp step throws, so a failing putWithTimestamp
        // still leaves config readable.
        assertEquals("{}", storage.getString("config"));
    }

    // The cached fetch stops in its class set-up, on a hidden string.
    @Test
    public void cachedFetchStopsInItsClassSetUp() {
        // LinkageError covers ExceptionInInitializerError, which the JVM throws when a class's
        // static set-up fails.
        assertThrows(LinkageError.class, () -> new DeferredCache(context, new CallbackHolder(), "local"));
    }

    @Test
    public void delayedTaskRunsOnTheWorkerOnlyWhenItsTimeHasCome() {
        List<String> ran = new ArrayList<>();
        MainThreadRunner.postDelayedToWorkerThread(new MainThreadTask() {
            @Override
            public void execute() {
                ran.add(Thread.currentThread().getName());
            }
        }, 1000);
        ShadowLooper worker = shadowOf(workerLooper());
        // 999 ms is one short of the 1000 ms delay, so nothing runs yet; the next 1 ms reaches it,
        // and the task runs on the worker, whose thread is named MainThreadRunner.
        worker.idleFor(Duration.ofMillis(999));
        assertTrue(ran.isEmpty());
        worker.idleFor(Duration.ofMillis(1));
        assertEquals(List.of("MainThreadRunner"), ran);
    }

    @Test
    public void mainThreadTaskRunsAtOnceAndALaterOneWaitsForTheLoop() {
        List<String> ran = new ArrayList<>();
        MainThreadRunner.runLater(new MainThreadTask() {
            @Override
            public void execute() {
                ran.add("later");
            }
        });
        MainThreadRunner.runOnMainThread(new MainThreadTask() {
            @Override
            public void execute() {
                ran.add("now");
            }
        });
        // runOnMainThread ran its task at once because the test already runs on the main looper's
        // thread, while runLater only posted; idling the main looper then runs the posted task.
        assertEquals(List.of("now"), ran);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("now", "later"), ran);
    }

    @Test
    public void clockSchedulesOnTheWorkerThread() {
        List<String> ran = new ArrayList<>();
        Clock.schedule(() -> ran.add(Thread.currentThread().getName()));
        assertFalse(Looper.myLooper() == workerLooper());
        shadowOf(workerLooper()).idle();
        assertEquals(List.of("MainThreadRunner"), ran);
    }

    /**
     * Finds the worker by its thread name among all loopers Robolectric knows; an AssertionError
     * means no such thread exists yet.
     */
    private static Looper workerLooper() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("MainThreadRunner")) {
                return looper;
            }
        }
        throw new AssertionError("no worker thread");
    }
}
