/*
 * Stand-in for the app server's EJB container (com.ibm.ejs.container): base class of the
 * generated home beans (EJSStateless*HomeBean). createWrapper hands out the bean's remote object
 * wrapper; the EJBHome methods serve a stateless session bean.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSHome {

    /** Set by the container when it deploys this home. */
    EJSContainer.Deployment deployment;

    public EJSHome() throws RemoteException {
    }

    public EJSWrapper createWrapper(BeanO beanO) throws CreateException, RemoteException {
        return deployment.container.createObjectWrapper(deployment);
    }

    /** A stateless create makes no bean, so a failed one leaves nothing to undo. */
    public void createFailure(BeanO beanO) {
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        final EJSContainer.Deployment d = deployment;
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return (EJBHome) d.homeWrapper;
            }
            public Class getHomeInterfaceClass() {
                return d.homeInterface;
            }
            public Class getRemoteInterfaceClass() {
                return d.remoteInterface;
            }
            public Class getPrimaryKeyClass() {
                throw new RuntimeException("a session bean has no primary key");
            }
            public boolean isSession() {
                return true;
            }
            public boolean isStatelessSession() {
                return true;
            }
        };
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        final EJBHome home = (EJBHome) deployment.homeWrapper;
        return () -> home;
    }

    /** Removing a stateless session object has no effect on the bean. */
    public void remove(Handle handle) throws RemoteException, RemoveException {
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }
}
