// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.foundation.entity;

public class CampaignUnit {
}
