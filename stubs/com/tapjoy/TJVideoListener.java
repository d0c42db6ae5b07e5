// Stand-in for the Tapjoy ad SDK.
package com.tapjoy;

public interface TJVideoListener {
}
