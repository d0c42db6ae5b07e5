// Stand-in for the Smaato ad SDK.
package com.smaato.sdk.core;

public class SmaatoSdk {
}
