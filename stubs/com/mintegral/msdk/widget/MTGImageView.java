// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.widget;

public class MTGImageView {
}
