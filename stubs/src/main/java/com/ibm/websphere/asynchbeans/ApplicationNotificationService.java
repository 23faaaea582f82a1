/*
 * Stand-in for the app server's application notification service, the event source an
 * application looks up in naming: an in-memory event source whose triggers call each listener
 * of the trigger's interface in turn, in the caller's thread.
 */
package com.ibm.websphere.asynchbeans;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApplicationNotificationService implements EventSource {
    private final List<Object> listeners = new CopyOnWriteArrayList<Object>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public Object getEventTrigger(final Class listenerInterface) {
        return Proxy.newProxyInstance(listenerInterface.getClassLoader(), new Class[] {listenerInterface},
            (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                for (Object listener : listeners) {
                    if (listenerInterface.isInstance(listener)) {
                        try {
                            method.invoke(listener, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                return null;
            });
    }
}
