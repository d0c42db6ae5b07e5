// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.base.entity;

public class CampaignUnit {
}
