// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.video.js.activity;

public class VideoWebViewActivity {
}
