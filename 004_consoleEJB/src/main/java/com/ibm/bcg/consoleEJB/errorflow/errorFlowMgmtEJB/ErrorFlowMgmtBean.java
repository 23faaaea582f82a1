/*
 * Session bean that does the error flow work for the remote wrapper: each business method hands
 * its arguments to one ErrorFlowMgmtService and returns what the service returns. The catch blocks
 * only rethrow VCBaseException unchanged, so service exceptions, checked or not, reach the wrapper
 * exactly as thrown.
 */
package com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB;

import com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo;
import com.ibm.bcg.consoleEJB.errorflow.ErrorFlowMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

public class ErrorFlowMgmtBean extends SessionBeanBase {
	/**
	 * Created once per bean instance and used by all nine methods, so any state the service keeps
	 * is shared by every call served by that instance.
	 */
	private ErrorFlowMgmtService errorflowMgmtService = new ErrorFlowMgmtService();

	public ErrorFlowInfo createErrorFlow(ClientInfo clientInfo, ErrorFlowInfo errorFlowInfo) throws VCBaseException, RemoteException {
		try {
			return errorflowMgmtService.createErrorFlow(clientInfo, errorFlowInfo);
		} catch (VCBaseException vcEx) {
			throw vcEx;
		}
	}

	public ErrorFlowInfo findErrorFlow(ClientInfo clientInfo, String errorFlowId) throws VCBaseException, RemoteException {
		try {
			return errorflowMgmtService.findErrorFlow(clientInfo, errorFlowId);
		} catch (VCBaseException vcEx) {
			throw vcEx;
		}
	}

	public ErrorFlowInfo updateErrorFlow(ClientInfo clientInfo, ErrorFlowInfo errorFlowInfo) throws VCBaseException, RemoteException {
		try {
			return errorflowMgmtService.updateErrorFlow(clientInfo, errorFlowInfo);
		} catch (VCBaseException vcEx) {
			throw vcEx;
		}
	}

	public List findAllErrorFlows(ClientInfo clientInfo) throws VCBaseException, RemoteException {
		try {
			return errorflowMgmtService.findAllErrorFlows(clientInfo);
		} catch (VCBaseException vcEx) {
			throw vcEx;
		}
	}

	/**
	 * partnerBcgId is named partnerId in ErrorFlowMgmt; the boxed Integer, null included, is
	 * passed on unchanged.
	 */
	public List findPartnerErrorflows(ClientInfo clientInfo, Integer partnerBcgId) throws VCBaseException, RemoteException {
		try {
			return errorflowMgmtService.findPartnerErrorflows(clientInfo, partnerBcgId);
		} catch (VCBaseException vcEx) {
			throw vcEx;
		}
	}

	public List findWebSericeOptions(ClientInfo clientInfo) throws VCBaseException, RemoteException {
		try {
			return errorflowMgmtService.findWebSericeOptions(clientInfo);
		} catch (VCBaseException vcEx) {
			throw vcEx;
		}
	}

	/**
	 * deleteErrorFlow returns nothing, so success is signalled only by returning without an
	 * exception.
	 */
	public void deleteErrorFlow(ClientInfo clientInfo, String errorFlowId) throws VCBaseException, RemoteException {
		try {
			errorflowMgmtService.deleteErrorFlow(clientInfo, errorFlowId);
		} catch (VCBaseException vcEx) {
			throw vcEx;
		}
	}
	
	public List findConfiguredErrorFlowForPartner(ClientInfo clientInfo, ErrorFlowInfo errorFlowInfo)throws VCBaseException, RemoteException {
		try {
			return errorflowMgmtService.findConfiguredErrorFlowForPartner(clientInfo, errorFlowInfo);
		} catch (VCBaseException vcEx) {
			throw vcEx;
		}
	}
	
	/**
	 * Unlike findErrorFlow, the String here is a flow name rather than an id, and it goes to a
	 * separate service method.
	 */
	public ErrorFlowInfo findErrorFlowByName(ClientInfo clientInfo, String errorFlowName) throws VCBaseException, RemoteException {
		try {
			return errorflowMgmtService.findErrorFlowByName(clientInfo, errorFlowName);
		} catch (VCBaseException vcEx) {
			throw vcEx;
		}
	}

}
