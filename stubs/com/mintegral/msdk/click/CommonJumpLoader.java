// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.click;

public class CommonJumpLoader {
}
