/*
 * Remote-facing wrapper for permission management: each of its ten methods forwards the caller's
 * arguments to the PermissionMgmtBean object that container.preInvoke returns, then hands back
 * that bean's result. Around each call it takes an EJSDeployedSupport s from the container. It
 * passes s to preInvoke along with a per-method index from 0 to 9 and, when the container asks, an
 * Object array of the arguments. It then calls postInvoke with the same index and returns s
 * through putEJSDeployedSupport. VCBaseException is recorded on s as checked and rethrown as is;
 * any other Throwable except RemoteException is recorded as unchecked and rethrown wrapped in
 * RemoteException.
 */
package com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB;

import com.ibm.bcg.consoleEJB.acl.PermissionInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.List;

/**
 * container is inherited from EJSWrapper; calls arriving through the PermissionMgmt interface are
 * passed on to PermissionMgmtBean.
 */
public class EJSRemoteStatelessacl_PermissionMgmtHome_ab9cfae7
                extends EJSWrapper
                implements PermissionMgmt
{

    public EJSRemoteStatelessacl_PermissionMgmtHome_ab9cfae7()
        throws java.rmi.RemoteException
    {
    }

    public PermissionInfo createPermission(ClientInfo clientInfo, PermissionInfo permissionInfo)
        throws VCBaseException, java.rmi.RemoteException
    {
        // Taken before the try: if this throws, no preInvoke and postInvoke pair starts and
        // nothing needs giving back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PermissionInfo result = null;
        Object ejbInput[] = null;
        
        try {
            // Arguments are copied into ejbInput in parameter order only when
            // doesJaccNeedsEJBArguments is true; otherwise preInvoke gets null. Example:
            // createPermission(c, p) yields the array {c, p}.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[2];
                ejbInput[0] = clientInfo;
                ejbInput[1] = permissionInfo;
            }
            // Index 0 ties this call to createPermission. The object from preInvoke is cast to
            // PermissionMgmtBean, and a mismatched type ends up as RemoteException through the
            // Throwable branch.
            result = ((PermissionMgmtBean)container.preInvoke(this, 0, s, ejbInput)).createPermission(clientInfo, permissionInfo);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            // VCBaseException is the declared business exception, so unlike the Throwable case it
            // is stored with setCheckedException and reaches the caller unchanged.
            s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            // Example: an IllegalArgumentException thrown by the bean is stored on s and reaches
            // the client as RemoteException with this message and the original exception as cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The inner finally runs putEJSDeployedSupport even when postInvoke throws; without
            // it, s would not be given back on that path.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PermissionInfo disablePermission(ClientInfo clientInfo, Integer permId)
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PermissionInfo result = null;
        Object ejbInput[] = null;
        
        try {
            // disablePermission, enablePermission, findPermission and removePermission all pass
            // the same pair, clientInfo then permId, and differ only in index and bean method.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[2];
                ejbInput[0] = clientInfo;
                ejbInput[1] = permId;
            }
            // Index 1; the same value is given to postInvoke below.
            result = ((PermissionMgmtBean)container.preInvoke(this, 1, s, ejbInput)).disablePermission(clientInfo, permId);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PermissionInfo enablePermission(ClientInfo clientInfo, Integer permId)
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PermissionInfo result = null;
        Object ejbInput[] = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[2];
                ejbInput[0] = clientInfo;
                ejbInput[1] = permId;
            }
            // Index 2 selects enablePermission; permId stays an Integer object the whole way, so a
            // null permId reaches the bean unchanged.
            result = ((PermissionMgmtBean)container.preInvoke(this, 2, s, ejbInput)).enablePermission(clientInfo, permId);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PermissionInfo findPermission(ClientInfo clientInfo, Integer permId)
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PermissionInfo result = null;
        Object ejbInput[] = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[2];
                ejbInput[0] = clientInfo;
                ejbInput[1] = permId;
            }
            // Index 3; the PermissionInfo from the bean is returned as is, with no check in this
            // wrapper.
            result = ((PermissionMgmtBean)container.preInvoke(this, 3, s, ejbInput)).findPermission(clientInfo, permId);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PermissionInfo updatePermission(ClientInfo clientInfo, PermissionInfo permissionInfo)
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PermissionInfo result = null;
        Object ejbInput[] = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[2];
                ejbInput[0] = clientInfo;
                ejbInput[1] = permissionInfo;
            }
            // Index 4, with the same argument pair as createPermission: clientInfo, then
            // permissionInfo.
            result = ((PermissionMgmtBean)container.preInvoke(this, 4, s, ejbInput)).updatePermission(clientInfo, permissionInfo);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public List findAllPermissions(ClientInfo clientInfo)
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object ejbInput[] = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A one-element array, because findAllPermissions takes only clientInfo.
                ejbInput = new Object[1];
                ejbInput[0] = clientInfo;
            }
            // Index 5; the List comes back untyped, so its element type is whatever the bean puts
            // in it.
            result = ((PermissionMgmtBean)container.preInvoke(this, 5, s, ejbInput)).findAllPermissions(clientInfo);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public List findEnabledPermissions(ClientInfo clientInfo)
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object ejbInput[] = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[1];
                ejbInput[0] = clientInfo;
            }
            // Index 6; built just like findAllPermissions apart from the index and the bean
            // method.
            result = ((PermissionMgmtBean)container.preInvoke(this, 6, s, ejbInput)).findEnabledPermissions(clientInfo);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public List findPermissions(ClientInfo clientInfo, String validityDate, boolean order)
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object ejbInput[] = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[3];
                ejbInput[0] = clientInfo;
                ejbInput[1] = validityDate;
                // ejbInput holds objects, so the primitive order flag is boxed into a Boolean for
                // the container, while the bean call below still gets the primitive. Example:
                // order true gives {clientInfo, validityDate, a Boolean holding true}.
                ejbInput[2] = new Boolean(order);
            }
            // Index 7; validityDate passes through as a String, with no parsing or checking here.
            result = ((PermissionMgmtBean)container.preInvoke(this, 7, s, ejbInput)).findPermissions(clientInfo, validityDate, order);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void removePermission(ClientInfo clientInfo, Integer permId)
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbInput[] = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // removePermission returns nothing, so only an exception tells the caller that the
                // removal failed.
                ejbInput = new Object[2];
                ejbInput[0] = clientInfo;
                ejbInput[1] = permId;
            }
            ((PermissionMgmtBean)container.preInvoke(this, 8, s, ejbInput)).removePermission(clientInfo, permId);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 8, matching the one given to preInvoke.
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void setEntityBeanURL(String URL)
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbInput[] = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[1];
                // URL is the only argument; index 9 is used for both preInvoke and postInvoke.
                ejbInput[0] = URL;
            }
            ((PermissionMgmtBean)container.preInvoke(this, 9, s, ejbInput)).setEntityBeanURL(URL);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
