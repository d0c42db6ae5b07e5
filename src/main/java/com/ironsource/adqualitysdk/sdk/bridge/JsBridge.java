package com.ironsource.adqualitysdk.sdk.bridge;

// The script interface given to web views; it carries the current session.
final class JsBridge {
    private static SessionInfo session;

    static synchronized void updateSession(SessionInfo session) {
        JsBridge.session = session;
    }
}
