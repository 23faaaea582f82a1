/*
 * Forwards every remote AlertDefMgmt call to an AlertDefMgmtBean instance obtained from the
 * inherited container, adding no logic of its own. Each business method runs the same sequence:
 * take a per-call EJSDeployedSupport, pack the arguments into an array only when the container
 * asks for them, call preInvoke with a fixed method index to get the bean, and call the bean
 * method of the same name. Exceptions are recorded on the support object, and postInvoke with the
 * same index always runs, followed by the return of the support object to the container. A
 * VCBaseException from the bean reaches the caller unchanged. Any other Throwable is recorded as
 * unchecked and rethrown wrapped in a RemoteException. The only shared state is the container
 * field inherited from EJSWrapper.
 */
package com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB;

import com.ibm.bcg.consoleEJB.alertDef.AlertNotification;
import com.ibm.bcg.consoleEJB.alertDef.EventAlertDef;
import com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Declares no fields of its own, so every method depends entirely on the inherited container for
 * bean lookup and per-call bookkeeping; nothing is cached between calls.
 */
public class EJSRemoteStatelessalertDef_AlertDefMgmtHome_07786781 extends EJSWrapper
    implements AlertDefMgmt
{

    /**
     * Uses method index 0; the three arguments reach the bean in the same order, and the bean's
     * AlertNotification is returned as is, with no copying or checking here.
     */
    public AlertNotification createAlertNotification(ClientInfo info, AlertNotification notification, Integer alertId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // The support object is obtained before the try block so both finally blocks can use it;
        // it belongs to this call until putEJSDeployedSupport hands it back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, so the array is allocated only
        // when needed and preInvoke receives null otherwise.
        Object aobj[] = null;
        AlertNotification _EJS_result = null;
        try
        {
            // Slot order must follow the bean method's parameter order, here info, notification
            // and alertId at slots 0, 1 and 2; a mismatch would hand the container arguments in
            // the wrong positions.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[3];
                aobj[0] = info;
                aobj[1] = notification;
                aobj[2] = alertId;
            }
            // preInvoke returns the bean instance that does the work; the index passed here must
            // equal the one given to postInvoke below, and the fifteen business methods in this
            // class each use their own index, from 0 to 14.
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 0, s, aobj)).createAlertNotification(info, notification, alertId);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            // The business exception is recorded as checked and then rethrown unchanged, so the
            // caller receives the bean's own VCBaseException rather than a wrapper.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Anything else, such as a RuntimeException or Error from the bean or from preInvoke
            // itself, is recorded as unchecked and reaches the caller wrapped, with the original
            // kept as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested try/finally returns s to the container even when postInvoke throws;
            // without it, an exception from postInvoke would skip putEJSDeployedSupport.
            try
            {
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
     * Uses index 1; apart from the two-element argument array, the flow is identical to
     * createAlertNotification.
     */
    public AlertNotification findAlertNotification(ClientInfo info, Integer alertId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        AlertNotification _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots, info then alertId, mirroring the parameter order of the bean call
                // below.
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = alertId;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 1, s, aobj)).findAlertNotification(info, alertId);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
                // Index 1 again, so this postInvoke closes the same invocation that the preInvoke
                // above opened.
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
     * Uses index 2 and passes the caller's notification object straight to the bean's
     * updateAlertNotification, returning whatever the bean returns.
     */
    public AlertNotification updateAlertNotification(ClientInfo info, AlertNotification notification)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        AlertNotification _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = notification;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 2, s, aobj)).updateAlertNotification(info, notification);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
     * Uses index 3; the EventAlertDef argument goes to the bean as is, and the bean's
     * EventAlertDef comes back without change.
     */
    public EventAlertDef createEventAlert(ClientInfo info, EventAlertDef eventAlert)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        EventAlertDef _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = eventAlert;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 3, s, aobj)).createEventAlert(info, eventAlert);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
     * Uses index 4; takes only the client info and an alert id, which the argument array stores as
     * slots 0 and 1.
     */
    public EventAlertDef findEventAlertDef(ClientInfo info, Integer alertId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        EventAlertDef _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = alertId;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 4, s, aobj)).findEventAlertDef(info, alertId);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
     * Uses index 5; the updated EventAlertDef is forwarded untouched, so this wrapper does no
     * validation or merging.
     */
    public EventAlertDef updateEventAlert(ClientInfo info, EventAlertDef updatedEventAlert)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        EventAlertDef _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = updatedEventAlert;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 5, s, aobj)).updateEventAlert(info, updatedEventAlert);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
     * Uses index 6; follows the same pattern as createEventAlert but for VolumeAlertDef values.
     */
    public VolumeAlertDef createVolumeAlert(ClientInfo info, VolumeAlertDef volumeAlertDef)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        VolumeAlertDef _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = volumeAlertDef;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 6, s, aobj)).createVolumeAlert(info, volumeAlertDef);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
     * Uses index 7; a null alertId is stored and forwarded without checks, so any handling of it
     * is left to the bean.
     */
    public VolumeAlertDef findVolumeAlertDef(ClientInfo info, Integer alertId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        VolumeAlertDef _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = alertId;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 7, s, aobj)).findVolumeAlertDef(info, alertId);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
                container.postInvoke(this, 7, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Uses index 8, the last of the VolumeAlertDef methods; the result is whatever VolumeAlertDef
     * the bean returns.
     */
    public VolumeAlertDef updateVolumeAlert(ClientInfo info, VolumeAlertDef updatedVolumeAlert)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        VolumeAlertDef _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = updatedVolumeAlert;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 8, s, aobj)).updateVolumeAlert(info, updatedVolumeAlert);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
        return _EJS_result;
    }

    /**
     * Uses index 9; the PagingInfo is passed on without being read or adjusted here, so the
     * ResultsList comes back exactly as the bean built it.
     */
    public ResultsList findAlerts(ClientInfo info, PagingInfo pagingInfo)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        ResultsList _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = pagingInfo;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 9, s, aobj)).findAlerts(info, pagingInfo);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
        return _EJS_result;
    }

    /**
     * Uses index 10; returns the bean's List as a raw List, so element types are not checked at
     * this layer.
     */
    public List findAlertSubscribers(ClientInfo info, Integer alertId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        List _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = alertId;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 10, s, aobj)).findAlertSubscribers(info, alertId);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
                container.postInvoke(this, 10, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Uses index 11; this overload of findAlerts shares its name with the PagingInfo overload, but
     * the wrapper passes only the index to the container, so the two overloads keep the distinct
     * values 9 and 11.
     */
    public List findAlerts(ClientInfo clientInfo, Integer alertType, Integer excludeAlertId, Integer nonAlertConnTypeId)
        throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        List _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Four slots in parameter order; each Integer, including a null one, is stored
                // without checks.
                aobj = new Object[4];
                aobj[0] = clientInfo;
                aobj[1] = alertType;
                aobj[2] = excludeAlertId;
                aobj[3] = nonAlertConnTypeId;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 11, s, aobj)).findAlerts(clientInfo, alertType, excludeAlertId, nonAlertConnTypeId);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            // The catch order here differs from the other methods but behaves the same:
            // VCBaseException cannot be a subclass of RemoteException, or this branch would not
            // compile as reachable, so an exception matches only one of the two branches.
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 11, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Uses index 12; the alertType Integer is forwarded unchanged with the client info.
     */
    public List findContactAlerts(ClientInfo info, Integer alertType)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        List _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = alertType;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 12, s, aobj)).findContactAlerts(info, alertType);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
                container.postInvoke(this, 12, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Uses index 13; it is the only method with a single argument, so the array has just one slot
     * holding info.
     */
    public List findEnabledAlerts(ClientInfo info)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        List _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[1];
                aobj[0] = info;
            }
            _EJS_result = ((AlertDefMgmtBean)(Object)container.preInvoke(this, 13, s, aobj)).findEnabledAlerts(info);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
                container.postInvoke(this, 13, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Uses index 14; the method is void, so it keeps no result variable, while exception handling
     * and cleanup match the methods above.
     */
    public void deleteAlertDef(ClientInfo info, Integer alertId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = info;
                aobj[1] = alertId;
            }
            ((AlertDefMgmtBean)(Object)container.preInvoke(this, 14, s, aobj)).deleteAlertDef(info, alertId);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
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
                // postInvoke runs here even after a successful void call, closing the invocation
                // opened with index 14.
                container.postInvoke(this, 14, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Does no set-up; the inherited container field must be non-null before any business method is
     * called, because each method dereferences it first.
     */
    public EJSRemoteStatelessalertDef_AlertDefMgmtHome_07786781()
        throws java.rmi.RemoteException
    {
    }
}
