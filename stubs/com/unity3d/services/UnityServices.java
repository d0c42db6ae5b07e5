// Stand-in for the Unity Ads SDK.
package com.unity3d.services;

public class UnityServices {
}
