// Stand-in for the Ogury Presage ad SDK.
package io.presage.common;

public class AdConfig {
}
