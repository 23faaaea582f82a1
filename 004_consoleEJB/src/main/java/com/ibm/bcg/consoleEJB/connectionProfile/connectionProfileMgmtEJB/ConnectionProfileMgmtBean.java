/*
 * Implements the connection profile session bean by delegating each business call to a
 * ConnectionProfileMgmtService instance that the bean holds. The container routes calls from the
 * remote ConnectionProfileMgmt interface to these methods by matching name and parameters, so the
 * signatures here must stay in step with that interface. Each method forwards its arguments
 * unchanged and returns the service result. VCBaseException passes straight back to the caller;
 * getConnectionProfileAttrs is the one method that turns failures into a null result.
 */
package com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileConstants;
import com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo;
import com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class ConnectionProfileMgmtBean extends SessionBeanBase {
	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Example Corp. 2001,2003,2004,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Module name built by prefixing "adminConsole" to the bean constant; getModule returns it.
	 */
	private static final String MODULE = "adminConsole"
	+ ConnectionProfileConstants.CONPROFILE_MGMT_BEAN;

	/**
	 * Constructor
	 */
	public ConnectionProfileMgmtBean() {
		super();
	}

	public String getModule() {
		return MODULE;
	}

	/**
	 * Created once per bean instance and shared by every business method; the bean keeps no other
	 * per-call state, so all profile handling happens inside the service.
	 */
	private ConnectionProfileMgmtService conProfileMgmtService = new ConnectionProfileMgmtService();


	public ArrayList findConnectionProfiles(ClientInfo clientInfo,
			Integer conProfileType) throws VCBaseException, RemoteException {
		// Catching and rethrowing VCBaseException leaves it as it is, so the caller sees the
		// service's own exception; runtime exceptions propagate as well.
		try {
			return conProfileMgmtService.findConnectionProfiles(clientInfo,
					conProfileType);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public ConnectionProfileInfo findConnectionProfile(ClientInfo clientInfo,
			Integer conProfileId) throws VCBaseException, RemoteException {
		try {
			return conProfileMgmtService.findConnectionProfile(clientInfo,
					conProfileId);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public ConnectionProfileInfo createConnectionProfile(ClientInfo clientInfo,
			ConnectionProfileInfo conProfileInfo) throws VCBaseException,
			RemoteException {
		try {
			return conProfileMgmtService.createConnectionProfile(clientInfo,
					conProfileInfo);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public ConnectionProfileInfo updateConnectionProfile(ClientInfo clientInfo,
			ConnectionProfileInfo conProfileInfo) throws VCBaseException,
			RemoteException {
		try {
			return conProfileMgmtService.updateConnectionProfile(clientInfo,
					conProfileInfo);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * The id is handed to the service and nothing is returned, so success shows only as the
	 * absence of an exception.
	 */
	public void deleteConnectionProfile(ClientInfo clientInfo, Integer conProfileId) throws VCBaseException,
	RemoteException {
    try {
    	conProfileMgmtService.deleteConnectionProfile(clientInfo, conProfileId);
        return;
    } catch (VCBaseException e) {
        throw e;
    }
	}
	
	public ChannelInfo assocConnectionProfile(ClientInfo clientInfo,
			Integer conProfileId, Integer commProtocolId)
			throws VCBaseException, RemoteException {
		try {
			return conProfileMgmtService.assocConnectionProfile(clientInfo,
					conProfileId, commProtocolId);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public ArrayList findRelatedConnections(ClientInfo clientInfo,
			Integer conProfileId) throws VCBaseException, RemoteException {
		try {
			return conProfileMgmtService.findRelatedConnections(clientInfo,
					conProfileId);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public ArrayList getConnectionProfileAttrs(ClientInfo clientInfo,
			Integer conProfileType) throws VCBaseException, RemoteException {
		// Any exception from the service, checked or runtime, is caught here and the method
		// returns null instead of throwing, so callers must test the result for null.
		try {
			return conProfileMgmtService.getConnectionProfileAttrs(clientInfo,
					conProfileType);
		} catch (Exception e) {
			return null;
		}
	}
	
	public List findConProfileTypes(ClientInfo clientInfo)
	throws VCBaseException, RemoteException {
		try {
			return conProfileMgmtService.findConProfileTypes(clientInfo);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	
	public List findDefinedEbmsConProfiles(ClientInfo clientInfo)
	throws VCBaseException, RemoteException {
		try {
			return conProfileMgmtService.findDefinedEbmsConProfiles(clientInfo);
		} catch (VCBaseException e) {
			throw e;
		}
	}
}
