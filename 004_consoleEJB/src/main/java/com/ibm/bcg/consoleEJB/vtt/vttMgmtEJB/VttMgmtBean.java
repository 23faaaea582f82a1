package com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB;

import com.ibm.bcg.consoleEJB.vtt.ServiceHeader;
import com.ibm.bcg.consoleEJB.vtt.VttMgmtService;
import com.ibm.bcg.consoleEJB.vtt.VttProcess;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Each business method delegates to VttMgmtService and, on VCBaseException, marks the container
 * transaction rollback-only before rethrowing. Other exceptions pass through without that marking.
 */
public class VttMgmtBean extends SessionBeanBase
{
	public static final String copyright = 
	    "Licensed Material - Property of IBM , 5724-E75, 5724-E87. " +
	    "(C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	// BEGIN CHANGE TAG
	//
	public static String SS_NAME     = "$Workfile: VttMgmtBean.java $";
	public static String SS_AUTHOR   = "$Author: Jsample $";
	public static String SS_DATE     = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION  = "$Revision: 5 $";
	//
	// END CHANGE TAG
	
	private VttMgmtService svc;
	
	public VttMgmtBean()
	{
		// One service instance is made per bean instance and reused for every call that instance
		// serves.
		svc = new VttMgmtService();
	}
	
	/**
	 * Find VTT process deployments
	 * @param clientInfo ClientInfo of the caller
	 * @return List of VTT processes
	 * @throws VCBaseException
	 */
	public List findVttProcesses(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		try
		{
			return svc.findVttProcesses(clientInfo);
		}
		catch( VCBaseException vbe )
		{
			// Rolling back before rethrowing keeps partial work from being committed when the
			// service reports an error; ctx comes from SessionBeanBase.
			ctx.setRollbackOnly();
			throw vbe;
		}
	}

    /**
     * Retrieves the process deployment
     * @return Process deployment
     */
    public VttProcess findVttProcess(ClientInfo clientInfo, Integer processCode, 
        String oId, String processId) throws VCBaseException, RemoteException
    {
    	try
    	{
    		// The parameters are passed in the same order as the remote interface declares them:
    		// party type, business ID, process ID.
    		return svc.findVttProcess(clientInfo, processCode, oId, processId);
    	}
    	catch( VCBaseException vbe )
    	{
    		ctx.setRollbackOnly();
    		throw vbe;
    	}
    }
    
    /**
     * Delete VTT process deployment
     */
    public void deleteVttProcess(ClientInfo clientInfo, Integer senderPartyType, 
        String initBusId, String senderProcId) throws VCBaseException, RemoteException
	{
    	try
    	{
    		// A delete that fails with VCBaseException rolls back, so no partial delete is
    		// committed through this path.
    		svc.deleteVttProcess(clientInfo, senderPartyType, initBusId, senderProcId);
    	}
    	catch( VCBaseException vbe )
    	{
    		ctx.setRollbackOnly();
    		throw vbe;
    	}
	}
	
    /**
     * Retrieves valid hub owners
     * @return Map of hub owners
     * @throws VCBaseException
     */
    public Map selectHubOwners(ClientInfo clientInfo) throws VCBaseException, RemoteException
    {
    	try
    	{
    		return svc.selectHubOwners(clientInfo);
    	}
    	catch( VCBaseException vbe )
    	{
    		ctx.setRollbackOnly();
    		throw vbe;
    	}
    }
	
	/**
	 * Retrieves valid destination types
	 * @return Map of destination types
	 * @throws VCBaseException
	 */
	public Map selectDestTypes(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		try
		{
			return svc.selectDestTypes(clientInfo);
		}
		catch( VCBaseException vbe )
		{
			ctx.setRollbackOnly();
			throw vbe;
		}
	}
	
	/**
	 * Builds and returns a service header
	 * @param clientInfo ClientInfo for tracking and verifying client caller
	 * @param processName String DTD file name
	 * @param outbound boolean flag indicating whether the service header is
	 * for a response
	 * @return ServiceHeader
	 * @throws VCBaseException
	 */
	public ServiceHeader buildServiceHeader(ClientInfo clientInfo, String processName, 
	    boolean outbound) throws VCBaseException, RemoteException
	{
		try
		{
			// When outbound is true, the header is built for a response.
			return svc.buildServiceHeader(clientInfo, processName, outbound);
		}
		catch( VCBaseException vbe )
		{
			ctx.setRollbackOnly();
			throw vbe;
		}
	}
	
	/**
	 * Spoofs the request acknowledgement for a process instance
	 * @param clientInfo ClientInfo for tracking and verifying client caller
	 * @param senderBusId String initiator of conversation business ID
	 * @param senderProcId String initiator of conversation process instance ID
	 * @throws VCBaseException
	 */
	public void spoofRequestAck(ClientInfo clientInfo, String senderBusId, String senderProcId) 
	    throws VCBaseException, RemoteException
	{
        try
        {
            // The business ID and process ID identify the initiator of the conversation whose
            // request acknowledgement is spoofed.
            svc.spoofRequestAck(clientInfo, senderBusId, senderProcId);
        }
        catch( VCBaseException vbe )
        {
            ctx.setRollbackOnly();
            throw vbe;
        }	    
	}	
}
