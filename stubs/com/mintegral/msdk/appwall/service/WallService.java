// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.appwall.service;

public class WallService {
}
