/*
 * Stand-in for the app server's EJB container (com.ibm.ejs.container): an in-process container
 * for the stateless session beans of the console. getHome deploys a bean from its home
 * interface: it finds the generated home wrapper, home bean and object wrapper and the bean
 * class in the home interface's package, as the deploy tool made them, and hands back the home
 * wrapper that naming serves. The generated wrappers call preInvoke, which hands out a pooled
 * bean instance (made, given its SessionContext, ejbCreate called), and postInvoke, which
 * rethrows what the bean method raised. There is no security or transaction service: JACC never
 * needs the call arguments.
 */
package com.ibm.ejs.container;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.JarURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class EJSContainer {

    private static final EJSContainer defaultContainer = new EJSContainer();

    /** One deployed bean: its interfaces, generated classes, home and pool of idle instances. */
    static class Deployment {
        EJSContainer container;
        Class homeInterface;
        Class remoteInterface;
        Class objectWrapperClass;
        Class beanClass;
        EJSHome homeBean;
        EJSWrapper homeWrapper;
        final ArrayDeque pool = new ArrayDeque();
    }

    private final Map homes = new HashMap();

    public static EJSContainer getDefaultContainer() {
        return defaultContainer;
    }

    /** The home of the bean whose home interface has this name, deployed on first use. */
    public EJBHome getHome(String homeInterfaceName) throws RemoteException {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            if (cl == null) {
                cl = EJSContainer.class.getClassLoader();
            }
            return getHome(Class.forName(homeInterfaceName, true, cl));
        } catch (ClassNotFoundException e) {
            throw new RemoteException("no home interface " + homeInterfaceName, e);
        }
    }

    public synchronized EJBHome getHome(Class homeInterface) throws RemoteException {
        Deployment d = (Deployment) homes.get(homeInterface);
        if (d == null) {
            d = deploy(homeInterface);
            homes.put(homeInterface, d);
        }
        return (EJBHome) d.homeWrapper;
    }

    private Deployment deploy(Class homeInterface) throws RemoteException {
        Deployment d = new Deployment();
        d.container = this;
        d.homeInterface = homeInterface;
        Class homeWrapperClass = null;
        Class homeBeanClass = null;
        try {
            d.remoteInterface = homeInterface.getMethod("create").getReturnType();
            for (Object o : classesBeside(homeInterface)) {
                Class c = (Class) o;
                if (Modifier.isAbstract(c.getModifiers())) {
                    continue;
                }
                if (EJSWrapper.class.isAssignableFrom(c) && homeInterface.isAssignableFrom(c)) {
                    homeWrapperClass = c;
                } else if (EJSWrapper.class.isAssignableFrom(c) && d.remoteInterface.isAssignableFrom(c)) {
                    d.objectWrapperClass = c;
                } else if (EJSHome.class.isAssignableFrom(c) && createReturns(c, d.remoteInterface)) {
                    homeBeanClass = c;
                } else if (SessionBean.class.isAssignableFrom(c) && implementsAll(c, d.remoteInterface)) {
                    d.beanClass = c;
                }
            }
            if (homeWrapperClass == null || homeBeanClass == null || d.objectWrapperClass == null
                    || d.beanClass == null) {
                throw new RemoteException("no deployed bean for home " + homeInterface.getName());
            }
            d.homeBean = (EJSHome) homeBeanClass.getConstructor().newInstance();
            d.homeBean.deployment = d;
            d.homeWrapper = (EJSWrapper) homeWrapperClass.getConstructor().newInstance();
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("cannot deploy the bean of home " + homeInterface.getName(), e);
        }
        d.homeWrapper.container = this;
        d.homeWrapper.deployment = d;
        d.homeWrapper.home = true;
        return d;
    }

    private static boolean createReturns(Class homeBean, Class remote) {
        try {
            return homeBean.getMethod("create").getReturnType() == remote;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Whether the bean class has a public method for each business method of the remote interface. */
    private static boolean implementsAll(Class bean, Class remote) {
        for (Method m : remote.getMethods()) {
            if (m.getDeclaringClass() == EJBObject.class) {
                continue;
            }
            try {
                bean.getMethod(m.getName(), m.getParameterTypes());
            } catch (NoSuchMethodException e) {
                return false;
            }
        }
        return true;
    }

    /** The top-level classes in the package of c, from a folder or a jar on its class path. */
    private static List classesBeside(Class c) throws Exception {
        ClassLoader cl = c.getClassLoader();
        String pkg = c.getPackage().getName();
        String path = pkg.replace('.', '/');
        TreeSet names = new TreeSet();
        for (Enumeration e = cl.getResources(path); e.hasMoreElements();) {
            URL url = (URL) e.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                for (int i = 0; files != null && i < files.length; i++) {
                    names.add(files[i]);
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (JarEntry entry : Collections.list(jar.entries())) {
                    String name = entry.getName();
                    if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                        names.add(name.substring(path.length() + 1));
                    }
                }
            }
        }
        List classes = new ArrayList();
        for (Object o : names) {
            String name = (String) o;
            if (name.endsWith(".class") && name.indexOf('$') < 0) {
                try {
                    classes.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6), false, cl));
                } catch (LinkageError | ClassNotFoundException skipped) {
                    // a class that cannot load is no part of a deployed bean
                }
            }
        }
        return classes;
    }

    /** Called by EJSHome.createWrapper: a new remote object wrapper of the bean. */
    EJSWrapper createObjectWrapper(Deployment d) throws RemoteException {
        try {
            EJSWrapper wrapper = (EJSWrapper) d.objectWrapperClass.getConstructor().newInstance();
            wrapper.container = this;
            wrapper.deployment = d;
            return wrapper;
        } catch (InvocationTargetException e) {
            throw new RemoteException("cannot create the object wrapper", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot create the object wrapper", e);
        }
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper) {
        EJSDeployedSupport s = new EJSDeployedSupport();
        s.deployment = wrapper.deployment;
        return s;
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
        s.bean = null;
        s.deployment = null;
    }

    public boolean doesJaccNeedsEJBArguments(EJSWrapper wrapper) {
        return false;
    }

    /**
     * Hands back the object the wrapper's method is called on: for a home wrapper its home bean,
     * for an object wrapper an idle bean instance, made when none is idle.
     */
    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s, Object[] args)
            throws RemoteException {
        Deployment d = wrapper.deployment;
        if (wrapper.home) {
            return d.homeBean;
        }
        Object bean;
        synchronized (d.pool) {
            bean = d.pool.poll();
        }
        if (bean == null) {
            bean = createBean(d, wrapper);
        }
        s.bean = bean;
        return bean;
    }

    private Object createBean(Deployment d, EJSWrapper wrapper) throws RemoteException {
        try {
            SessionBean bean = (SessionBean) d.beanClass.getConstructor().newInstance();
            bean.setSessionContext(sessionContext(d, wrapper));
            d.beanClass.getMethod("ejbCreate").invoke(bean);
            return bean;
        } catch (InvocationTargetException e) {
            throw new RemoteException("cannot create bean " + d.beanClass.getName(), e.getCause());
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new RemoteException("cannot create bean " + d.beanClass.getName(), e);
        }
    }

    /**
     * The bean's SessionContext: its home and object, and the rollback mark (there is no
     * transaction service to act on it); the security calls are not served.
     */
    private static SessionContext sessionContext(final Deployment d, final EJSWrapper wrapper) {
        final boolean[] rollbackOnly = {false};
        return (SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(),
                new Class[] {SessionContext.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getEJBHome":
                        return d.homeWrapper;
                    case "getEJBObject":
                        return wrapper;
                    case "setRollbackOnly":
                        rollbackOnly[0] = true;
                        return null;
                    case "getRollbackOnly":
                        return rollbackOnly[0];
                    case "toString":
                        return "SessionContext of " + d.beanClass.getName();
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    default:
                        throw new IllegalStateException(method.getName() + " is not served by this container");
                    }
                });
    }

    /**
     * Puts the bean back into the pool, unless its method raised a system exception, and
     * rethrows that exception to the wrapper as a RemoteException.
     */
    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        Throwable unchecked = s.uncheckedException;
        if (s.bean != null && unchecked == null) {
            synchronized (s.deployment.pool) {
                s.deployment.pool.push(s.bean);
            }
        }
        s.bean = null;
        if (unchecked instanceof RemoteException) {
            throw (RemoteException) unchecked;
        }
        if (unchecked != null) {
            throw new RemoteException("bean method raised unchecked exception", unchecked);
        }
    }
}
