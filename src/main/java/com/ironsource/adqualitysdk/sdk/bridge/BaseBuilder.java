package com.ironsource.adqualitysdk.sdk.bridge;

// Base of the builders that scripts drive by name.
public abstract class BaseBuilder extends AbstractHolder {
}
