// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.activity;

public class DomainMBCommonActivity {
}
