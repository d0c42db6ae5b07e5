package com.ironsource.adqualitysdk.sdk.bridge;

// Base of the objects that scripts reach.
public abstract class AbstractHolder extends JsArgs {
}
