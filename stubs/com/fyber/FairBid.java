// Stand-in for the Fyber FairBid ad SDK.
package com.fyber;

public class FairBid {
    public static boolean assertStarted() {
        return false;
    }

    public static class AdsConfig {
        public String appId;
        public String store;
    }
}
