// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.appwallex;

public class TabListView {
}
