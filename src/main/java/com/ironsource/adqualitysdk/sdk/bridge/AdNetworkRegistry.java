/*
 * Keeps a fixed list of network descriptors and filters it to those ProviderCheck.check accepts;
 * IronSourceAdQuality.initialize creates an adapter for each one returned. The list is built once
 * per registry object, and getPresentNetworks makes a new list on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Every ad network the library knows, as descriptors.
public final class AdNetworkRegistry {
    /**
     * Arrays.asList gives a fixed-size list; this order is the order in which initialize creates
     * the adapters.
     */
    private final List<AdNetworkInfo> networks = Arrays.asList(
            new GdtNetworkInfo(),
            new UnityNetworkInfo(),
            new UnityNetworkInfo.UnityActivityNetworkInfo(),
            new HyprMxNetworkInfo(),
            new InMobiNetworkInfo(),
            new IronSourceNetworkInfo(),
            new MaioNetworkInfo(),
            new MBridgeNetworkInfo(),
            new MintegralNetworkInfo(),
            new MobileAdsNetworkInfo(),
            new SmaatoNetworkInfo(),
            new TapjoyNetworkInfo(),
            new PresageNetworkInfo(),
            new PresageNetworkInfo.OguryNetworkInfo(),
            new AmazonNetworkInfo(),
            new AppLovinNetworkInfo(),
            new CharArrayDecoder(),
            new IronSourceDecoder(),
            new ProcessInfoDecoder(),
            new FairBidNetworkInfo(),
            new FiveNetworkInfo(),
            new MyTargetNetworkInfo(),
            new YandexNetworkInfo());

    // The networks whose SDK the app carries.
    public List<AdNetworkInfo> getPresentNetworks() {
        List<AdNetworkInfo> present = new ArrayList<>();
        for (AdNetworkInfo network : networks) {
            // A descriptor is left out when check returns false; an empty result means no adapters
            // are created.
            if (ProviderCheck.check(network)) {
                present.add(network);
            }
        }
        return present;
    }
}
