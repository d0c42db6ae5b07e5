// Stand-in for the Unity Ads SDK.
package com.unity3d.services.ads.adunit;

public class AdUnitActivity {
}
