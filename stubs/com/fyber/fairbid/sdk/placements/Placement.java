// Stand-in for the Fyber FairBid ad SDK.
package com.fyber.fairbid.sdk.placements;

import com.fyber.fairbid.internal.Constants;

public class Placement {
    public Constants.AdType getAdType() {
        return null;
    }

    public String getName() {
        return null;
    }
}
