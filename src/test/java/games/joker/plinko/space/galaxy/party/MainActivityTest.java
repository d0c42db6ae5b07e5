package games.joker.plinko.space.galaxy.party;

import static org.junit.Assert.assertThrows;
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
    public void startInitializesTheLibraryUpToTheFirstHiddenString() {
        // Making the first detected network's bridge needs its SDK name from a stripped string table.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Robolectric.buildActivity(MainActivity.class).setup());
        assertTrue(logged("initialize " + MainActivity.APP_KEY));
        assertTrue(logged("touch monitor attached"));
        assertTrue(logged("ad network found"));
    }

    private static boolean logged(String start) {
        return ShadowLog.getLogsForTag("IronSourceAdQuality").stream().anyMatch(log -> log.msg.startsWith(start));
    }
}
