/*
 * Reads and writes the container authentication settings through stored procedures run by the
 * inherited execProc. The select maps the tabular result onto a ContainerAuthConfigInfo through
 * PropertyMapper. The update asks PropertyMapper for parameter arrays built from the info object
 * and runs the update procedure once for each array.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.PropertyMapper;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.TabularDataSource;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;

public class ContainerAuthConfigDB extends BaseDB implements Serializable
{
	public final static String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	
	public ContainerAuthConfigInfo selectContainerAuthAdminProps(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		ContainerAuthConfigInfo containerAuthConfigInfo = new ContainerAuthConfigInfo(); 
		PropertyMapper propMapper = new PropertyMapper();

		logger.log(this.getClass(), 3, SystemAdminConstants.SELECT + SystemAdminConstants.BEGIN);
		
		CSParameter[] params =
		{
			new CSParameter( SystemAdminConstants.CONTAINER_AUTH, SystemAdminConstants.CONSOLE_ADMIN, Types.VARCHAR)
		};
		TabularDataSource tds = execProc(clientInfo, SystemAdminConstants.DB_SYSPROPERTIESS_AH1, SystemAdminConstants.SELECT, params);
		
		// tds2Dto fills the freshly built info object from the result rows, and the cast restores
		// its concrete type.
		containerAuthConfigInfo = (ContainerAuthConfigInfo) propMapper.tds2Dto(tds, containerAuthConfigInfo);
		
		return containerAuthConfigInfo;
	}

	public ContainerAuthConfigInfo updateContainerAuthAdminProps(ClientInfo clientInfo, ContainerAuthConfigInfo containerAuthConfigInfo)
	
		throws VCBaseException, RemoteException
	{
		logger.log(this.getClass(), 3, SystemAdminConstants.UPDATE + SystemAdminConstants.BEGIN);
		logger.log(this.getClass(), 3, SystemAdminConstants.INFO + containerAuthConfigInfo.toString());

		PropertyMapper propMapper = new PropertyMapper();
		// Each list element is one CSParameter array, and each array becomes a separate update
		// call; an empty list runs no update.
		ArrayList paramList = propMapper.getCSParamList(containerAuthConfigInfo);
		
		Iterator i = paramList.iterator();
		TabularDataSource tds = null;

		while (i.hasNext())
		{
			CSParameter[] args = (CSParameter[]) i.next();
			// Update results are discarded and the input object is returned as given; an error
			// from execProc ends the loop and leaves the remaining arrays unprocessed.
			execProc(clientInfo, SystemAdminConstants.DB_SYSPROPERTIESU, SystemAdminConstants.UPDATE, args); 
		}

		return containerAuthConfigInfo;
	}
}
