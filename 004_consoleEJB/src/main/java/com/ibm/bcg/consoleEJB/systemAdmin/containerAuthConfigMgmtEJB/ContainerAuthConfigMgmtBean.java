/*
 * Session bean that answers ContainerAuthConfigMgmt calls by handing each one straight to a
 * ContainerAuthConfigMgmtService. The bean builds one service in its constructor and reuses it for
 * every call. getModule reports a name made of the adminConsole prefix followed by a
 * SystemAdminConstants value. A VCBaseException from the service is caught and rethrown as is, so
 * callers see the service's own exception.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB;

import com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigMgmtService;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

public class ContainerAuthConfigMgmtBean extends SessionBeanBase {

	public static final String copyright = "Licensed Materials - Property of Example Corp , 5724-L68,5724-L69. (C) Copyright Example Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Built once per class by appending the bean constant to the prefix; getModule returns exactly
	 * this string.
	 */
	private static final String MODULE = "adminConsole" + SystemAdminConstants.CONTAINER_AUTH_CONFIG_MGMT_BEAN;
	private ContainerAuthConfigMgmtService containerAuthConfigMgmtService;

	public ContainerAuthConfigMgmtBean() {
		// One service per bean instance, shared by both business methods.
		containerAuthConfigMgmtService = new ContainerAuthConfigMgmtService();
	}

	public String getModule() {
		return MODULE;
	}

	/**
	 * Returns the container auth admin properties.
	 *
	 * @param clientInfo
	 * @return
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public ContainerAuthConfigInfo getContainerAuthAdminProps(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException {
		try {
			// Returns the service result unchanged; there is no caching or checking of clientInfo
			// here.
			return containerAuthConfigMgmtService.getContainerAuthAdminProps(clientInfo);
		} catch (VCBaseException vcBase) {
			throw vcBase;
		}
	}

	/**
	 * Updates the container auth admin properties.
	 * 
	 * @param clientInfo
	 * @param containerAuthConfigInfo
	 * @return
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public ContainerAuthConfigInfo updateContainerAuthAdminProps(ClientInfo clientInfo, ContainerAuthConfigInfo containerAuthConfigInfo) throws VCBaseException, java.rmi.RemoteException {
		try {
			// Passes both arguments through in their original order and returns the object the
			// service gives back.
			return containerAuthConfigMgmtService.updateContainerAuthAdminProps(clientInfo, containerAuthConfigInfo);
		} catch (VCBaseException vcBase) {
			throw vcBase;
		}
	}
}
