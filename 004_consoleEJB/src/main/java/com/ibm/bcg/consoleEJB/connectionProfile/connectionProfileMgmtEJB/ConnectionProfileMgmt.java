/*
 * Declares the remote business interface that console clients call to list, read, create, update,
 * delete and associate connection profiles, and to look up related connections, profile attributes
 * and profile types. Every method takes the caller's ClientInfo first. Each may throw
 * VCBaseException for application failures or RemoteException for transport failures, as EJBObject
 * methods must declare.
 */
package com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBObject;

public interface ConnectionProfileMgmt extends EJBObject {
	public ArrayList findConnectionProfiles(ClientInfo clientInfo,
			Integer conProfileTypeId) throws VCBaseException, RemoteException;

	public ConnectionProfileInfo findConnectionProfile(ClientInfo clientInfo,
			Integer conProfileId) throws VCBaseException, RemoteException;

	public ConnectionProfileInfo createConnectionProfile(
			ClientInfo clientInfo, ConnectionProfileInfo conProfileInfo)
			throws VCBaseException, RemoteException;

	public ConnectionProfileInfo updateConnectionProfile(
			ClientInfo clientInfo, ConnectionProfileInfo conProfileInfo)
			throws VCBaseException, RemoteException;

	/**
	 * index is the identifier of the profile to delete; the bean hands it unchanged to the service
	 * as the profile id.
	 */
	public void deleteConnectionProfile(ClientInfo clientInfo, Integer index)
			throws VCBaseException, RemoteException;

	public ChannelInfo assocConnectionProfile(ClientInfo clientInfo,
			Integer conProfileId, Integer commProtocolId)
			throws VCBaseException, RemoteException;

	public ArrayList findRelatedConnections(ClientInfo clientInfo,
			Integer conProfileId) throws VCBaseException, RemoteException;

	/**
	 * The bean returns null here instead of throwing when the lookup fails, so callers should test
	 * the result for null.
	 */
	public ArrayList getConnectionProfileAttrs(ClientInfo clientInfo,
			Integer conProfileType) throws VCBaseException, RemoteException;
	
	public List findConProfileTypes(ClientInfo clientInfo)
	throws VCBaseException, RemoteException;
	
	public List findDefinedEbmsConProfiles(ClientInfo clientInfo)
	throws VCBaseException, RemoteException;
}
