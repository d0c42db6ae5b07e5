// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.shell;

public class MTGActivity {
}
