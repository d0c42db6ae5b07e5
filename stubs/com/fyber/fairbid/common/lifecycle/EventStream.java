// Stand-in for the Fyber FairBid ad SDK.
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
