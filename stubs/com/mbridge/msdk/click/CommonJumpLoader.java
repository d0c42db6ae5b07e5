// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.click;

public class CommonJumpLoader {
}
