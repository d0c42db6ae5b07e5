/*
 * Launcher activity that starts the ad quality SDK with a fixed app key once the framework's own
 * onCreate has run.
 */
package games.joker.plinko.space.galaxy.party;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class MainActivity extends Activity {
    static final String APP_KEY = "plinko-app-key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IronSourceAdQuality.getInstance().initialize(this, APP_KEY);
    }
}
