// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.mtgbid.out;

public class BidResponsed {
}
