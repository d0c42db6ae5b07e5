/*
 * Runs MainActivity's start under Robolectric and checks where it stops: setup throws inside
 * GdtNetworkInfo.getSdkKey, yet the rest of the lifecycle still runs, the touch overlay is on the
 * decor view, and a revenue report reaches RevenueReporter.getNetworkName before throwing.
 */
package games.joker.plinko.space.galaxy.party;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.bridge.GdtNetworkInfo;
import com.ironsource.adqualitysdk.sdk.bridge.RevenueReporter;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// The app's start under Robolectric; the README's start command runs this test and shows the start's stop.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Echoes Robolectric's captured Log output to standard output so the run shows the library's
     * messages.
     */
    @Before
    public void printLog() {
        ShadowLog.stream = System.out;
    }

    @Test
    public void startStopsAtTheFirstBridgeAndLeavesTouchMonitorAndRevenueReporter() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Making the first detected network's bridge needs its SDK key from a stripped string table.
        Throwable stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::setup);
        stop.printStackTrace(System.out);
        // The stop must come from inside getSdkKey, not from some other step of setup.
        assertTrue(passesThrough(stop, GdtNetworkInfo.class, "getSdkKey"));

        // setup threw, so the remaining lifecycle steps are driven one by one on the same
        // controller; idling the main looper then runs what they posted.
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getWindow().getDecorView().findViewById(160766228));

        ISAdQualityCustomMediationRevenue revenue = new ISAdQualityCustomMediationRevenue.Builder()
                .setMediationNetwork(ISAdQualityMediationNetwork.ADMOB).setAdType(ISAdQualityAdType.INTERSTITIAL)
                .setRevenue(0.0125).setPlacement("placement").build();
        // The report reaches the reporter and stops on the network's hidden name.
        Throwable reportStop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> IronSourceAdQuality.getInstance().reportRevenue(revenue));
        assertTrue(passesThrough(reportStop, RevenueReporter.class, "getNetworkName"));
    }

    /**
     * True when any frame of the trace has owner's class name and that method name; overloads are
     * not told apart, and only the throwable's own trace is searched, not its causes.
     */
    private static boolean passesThrough(Throwable thrown, Class<?> owner, String method) {
        return Arrays.stream(thrown.getStackTrace())
                .anyMatch(frame -> frame.getClassName().equals(owner.getName()) && frame.getMethodName().equals(method));
    }
}
