/*
 * Exposes six process-viewer operations to remote callers by running each call through the EJB
 * container to a B2bProcessViewerMgmtBean instance. Every method follows the same sequence: borrow
 * an EJSDeployedSupport from the container, build an argument array only when the container
 * reports that JACC needs it, call preInvoke to obtain the bean, and call the same-named bean
 * method. It then records any exception on the support object, calls postInvoke, and hands the
 * support object back. Each method passes one fixed index (0 to 5) to both preInvoke and
 * postInvoke, so the two calls in one method must always use the same number.
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB;

import com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

// Remote wrapper that routes each business call through the EJB container to the bean.

public class EJSRemoteStatelessB2bProcessViewerMgmt_42a5ef39
    extends EJSWrapper
    implements B2bProcessViewerMgmt
{
    
    /**
     * The constructor only runs the EJSWrapper constructor; the container field used by every
     * business method comes from the EJSWrapper superclass.
     */
    public EJSRemoteStatelessB2bProcessViewerMgmt_42a5ef39()
        throws RemoteException
    {
        super();
    }
    
    /* Start Business Methods */
    
    public B2bProcessDocumentInfo findB2bProcessDocument(ClientInfo clientInfo, java.lang.String name)
        throws VCBaseException, RemoteException
    {
        // The support object borrowed here carries the state of this one call from preInvoke
        // through postInvoke; the finally block returns it with putEJSDeployedSupport.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, so no array is allocated when
        // JACC does not need them.
        Object[] __args = null;
        B2bProcessDocumentInfo __result = null;
        try
        {   
            // When JACC needs the arguments, they are packed in parameter order so that index 0 is
            // clientInfo and index 1 is name.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                 __args = new Object[2];
                 __args[0] = (Object) (clientInfo);
                 __args[1] = (Object) (name);
            }
            // The index 0 identifies this method to the container; preInvoke returns the bean
            // instance, which is cast to the concrete bean class to reach its method.
            B2bProcessViewerMgmtBean beanRef = (B2bProcessViewerMgmtBean)container.preInvoke(this, 0, __s, __args);
            __result = beanRef.findB2bProcessDocument(clientInfo,name);
        }
        catch (VCBaseException vcbex)
        {
            // VCBaseException is the declared application exception, so it is marked as checked
            // and rethrown unchanged to the caller.
            __s.setCheckedException( vcbex);
            throw vcbex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException( ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Any other Throwable, including runtime errors from the bean, is marked as unchecked
            // and reaches the remote caller wrapped in a RemoteException.
            __s.setUncheckedException( ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            // The nested try/finally means the support object is returned to the container even if
            // postInvoke itself throws.
            try
            {
                // Must use the same index as the preInvoke call above (0 here).
                container.postInvoke(this, 0, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        } 
        
        return __result;
    }

    /**
     * Uses container index 1 and packs four arguments (clientInfo, pingId, pongId,
     * pongDocumentName) when JACC needs them.
     */
    public B2bProcessDocumentInfo getPongResponseStatus(ClientInfo clientInfo, java.lang.Integer pingId, java.lang.Integer pongId, java.lang.String pongDocumentName)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __args = null;
        B2bProcessDocumentInfo __result = null;
        try
        {   
            if (container.doesJaccNeedsEJBArguments(this))
            {
                 __args = new Object[4];
                 __args[0] = (Object) (clientInfo);
                 __args[1] = (Object) (pingId);
                 __args[2] = (Object) (pongId);
                 __args[3] = (Object) (pongDocumentName);
            }
            // Index 1 must match the postInvoke call in the finally block below.
            B2bProcessViewerMgmtBean beanRef = (B2bProcessViewerMgmtBean)container.preInvoke(this, 1, __s, __args);
            __result = beanRef.getPongResponseStatus(clientInfo,pingId,pongId,pongDocumentName);
        }
        catch (VCBaseException vcbex)
        {
            __s.setCheckedException( vcbex);
            throw vcbex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException( ex);
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException( ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            try
            {
                // postInvoke runs whether or not the bean call succeeded.
                container.postInvoke(this, 1, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        } 
        
        return __result;
    }

    /**
     * Uses container index 2; the B2bProcessDocumentInfo argument is passed to the bean as given,
     * and the bean's return value is returned as the result.
     */
    public B2bProcessDocumentInfo setPingRequestStatus(ClientInfo clientInfo, B2bProcessDocumentInfo pBProcDocInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __args = null;
        B2bProcessDocumentInfo __result = null;
        try
        {   
            if (container.doesJaccNeedsEJBArguments(this))
            {
                 __args = new Object[2];
                 __args[0] = (Object) (clientInfo);
                 __args[1] = (Object) (pBProcDocInfo);
            }
            // Index 2 must match the postInvoke call below.
            B2bProcessViewerMgmtBean beanRef = (B2bProcessViewerMgmtBean)container.preInvoke(this, 2, __s, __args);
            __result = beanRef.setPingRequestStatus(clientInfo,pBProcDocInfo);
        }
        catch (VCBaseException vcbex)
        {
            __s.setCheckedException( vcbex);
            throw vcbex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException( ex);
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException( ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            try
            {
                container.postInvoke(this, 2, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        } 
        
        return __result;
    }

    /**
     * Uses container index 3; the PagingInfo is passed through to the bean, and the bean's
     * ResultsList is returned.
     */
    public ResultsList getProcessDocuments(ClientInfo clientInfo, PagingInfo pagingInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __args = null;
        ResultsList __result = null;
        try
        {   
            if (container.doesJaccNeedsEJBArguments(this))
            {
                 __args = new Object[2];
                 __args[0] = (Object) (clientInfo);
                 __args[1] = (Object) (pagingInfo);
            }
            // Index 3 must match the postInvoke call below.
            B2bProcessViewerMgmtBean beanRef = (B2bProcessViewerMgmtBean)container.preInvoke(this, 3, __s, __args);
            __result = beanRef.getProcessDocuments(clientInfo,pagingInfo);
        }
        catch (VCBaseException vcbex)
        {
            __s.setCheckedException( vcbex);
            throw vcbex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException( ex);
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException( ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            try
            {
                container.postInvoke(this, 3, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        } 
        
        return __result;
    }

    /**
     * Uses container index 4 and forwards the processID to the bean's findProcessDocuments.
     */
    public List findProcessDocuments(ClientInfo clientInfo, java.lang.Integer processID)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __args = null;
        List __result = null;
        try
        {   
            if (container.doesJaccNeedsEJBArguments(this))
            {
                 __args = new Object[2];
                 __args[0] = (Object) (clientInfo);
                 __args[1] = (Object) (processID);
            }
            // Index 4 must match the postInvoke call below.
            B2bProcessViewerMgmtBean beanRef = (B2bProcessViewerMgmtBean)container.preInvoke(this, 4, __s, __args);
            __result = beanRef.findProcessDocuments(clientInfo,processID);
        }
        catch (VCBaseException vcbex)
        {
            __s.setCheckedException( vcbex);
            throw vcbex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException( ex);
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException( ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            try
            {
                container.postInvoke(this, 4, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        } 
        
        return __result;
    }

    /**
     * Uses container index 5; it has the same parameters as findProcessDocuments but calls the
     * bean's findProcessDocumentsByChoreography.
     */
    public List findProcessDocumentsByChoreography(ClientInfo clientInfo, java.lang.Integer processID)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __args = null;
        List __result = null;
        try
        {   
            if (container.doesJaccNeedsEJBArguments(this))
            {
                 __args = new Object[2];
                 __args[0] = (Object) (clientInfo);
                 __args[1] = (Object) (processID);
            }
            // Index 5 must match the postInvoke call below.
            B2bProcessViewerMgmtBean beanRef = (B2bProcessViewerMgmtBean)container.preInvoke(this, 5, __s, __args);
            __result = beanRef.findProcessDocumentsByChoreography(clientInfo,processID);
        }
        catch (VCBaseException vcbex)
        {
            __s.setCheckedException( vcbex);
            throw vcbex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException( ex);
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException( ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            try
            {
                container.postInvoke(this, 5, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        } 
        
        // Holds the bean's result when the call completed without a rethrown exception.
        return __result;
    }

    /* End Business Methods */

    
} // End of wrapper class.
