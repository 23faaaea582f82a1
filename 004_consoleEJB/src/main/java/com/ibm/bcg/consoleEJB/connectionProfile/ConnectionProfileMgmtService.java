package com.ibm.bcg.consoleEJB.connectionProfile;

import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used for managing Connection Profiles. It has various methods to find, update,
 * delete, create and associate Connection profiles. 
 */

public class ConnectionProfileMgmtService extends ServiceBase implements ConnectionProfileMgmt {

    public static final String COPYRIGHT = "Licensed Material - Property of Acme , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) " + "Copyright Acme Ltd. 2001,2003,2004,2007 - All Rights Reserved. US Government Users " + "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Acme Ltd.";

    public static String SS_AUTHOR = "$Author: Sample Developer $";
    public static String SS_DATE = "$Date: 07/12/04 3:46p $";
    public static String SS_VERSION = "$Revision: 1 $";
    public static String SS_NAME = "$Workfile: ConnectionProfileMgmtService.java $";
   
    /**
	 * This method takes a Connection profile type id and returns an ArrayList of the
	 * connection profiles of type profileTypeId.
	 * If profileTypeId is null, the profiles of types 1 and 5 are returned together.
	 * 
	 * @param clientInfo It is Information about client which is sent across clients to the server.
 	 * @param profileTypeId this is identity of Connection profile type.
 	 * @return ArrayList list of connection profiles
	 * @throws com.ibm.bcg.shared.VCBaseException
	 * @throws java.rmi.RemoteException
	 * @see ClientInfo
	 */
	
	public ArrayList findConnectionProfiles(ClientInfo clientInfo, Integer profileTypeId)
		throws VCBaseException, RemoteException {

		ArrayList list = null;
		try {
			ConnectionProfileDB connectionProfileDB = new ConnectionProfileDB();

			// A null type id means types 1 and 5 are fetched and joined into one list, with the
			// type 1 profiles first. The list returned for type 1 is then changed by addAll, so it
			// must be a modifiable list and must not be null.
			if (profileTypeId == null) {
				list = connectionProfileDB.selectConnectionProfiles(clientInfo, new Integer(1));
				// A null result from the first select causes a NullPointerException here. The
				// catch block below turns it into a new VCBaseException, and the original cause is
				// not attached.
				list.addAll(connectionProfileDB.selectConnectionProfiles(clientInfo,
						new Integer(5)));
			} else {
                 list = connectionProfileDB.selectConnectionProfiles(clientInfo, profileTypeId);
            }
			
			// Level 4 marks the success trace; level 1 in the catch block marks the failure trace.
			// Every method in this service uses the same two levels.
			logger.log(
				ConnectionProfileMgmtService.class,
				4,
				ConnectionProfileConstants.FIND_CONNECTION_PROFILES
					+ ConnectionProfileConstants.CONNECTIONPROFILEDB
					+ ConnectionProfileConstants.COMPLETED);

			return list;
		} catch (Exception e) {
			// A VCBaseException from the database layer is rethrown unchanged so its event details
			// reach the client. Any other exception, including runtime ones, is replaced by a
			// VCBaseException with an empty EventInfo, and the original exception is not kept.
			if (e instanceof VCBaseException) {
				throw (VCBaseException)e;
			} else {
				logger.log(
					ConnectionProfileMgmtService.class,
					1,
					ConnectionProfileConstants.FIND_CONNECTION_PROFILES
						+ ConnectionProfileConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}
	}

	/**
	 * This method takes a Connection profile id and returns the ConnectionProfileInfo
	 * for the connection profile of id = profileId.
	 *  
	 * @param clientInfo It is Information about client which is send across clients to the server.
	 * @param profileId this is identity of Connection profile.
 	 * @return ConnectionProfileInfo connection profile of id profileId.
	 * @throws com.ibm.bcg.shared.VCBaseException
	 * @throws java.rmi.RemoteException
	 * @see ClientInfo
	 */

	public ConnectionProfileInfo findConnectionProfile(ClientInfo clientInfo, Integer profileId)
		throws VCBaseException, RemoteException{
			
		ConnectionProfileInfo conProInfo = null;

		try {
			ConnectionProfileDB connectionProfileDB = new ConnectionProfileDB();
			// Whatever the database layer returns is passed straight back. No null check is made
			// here for a missing profile.
			conProInfo = connectionProfileDB.selectConnectionProfile(clientInfo, profileId);
			
			logger.log(
				ConnectionProfileMgmtService.class,
				4,
				ConnectionProfileConstants.FIND_CONNECTION_PROFILE
					+ ConnectionProfileConstants.CONNECTIONPROFILEDB
					+ ConnectionProfileConstants.SELECT_CONNECTION_PROFILE
					+ ConnectionProfileConstants.COMPLETED);

			return conProInfo;

		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException)e;
			} else {
				logger.log(
					ConnectionProfileMgmtService.class,
					1,
					ConnectionProfileConstants.FIND_CONNECTION_PROFILE
						+ ConnectionProfileConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}
	}

	/**
	 * This method takes a ConnectionProfileInfo, stores the profile info in the database
	 * and returns the resulting ConnectionProfileInfo object.
	 * 
	 * @param clientInfo It is Information about client which is send across clients to the server.
	 * @param profileInfo It is ConnectionProfile object which contains information about the profile to be inserted.
 	 * @return ConnectionProfileInfo
 	 * @throws com.ibm.bcg.shared.VCBaseException
	 * @throws java.rmi.RemoteException
	 * @see ClientInfo
	 */
public ConnectionProfileInfo createConnectionProfile(ClientInfo clientInfo, ConnectionProfileInfo profileInfo)
	throws VCBaseException, RemoteException{

	try {
		ConnectionProfileDB connectionProfileDB = new ConnectionProfileDB();

		// The object from the database layer replaces the argument, so callers must use the
		// returned instance. Values filled in during the insert may be set only on that returned
		// object.
		profileInfo = connectionProfileDB.insertConnectionProfile(clientInfo,profileInfo);

		logger.log(ConnectionProfileMgmtService.class,
			   4,
			   ConnectionProfileConstants.CREATE_CONNECTION_PROFILE + ConnectionProfileConstants.
			   CONNECTIONPROFILEDB
			   + ConnectionProfileConstants.INSERT_CONNECTION_PROFILE +
			   ConnectionProfileConstants.COMPLETED);

		return profileInfo;
	}catch(Exception e) {
		if(e instanceof VCBaseException) {
			throw (VCBaseException) e;
		}else {
			logger.log(ConnectionProfileMgmtService.class,
				   1,
				   ConnectionProfileConstants.CREATE_CONNECTION_PROFILE + ConnectionProfileConstants.THROW_EXCEPTION);
			throw new VCBaseException(new EventInfo());
					}
					}
}

/** 
 * This method is to update connection profile in database.
 * It takes a ConnectionProfileInfo and returns the updated ConnectionProfileInfo.
 * 
 * @param clientInfo It is Information about client which is send across clients to the server.
 * @param profileInfo It is ConnectionProfile object which contains information about the profile to be updated.
 * @return ConnectionProfileInfo The connection profile info which has been updated into the database
 * @throws com.ibm.bcg.shared.VCBaseException
 * @throws java.rmi.RemoteException
 * @see ClientInfo
 */

	public ConnectionProfileInfo updateConnectionProfile(ClientInfo clientInfo, ConnectionProfileInfo profileInfo)
	throws VCBaseException, RemoteException{

	try {
		ConnectionProfileDB connectionProfileDB = new ConnectionProfileDB();
		// The caller must use the returned object, as with create. Changes made during the update
		// may be present only in that returned instance.
		profileInfo = connectionProfileDB.updateConnectionProfile(clientInfo,profileInfo);

		logger.log(ConnectionProfileMgmtService.class, 4,
			   ConnectionProfileConstants.UPDATE_CONNECTION_PROFILE 
			   + ConnectionProfileConstants.CONNECTIONPROFILEDB
			   + ConnectionProfileConstants.UPDATE_CONNECTION_PROFILE 
			   + ConnectionProfileConstants.COMPLETED);

		return profileInfo;
	} catch (Exception e) {
		if (e instanceof VCBaseException) {
			throw (VCBaseException) e;
		}else {
			logger.log(ConnectionProfileMgmtService.class, 1,
				   ConnectionProfileConstants.UPDATE_CONNECTION_PROFILE 
				   + ConnectionProfileConstants.THROW_EXCEPTION);
			throw new VCBaseException(new EventInfo());
					}
					}
}

 
    /**
	 * This method takes profileId and deletes the connection profile.
	 * 
	 * @param clientInfo It is Information about client which is send across clients to the server.
	 * @param profileId identity of the Connection profile to delete
	 * @throws com.ibm.bcg.shared.VCBaseException
 	 * @throws java.rmi.RemoteException
	 * @see ClientInfo
	 */


	public void deleteConnectionProfile(ClientInfo clientInfo, Integer profileId)
		throws VCBaseException, RemoteException {

		try {
			ConnectionProfileDB connectionProfileDB = new ConnectionProfileDB();

			// Any rules about whether the profile can be deleted are left to the database layer.
			// canDelete on ConnectionProfileInfo is not checked here.
			connectionProfileDB.deleteConnectionProfile(clientInfo, profileId);

			logger.log(
				ConnectionProfileMgmtService.class,
				4,
				ConnectionProfileConstants.DELETE_CONNECTION_PROFILE
					+ ConnectionProfileConstants.CONNECTIONPROFILEDB
					+ ConnectionProfileConstants.DELETE_CONNECTION_PROFILE
					+ ConnectionProfileConstants.COMPLETED);
					
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException)e;
			} else {
				logger.log(
					ConnectionProfileMgmtService.class,
					1,
					ConnectionProfileConstants.DELETE_CONNECTION_PROFILE 
						+ ConnectionProfileConstants.THROW_EXCEPTION);
					throw new VCBaseException(new EventInfo());
					}
					}
	}
	
	/**
	 * This method associates the connection profile profileId with the connection connectionId.
	 * 
	 * @param clientInfo It is Information about client which is send across clients to the server.
	 * @param profileId identity of the Connection profile
	 * @param connectionId identity of the connection
	 * @return ChannelInfo This is the connection info object of the associated connection
	 * @throws com.ibm.bcg.shared.VCBaseException
 	 * @throws java.rmi.RemoteException
	 * @see ClientInfo
	 */


	public ChannelInfo assocConnectionProfile(ClientInfo clientInfo, Integer profileId, Integer connectionId)
		throws VCBaseException, RemoteException {

		ChannelInfo channelInfo = null;
		
		try {
			ConnectionProfileDB connectionProfileDB = new ConnectionProfileDB();

			// The result describes the connection, not the profile. It comes back as a ChannelInfo
			// as produced by the database layer.
			channelInfo = connectionProfileDB.assocConnectionProfile(clientInfo, profileId, connectionId);

			logger.log(
				ConnectionProfileMgmtService.class,
				4,
				ConnectionProfileConstants.ASSOC_CONNECTION_PROFILE
					+ ConnectionProfileConstants.CONNECTIONPROFILEDB
					+ ConnectionProfileConstants.ASSOC_CONNECTION_PROFILE
					+ ConnectionProfileConstants.COMPLETED);

			return channelInfo;
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException)e;
			} else {
				logger.log(
					ConnectionProfileMgmtService.class,
					1,
					ConnectionProfileConstants.ASSOC_CONNECTION_PROFILE 
						+ ConnectionProfileConstants.THROW_EXCEPTION);
					throw new VCBaseException(new EventInfo());
					}
					}
	}
	
	
	/** 
	 * This method finds the connections related to the connection profile profileId.
	 * 
	 * @param clientInfo It is Information about client which is sent across clients to the server.
	 * @param profileId this is identity of Connection profile.
 	 * @return ArrayList list of related connections
	 * @throws com.ibm.bcg.shared.VCBaseException
	 * @throws java.rmi.RemoteException
	 * @see ClientInfo
	 */


	public ArrayList findRelatedConnections(ClientInfo clientInfo, Integer profileId)
		throws VCBaseException, RemoteException {

		ArrayList connectionList = null;
		
		try {
			ConnectionProfileDB connectionProfileDB = new ConnectionProfileDB();

			connectionList = connectionProfileDB.findRelatedConnections(clientInfo, profileId);

			logger.log(
				ConnectionProfileMgmtService.class,
				4,
				ConnectionProfileConstants.FIND_RELATED_CONNECTIONS
					+ ConnectionProfileConstants.CONNECTIONPROFILEDB
					+ ConnectionProfileConstants.FIND_RELATED_CONNECTIONS
					+ ConnectionProfileConstants.COMPLETED);
			
				return connectionList;
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException)e;
			} else {
				logger.log(
					ConnectionProfileMgmtService.class,
					1,
					ConnectionProfileConstants.FIND_RELATED_CONNECTIONS 
						+ ConnectionProfileConstants.THROW_EXCEPTION);
					throw new VCBaseException(new EventInfo()); 
					}
					}
	}

	/**
	 * The begin trace is written before the try block, so it is logged even when creating
	 * ConnectionProfileDB fails.
	 */
	public ArrayList getConnectionProfileAttrs(ClientInfo clientInfo, Integer profileTypeId)
			  throws VCBaseException,RemoteException
	{
	 logger.log(ConnectionProfileMgmtService.class,
		   4,
		   ConnectionProfileConstants.GET_CONNECTION_PROFILE_ATTRS
		   + ConnectionProfileConstants.CONPROFILE_MGMT_BEAN
		   + ConnectionProfileConstants.GET_CONNECTION_PROFILE_ATTRS
			 + ConnectionProfileConstants.BEGIN);
		 ArrayList list = null;
	   try 
		 {
	   ConnectionProfileDB connectionProfileDB = new ConnectionProfileDB();
		   list = connectionProfileDB.getConnectionProfileAttrs(clientInfo,profileTypeId);
			logger.log(ConnectionProfileMgmtService.class,
			   4,
			   ConnectionProfileConstants.GET_CONNECTION_PROFILE_ATTRS
			   + ConnectionProfileConstants.CONNECTIONPROFILEDB
			   + ConnectionProfileConstants.GET_CONNECTION_PROFILE_ATTRS
			   + ConnectionProfileConstants.COMPLETED);
			return list;
		 }
		 catch(VCBaseException e)
		 {
				logger.log(this.getClass(), 1,
						   ConnectionProfileConstants.EXCEPTION_IN
						   + ConnectionProfileConstants.GET_CONNECTION_PROFILE_ATTRS
						   + ConnectionProfileConstants.COLON + e);
		   throw e; 
		 }
		 
	}
	public List findConProfileTypes(ClientInfo clientInfo) throws VCBaseException,RemoteException
	{
		List list = null;

		try {
			ConnectionProfileDB connectionProfileDB = new ConnectionProfileDB();
			list = connectionProfileDB.selectConProfileTypes(clientInfo);

			// The log text is built from string literals rather than ConnectionProfileConstants. A
			// search for the constants will not find these messages.
			logger.log(ConnectionProfileMgmtService.class,
				   4,
				   "findConProfileTypes"  + ConnectionProfileConstants.CONNECTIONPROFILEDB + "findConProfileTypes"
				   + ConnectionProfileConstants.COMPLETED);

			return list;
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException)e;
			}
			else {
				logger.log(ConnectionProfileMgmtService.class,
					   1,
					  "findConProfileTypes" + ConnectionProfileConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo()); 
		}
        }

	}
	public List findDefinedEbmsConProfiles(ClientInfo clientInfo) throws VCBaseException,RemoteException 
	{
		List list = null;

		try {
			ConnectionProfileDB connectionProfileDB = new ConnectionProfileDB();
			// Selection of the defined ebMS profiles is done entirely in the database layer. This
			// method only adds logging and converts exceptions as in the other methods.
			list = connectionProfileDB.selectDefinedEbmsConProfiles(clientInfo);

			logger.log(ConnectionProfileMgmtService.class,
					   4,
					   "findDefinedEbmsConProfiles"+
					   ConnectionProfileConstants.CONNECTIONPROFILEDB + "findDefinedEbmsConProfiles"
					   + ConnectionProfileConstants.COMPLETED);

			return list;
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException)e;
			}
			else {
				logger.log(ConnectionProfileMgmtService.class,
					  1,
					  "findDefinedEbmsConProfiles" + ConnectionProfileConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo()); 
			}
		}

	}

}
