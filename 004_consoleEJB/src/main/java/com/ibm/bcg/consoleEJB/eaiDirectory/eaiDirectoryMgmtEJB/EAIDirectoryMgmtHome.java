package com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB;

/**
 * Home interface for Enterprise Bean: EAIDirectoryMgmt
 */
public interface EAIDirectoryMgmtHome extends javax.ejb.EJBHome {

	/**
	 * Creates a default instance of Session Bean: EAIDirectoryMgmt
	 */
	public EAIDirectoryMgmt create()
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
