/*
 * Remote business interface for permission management, extending EJBObject.
 * EJSRemoteStatelessacl_PermissionMgmtHome_ab9cfae7 implements it and forwards each call to
 * PermissionMgmtBean.
 */
package com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB;

import com.ibm.bcg.consoleEJB.acl.PermissionInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

public interface PermissionMgmt extends javax.ejb.EJBObject
{

    /**
     * Every method declares VCBaseException, which the wrapper passes through unchanged. Each also
     * declares RemoteException, which the wrapper also uses to carry any other failure from the
     * bean.
     */
    public void setEntityBeanURL(String URL) throws VCBaseException, RemoteException;
    
    public PermissionInfo createPermission(ClientInfo clientInfo, PermissionInfo permissionInfo) throws VCBaseException, RemoteException;

    public PermissionInfo updatePermission(ClientInfo clientInfo, PermissionInfo permissionInfo) throws VCBaseException, RemoteException;

    public void removePermission(ClientInfo clientInfo, Integer permId) throws VCBaseException, RemoteException;

    /**
     * order is a primitive boolean, so it can never be null; the wrapper boxes it only for the
     * container's argument array.
     */
    public List findPermissions(ClientInfo clientInfo, String validityDate, boolean order) throws VCBaseException, RemoteException;
    
    public PermissionInfo findPermission(ClientInfo clientInfo, Integer permId) throws VCBaseException, RemoteException;

    public List findEnabledPermissions(ClientInfo clientInfo) throws VCBaseException, RemoteException;

    public List findAllPermissions(ClientInfo clientInfo) throws VCBaseException, RemoteException;

    public PermissionInfo disablePermission(ClientInfo clientInfo, Integer permId) throws VCBaseException, RemoteException;

    public PermissionInfo enablePermission(ClientInfo clientInfo, Integer permId) throws VCBaseException, RemoteException;

}
