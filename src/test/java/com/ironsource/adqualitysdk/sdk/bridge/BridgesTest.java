package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.tapjoy.TJPlacementData;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A bridge reads its SDK's version, looks up the SDK's classes by key and calls its handlers.
// Keys, handler names and separators come from stripped tables, so those paths stop where they decode one.
@RunWith(RobolectricTestRunner.class)
public class BridgesTest {

    @Test
    public void versionIsReadFromTheSdk() {
        // For Maio, getValue returns the same version string as getSdkVersion.
        ApiBridge maio = new MaioAdapter("maio");
        assertEquals("0.0.0", maio.getSdkVersion());
        assertEquals("0.0.0", maio.getValue());

        // Presage cuts its version at a separator that is a stripped string.
        ApiBridge presage = new PresageBridge("presage");
        assertEquals("0.0.0", presage.getSdkVersion());
        assertThrows(UnsupportedEncodingException.class, presage::getValue);
    }

    @Test
    public void classLookupByKey() {
        ApiBridge maio = new MaioAdapter("maio");
        // A key that matches no case gives null before any name is compared.
        assertNull(maio.resolveClass("nothing"));
        // A key whose hash picks a case is then compared with a stripped name.
        assertThrows(IndexOutOfBoundsException.class, () -> maio.resolveClass("MaioAds"));

        ApiBridge tapjoy = new TapjoyPlacementBridge("tapjoy");
        assertNull(tapjoy.resolveClass("nothing"));
        // Tapjoy follows the same lookup rule as Maio: an unknown key gives null and a matching
        // one throws.
        assertThrows(IndexOutOfBoundsException.class, () -> tapjoy.resolveClass("TJPlacementData"));
    }

    @Test
    public void handlerCallBuildsTheTableFromStrippedNames() {
        ApiBridge tapjoy = new TapjoyPlacementBridge("tapjoy");
        // The handler table is built on the first invoke, so even a valid argument list throws
        // here.
        assertThrows(IndexOutOfBoundsException.class,
                () -> tapjoy.invoke("handler", Arrays.asList((Object) new TJPlacementData()), null));
    }
}
