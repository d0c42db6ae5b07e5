package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

// Reads a static String field of an SDK class (its version constant), hidden or not; null when it cannot.
final class ClassLookup {
    private static final ClassLookup INSTANCE = new ClassLookup();

    static ClassLookup getInstance() {
        return INSTANCE;
    }

    // The reader is the lookup itself.
    ClassLookup getProvider() {
        return this;
    }

    String get(Class<?> cls, String fieldName) {
        try {
            Field field = cls.getDeclaredField(fieldName);
            // Lets a private constant be read as well.
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (Exception e) {
            return null;
        }
    }
}
