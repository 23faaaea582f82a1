package com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB;

import com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo;
import com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessViewerMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Session bean that delegates every call to one B2bProcessViewerMgmtService made per bean
 * instance.
 */
public class B2bProcessViewerMgmtBean extends SessionBeanBase {

	public static final String copyright = "Licensed Materials - Property of Example Corp , 5724-L68,5724-L69. (C) Copyright Example Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * The service holds no per-call state, so one instance per bean is reused across calls.
	 */
	private B2bProcessViewerMgmtService b2bProcessViewerMgmtService = new B2bProcessViewerMgmtService();

	/**
	 * Find the paged list of process documents within the range, and with the
	 * given filter criteria.
	 * 
	 * @param clientInfo
	 * @param range
	 * @return ResultsList
	 */
	public ResultsList getProcessDocuments(ClientInfo clientInfo, PagingInfo range)
			throws VCBaseException, RemoteException {
		try {
			ResultsList resList = b2bProcessViewerMgmtService.getProcessDocuments(
					clientInfo, range);
			return resList;
		} catch (VCBaseException exc) {
			throw exc;
		}
	}

	public List findProcessDocumentsByChoreography(ClientInfo clientInfo, Integer processHdrId)
						throws VCBaseException, RemoteException {
					try {
						List b2bProcessDocList = b2bProcessViewerMgmtService.findProcessDocumentsByChoreography(
								clientInfo, processHdrId);
						return b2bProcessDocList;
					} catch (VCBaseException exc) {
						throw exc;
					}
				}
	/**
	 * Find all the documents related to the given process header id.
	 * 
	 * @param clientInfo
	 * @param processHdrId
	 * @return List
	 */
	public List findProcessDocuments(ClientInfo clientInfo, Integer processHdrId)
			throws VCBaseException, RemoteException {
		try {
			List b2bProcessDocList = b2bProcessViewerMgmtService.findProcessDocuments(
					clientInfo, processHdrId);
			return b2bProcessDocList;
		} catch (VCBaseException exc) {
			throw exc;
		}
	}

	public B2bProcessDocumentInfo findB2bProcessDocument(ClientInfo clientInfo,
			String activityId) throws VCBaseException, RemoteException {
		try {
			return b2bProcessViewerMgmtService
					.findB2bProcessDocument(clientInfo, activityId);
		} catch (VCBaseException exc) {
			throw exc;
		}
	}
	
	/**
	 * Store the status of a PING / REQUEST and send the matching event.
	 * 
	 * @param clientInfo
	 * @param b2bProcessDocumentInfo
	 * @return B2bProcessDocumentInfo
	 */
	public B2bProcessDocumentInfo setPingRequestStatus(ClientInfo clientInfo,
			B2bProcessDocumentInfo b2bProcessDocumentInfo)
			throws VCBaseException, RemoteException {

		try {
			return b2bProcessViewerMgmtService.setPingRequestStatus(clientInfo,
					b2bProcessDocumentInfo);
		} catch (VCBaseException exc) {
			throw exc;
		}
	}

	/**
	 * Get Status of PING / REQUEST, based on given fromPartnerId, toPartnerId
	 * and action.
	 * 
	 * @param clientInfo
	 * @param fromPartnerId
	 * @param toPartnerId
	 * @param action
	 * @return B2bProcessDocumentInfo
	 */
	public B2bProcessDocumentInfo getPongResponseStatus(ClientInfo clientInfo,
			Integer fromPartnerId, Integer toPartnerId, String action)
			throws VCBaseException, RemoteException {

		try {
			return b2bProcessViewerMgmtService.getPongResponseStatus(clientInfo,
					fromPartnerId, toPartnerId, action);
		} catch (VCBaseException exc) {
			throw exc;
		}
	}
}
