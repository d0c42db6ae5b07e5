package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

// A value read from an object, with the field it came from when there is one.
interface ValueHolder<T> {
    T getValue();

    Field getField();
}
