package com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface clients look up to obtain PasswordMgmt session bean instances.
 */
public interface PasswordMgmtHome extends EJBHome {

    /**
     * Creates PasswordMgmt EJB
     *
     * @return PasswordMgmt
     *
     * @exception CreateException
     * @exception RemoteException
     */
    PasswordMgmt create() throws CreateException, RemoteException;

}
