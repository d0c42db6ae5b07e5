package com.ironsource.adqualitysdk.sdk.bridge;

// Work a Session runs when it dispatches an event to its scripts.
abstract class JsEventRunnable implements Runnable {
}
