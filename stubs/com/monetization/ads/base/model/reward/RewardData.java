// Stand-in for the Yandex Mobile Ads SDK.
package com.monetization.ads.base.model.reward;

public class RewardData {
}
