// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.mtgbanner.view;

public class MTGBannerWebView {
}
