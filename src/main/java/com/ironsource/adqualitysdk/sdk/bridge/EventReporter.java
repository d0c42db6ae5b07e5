package com.ironsource.adqualitysdk.sdk.bridge;

// Where the event hub's sessions report; only passed on.
final class EventReporter {
}
