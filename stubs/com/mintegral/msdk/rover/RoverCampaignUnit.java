// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.rover;

public class RoverCampaignUnit {
}
