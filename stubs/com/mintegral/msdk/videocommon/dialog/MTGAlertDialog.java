// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.videocommon.dialog;

public class MTGAlertDialog {
}
