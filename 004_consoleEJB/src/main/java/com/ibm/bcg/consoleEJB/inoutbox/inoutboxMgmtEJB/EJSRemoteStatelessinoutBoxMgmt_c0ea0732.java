/*
 * Passes each remote InOutBoxMgmt call on to an InOutBoxMgmtBean instance that the container
 * supplies, and wraps every call in the same fixed sequence. A method first takes an
 * EJSDeployedSupport from the inherited container. If the container asks for them, it packs the
 * arguments into an array. It then calls preInvoke to get the bean, calls the bean method of the
 * same name, and records any exception on the support object. Last, it calls postInvoke and hands
 * the support object back with putEJSDeployedSupport. Each method passes its own number, from 0 to
 * 9 with no repeats, and gives the same number to preInvoke and postInvoke.
 */
package com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB;

import com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Implements every operation of InOutBoxMgmt. The container field used in each method comes from
 * EJSWrapper, and this class adds no state of its own.
 */
public class EJSRemoteStatelessinoutBoxMgmt_c0ea0732 extends EJSWrapper implements InOutBoxMgmt
{

    public EJSRemoteStatelessinoutBoxMgmt_c0ea0732()
        throws RemoteException
    {
    }

    public void removeFile(ClientInfo clientInfo, Integer Id)
        throws VCBaseException, RemoteException
    {
        // The support object is taken before anything else because preInvoke, postInvoke and the
        // exception recording all share it. The innermost finally must always return it.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for arguments, so preInvoke can receive null here.
        Object ejbArgs[] = (Object[])null;
        try
        {
            // The arguments are copied in declared parameter order only when the container reports
            // that it needs them, so no array is built otherwise.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ejbArgs = new Object[2];
                ejbArgs[0] = clientInfo;
                ejbArgs[1] = Id;
            }
            // preInvoke returns the bean instance to call. The number 7 passed here must equal the
            // one given to postInvoke below.
            InOutBoxMgmtBean beanRef = (InOutBoxMgmtBean)container.preInvoke(this, 7, s, ejbArgs);
            beanRef.removeFile(clientInfo, Id);
        }
        catch(VCBaseException ex)
        {
            // VCBaseException is the declared business exception, so it is recorded as checked and
            // rethrown to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any other exception or error is recorded as unchecked and reaches the caller inside
            // a RemoteException that keeps it as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Runs on every path, after any exception has been recorded on the support object,
                // so the container sees how the call ended.
                container.postInvoke(this, 7, s);
            }
            finally
            {
                // The nested finally returns the support object even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Follows the same sequence as removeFile, using number 3. The bean's List is held until
     * postInvoke and the release of the support object are done.
     */
    public List downloadFile(ClientInfo clientInfo, Integer Id)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbArgs[] = (Object[])null;
        List __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ejbArgs = new Object[2];
                ejbArgs[0] = clientInfo;
                ejbArgs[1] = Id;
            }
            // Number 3 here and in the postInvoke call below.
            InOutBoxMgmtBean beanRef = (InOutBoxMgmtBean)container.preInvoke(this, 3, s, ejbArgs);
            __result = beanRef.downloadFile(clientInfo, Id);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returned only after the finally block has completed, so the caller gets the list after
        // the container's post-call work.
        return __result;
    }

    /**
     * Uses number 0 and returns whatever InOutBoxInfo the bean's sendFile returns.
     */
    public InOutBoxInfo sendFile(ClientInfo clientInfo, InOutBoxInfo inOutBoxInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbArgs[] = (Object[])null;
        InOutBoxInfo __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ejbArgs = new Object[2];
                ejbArgs[0] = clientInfo;
                ejbArgs[1] = inOutBoxInfo;
            }
            // Number 0, matched by the postInvoke call below.
            InOutBoxMgmtBean beanRef = (InOutBoxMgmtBean)container.preInvoke(this, 0, s, ejbArgs);
            __result = beanRef.sendFile(clientInfo, inOutBoxInfo);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Uses number 2. The argument array holds clientInfo, then paging.
     */
    public ResultsList getOutboxDocuments(ClientInfo clientInfo, PagingInfo paging)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbArgs[] = (Object[])null;
        ResultsList __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ejbArgs = new Object[2];
                ejbArgs[0] = clientInfo;
                ejbArgs[1] = paging;
            }
            // Number 2 for the outbox listing, unlike 1 for the inbox listing.
            InOutBoxMgmtBean beanRef = (InOutBoxMgmtBean)container.preInvoke(this, 2, s, ejbArgs);
            __result = beanRef.getOutboxDocuments(clientInfo, paging);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Uses number 9 and is the only method with a primitive parameter.
     */
    public void updateStatus(ClientInfo clientInfo, Integer Id, int status)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbArgs[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ejbArgs = new Object[3];
                ejbArgs[0] = clientInfo;
                ejbArgs[1] = Id;
                // The int status is boxed so that the argument array holds only objects. The bean
                // still receives the primitive value.
                ejbArgs[2] = new Integer(status);
            }
            // Number 9, matched by postInvoke below.
            InOutBoxMgmtBean beanRef = (InOutBoxMgmtBean)container.preInvoke(this, 9, s, ejbArgs);
            beanRef.updateStatus(clientInfo, Id, status);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Uses number 8. resendFileIds goes to the bean as one String, and nothing here splits or
     * checks it.
     */
    public void resendFiles(ClientInfo clientInfo, String resendFileIds)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbArgs[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ejbArgs = new Object[2];
                ejbArgs[0] = clientInfo;
                ejbArgs[1] = resendFileIds;
            }
            // Number 8, matched by postInvoke below.
            InOutBoxMgmtBean beanRef = (InOutBoxMgmtBean)container.preInvoke(this, 8, s, ejbArgs);
            beanRef.resendFiles(clientInfo, resendFileIds);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Uses number 5 and returns the bean's List as it is.
     */
    public List getChannelRelatedPartners(ClientInfo clientInfo, Integer partnerId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbArgs[] = (Object[])null;
        List __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ejbArgs = new Object[2];
                ejbArgs[0] = clientInfo;
                ejbArgs[1] = partnerId;
            }
            // Number 5, matched by postInvoke below.
            InOutBoxMgmtBean beanRef = (InOutBoxMgmtBean)container.preInvoke(this, 5, s, ejbArgs);
            __result = beanRef.getChannelRelatedPartners(clientInfo, partnerId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * The only method besides updateStatus with three parameters, so its argument array has three
     * slots: clientInfo, fromPartnerId, toPartnerId.
     */
    public List getChannelRelatedDocumentType(ClientInfo clientInfo, Integer fromPartnerId, Integer toPartnerId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbArgs[] = (Object[])null;
        List __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ejbArgs = new Object[3];
                ejbArgs[0] = clientInfo;
                ejbArgs[1] = fromPartnerId;
                ejbArgs[2] = toPartnerId;
            }
            // Number 4, matched by postInvoke below.
            InOutBoxMgmtBean beanRef = (InOutBoxMgmtBean)container.preInvoke(this, 4, s, ejbArgs);
            __result = beanRef.getChannelRelatedDocumentType(clientInfo, fromPartnerId, toPartnerId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Uses number 1 and takes the same parameters as getOutboxDocuments.
     */
    public ResultsList getInboxDocuments(ClientInfo clientInfo, PagingInfo paging)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbArgs[] = (Object[])null;
        ResultsList __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ejbArgs = new Object[2];
                ejbArgs[0] = clientInfo;
                ejbArgs[1] = paging;
            }
            // Number 1, matched by postInvoke below.
            InOutBoxMgmtBean beanRef = (InOutBoxMgmtBean)container.preInvoke(this, 1, s, ejbArgs);
            __result = beanRef.getInboxDocuments(clientInfo, paging);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Has the same parameter list as getChannelRelatedPartners but uses its own number, 6, in both
     * container calls.
     */
    public List getFolderList(ClientInfo clientInfo, Integer partnerId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object ejbArgs[] = (Object[])null;
        List __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                ejbArgs = new Object[2];
                ejbArgs[0] = clientInfo;
                ejbArgs[1] = partnerId;
            }
            // Number 6, matched by postInvoke below.
            InOutBoxMgmtBean beanRef = (InOutBoxMgmtBean)container.preInvoke(this, 6, s, ejbArgs);
            __result = beanRef.getFolderList(clientInfo, partnerId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }
}
