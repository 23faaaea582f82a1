/*
 * Implements the remote home interface by forwarding each call to the home bean that the container
 * hands back. Every method uses the same bracket: get an EJSDeployedSupport from the container,
 * call preInvoke with a fixed method index to get the home bean, call the matching bean method,
 * record any exception on the support object, then call postInvoke with the same index and put the
 * support object back. The indexes are 0 create, 1 getEJBMetaData, 2 getHomeHandle, 3 remove by
 * key and 4 remove by handle, and preInvoke and postInvoke must receive the same index within one
 * call.
 */
package com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessdestType_DestinationTypeMgmtHomeHome_b34238f5
 extends EJSWrapper
 implements DestinationTypeMgmtHome {

    // EJB wrapper implementation.
    public EJSRemoteStatelessdestType_DestinationTypeMgmtHomeHome_b34238f5()
        throws java.rmi.RemoteException
    {
        super();
    }

    // Wrapper method declarations.
    public DestinationTypeMgmt create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The support object carries this call's state from preInvoke through the exception
        // setters to postInvoke. It is fetched before the try, so the finally block can always put
        // it back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DestinationTypeMgmt result = null;
        EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5 bean;
        
        try {
            
            Object[] parms = null;
            
            // The argument array is built only when the container reports through
            // doesJaccNeedsEJBArguments that it needs the call's arguments; otherwise preInvoke
            // gets null. create takes no arguments, so in that case the array is empty rather than
            // null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }
            // Index 0 identifies create, and postInvoke below gets the same number; the object
            // returned is the home bean that does the work.
            bean = (EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5) container.preInvoke(this, 0, s, parms);
            result = bean.create();
        }
        catch (javax.ejb.CreateException ex) {
            // CreateException is declared, so it is marked as checked and rethrown unchanged, and
            // the caller sees the original type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // Any other failure, including runtime exceptions and errors, is marked as unchecked
            // and wrapped with the original as cause, because the method may throw only
            // CreateException or RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // The nested finally puts the support object back even if postInvoke itself throws.
            try {
                container.postInvoke(this, 0, s);
            }
            finally {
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
        EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5 bean;
        
        try {
            
            Object[] parms = null;
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }
            // Index 1 identifies getEJBMetaData; only RemoteException is declared here, so there
            // is no checked-exception branch.
            bean = (EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5) container.preInvoke(this, 1, s, parms);
            result = bean.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            finally {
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
        EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5 bean;
        
        try {
            
            Object[] parms = null;
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }
            // Index 2 identifies getHomeHandle.
            bean = (EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5) container.preInvoke(this, 2, s, parms);
            result = bean.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }

    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5 bean;
        
        try {
            
            Object[] parms = null;
            
            // The single argument, the key passed to remove, goes into a one-element array when
            // the container asks for arguments.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = (Object) primaryKey;
            }
            // Index 3 identifies remove by primary key; remove by handle below uses 4, so the
            // container can tell the two overloads apart.
            bean = (EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5) container.preInvoke(this, 3, s, parms);
            bean.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared, so it is marked as checked and rethrown as is, in the
            // same way that create handles CreateException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
    }

    public void remove(javax.ejb.Handle primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5 bean;
        
        try {
            
            Object[] parms = null;
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = (Object) primaryKey;
            }
            bean = (EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5) container.preInvoke(this, 4, s, parms);
            bean.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
    }
}
