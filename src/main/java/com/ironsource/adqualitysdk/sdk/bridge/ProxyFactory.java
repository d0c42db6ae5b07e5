package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

// Makes an object of an interface type that tells its handler of each call and then passes the call to the target.
final class ProxyFactory {
    static Object create(Class type, Object target, InvocationHandler handler) {
        // The proxy implements only the given interface and uses that interface's class loader.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            // The handler runs before the target, and its return value is dropped; the caller gets
            // the target's result.
            handler.invoke(proxy, method, args);
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Rethrows what the target threw, so callers see that exception rather than the
                // reflection wrapper.
                throw e.getCause();
            }
        });
    }

    static boolean isProxy(Object object) {
        return object != null && Proxy.isProxyClass(object.getClass());
    }
}
