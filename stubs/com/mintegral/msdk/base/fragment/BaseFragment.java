// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.base.fragment;

public class BaseFragment {
}
