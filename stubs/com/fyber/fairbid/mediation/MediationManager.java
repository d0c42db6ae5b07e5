// Stand-in for the Fyber FairBid ad SDK.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

/**
 * Both getInstance and getPlacementsHandler return null.
 */
public class MediationManager {
    public static final Companion Companion = new Companion();

    public PlacementsHandler getPlacementsHandler() {
        return null;
    }

    public static class Companion {
        public MediationManager getInstance() {
            return null;
        }
    }
}
