/*
 * Remote EJB business interface of the process viewer, offering paged and per-process-header
 * document lookups, a lookup of one document by activity id, and storing or reading ping and
 * request statuses between two partners. Every method takes the caller's ClientInfo first and can
 * fail with VCBaseException or RemoteException. B2bProcessViewerMgmtService implements these same
 * signatures, and the session bean forwards each call to it.
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB;

import com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface B2bProcessViewerMgmt extends EJBObject {

	public ResultsList getProcessDocuments(ClientInfo clientInfo, PagingInfo range)
			throws VCBaseException, RemoteException;

// Get the Process Documents based on Choreography selection
	public List findProcessDocumentsByChoreography(ClientInfo clientInfo, Integer processHdrId)
				throws VCBaseException, RemoteException;
	public List findProcessDocuments(ClientInfo clientInfo, Integer processHdrId)
			throws VCBaseException, RemoteException;

	public B2bProcessDocumentInfo findB2bProcessDocument(ClientInfo clientInfo, String activityId)
			throws VCBaseException, RemoteException;

	public B2bProcessDocumentInfo setPingRequestStatus(ClientInfo clientInfo,
			B2bProcessDocumentInfo b2bProcessDocumentInfo) throws VCBaseException, RemoteException;

	public B2bProcessDocumentInfo getPongResponseStatus(ClientInfo clientInfo, Integer fromPartnerId,
			Integer toPartnerId, String action) throws VCBaseException, RemoteException;
}
