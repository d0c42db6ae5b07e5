/*
 * Robolectric tests that drive revenue reporting, config loading and event building until each
 * throws. assertStop ties each failure to an exception type and to a method it passed through.
 * dispatcher() builds an EventDispatcher over a fixed SdkConfig with the given SdkPolicy. With a
 * null third policy argument, resolveEndpoint returns null. With a string there, it goes further
 * and throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    // The checks run up to their hidden log tags (MainActivityTest reports a valid revenue through the start).
    @Test
    public void revenueChecksStopOnTheirHiddenLogTags() {
        // Both policy flags are true, so a report is expected to reach shouldReport.
        RevenueReporter reporter = new RevenueReporter(dispatcher(new SdkPolicy(true, true, null, null)));
        reporter.reportRevenue(null); // refused quietly
        // Negative revenue and a null mediation network each reach shouldReport before failing.
        assertStop(StringIndexOutOfBoundsException.class, RevenueReporter.class, "shouldReport",
                () -> reporter.reportRevenue(revenue(-0.5, ISAdQualityMediationNetwork.ADMOB)));
        assertStop(StringIndexOutOfBoundsException.class, RevenueReporter.class, "shouldReport",
                () -> reporter.reportRevenue(revenue(0.5, null)));
    }

    // No config is read (AdConfig's keys are hidden) and loading stops before any Session is made.
    @Test
    public void configsStopOnHiddenKeysBeforeAnySessionIsMade() {
        // Constructors appear as <init> in stack traces, so this pins the failure to AdConfig's
        // constructor.
        assertStop(ArrayIndexOutOfBoundsException.class, AdConfig.class, "<init>",
                () -> new AdConfig("item", "key", new JSONObject()));

        EventDispatcher noEndpoint = dispatcher(new SdkPolicy(true, true, null, null));
        // assertSame shows the dispatcher returns the very String instance passed into SdkConfig,
        // not an equal copy.
        assertSame("sdk-key", noEndpoint.getSdkKey());
        // With no endpoint in the policy, there is nothing to resolve and the result is null.
        assertNull(noEndpoint.resolveEndpoint());
        assertStop(StringIndexOutOfBoundsException.class, EventDispatcher.class, "loadTasks", noEndpoint::loadTasks);

        // This dispatcher differs from the one above only in the policy's endpoint string, which
        // sends resolveEndpoint on past the null return.
        EventDispatcher withEndpoint = dispatcher(new SdkPolicy(true, true, "endpoint", null));
        assertStop(StringIndexOutOfBoundsException.class, EventDispatcher.class, "resolveEndpoint", withEndpoint::resolveEndpoint);
    }

    // The sender's thread name and the payload's keys are hidden, so no event is built.
    @Test
    public void eventBuildingStopsOnHiddenNames() {
        assertStop(UnsupportedEncodingException.class, EventSender.class, "<init>",
                () -> new EventSender(RuntimeEnvironment.getApplication(), new DeviceIdentity(), 1, "campaign", 0L));

        EventDispatcher dispatcher = dispatcher(new SdkPolicy(true, false, null, null));
        assertStop(UnsupportedEncodingException.class, EventJsonBuilder.class, "buildPayload",
                () -> EventJsonBuilder.buildPayload("value", dispatcher, false, new DeviceIdentity()));
    }

    private static EventDispatcher dispatcher(SdkPolicy policy) {
        // Key, app name, three null parts, a session and an empty AdConfig map. loadTasks
        // therefore has no per-ad configs to read.
        SdkConfig config = new SdkConfig("sdk-key", "app", null, null, null, new SessionInfo("session"), new HashMap<String, AdConfig>());
        return new EventDispatcher(RuntimeEnvironment.getApplication(), config, null, null, policy);
    }

    private static ISAdQualityCustomMediationRevenue revenue(double value, ISAdQualityMediationNetwork network) {
        return new ISAdQualityCustomMediationRevenue.Builder().setMediationNetwork(network)
                .setAdType(ISAdQualityAdType.INTERSTITIAL).setRevenue(value).setPlacement("placement").build();
    }

    // The failure is of the given type and passes through the given method of the given class.
    private static void assertStop(Class<? extends Throwable> type, Class<?> owner, String method, ThrowingRunnable run) {
        Throwable thrown = assertThrows(type, run);
        // Every frame is scanned, so the exception need not start in the named method, only pass
        // through it.
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().equals(owner.getName()) && frame.getMethodName().equals(method)) {
                return;
            }
        }
        // The thrown exception is attached as the cause, so its own stack trace shows where the
        // failure really happened.
        throw new AssertionError("no stop in " + owner.getSimpleName() + "." + method, thrown);
    }
}
