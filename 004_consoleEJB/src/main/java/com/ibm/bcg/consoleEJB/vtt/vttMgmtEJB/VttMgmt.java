/*
 * Remote business interface of the VttMgmt session bean, obtained from VttMgmtHome.create(). Every
 * call takes the caller's ClientInfo and declares both VCBaseException and RemoteException. The
 * methods list, look up and delete process deployments, return lookup maps for console choices,
 * and build or acknowledge process messages.
 */
package com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB;

import com.ibm.bcg.consoleEJB.vtt.ServiceHeader;
import com.ibm.bcg.consoleEJB.vtt.VttProcess;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

public interface VttMgmt extends EJBObject
{
	public List findVttProcesses(ClientInfo clientInfo) throws VCBaseException, RemoteException;
	
    /**
     * A single deployment is identified by sender party type, sender business ID and sender
     * process ID; deleteVttProcess takes the same three values.
     */
    public VttProcess findVttProcess(ClientInfo clientInfo, Integer senderPartyType, 
        String senderBizId, String senderProcId) throws VCBaseException, RemoteException;

    public void deleteVttProcess(ClientInfo clientInfo, Integer senderPartyType, 
        String initBusId, String senderProcId) throws VCBaseException, RemoteException;
    
    public Map selectHubOwners(ClientInfo clientInfo) throws VCBaseException, RemoteException;

    public Map selectDestTypes(ClientInfo clientInfo) throws VCBaseException, RemoteException;
    
    public ServiceHeader buildServiceHeader(ClientInfo clientInfo, String processName,
        boolean outbound) throws VCBaseException, RemoteException;

    public void spoofRequestAck(ClientInfo clientInfo, String senderBizId, String senderProcId) 
    	throws VCBaseException, RemoteException;    
}
