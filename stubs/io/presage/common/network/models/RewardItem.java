// Stand-in for the Ogury Presage ad SDK.
package io.presage.common.network.models;

public class RewardItem {
}
