// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.videocommon.listener;

public class InterVideoOutListener {
}
