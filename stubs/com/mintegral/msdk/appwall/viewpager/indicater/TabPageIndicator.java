// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.appwall.viewpager.indicater;

public class TabPageIndicator {
}
