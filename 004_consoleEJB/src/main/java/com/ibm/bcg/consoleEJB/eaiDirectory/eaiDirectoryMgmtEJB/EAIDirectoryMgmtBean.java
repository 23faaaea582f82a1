package com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB;

import com.ibm.bcg.consoleEJB.eaiDirectory.EAIDirectoryMgmtService;
import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;

/**
 * Bean implementation class for Enterprise Bean: EAIDirectoryMgmt
 */
public class EAIDirectoryMgmtBean extends com.ibm.bcg.shared.SessionBeanBase {
	 static final public String copyright = ("Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.");
	 static public String SS_NAME = "$Workfile: EAIDirectoryMgmtBean.java $";
	 static public String SS_AUTHOR = "$Author: Jdoe $";
	 static public String SS_DATE = "$Date: 10/10/03 7:54p $";
	 static public String SS_VERSION = "$Revision: 4 $";

	 /**
	  * Each bean instance creates its own service when it is constructed, and every business
	  * method delegates to it.
	  */
	 private EAIDirectoryMgmtService service = new EAIDirectoryMgmtService();

	public EAIDirectoryMgmtBean() {
		super();
	}

	/**
	 * Creates folders for the given partner on the EAI server.
	 *
	 * @param clientInfo, ClientInfo session info object
	 * @param partnerLoginUid, String login user id of the new partner
	 * @throws VCBaseException
	 */
	public void createPartnerDirs(
			ClientInfo clientInfo, String partnerLoginUid)
		throws VCBaseException, RemoteException {

		 // A VCBaseException is rethrown unchanged so the caller sees the service's own error. Any
		 // other exception is not caught here and passes up to the container wrapper.
		 try{
				service.createPartnerDirs(clientInfo, partnerLoginUid);
			} catch (VCBaseException vcbex) {
				throw vcbex;
		}
	}

	/**
	 * Creates folders for the given receiver on the EAI server.
	 *
	 * @param clientInfo			ClientInfo session info object
	 * @param receiver 			ReceiverInfo receiver info object
	 * @param fUseExistingDirs 	indicates that existing EAI usage directories are used
	 */
	public void createReceiverDirs(
		ClientInfo clientInfo,
		ReceiverInfo receiver,
		boolean fUseExistingDirs)
		throws VCBaseException, java.rmi.RemoteException {


		 // Rethrows VCBaseException as is, so the remote wrapper records it as a checked
		 // exception.
		 try{
				service.createReceiverDirs(clientInfo, receiver, fUseExistingDirs);
			} catch (VCBaseException vcbex) {
				throw vcbex;
		}
	}


	/**
	 * Creates product and transaction types folders for the given destination type.
	 *
	 * @param clientInfo 		ClientInfo session info
   	 * @param destType	the destination type to create subdirectories for
	 *@throws VCBaseException
	 */
	public void createDestTypeDirs(ClientInfo clientInfo, String destType)
		throws VCBaseException, java.rmi.RemoteException {
		// Same delegation pattern as the other methods; only VCBaseException is caught and
		// rethrown.
		try {
			service.createDestTypeDirs(clientInfo, destType);
		} catch (VCBaseException vcbex) {
			throw vcbex;
		}

	}

	/**
	 * Creates folders for the given gateway on the EAI server.
	 *
	 * @param clientInfo		ClientInfo session info object
	 * @param gateway 			the gateway to create folders for
	 * @param fUseExistingDirs 	indicates that existing EAI usage directories are used
	 */
	public void createGatewayDir(
		ClientInfo clientInfo,
		GatewayInfo gateway,
		boolean fUseExistingDirs)
		throws VCBaseException, java.rmi.RemoteException {

		// The fUseExistingDirs flag is passed through unchanged; this class does nothing with it.
		try {
			service.createGatewayDir(clientInfo, gateway, fUseExistingDirs);
		} catch (VCBaseException vcbex) {
			throw vcbex;
		}
	}
}
