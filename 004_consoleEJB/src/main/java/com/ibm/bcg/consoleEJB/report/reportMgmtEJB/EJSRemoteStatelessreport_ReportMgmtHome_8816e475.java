/*
 * Relays each remote report call to a report bean through the server's EJB container, with a
 * container-managed bracket around every call. Each method takes a per-call EJSDeployedSupport
 * object, builds an argument array only when the container says JACC authorization needs the
 * arguments, and calls preInvoke with a fixed method index to get the bean instance. It then casts
 * that instance to ReportMgmtBean, forwards the call with the same parameters and records any
 * exception on the support object. In a finally block it calls postInvoke with the same index and
 * hands the support object back; the container reference used throughout is inherited from
 * EJSWrapper.
 */
package com.ibm.bcg.consoleEJB.report.reportMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;

/**
 * Implements the ReportMgmt remote interface. The method indices 0 to 7 below are how the
 * container identifies each business method, so each index must stay paired with the same method
 * in both preInvoke and postInvoke.
 */
public class EJSRemoteStatelessreport_ReportMgmtHome_8816e475
    extends EJSWrapper
    implements ReportMgmt
{

    /**
     * Does no setup of its own; the container it relies on comes from EJSWrapper.
     */
    public EJSRemoteStatelessreport_ReportMgmtHome_8816e475()
        throws RemoteException
    {
    }

    public ResultsList getEventSummaryReport(ClientInfo clientInfo, PagingInfo pInfo)
        throws VCBaseException, RemoteException
    {
        // The support object carries this call's state from preInvoke, through exception
        // recording, to postInvoke, and must be returned to the container in the finally block
        // below.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object currentBean = null;
        ResultsList _EJS_result = null;
        try
        {
            // Arguments go to preInvoke as null unless the container needs them for a JACC
            // authorization check, so the array is not built on every call.
            Object args[] = (Object[])null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = pInfo;
            }
            // Index 0 names this method to the container; preInvoke does the container's pre-call
            // work and returns the bean instance that receives the call.
            currentBean = container.preInvoke(this, 0, s, args);
            _EJS_result = ((ReportMgmtBean)currentBean).getEventSummaryReport(clientInfo, pInfo);
        }
        catch(VCBaseException ex)
        {
            // The application exception is recorded as checked and rethrown unchanged, so the
            // client receives the same VCBaseException the bean raised.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any other failure, for example a NullPointerException inside the bean, is recorded
            // as unchecked and reaches the client as a RemoteException whose cause is the original
            // throwable.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally returns the support object to the container even when postInvoke
            // itself throws.
            try
            {
                // Uses the same index as preInvoke so the container closes the bracket it opened
                // for this method.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same call bracket as getEventSummaryReport, under method index 1.
     */
    public ResultsList getProcessVolSummaryReport(ClientInfo clientInfo, PagingInfo pInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object currentBean = null;
        ResultsList _EJS_result = null;
        try
        {
            Object args[] = (Object[])null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = pInfo;
            }
            // Index 1 must match the postInvoke call below.
            currentBean = container.preInvoke(this, 1, s, args);
            _EJS_result = ((ReportMgmtBean)currentBean).getProcessVolSummaryReport(clientInfo, pInfo);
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
        return _EJS_result;
    }

    /**
     * Same call bracket under index 2, with one primitive parameter that needs boxing.
     */
    public ResultsList getVolumeSummaryReport(ClientInfo clientInfo, PagingInfo pInfo, int rollTo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object currentBean = null;
        ResultsList _EJS_result = null;
        try
        {
            Object args[] = (Object[])null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = clientInfo;
                args[1] = pInfo;
                // The int is boxed because the argument array holds objects; for example, a rollTo
                // of 7 is passed as Integer 7.
                args[2] = new Integer(rollTo);
            }
            // Index 2 must match the postInvoke call below.
            currentBean = container.preInvoke(this, 2, s, args);
            _EJS_result = ((ReportMgmtBean)currentBean).getVolumeSummaryReport(clientInfo, pInfo, rollTo);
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
        return _EJS_result;
    }

    /**
     * Same call bracket under index 3; the bean's Hashtable is returned to the client as the bean
     * produced it.
     */
    public Hashtable getIOPerformance(ClientInfo clientInfo, Timestamp startTime, Timestamp endTime)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object currentBean = null;
        Hashtable _EJS_result = null;
        try
        {
            Object args[] = (Object[])null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = clientInfo;
                args[1] = startTime;
                args[2] = endTime;
            }
            // Index 3 must match the postInvoke call below.
            currentBean = container.preInvoke(this, 3, s, args);
            _EJS_result = ((ReportMgmtBean)currentBean).getIOPerformance(clientInfo, startTime, endTime);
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
        return _EJS_result;
    }

    /**
     * Same call bracket under index 4, with one primitive parameter.
     */
    public List findTopPartnerVolume(ClientInfo clientInfo, Timestamp startTime, Timestamp endTime, int limit)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object currentBean = null;
        List _EJS_result = null;
        try
        {
            Object args[] = (Object[])null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[4];
                args[0] = clientInfo;
                args[1] = startTime;
                args[2] = endTime;
                // limit is boxed for the object array in the same way as rollTo.
                args[3] = new Integer(limit);
            }
            // Index 4 must match the postInvoke call below.
            currentBean = container.preInvoke(this, 4, s, args);
            _EJS_result = ((ReportMgmtBean)currentBean).findTopPartnerVolume(clientInfo, startTime, endTime, limit);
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
        return _EJS_result;
    }

    /**
     * Same call bracket under index 5; idlist is forwarded as a single string and is not parsed
     * here.
     */
    public List findVolumeByPartner(ClientInfo clientInfo, String idlist, Timestamp startTime, Timestamp endTime)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object currentBean = null;
        List _EJS_result = null;
        try
        {
            Object args[] = (Object[])null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[4];
                args[0] = clientInfo;
                args[1] = idlist;
                args[2] = startTime;
                args[3] = endTime;
            }
            // Index 5 must match the postInvoke call below.
            currentBean = container.preInvoke(this, 5, s, args);
            _EJS_result = ((ReportMgmtBean)currentBean).findVolumeByPartner(clientInfo, idlist, startTime, endTime);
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
        return _EJS_result;
    }

    /**
     * Same call bracket under index 6.
     */
    public List getDocLatency(ClientInfo clientInfo, Timestamp startTime, Timestamp endTime)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object currentBean = null;
        List _EJS_result = null;
        try
        {
            Object args[] = (Object[])null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = clientInfo;
                args[1] = startTime;
                args[2] = endTime;
            }
            // Index 6 must match the postInvoke call below.
            currentBean = container.preInvoke(this, 6, s, args);
            _EJS_result = ((ReportMgmtBean)currentBean).getDocLatency(clientInfo, startTime, endTime);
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
        return _EJS_result;
    }

    /**
     * Same call bracket under index 7, but with no result to return.
     */
    public void setEntityBeanURL(String entityBeanURL)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object currentBean = null;
        try
        {
            Object args[] = (Object[])null;
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = entityBeanURL;
            }
            // Index 7 must match the postInvoke call below; the bean is then called only for its
            // side effect.
            currentBean = container.preInvoke(this, 7, s, args);
            ((ReportMgmtBean)currentBean).setEntityBeanURL(entityBeanURL);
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
                // Closes the bracket for index 7 opened by preInvoke above.
                container.postInvoke(this, 7, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
