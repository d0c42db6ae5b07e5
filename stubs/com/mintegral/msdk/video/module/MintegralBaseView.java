// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.video.module;

public class MintegralBaseView {
}
