package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

/**
 * Home interface for the Gateway management session bean.
*/
public interface GatewayMgmtHome extends javax.ejb.EJBHome
{
	/** 
	 * Create Gateway management object.
	 */
	public GatewayMgmt create()
			throws javax.ejb.CreateException, java.rmi.RemoteException;
}
