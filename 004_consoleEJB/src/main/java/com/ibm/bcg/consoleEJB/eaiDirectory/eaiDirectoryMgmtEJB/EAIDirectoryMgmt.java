package com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB;

import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

/**
 * Remote interface for Enterprise Bean: EAIDirectoryMgmt
 */
public interface EAIDirectoryMgmt extends javax.ejb.EJBObject {

	/**
	 * Creates folders for the given partner on the EAI server
	 *
	 * @param clientInfo 		ClientInfo session info
	 * @param LoginUsername 	the partner user id
	 *
	 *@throws VCBaseException
	 */
	public void createPartnerDirs(ClientInfo clientInfo, String LoginUsername)
		throws VCBaseException, java.rmi.RemoteException;


	/**
	 * Creates folders for the given receiver on the EAI server
	 *
	 * @param clientInfo 		ClientInfo session info
 	 * @param receiver			the receiver to create folders for
  	 * @param fUseExistingDirs	Indicates that existing EAI usage directories are used.
 	 *
	 *@throws VCBaseException
	 */
	public void createReceiverDirs(ClientInfo clientInfo, ReceiverInfo receiver,
		boolean fUseExistingDirs)
		throws VCBaseException, java.rmi.RemoteException;

	/**
	 * Creates product and transaction types folders for the given destination type.
	 *
	 * @param clientInfo 		ClientInfo session info
   	 * @param receiverType	the destination type to create subdirectories for
	 *@throws VCBaseException
	 */
	public void createDestTypeDirs(ClientInfo clientInfo, String receiverType)
		throws VCBaseException, java.rmi.RemoteException;

	/**
	 * Creates folders for the given gateway on the EAI server
	 *
 	 * @param clientInfo 		ClientInfo session info
	 * @param gatewayInfo  	the gateway info
  	 * @param fUseExistingDirs	Indicates that existing EAI usage directories are used.
	 *
	 *@throws VCBaseException
	 */
	public void createGatewayDir(ClientInfo clientInfo, GatewayInfo gatewayInfo,
		boolean fUseExistingDirs)
		throws VCBaseException, java.rmi.RemoteException;
}
