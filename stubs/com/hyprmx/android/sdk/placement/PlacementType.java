// Stand-in for the HyprMX ad SDK.
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
