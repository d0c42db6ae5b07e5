// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.video.signal.activity;

public class AbstractJSActivity {
}
