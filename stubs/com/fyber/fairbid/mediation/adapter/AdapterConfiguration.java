// Stand-in for the Fyber FairBid ad SDK.
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
