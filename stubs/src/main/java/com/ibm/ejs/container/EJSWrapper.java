/*
 * Stand-in for the app server's EJB container (com.ibm.ejs.container): base class of the
 * generated remote wrappers (EJSRemoteStateless*), both the home wrappers and the bean object
 * wrappers. The container sets its fields when it deploys a home or creates an object wrapper.
 */
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper implements Remote {

    /** The container the generated methods call around each bean call. */
    public EJSContainer container;

    /** The bean this wrapper belongs to, and whether it is that bean's home wrapper. */
    EJSContainer.Deployment deployment;
    boolean home;

    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) deployment.homeWrapper;
    }

    public Handle getHandle() throws RemoteException {
        final EJBObject object = (EJBObject) this;
        return () -> object;
    }

    /** Session beans have no primary key. */
    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session bean has no primary key");
    }

    /** All object wrappers of one stateless bean are identical. */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return other instanceof EJSWrapper && ((EJSWrapper) other).deployment == deployment;
    }

    /** A stateless bean keeps no state for its client, so there is nothing to remove. */
    public void remove() throws RemoteException, RemoveException {
    }
}
