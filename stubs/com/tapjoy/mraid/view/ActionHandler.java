// Stand-in for the Tapjoy ad SDK.
package com.tapjoy.mraid.view;

public class ActionHandler {
}
