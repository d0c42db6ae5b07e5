// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.appwall.report.eventcache;

public class ImpressionCampaignExModel {
}
