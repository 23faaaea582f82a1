/*
 * Remote business interface for error flow management: clients obtain it from
 * ErrorFlowMgmtHome.create and call these operations, each taking the caller's ClientInfo first.
 * Every method may throw the application's VCBaseException as well as RemoteException.
 */
package com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB;

import com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Extending EJBObject adds the standard remote-object methods, such as getHandle and remove, to
 * these nine.
 */
public interface ErrorFlowMgmt extends EJBObject {
	public ErrorFlowInfo createErrorFlow(ClientInfo clientInfo, ErrorFlowInfo errorFlowInfo) throws VCBaseException, RemoteException;
	public ErrorFlowInfo findErrorFlow(ClientInfo clientInfo, String errorFlowId) throws VCBaseException, RemoteException;
	public ErrorFlowInfo updateErrorFlow(ClientInfo clientInfo, ErrorFlowInfo errorFlowInfo) throws VCBaseException, RemoteException;
	public List findAllErrorFlows(ClientInfo clientInfo) throws VCBaseException, RemoteException;
	/**
	 * partnerId is an Integer, so a null can be passed.
	 */
	public List findPartnerErrorflows(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException;
	public List findWebSericeOptions(ClientInfo clientInfo) throws VCBaseException, RemoteException;
	public void deleteErrorFlow(ClientInfo clientInfo, String errorFlowId) throws VCBaseException, RemoteException;
	public List findConfiguredErrorFlowForPartner(ClientInfo clientInfo, ErrorFlowInfo errorFlowInfo)throws VCBaseException, RemoteException;
	public ErrorFlowInfo findErrorFlowByName(ClientInfo clientInfo, String errorFlowName) throws VCBaseException, RemoteException;
}
