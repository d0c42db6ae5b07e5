// Stand-in for the Fyber FairBid ad SDK.
package com.fyber.fairbid.internal;

import com.fyber.fairbid.ads.PlacementType;

public class Constants {
    public enum AdType {
        UNKNOWN, BANNER, INTERSTITIAL, REWARDED;

        public PlacementType getPlacementType() {
            return null;
        }
    }
}
