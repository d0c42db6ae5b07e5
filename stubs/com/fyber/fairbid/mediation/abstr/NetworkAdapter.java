// Stand-in for the Fyber FairBid ad SDK.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
