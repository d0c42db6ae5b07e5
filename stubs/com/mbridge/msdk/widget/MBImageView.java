// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.widget;

public class MBImageView {
}
