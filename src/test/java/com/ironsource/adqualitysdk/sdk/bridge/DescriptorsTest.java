/*
 * Robolectric tests of network descriptors, call builders and the reflective value holder.
 * present() searches a fresh registry's found networks for an exact class. Each registry assertion
 * therefore also needs that network's SDK classes on the test classpath. The builder test has a
 * ten-second timeout, so a call that never returns fails the test instead of blocking the run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DescriptorsTest {

    static final class Target {
        Object value = "before";
    }

    /**
     * This matches by exact runtime class rather than instanceof, so a subclass never stands in
     * for the requested type. It returns null when nothing matches, and the callers' createAdapter
     * calls then throw NullPointerException.
     */
    private static AdNetworkInfo present(Class<? extends AdNetworkInfo> type) {
        for (AdNetworkInfo network : new AdNetworkRegistry().getPresentNetworks()) {
            if (network.getClass() == type) {
                return network;
            }
        }
        return null;
    }

    // The start's registry finds the networks whose SDK class is on the classpath and makes their bridges.
    @Test
    public void registryFindsPresentNetworksAndMakesTheirBridges() {
        assertTrue(present(IronSourceNetworkInfo.class).createAdapter() instanceof IronSourceAdapter);
        assertTrue(present(MobileAdsNetworkInfo.class).createAdapter() instanceof MobileAdsBridge);
        assertTrue(present(FairBidNetworkInfo.class).createAdapter() instanceof FairBidBridge);
        assertTrue(present(FiveNetworkInfo.class).createAdapter() instanceof FiveAdAdapter);
        assertTrue(present(MyTargetNetworkInfo.class).createAdapter() instanceof MyTargetBridge);
        assertTrue(present(YandexNetworkInfo.class).createAdapter() instanceof YandexAdsBridge);
    }

    // Unity's activity descriptor is the fallback: with UnityServices usable it names no SDK class and is not found.
    @Test
    public void unityActivityFallbackIsAbsentWhileUnityServicesIsPresent() {
        assertTrue(present(UnityNetworkInfo.class) != null);
        assertNull(new UnityNetworkInfo.UnityActivityNetworkInfo().getSdkClass());
        assertNull(present(UnityNetworkInfo.UnityActivityNetworkInfo.class));
    }

    @Test(timeout = 10000)
    public void buildersGiveNullForAnUnknownName() {
        List<Object> args = Collections.emptyList();
        // Both builders return null for a call name they do not know, rather than throwing.
        assertNull(new ClassFilter.Builder().invoke("noSuchCall", args, null));
        assertNull(new ClassRegistry.Builder().invoke("noSuchCall", args, null));
    }

    // getValue and setValue are matched against hidden names: both stop there, and the field keeps its value.
    @Test
    public void valueHolderAccessorsStopOnTheirHiddenNames() throws Exception {
        Target target = new Target();
        ReflectiveValueHolder<Object> holder =
                new ReflectiveValueHolder<>(Target.class.getDeclaredField("value"), target, null);

        assertThrows(StringIndexOutOfBoundsException.class,
                () -> holder.invoke("getValue", Collections.emptyList(), null));
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> holder.invoke("setValue", Arrays.asList((Object) "after"), null));
        assertEquals("before", target.value);
        // An unmatched call name returns null without throwing, unlike the two accessor names
        // above.
        assertNull(holder.invoke("noSuchCall", Collections.emptyList(), null));
    }
}
