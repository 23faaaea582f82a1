package com.ibm.bcg.shared;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Base of the stateless session beans of the console: the session bean life cycle, the
 * session context and the entity bean URL.
 */
public abstract class SessionBeanBase implements SessionBean {

    protected SessionContext ctx;
    protected String entityBeanURL;

    /** The name the bean is known by; beans name their own. */
    public String getModule() {
        // Defaults to the fully qualified class name.
        return getClass().getName();
    }

    /**
     * Stateless, so the life cycle methods have nothing to set up or release.
     */
    public void ejbCreate() throws CreateException {
    }

    public void ejbActivate() throws EJBException, RemoteException {
    }

    public void ejbPassivate() throws EJBException, RemoteException {
    }

    public void ejbRemove() throws EJBException, RemoteException {
    }

    public void setSessionContext(SessionContext ctx) throws EJBException, RemoteException {
        // Kept for the subclasses.
        this.ctx = ctx;
    }

    public void setEntityBeanURL(String url) throws VCBaseException, RemoteException {
        entityBeanURL = url;
    }
}
