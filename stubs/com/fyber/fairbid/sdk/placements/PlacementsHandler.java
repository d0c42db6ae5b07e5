// Stand-in for the Fyber FairBid ad SDK.
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
