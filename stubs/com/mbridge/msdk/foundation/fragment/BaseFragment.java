// Stand-in for the MBridge ad SDK.
package com.mbridge.msdk.foundation.fragment;

public class BaseFragment {
}
