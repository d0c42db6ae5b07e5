package games.joker.plinko.space.galaxy.party;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The app's start under Robolectric; the README's start command runs this test and shows what the library set going.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void printLog() {
        ShadowLog.stream = System.out;
    }

    @Test
    public void startInitializesTheLibrary() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowLog.getLogsForTag("IronSourceAdQuality").stream()
                .anyMatch(log -> log.msg.startsWith("initialize " + MainActivity.APP_KEY)));
    }
}
