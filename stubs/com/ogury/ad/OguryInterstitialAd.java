// Stand-in for the Ogury ad SDK.
package com.ogury.ad;

public class OguryInterstitialAd {
    /**
     * Ignores the listener in this stub; the real SDK keeps it for callbacks.
     */
    public void setListener(OguryInterstitialAdListener listener) {
    }
}
