/*
 * Implements the control number operations by forwarding each call, with its arguments unchanged,
 * to one ControlNumberMgmtService held by the bean instance, and returns that service's result. No
 * method adds logic of its own. A VCBaseException from the service reaches the caller as the same
 * object, and no other exception is caught here. Calls arrive through the remote wrapper, which
 * gets the instance from the container's preInvoke and calls the method of the same name.
 */
package com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB;

import com.ibm.bcg.consoleEJB.controlNumber.ControlNumberMgmtService;
import com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo;
import com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

public class ControlNumberMgmtBean extends SessionBeanBase
{
    public static final String copyright = 
	"Licensed Material - " +
	"Property of IBM , 5724-E75, 5724-E87,5724-L68,5724-L69. " +
	"(C) Copyright IBM Corp. 2001,2003,2007 - All Rights Reserved. "+
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with IBM Corp.";
	
	public static String SS_NAME = "$Workfile: ControlNbrMgmtBean.java $";
	public static String SS_AUTHOR = "$Author: asmith $";
	public static String SS_DATE = "$Date: 7/21/04 $";
	public static String SS_VERSION = "$Revision: 1 $";


    /**
     * Created once when the bean instance is built, before any business method runs, and used by
     * all seven methods, so any state the service keeps is seen by every later call on that
     * instance.
     */
    private ControlNumberMgmtService controlNumberMgmtService =
        new ControlNumberMgmtService();


    /**
     * partnerId picks the participant whose settings the service reads; the object returned is the
     * service's own.
     */
    public ParticipantControlInfo selectParticipantControlInfo(ClientInfo clientInfo, Integer partnerId)
        throws VCBaseException, RemoteException
    {
        try
        {
            return controlNumberMgmtService.selectParticipantControlInfo(clientInfo, partnerId);
        }
        catch (VCBaseException e)
        {
            throw e;
        }
    }

    /**
     * Returns the service's result, not the pci argument, so a caller that needs the stored state
     * should use the returned object.
     */
    public ParticipantControlInfo updateParticipantControlInfo(ClientInfo clientInfo, ParticipantControlInfo pci)
        throws VCBaseException, RemoteException
    {
        try
        {
            return controlNumberMgmtService.updateParticipantControlInfo(clientInfo, pci);
        }
        catch (VCBaseException e)
        {
            throw e;
        }
    }

	/**
	 * pagingInfo reaches the service unchanged; any page selection happens there, and the
	 * ResultsList comes back as built.
	 */
	public ResultsList selectParticipantPairControlInfoList(ClientInfo clientInfo, PagingInfo pagingInfo ) 
    	throws VCBaseException, RemoteException
	    {
    
        try
        {
            return controlNumberMgmtService.selectParticipantPairControlInfoList(clientInfo, pagingInfo);
        }
        catch (VCBaseException e)
        {
            throw e;
        }
	}

    public ParticipantPairControlInfo selectParticipantPairControlInfo(ClientInfo clientInfo, Integer controlNumberId)
        throws VCBaseException, RemoteException
    {
        try
        {
            return controlNumberMgmtService.selectParticipantPairControlInfo(clientInfo, controlNumberId);
        }
        catch (VCBaseException e)
        {
            throw e;
        }
    }

    public ParticipantPairControlInfo updateParticipantPairControlInfo(ClientInfo clientInfo, ParticipantPairControlInfo ppci)
        throws VCBaseException, RemoteException
    {
        try
        {
            return controlNumberMgmtService.updateParticipantPairControlInfo(clientInfo, ppci);
        }
        catch (VCBaseException e)
        {
            throw e;
        }
    }

    /**
     * Uses the same control number id key as selectParticipantPairControlInfo and returns the pair
     * record the service hands back.
     */
    public ParticipantPairControlInfo resetParticipantPairControlInfo(ClientInfo clientInfo, Integer controlNumberId)
        throws VCBaseException, RemoteException
    {
        try
        {
            return controlNumberMgmtService.resetParticipantPairControlInfo(clientInfo, controlNumberId);
        }
        catch (VCBaseException e)
        {
            throw e;
        }
    }
    
    /**
     * The list's element type is whatever the service puts in it; nothing here narrows or copies
     * it.
     */
    public List findAllParticipantControlNumbers(ClientInfo cinfo) throws VCBaseException, RemoteException {
        try
        {
            return controlNumberMgmtService.findAllParticipantControlNumbers(cinfo);
        }
        catch (VCBaseException e)
        {
            throw e;
        }
    }

}
