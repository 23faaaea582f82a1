/*
 * Client-facing wrapper for the permission-management home. Each of its five methods wraps the
 * same steps around one call on the home bean object that container.preInvoke returns. It takes a
 * per-call EJSDeployedSupport s from the container and passes it to preInvoke with a fixed method
 * index and an optional argument array. It then passes s to postInvoke with the same index and
 * gives it back with putEJSDeployedSupport. Declared checked exceptions are recorded on s and
 * rethrown unchanged; any other Throwable is recorded and rethrown wrapped in
 * java.rmi.RemoteException.
 */
package com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.CreateException;
import javax.ejb.Handle;

/**
 * container is inherited from EJSWrapper and is read by every method here without a null check, so
 * it has to be in place before the first call.
 */
public class EJSRemoteStatelessacl_PermissionMgmtHomeHome_ab9cfae7
                extends EJSWrapper
                implements PermissionMgmtHome
{

    public EJSRemoteStatelessacl_PermissionMgmtHomeHome_ab9cfae7()
        throws java.rmi.RemoteException
    {
    }

    public PermissionMgmt create()
        throws CreateException, java.rmi.RemoteException
    {
        // Obtained before the try, so if this call fails, neither postInvoke nor
        // putEJSDeployedSupport runs, and there is no s to give back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PermissionMgmt result = null;
        Object ejbInput[] = null;
        
        try {
            // The argument array is built only when the container asks for it; otherwise preInvoke
            // gets null. Because create has no parameters, the requested array is empty, not null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[0];
            }
            // Index 0 names this method to preInvoke and later to postInvoke. If the returned
            // object were not the home bean type, the cast would throw ClassCastException, which
            // the Throwable branch turns into RemoteException.
            result = ((EJSStatelessacl_PermissionMgmtHomeHomeBean_ab9cfae7)container.preInvoke(this, 0, s, ejbInput)).create();
        } catch (javax.ejb.CreateException ex) {
            // CreateException is part of create's contract, so it is stored on s as a checked
            // exception and reaches the caller as is.
            s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            // Example: a NullPointerException from the bean reaches the caller as a
            // RemoteException carrying this message, with the NullPointerException as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Nested finally: putEJSDeployedSupport still runs when postInvoke throws, so s
            // obtained above is given back on every path out of the try.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData result = null;
        Object ejbInput[] = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[0];
            }
            // Index 1 here and in postInvoke below. This method declares no checked exception, so
            // every Throwable except RemoteException is wrapped.
            result = ((EJSStatelessacl_PermissionMgmtHomeHomeBean_ab9cfae7)container.preInvoke(this, 1, s, ejbInput)).getEJBMetaData();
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

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle result = null;
        Object ejbInput[] = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[0];
            }
            // Index 2; the same value must reach postInvoke or the two calls would refer to
            // different methods.
            result = ((EJSStatelessacl_PermissionMgmtHomeHomeBean_ab9cfae7)container.preInvoke(this, 2, s, ejbInput)).getHomeHandle();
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

    public void remove(Handle ejbHandle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbInput[] = null;
        
        try {
            // The handle becomes the single container argument only on request; the bean call
            // below always receives ejbHandle directly.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[1];
                ejbInput[0] = ejbHandle;
            }
            ((EJSStatelessacl_PermissionMgmtHomeHomeBean_ab9cfae7)container.preInvoke(this, 4, s, ejbInput)).remove(ejbHandle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared by remove, so it is recorded as checked and rethrown
            // without wrapping.
            s.setCheckedException( ex );
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 4 while remove(Object) uses 3, so the indices do not follow the order of
                // methods in this class; each must match the value given to preInvoke in the same
                // method.
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbInput[] = null;
        
        try {
            // Same steps as remove(Handle), but primaryKey is the lone argument and the index is
            // 3.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbInput = new Object[1];
                ejbInput[0] = primaryKey;
            }
            ((EJSStatelessacl_PermissionMgmtHomeHomeBean_ab9cfae7)container.preInvoke(this, 3, s, ejbInput)).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex );
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException( ex );
            throw ex;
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
    }
}
