// Stand-in for the InMobi ad SDK.
package com.inmobi.sdk;

public class InMobiSdk {
}
