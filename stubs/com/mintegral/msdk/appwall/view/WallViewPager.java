// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.appwall.view;

public class WallViewPager {
}
