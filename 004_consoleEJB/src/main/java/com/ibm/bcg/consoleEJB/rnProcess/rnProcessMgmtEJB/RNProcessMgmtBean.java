/*
 * Session bean class whose seven query methods each hand their arguments unchanged to one
 * RNProcessMgmtService and return its result as is. It does not implement RNProcessMgmt. The
 * remote wrapper casts the instance returned by preInvoke to this class and calls methods matched
 * by name and signature.
 */
package com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB;

import com.ibm.bcg.consoleEJB.rnProcess.RNDocumentInfo;
import com.ibm.bcg.consoleEJB.rnProcess.RNProcessMgmtService;
import com.ibm.bcg.consoleEJB.rnProcess.RNProcessSummaryInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

public class RNProcessMgmtBean extends SessionBeanBase	{
	
	public static final String copyright = "Licensed Material - Property of Example Corp " +
			", 5724-E75, 5724-E87. " +
			"(C) Copyright Example Corp. 2001,2003 - All Rights Reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Corp.";
	public static String SS_NAME 		= "$Workfile: RNProcessMgmtBean.java $";
	public static String SS_AUTHOR 	= "$Author: jdoe $";
	public static String SS_DATE 		= "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION 	= "$Revision: 3 $";
    
	/**
	 * Created once per bean instance when it is constructed, and shared by every call that
	 * instance serves; it is the only instance field.
	 */
	private RNProcessMgmtService rnProcessMgmtService = new RNProcessMgmtService();

	public ResultsList findRNProcesses( ClientInfo clientInfo, PagingInfo paging) 
			throws VCBaseException, RemoteException{
		// The catch passes a VCBaseException on unchanged. Other exceptions from the service are
		// not caught here and propagate to the wrapper, which wraps them in a RemoteException.
		try{
			return rnProcessMgmtService.findRNProcesses( clientInfo, paging);
		}
		catch(VCBaseException bcgex){
			throw bcgex;
		}
	}

	public List findRNProcessesByChoreography( ClientInfo clientInfo, Integer ChoreographyId)
			throws VCBaseException, RemoteException{
		try{
			return rnProcessMgmtService.findRNProcessesByChoreography( clientInfo, ChoreographyId);
		}
		catch(VCBaseException bcgex){
			throw bcgex;
		}
	}

	public List findProcessDocuments(ClientInfo clientInfo, Integer ChoreographyId)
			throws VCBaseException, RemoteException{
		try{
			return rnProcessMgmtService.findProcessDocuments( clientInfo, ChoreographyId);
		}
		catch(VCBaseException bcgex){
			throw bcgex;
		}
	}

	public RNDocumentInfo findRNDocument(ClientInfo clientInfo, String ActivityId) 
		throws VCBaseException, RemoteException{
		try{
			return rnProcessMgmtService.findRNDocument( clientInfo, ActivityId);
		}
		catch(VCBaseException bcgex){
			throw bcgex;
		}
	}
	public List findRNCount(ClientInfo clientInfo, PagingInfo paging)
			throws VCBaseException, RemoteException{
		try{
			return rnProcessMgmtService.findRNCount( clientInfo, paging);
		}
		catch(VCBaseException bcgex){
			throw bcgex;
		}
	}
	public ResultsList findRNDetailSummary(ClientInfo clientInfo, PagingInfo paging)
			throws VCBaseException, RemoteException{
		try{
			return rnProcessMgmtService.findRNDetailSummary( clientInfo, paging);
		}
		catch(VCBaseException bcgex){
			throw bcgex;
		}
	}
	/**
	 * The parameter shares its name with its type RNProcessSummaryInfo; inside this method the
	 * name refers to the parameter, because Java gives a variable precedence over a type of the
	 * same name.
	 */
	public List findRNProcessSummary(ClientInfo clientInfo, RNProcessSummaryInfo RNProcessSummaryInfo)
			throws VCBaseException, RemoteException{
		try{
			return rnProcessMgmtService.findRNProcessSummary( clientInfo, RNProcessSummaryInfo);
		}
		catch(VCBaseException bcgex){
			throw bcgex;
		}
	}
}
