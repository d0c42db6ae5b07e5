// Stand-in for the Ogury ad SDK.
package com.ogury.ad;

public interface OguryRewardedAdListener {
}
