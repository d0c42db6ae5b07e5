// Stand-in for the Ogury Presage ad SDK.
package io.presage.interstitial;

public class PresageInterstitial {
    /**
     * Ignores the callback in this stub; the real SDK keeps it for events.
     */
    public void setInterstitialCallback(PresageInterstitialCallback callback) {
    }
}
