package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Every ad network the library knows, as descriptors.
public final class AdNetworkRegistry {
    private final List<AdNetworkInfo> networks = Arrays.asList(
            new GdtProvider(),
            new UnityServicesProvider(),
            new UnityServicesProvider.UnityActivityProvider(),
            new HyprMxNetworkInfo(),
            new InMobiNetworkInfo(),
            new IronSourceNetworkInfo(),
            new MaioNetworkInfo(),
            new MBridgeNetworkInfo(),
            new MintegralNetworkInfo(),
            new SdkProbe(),
            new SmaatoAdapter(),
            new TapjoyAdapter(),
            new PresageAdapter(),
            new PresageAdapter.OguryAdapter(),
            new AdRequestDecoder(),
            new AppLovinDecoder(),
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
            if (ProviderCheck.check(network)) {
                present.add(network);
            }
        }
        return present;
    }
}
