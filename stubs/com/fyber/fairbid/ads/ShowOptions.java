// Stand-in for the Fyber FairBid ad SDK.
package com.fyber.fairbid.ads;

public class ShowOptions {
}
