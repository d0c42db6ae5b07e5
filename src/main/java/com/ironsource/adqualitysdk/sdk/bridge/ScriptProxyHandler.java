package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Tells the session's scripts of each call on a proxy: the event is the proxy's name, with the method name and arguments.
final class ScriptProxyHandler implements InvocationHandler {
    private final String name;
    private final boolean sync;
    private final Session session;

    ScriptProxyHandler(ListenerBridge bridge, String name, boolean sync, Session session) {
        this.name = name;
        this.sync = sync;
        this.session = session;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // The method name goes first, then the call's arguments. A call with no arguments gives
        // null args, so only the name is sent.
        List<Object> values = new ArrayList<>();
        values.add(method.getName());
        if (args != null) {
            values.addAll(Arrays.asList(args));
        }
        this.session.injectJavascriptAndDispatchJsEvent(this.name, this.sync, false, values);
        // ProxyFactory ignores this return and gives the caller the target's result.
        return null;
    }
}
