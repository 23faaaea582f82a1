/*
 * Remote object through which clients call the control number operations; each of the seven
 * business methods wraps one call to ControlNumberMgmtBean in the container's invocation steps. A
 * method borrows an EJSDeployedSupport and builds an argument array only when the container asks
 * for one. It then gets the bean instance from preInvoke and calls the bean method of the same
 * name with the same arguments. It records any exception and ends with postInvoke and
 * putEJSDeployedSupport in nested finally blocks. VCBaseException passes through as a checked
 * exception, and any other Throwable is wrapped in RemoteException. The bean is a local variable
 * fetched on every call, so the wrapper keeps no bean reference between calls.
 */
package com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB;

import com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo;
import com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

public class EJSRemoteStatelesscontrolNumber_ControlNumberMgmtH_c2c8da25 extends EJSWrapper implements ControlNumberMgmt
{

    public EJSRemoteStatelesscontrolNumber_ControlNumberMgmtH_c2c8da25()
        throws java.rmi.RemoteException
    {
    }

    public ParticipantControlInfo selectParticipantControlInfo(ClientInfo clientInfo, Integer partnerId)
        throws VCBaseException, RemoteException
    {
        // One support object per call; it goes to preInvoke and postInvoke and must return to the
        // container through putEJSDeployedSupport, which the inner finally does.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ParticipantControlInfo result = null;
        ControlNumberMgmtBean bean = null;
        try
        {
            // clientInfo and partnerId are packed in declaration order; when the container does
            // not ask, preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    clientInfo, partnerId
                });
            // Index 0 names this method to the container, and the same value goes to postInvoke.
            // The indices here do not follow the interface's declaration order (reset is 2, the
            // paged list 5), so they cannot be read off the interface; each method keeps one value
            // for both calls. The cast through Object means a wrong instance type fails with
            // ClassCastException, which the Throwable branch reports as RemoteException.
            bean = (ControlNumberMgmtBean)(Object)container.preInvoke(this, 0, __s, args);
            result = bean.selectParticipantControlInfo(clientInfo, partnerId);
        }
        catch (VCBaseException ex)
        {
            // VCBaseException is the declared business failure: recorded as checked, then rethrown
            // as the same object so the caller sees the bean's own exception.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Undeclared failures, including runtime exceptions from the bean or service and a
            // failed cast, are recorded as unchecked and reach the caller as RemoteException with
            // the original as cause.
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
        }
        finally
        {
            try
            {
                // Runs after success or failure alike, with the same index 0 that preInvoke
                // received.
                container.postInvoke(this, 0, __s);
            }
            finally
            {
                // Nested so the support object is handed back even if postInvoke throws.
                container.putEJSDeployedSupport(__s);
            }
        }
        // Reached after both finally blocks; on success it holds the bean's return value.
        return result;
    }

    public ParticipantControlInfo updateParticipantControlInfo(ClientInfo clientInfo, ParticipantControlInfo pci)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ParticipantControlInfo result = null;
        ControlNumberMgmtBean bean = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    clientInfo, pci
                });
            bean = (ControlNumberMgmtBean)(Object)container.preInvoke(this, 1, __s, args);
            // Same flow under index 1; the result is whatever the bean returns, not the pci
            // argument.
            result = bean.updateParticipantControlInfo(clientInfo, pci);
        }
        catch (VCBaseException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return result;
    }

    public ParticipantPairControlInfo resetParticipantPairControlInfo(ClientInfo clientInfo, Integer controlNumberId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ParticipantPairControlInfo result = null;
        ControlNumberMgmtBean bean = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    clientInfo, controlNumberId
                });
            // Index 2, although reset is declared sixth in ControlNumberMgmt; its arguments are
            // clientInfo and controlNumberId.
            bean = (ControlNumberMgmtBean)(Object)container.preInvoke(this, 2, __s, args);
            result = bean.resetParticipantPairControlInfo(clientInfo, controlNumberId);
        }
        catch (VCBaseException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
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
        return result;
    }

    public ParticipantPairControlInfo selectParticipantPairControlInfo(ClientInfo clientInfo, Integer controlNumberId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ParticipantPairControlInfo result = null;
        ControlNumberMgmtBean bean = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    clientInfo, controlNumberId
                });
            bean = (ControlNumberMgmtBean)(Object)container.preInvoke(this, 3, __s, args);
            // Index 3 for the single-pair read, keyed by the same controlNumberId as reset.
            result = bean.selectParticipantPairControlInfo(clientInfo, controlNumberId);
        }
        catch (VCBaseException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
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
        return result;
    }

    public ParticipantPairControlInfo updateParticipantPairControlInfo(ClientInfo clientInfo, ParticipantPairControlInfo ppci)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ParticipantPairControlInfo result = null;
        ControlNumberMgmtBean bean = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    clientInfo, ppci
                });
            // Index 4; ppci is packed with clientInfo only when the container asks for arguments.
            bean = (ControlNumberMgmtBean)(Object)container.preInvoke(this, 4, __s, args);
            result = bean.updateParticipantPairControlInfo(clientInfo, ppci);
        }
        catch (VCBaseException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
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
        return result;
    }

    public ResultsList selectParticipantPairControlInfoList(ClientInfo clientInfo, PagingInfo pagingInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ResultsList result = null;
        ControlNumberMgmtBean bean = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    clientInfo, pagingInfo
                });
            bean = (ControlNumberMgmtBean)(Object)container.preInvoke(this, 5, __s, args);
            // Index 5; pagingInfo reaches the bean unchanged and the ResultsList comes back as the
            // bean returns it.
            result = bean.selectParticipantPairControlInfoList(clientInfo, pagingInfo);
        }
        catch (VCBaseException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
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
        return result;
    }

    public List findAllParticipantControlNumbers(ClientInfo cinfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List result = null;
        ControlNumberMgmtBean bean = null;
        try
        {
            // Only cinfo is packed, since this method has a single argument.
            if (container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    cinfo
                });
            // Index 6, the highest in this class; the raw List result is returned without
            // narrowing its element type.
            bean = (ControlNumberMgmtBean)(Object)container.preInvoke(this, 6, __s, args);
            result = bean.findAllParticipantControlNumbers(cinfo);
        }
        catch (VCBaseException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return result;
    }
}
