// Stand-in for the Amazon Publisher Services ad SDK.
package com.amazon.device.ads;

public class DTBAdRequest {
}
