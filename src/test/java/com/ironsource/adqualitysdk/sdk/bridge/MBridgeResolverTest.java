package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.BufferUnderflowException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MBridgeResolverTest {

    // The MBridge stand-in is on the classpath, so the registry lists MBridge; making its bridge
    // stops where MBridgeResolver fills its class table from the stripped string.
    @Test
    public void registryFindsMBridgeAndItsBridgeStopsOnStrippedTable() {
        AdNetworkInfo mbridge = null;
        for (AdNetworkInfo network : new AdNetworkRegistry().getPresentNetworks()) {
            // If the registry listed MBridge twice, the last match would win.
            if (network instanceof MBridgeNetworkInfo) {
                mbridge = network;
            }
        }
        assertNotNull(mbridge);
        try {
            mbridge.createAdapter();
            fail("MBridgeResolver's table was filled from a stripped string");
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause() instanceof BufferUnderflowException);
        }
    }
}
