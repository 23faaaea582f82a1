/*
 * Forwards each permission operation (create, update, remove, enable, disable and several finds)
 * to a single PermissionMgmtService held by the bean instance. The bean adds no checks or
 * conversions: clientInfo and every argument pass through as given, results come back unchanged,
 * and VCBaseException or RemoteException from the service reach the caller as thrown.
 */
package com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB;

import com.ibm.bcg.consoleEJB.acl.PermissionInfo;
import com.ibm.bcg.consoleEJB.acl.PermissionMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Session bean facade for permission management; every method forwards to one
 * PermissionMgmtService instance.
 */
public class PermissionMgmtBean extends SessionBeanBase {

    /**
     * Created once per bean instance when it is constructed and shared by every method, so any
     * state the service keeps lives as long as this bean.
     */
    private PermissionMgmtService permissionMgmtService = new PermissionMgmtService();

    /**
     * Returns the PermissionInfo the service hands back, which may differ from the one passed in.
     */
    public PermissionInfo createPermission(ClientInfo clientInfo, PermissionInfo permissionInfo)
    throws VCBaseException, RemoteException {
        return permissionMgmtService.createPermission(clientInfo, permissionInfo);
    }

    public PermissionInfo updatePermission(ClientInfo clientInfo, PermissionInfo permissionInfo)
    throws VCBaseException, RemoteException {
        return permissionMgmtService.updatePermission(clientInfo, permissionInfo);
    }

    /**
     * Returns nothing; failure shows only as an exception from the service.
     */
    public void removePermission(ClientInfo clientInfo, Integer permId)
    throws VCBaseException, RemoteException {
        permissionMgmtService.removePermission(clientInfo, permId);
    }

    /**
     * validityDate and order are passed to the service unchanged; the bean gives them no meaning
     * of its own.
     */
    public List findPermissions(ClientInfo clientInfo, String validityDate, boolean order)
    throws VCBaseException, RemoteException {
        return permissionMgmtService.findPermissions(clientInfo, validityDate, order);
    }

    public PermissionInfo findPermission(ClientInfo clientInfo, Integer permId)
    throws VCBaseException, RemoteException {
        return permissionMgmtService.findPermission(clientInfo, permId);
    }

    public List findEnabledPermissions(ClientInfo clientInfo)
    throws VCBaseException, RemoteException {
        return permissionMgmtService.findEnabledPermissions(clientInfo);
    }

    public List findAllPermissions(ClientInfo clientInfo)
    throws VCBaseException, RemoteException {
        return permissionMgmtService.findAllPermissions(clientInfo);
    }

    /**
     * Disable and enable both return the PermissionInfo the service produces after the change.
     */
    public PermissionInfo disablePermission(ClientInfo clientInfo, Integer permId)
    throws VCBaseException, RemoteException {
        return permissionMgmtService.disablePermission(clientInfo, permId);
    }

    public PermissionInfo enablePermission(ClientInfo clientInfo, Integer permId)
    throws VCBaseException, RemoteException {
        return permissionMgmtService.enablePermission(clientInfo, permId);
    }
}
