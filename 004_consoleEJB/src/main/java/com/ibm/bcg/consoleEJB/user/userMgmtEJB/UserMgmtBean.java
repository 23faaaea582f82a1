/*
 * Exposes user account, contact, group and role operations as session bean methods, each
 * forwarding its arguments, including the caller's ClientInfo, to the one UserMgmtService the bean
 * holds. Results come back unchanged. VCBaseException is caught and rethrown as the same object,
 * while RemoteException and unchecked exceptions pass straight through, so callers see exactly
 * what the service throws.
 */
package com.ibm.bcg.consoleEJB.user.userMgmtEJB;

import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.consoleEJB.user.UserMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

public class UserMgmtBean extends SessionBeanBase {
	public static final String copyright = "Licensed Material - Property of Example Corp. 0000-A00,0000-A01,0000-A02,0000-A03 (C) Copyright Example Corp. - All Rights Reserved. Restricted Rights - Use, duplication or disclosure restricted by contract with Example Corp.";

	private final static String MODULE = "adminConsole.UserMgmtBean";
	/**
	 * Single service that every operation delegates to; it is created once per bean instance, so
	 * any state it keeps is shared by all calls on that instance.
	 */
	private UserMgmtService userMgmtService = null;

	/**
	 * Builds the service eagerly so no method needs a null check before delegating.
	 */
	public UserMgmtBean() {
		userMgmtService = new UserMgmtService();
	}

	/**
	 * Returns the fixed MODULE string, the same for every bean instance.
	 */
	public String getModule() {
		return MODULE;
	}

	/**
	 * Both password and verify reach the service untouched; any check that they match happens
	 * there, and the user object it returns is handed back as is.
	 */
	public UserInfo updateUserPassword(ClientInfo clientInfo, Integer userId,
			String password, String verify) throws VCBaseException,
			RemoteException {
		try {
			return userMgmtService.updateUserPassword(clientInfo, userId,
					password, verify);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public UserInfo findByUserId(ClientInfo client, Integer userId)
			throws VCBaseException, RemoteException {
		try {
			return userMgmtService.findByUserId(client, userId);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public UserInfo createUser(ClientInfo client, UserInfo user)
			throws VCBaseException, RemoteException {
		try {
			return userMgmtService.createUser(client, user);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public ContactInfo findUserContact(ClientInfo client, Integer contactId)
			throws VCBaseException, RemoteException {
		try {
			return userMgmtService.findUserContact(client, contactId);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public ContactInfo updateUserContact(ClientInfo client, ContactInfo info)
			throws VCBaseException, RemoteException {
		try {
			return userMgmtService.updateUserContact(client, info);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * Name lookup narrowed by partnerId; the two-argument overload further down looks a user up by
	 * name alone.
	 */
	public UserInfo findByUserName(ClientInfo clientInfo, Integer partnerId, 
			String userName)
			throws VCBaseException, RemoteException {
		try {			
			return userMgmtService.findByUserName(clientInfo, partnerId, userName);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * Returns the service's raw List as is; its element type is whatever the service puts in it.
	 */
	public List findUsers(ClientInfo clientInfo, Integer partnerId, 
			String userName)
			throws VCBaseException, RemoteException {
		try {
			return userMgmtService.findUsers(clientInfo, partnerId, userName);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public List findUserGroups(ClientInfo clientInfo, Integer userId) 
	throws VCBaseException, RemoteException {
		// Has no try block, yet behaves like the other methods: every exception from the service
		// reaches the caller unchanged.
		return userMgmtService.findUserGroups(clientInfo, userId);		
	}
	
	public UserInfo updateUser(ClientInfo client, UserInfo user)
			throws VCBaseException, RemoteException {
		try {
			return userMgmtService.updateUser(client, user);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * Disable, enable and remove return nothing, so a failure shows up only as an exception.
	 */
	public void disableUser(ClientInfo client, Integer userId)
			throws VCBaseException, RemoteException {
		try {
			userMgmtService.disableUser(client, userId);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public void enableUser(ClientInfo client, Integer userId)
			throws VCBaseException, RemoteException {
		try {
			userMgmtService.enableUser(client, userId);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public void removeUser(ClientInfo client, Integer userId)
			throws VCBaseException, RemoteException {
		try {
			userMgmtService.removeUser(client, userId);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public String findRole(ClientInfo client, Integer userId)
			throws VCBaseException, RemoteException {
		try {
			return userMgmtService.findRole(client, userId);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public boolean isValidUser(ClientInfo client, String requestedUserName)
			throws VCBaseException, RemoteException {
		try {
			return userMgmtService.isValidUser(client, requestedUserName);
		} catch (VCBaseException e) {
			throw e;
		}
	}
 
	/**
	 * Overload without partnerId; Java picks it over the partner-scoped version by the number of
	 * arguments.
	 */
	public UserInfo findByUserName(ClientInfo client, String userName)
			throws VCBaseException, RemoteException {
		try {
			return userMgmtService.findByUserName(client, userName);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public List findAllUsers(ClientInfo client) throws VCBaseException,
			RemoteException {
		try {
			return userMgmtService.findAllUsers(client);
		} catch (VCBaseException e) {
			throw e;
		}
	}

}
