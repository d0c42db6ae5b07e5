/*
 * A no-argument, no-result hook; CallbackHolder keeps these in a queue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

interface Callback {
    void onComplete();
}
