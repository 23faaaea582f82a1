/*
 * Implements the remote DestinationTypeMgmt interface by routing each call through the container
 * to a DestinationTypeMgmtBean. For each call it gets an EJSDeployedSupport and passes it, with a
 * fixed method index, to preInvoke to obtain the bean instance. It then calls the bean method of
 * the same name with the caller's arguments and returns the bean's result. The indexes are 0
 * createDestinationType, 1 findDestinationType, 2 updateDestinationType, 3 findDestinationTypes
 * and 4 findDestinationTypesFilteredByDirectoryFlg, and each index is used for both preInvoke and
 * postInvoke. VCBaseException passes through unchanged, while a throwable that is neither
 * VCBaseException nor RemoteException becomes a RemoteException.
 */
package com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB;

import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessdestType_DestinationTypeMgmtHome_b34238f5
 extends EJSWrapper
 implements DestinationTypeMgmt {

    // EJB wrapper implementation.
    public EJSRemoteStatelessdestType_DestinationTypeMgmtHome_b34238f5()
        throws java.rmi.RemoteException
    {
        super();
    }

    // Wrapper method declarations.
    public DestinationTypeInfo createDestinationType(ClientInfo clientInfo, DestinationTypeInfo destTypeInfo)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // The support object is fetched outside the try so the finally block can reach it; it
        // holds per-call state shared by preInvoke, the exception setters and postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DestinationTypeInfo result = null;
        DestinationTypeMgmtBean bean;
        
        try {
            
            Object[] parms = null;
            
            // The arguments are packed in declared order, clientInfo first, only when the
            // container reports through doesJaccNeedsEJBArguments that authorization needs them;
            // otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[2];
                parms[0] = (Object) clientInfo;
                parms[1] = (Object) destTypeInfo;
            }
            // Index 0 stands for createDestinationType in this wrapper, and postInvoke gets the
            // same number in the finally block.
            bean = (DestinationTypeMgmtBean) container.preInvoke(this, 0, s, parms);
            result = bean.createDestinationType(clientInfo, destTypeInfo);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
            // VCBaseException is the bean's declared failure: it is marked as checked on the
            // support object and rethrown, so the client receives it directly.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // Runtime exceptions and errors from the bean or the container are marked as unchecked
            // and wrapped with the original as cause, because the interface allows only
            // VCBaseException and RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // The inner try puts the support object back into the container even when postInvoke
            // throws.
            try {
                container.postInvoke(this, 0, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }

    public DestinationTypeInfo findDestinationType(ClientInfo clientInfo, Integer destTypeId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DestinationTypeInfo result = null;
        DestinationTypeMgmtBean bean;
        
        try {
            
            Object[] parms = null;
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[2];
                parms[0] = (Object) clientInfo;
                parms[1] = (Object) destTypeId;
            }
            // Index 1: findDestinationType, with clientInfo and destTypeId as the two arguments.
            bean = (DestinationTypeMgmtBean) container.preInvoke(this, 1, s, parms);
            result = bean.findDestinationType(clientInfo, destTypeId);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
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

    public DestinationTypeInfo updateDestinationType(ClientInfo clientInfo, DestinationTypeInfo destTypeInfo)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DestinationTypeInfo result = null;
        DestinationTypeMgmtBean bean;
        
        try {
            
            Object[] parms = null;
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[2];
                parms[0] = (Object) clientInfo;
                parms[1] = (Object) destTypeInfo;
            }
            // Index 2: updateDestinationType.
            bean = (DestinationTypeMgmtBean) container.preInvoke(this, 2, s, parms);
            result = bean.updateDestinationType(clientInfo, destTypeInfo);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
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

    public java.util.List findDestinationTypes(ClientInfo clientInfo)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.List result = null;
        DestinationTypeMgmtBean bean;
        
        try {
            
            Object[] parms = null;
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // findDestinationTypes takes a single argument, so the array has length 1.
                parms = new Object[1];
                parms[0] = (Object) clientInfo;
            }
            // Index 3: findDestinationTypes.
            bean = (DestinationTypeMgmtBean) container.preInvoke(this, 3, s, parms);
            result = bean.findDestinationTypes(clientInfo);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 3, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }

    public java.util.List findDestinationTypesFilteredByDirectoryFlg(ClientInfo clientInfo)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.List result = null;
        DestinationTypeMgmtBean bean;
        
        try {
            
            Object[] parms = null;
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = (Object) clientInfo;
            }
            // Index 4: findDestinationTypesFilteredByDirectoryFlg, the highest index this wrapper
            // uses.
            bean = (DestinationTypeMgmtBean) container.preInvoke(this, 4, s, parms);
            result = bean.findDestinationTypesFilteredByDirectoryFlg(clientInfo);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 4, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
}
