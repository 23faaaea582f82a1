/*
 * Hands out instances of one management service, creating them lazily and then rotating through
 * them. getInstance creates a new instance on each call until maxSize are held, or one when
 * maxSize is zero or negative, and after that returns the held ones round-robin. create either
 * instantiates the service class directly or looks up the home in JNDI, with the factory and URL
 * taken from ConsoleProperties, and calls its no-argument create method by reflection. drain
 * forgets every instance, so the calls that follow build new ones.
 */
package com.ibm.bcg.shared;

import com.ibm.bcg.shared.event.EventInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * The instances of one management service definition. Without EJB (sessionEnabled false) an
 * instance is a new object of the service class; with EJB it is what create() of the home that
 * naming holds under the JNDI name gives. Up to maxSize instances are made, then they are handed
 * out in turn.
 */
public class MgmtPool {

    private final String jndiName;
    private final String serviceClass;
    private final String homeClass;
    private final int maxSize;
    private final boolean sessionEnabled;
    private final List instances = new ArrayList();
    /**
     * Index of the next held instance to hand out once the pool is full; it is reduced modulo the
     * list size before use.
     */
    private int next = 0;

    public MgmtPool(String jndiName, String serviceClass, String homeClass, int maxSize,
            boolean sessionEnabled) {
        this.jndiName = jndiName;
        this.serviceClass = serviceClass;
        this.homeClass = homeClass;
        this.maxSize = maxSize;
        this.sessionEnabled = sessionEnabled;
    }

    public synchronized Object getInstance() throws VCBaseException {
        // Example with maxSize 2: calls 1 and 2 create and return new instances, call 3 returns
        // the first, call 4 the second, and call 5 the first again.
        if (instances.size() < Math.max(maxSize, 1)) {
            Object instance = create();
            instances.add(instance);
            return instance;
        }
        // Wrapping before the read, not after the increment, keeps next in range even when the
        // previous call left it equal to the list size.
        next = next % instances.size();
        return instances.get(next++);
    }

    public synchronized void drain() {
        instances.clear();
        next = 0;
    }

    private Object create() throws VCBaseException {
        try {
            if (!sessionEnabled) {
                return Class.forName(serviceClass).newInstance();
            }
            Object home = getContext().lookup(jndiName);
            return Class.forName(homeClass).getMethod("create").invoke(home);
        } catch (Exception e) {
            // An exception thrown inside create() of the home arrives wrapped in
            // InvocationTargetException; unwrapping it puts the home's own exception into the
            // VCBaseException.
            Throwable cause = (e instanceof InvocationTargetException)
                    ? ((InvocationTargetException) e).getTargetException() : e;
            EventInfo event = new EventInfo();
            event.argString = sessionEnabled ? jndiName : serviceClass;
            throw new VCBaseException(event, cause, "Cannot create " + event.argString);
        }
    }

    private Context getContext() throws Exception {
        ConsoleProperties properties = ConsoleProperties.getInstance();
        String factory = properties.getProp("bcg.co.jndiFactory");
        String url = properties.getProp("bcg.co.jndiContextURL");
        Hashtable env = new Hashtable();
        // An unset property leaves its key out, so InitialContext falls back to its default
        // environment for that setting.
        if (factory != null) {
            env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
        }
        if (url != null) {
            env.put(Context.PROVIDER_URL, url);
        }
        return new InitialContext(env);
    }
}
