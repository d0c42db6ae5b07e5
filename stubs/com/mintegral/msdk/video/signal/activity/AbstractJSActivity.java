// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.video.signal.activity;

public class AbstractJSActivity {
}
