package com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface clients look up to obtain PermissionMgmt session bean instances.
 */
public interface PermissionMgmtHome extends EJBHome {

    /**
     * Returns a remote PermissionMgmt; a failed creation throws CreateException.
     */
    PermissionMgmt create() throws CreateException, RemoteException;

}
