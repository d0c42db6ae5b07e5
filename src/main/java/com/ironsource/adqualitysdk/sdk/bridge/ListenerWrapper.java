package com.ironsource.adqualitysdk.sdk.bridge;

// Base of the wrappers that run the library's callback before the app's own listener.
abstract class ListenerWrapper<L> {
    private final L listener;

    /**
     * The wrapped app listener may be null; InfoListenerWrapper checks before calling it.
     */
    ListenerWrapper(L listener) {
        this.listener = listener;
    }

    final L getListener() {
        return this.listener;
    }
}
