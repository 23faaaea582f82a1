/*
 * Declares the remote interface that clients use to read and update the container authorization
 * settings. Each call carries a ClientInfo and returns a ContainerAuthConfigInfo. Errors from the
 * service come back as VCBaseException, and errors from the remote layer as RemoteException.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB;

import com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import javax.ejb.EJBObject;

public interface ContainerAuthConfigMgmt extends EJBObject {

	public static final String SS_AUTHOR = "$Author: A. Developer $";

	public static final String SS_DATE = "$Date: 03/20/06 09:12p $";

	public static final String SS_NAME = "$Workfile: ContainerAuthConfigMgmt.java $";

	public static final String SS_VERSION = "$Revision: 1 $";

	public ContainerAuthConfigInfo getContainerAuthAdminProps(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;

	/**
	 * Returns whatever ContainerAuthConfigInfo the server side produces after applying the passed
	 * settings.
	 */
	public ContainerAuthConfigInfo updateContainerAuthAdminProps(ClientInfo clientInfo, ContainerAuthConfigInfo containerAuthConfigInfo) throws VCBaseException, java.rmi.RemoteException;

}
