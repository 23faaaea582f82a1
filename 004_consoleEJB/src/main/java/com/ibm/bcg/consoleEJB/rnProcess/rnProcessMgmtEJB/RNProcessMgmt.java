/*
 * Remote component interface of the RN process management session bean, implemented by the remote
 * wrapper, which forwards each call to RNProcessMgmtBean. Every method takes a ClientInfo first
 * and one query argument second: paging data, a choreography id, an activity id or summary
 * criteria. Every method declares both VCBaseException and RemoteException.
 */
package com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB;

import com.ibm.bcg.consoleEJB.rnProcess.RNDocumentInfo;
import com.ibm.bcg.consoleEJB.rnProcess.RNProcessSummaryInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface RNProcessMgmt extends EJBObject {
	public ResultsList findRNProcesses( ClientInfo clientInfo, PagingInfo paging) 
	 throws VCBaseException, RemoteException;
	public List findRNProcessesByChoreography( ClientInfo clientInfo, Integer ChoreographyId)
	 throws VCBaseException, RemoteException;	
	public List findProcessDocuments(ClientInfo clientInfo, Integer ChoreographyId)
	 throws VCBaseException, RemoteException;
	public RNDocumentInfo findRNDocument(ClientInfo clientInfo, String ActivityId) 
	 throws VCBaseException, RemoteException;
	 public List findRNCount(ClientInfo clientInfo, PagingInfo paging) 
	 	throws VCBaseException, RemoteException;
	public ResultsList findRNDetailSummary(ClientInfo clientInfo, PagingInfo paging) 
	 throws VCBaseException, RemoteException; 
	public List findRNProcessSummary(ClientInfo clientInfo, RNProcessSummaryInfo processInfo)
	 throws VCBaseException, RemoteException;
}
