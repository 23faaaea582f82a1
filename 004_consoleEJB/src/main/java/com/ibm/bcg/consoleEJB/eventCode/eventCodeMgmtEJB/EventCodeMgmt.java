/*
 * Remote business interface for managing event codes, implemented by
 * EJSRemoteStatelesseventCode_EventCodeMgmtHome_8f137c4d, which forwards each call to
 * EventCodeMgmtBean. Every method declares VCBaseException and RemoteException. All methods except
 * setEntityBeanURL take a ClientInfo as their first parameter.
 */
package com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB;

import com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo;
import com.ibm.bcg.consoleEJB.eventCode.EventFileInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface EventCodeMgmt
    extends EJBObject
{

    public abstract void setEntityBeanURL(String url)
        throws VCBaseException, RemoteException;

    public abstract EventCodeInfo createEventCode(ClientInfo clientinfo, EventCodeInfo eventcodeinfo)
        throws VCBaseException, RemoteException;

    public abstract EventCodeInfo updateEventCode(ClientInfo clientinfo, EventCodeInfo eventcodeinfo)
        throws VCBaseException, RemoteException;

    /**
     * The key is an Integer object rather than an int, so the wrapper forwards whatever reference
     * the caller passes, null included.
     */
    public abstract void removeEventCode(ClientInfo clientinfo, Integer eventCodePK)
        throws VCBaseException, RemoteException;

    public abstract List findEventCodesByName(ClientInfo clientinfo, String eventName)
        throws VCBaseException, RemoteException;

    public abstract List findAllEventCodes(ClientInfo clientinfo)
        throws VCBaseException, RemoteException;

    public abstract List findEventCodesByRole(ClientInfo clientinfo)
        throws VCBaseException, RemoteException;

    public abstract EventCodeInfo findEventCode(ClientInfo clientinfo, Integer eventCodePK)
        throws VCBaseException, RemoteException;

    /**
     * severityFilter is a primitive int, so it cannot be null. The wrapper boxes it only when the
     * container asks for packed arguments.
     */
    public abstract List findEventCodesFromSeverity(ClientInfo clientinfo, int severityFilter)
        throws VCBaseException, RemoteException;

    /**
     * getEventFileInfo takes only the client info and returns a single EventFileInfo rather than a
     * List.
     */
    public abstract EventFileInfo getEventFileInfo(ClientInfo clientinfo)
        throws VCBaseException, RemoteException;
}
