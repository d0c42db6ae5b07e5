/*
 * Single-method source that hands back one Object whenever get() is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

interface ValueProvider {
    Object get();
}
