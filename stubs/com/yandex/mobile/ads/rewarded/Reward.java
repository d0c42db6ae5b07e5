// Stand-in for the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.rewarded;

public class Reward {
    public int getAmount() {
        // Zero in this stub; the real reward returns its amount.
        return 0;
    }

    public String getType() {
        return null;
    }
}
