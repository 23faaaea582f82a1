package com.ibm.bcg.shared;

import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Base of the management services. A service implements its remote interface itself when it is
 * handed out without the EJB container, so the EJBObject methods are here: such a service has no
 * home, handle or primary key, and is identical only to itself.
 */
public abstract class ServiceBase {

    protected Logger logger = LoggerFactory.getLoggerInstance();
    protected String entityBeanURL;

    public EJBHome getEJBHome() throws RemoteException {
        // Without the container there is no home.
        return null;
    }

    public Object getPrimaryKey() throws RemoteException {
        // A session object has no key, so this throws instead of returning null.
        throw new RemoteException("A session object has no primary key");
    }

    /**
     * There is nothing to release.
     */
    public void remove() throws RemoteException, RemoveException {
    }

    public Handle getHandle() throws RemoteException {
        return null;
    }

    public boolean isIdentical(EJBObject object) throws RemoteException {
        // Identical means the same reference.
        return object == this;
    }

    public void setEntityBeanURL(String url) throws VCBaseException, RemoteException {
        entityBeanURL = url;
    }
}
