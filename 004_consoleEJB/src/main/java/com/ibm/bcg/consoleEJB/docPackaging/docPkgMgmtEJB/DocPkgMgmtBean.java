/*
 * A session bean implementing the DocPkgMgmt operations, each forwarding its arguments unchanged
 * to one DocPkgMgmtService held in a field and returning that service's result. The bean does no
 * filtering, paging or conversion of its own. The remote wrapper in this package casts the object
 * returned by container.preInvoke to this class and calls these methods on it.
 */
package com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB;

import com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo;
import com.ibm.bcg.consoleEJB.docPackaging.DocPkgMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.util.List;

public class DocPkgMgmtBean extends SessionBeanBase
{
	public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87." +
											" (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved." +
											" US Government Users Restricted Rights - Use, duplication or" +
											" disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;


	public static String SS_NAME    = "$Workfile: DocPkgMgmtBean.java $";
	public static String SS_AUTHOR  = "$Author: Jdoe $";
	public static String SS_DATE    = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 3 $";
	
	/**
	 * Created once when the bean instance is constructed and shared by all four operations; it is
	 * the only state those operations touch.
	 */
	private DocPkgMgmtService docPkgMgmtService = new DocPkgMgmtService();

    /**
     * 
     * Retrieve as2Document details
     * 
     */	
	public DocPkgInfo findAS2DocDetail(ClientInfo clientInfo, String initMessageId, String initBusinessId)
			throws VCBaseException, java.rmi.RemoteException {
		// A VCBaseException from the service is rethrown unchanged, so callers see the service's
		// own exception; other exception types are not caught here.
		try {
			return docPkgMgmtService.findAS2DocDetail(clientInfo, initMessageId, initBusinessId);
		} catch (VCBaseException ex) {
			throw ex;
		}
	}

    /**
     * 
     * Retrieves a paged subset of DocPkg documents.
     * 
     */	
	public ResultsList findDocPkgs(ClientInfo clientInfo, PagingInfo pagingInfo )
			throws VCBaseException, java.rmi.RemoteException {
		try {
			// The PagingInfo is passed through as is, so which page and how many rows come back is
			// decided by the service.
			return docPkgMgmtService.findDocPkgs(clientInfo, pagingInfo);
		} catch (VCBaseException ex) {
			throw ex;
		}
	}

    /**
     * 
     * Retrieves all of the documents included in the package indicated by
     *        the initiating message id and business id.
     * 
     */	
	public List findPkgDocuments(ClientInfo clientInfo, String initMessageId, String initBusinessId)
			throws VCBaseException, java.rmi.RemoteException {
		try {
			// Both ids are forwarded without any checking here, so null or empty values reach the
			// service as given.
			return docPkgMgmtService.findPkgDocuments(clientInfo, initMessageId, initBusinessId);
		} catch (VCBaseException ex) {
			throw ex;
		}
	}

    /**
     * 
     * Returns the list of mdn states.
     * 
     */	
	public List selectMdnStateList(ClientInfo clientInfo)
			throws VCBaseException, java.rmi.RemoteException {
		try {
			// Only the ClientInfo is passed; the contents of the returned list come entirely from
			// the service.
			return docPkgMgmtService.selectMdnStateList(clientInfo);
		} catch (VCBaseException ex) {
			throw ex;
		}
	}
}
