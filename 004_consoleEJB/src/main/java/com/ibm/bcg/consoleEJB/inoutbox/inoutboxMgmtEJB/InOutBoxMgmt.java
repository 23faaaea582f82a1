/*
 * Declares the remote operations a client can call on inbox and outbox documents. Every method
 * takes ClientInfo first and may throw VCBaseException or RemoteException. The two document
 * listings are paged through PagingInfo and return a ResultsList, while the other lookups return
 * plain Lists.
 */
package com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB;

import com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface InOutBoxMgmt extends EJBObject {
	public ResultsList getInboxDocuments(ClientInfo clientInfo, PagingInfo pageInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;
	public ResultsList getOutboxDocuments(ClientInfo clientInfo, PagingInfo pageInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;
	public void removeFile(ClientInfo clientInfo, Integer Id) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;
	public java.util.List downloadFile(ClientInfo clientInfo, Integer Id) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;
	public InOutBoxInfo sendFile(ClientInfo clientInfo, InOutBoxInfo infoBean) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;
	/**
	 * status is a primitive int, unlike the Integer IDs, so the caller can never pass null for it.
	 */
	public void updateStatus(ClientInfo clientInfo, Integer Id, int status) throws VCBaseException, RemoteException;
	/**
	 * The file IDs arrive together as one String, not as a list.
	 */
	public void resendFiles(ClientInfo clientInfo, String resendFileIds) throws VCBaseException, RemoteException;
	public List getChannelRelatedPartners(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException;
	/**
	 * Partner IDs are given in the order from, then to.
	 */
	public List getChannelRelatedDocumentType(ClientInfo clientInfo,Integer fromPartnerId,Integer toPartnerId) throws VCBaseException, RemoteException;
	public List getFolderList(ClientInfo clientInfo,Integer partnerId) throws VCBaseException, RemoteException;
}
