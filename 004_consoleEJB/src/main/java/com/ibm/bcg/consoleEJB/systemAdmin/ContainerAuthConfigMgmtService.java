/*
 * Exposes reading and updating of the container authentication settings. Each call delegates
 * storage to a new ContainerAuthConfigDB and converts unexpected failures into VCBaseException. An
 * update first reads the stored settings and then writes the new ones. It then compares old and
 * new values to describe what changed and posts that description as an event through the logger.
 * Event building is split between prepareEventInfo, which fills the EventInfo and its Message from
 * the client details, and sendEvent, which posts the result at the given priority.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;

public class ContainerAuthConfigMgmtService extends ServiceBase implements ContainerAuthConfigMgmt
	
{
  public final static String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
  
  public static String SS_AUTHOR = "$Author: Dev User $";
  public static String SS_DATE = "$Date: 03/20/06 9:46a $";
  public static String SS_NAME = "$Workfile: ContainerAuthConfigMgmtService.java $";
  public static String SS_VERSION = "$Revision: 1 $";
	
	public ContainerAuthConfigInfo getContainerAuthAdminProps(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
	
		ContainerAuthConfigInfo containerAuthConfigInfo = null;
	
		try
		{
			ContainerAuthConfigDB containerAuthConfigDB = new ContainerAuthConfigDB();
		
			containerAuthConfigInfo = containerAuthConfigDB.selectContainerAuthAdminProps(clientInfo);
		
			logger.log(ContainerAuthConfigMgmtService.class, 4, SystemAdminConstants.GET_CONTAINER_AUTH_CONFIG_INFO + SystemAdminConstants.CONTAINER_AUTH_CONFIG_DB 
									+ SystemAdminConstants.SELECT_CONTAINER_AUTH_CONFIG_INFO + SystemAdminConstants.COMPLETED);
		
			return containerAuthConfigInfo;
		}
		catch (Exception e)
		{
			// VCBaseException passes through as is; any other exception, RemoteException included,
			// is logged and replaced by a VCBaseException carrying a new empty EventInfo, so the
			// original cause does not reach the caller.
			if (e instanceof VCBaseException)
			{
				throw (VCBaseException) e;
			}
			else
			{
				logger.log(ContainerAuthConfigMgmtService.class, 4, SystemAdminConstants.GET_CONTAINER_AUTH_CONFIG_INFO + SystemAdminConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}
	}
		
		
	/**
	 * Returns the object that ContainerAuthConfigDB hands back, which is the same info object the
	 * caller passed in.
	 */
	public ContainerAuthConfigInfo updateContainerAuthAdminProps(ClientInfo clientInfo, ContainerAuthConfigInfo containerAuthConfigInfo)
		throws VCBaseException, RemoteException
	{
	  ContainerAuthConfigInfo oldInfo = null;
		
		try
		{
			ContainerAuthConfigDB containerAuthConfigDB = new ContainerAuthConfigDB();

			// The stored settings are read before the write so that findChangedComp can compare
			// them with the new values afterward.
			oldInfo = containerAuthConfigDB.selectContainerAuthAdminProps(clientInfo);
			containerAuthConfigInfo = containerAuthConfigDB.updateContainerAuthAdminProps(clientInfo, containerAuthConfigInfo);
			logger.log(ContainerAuthConfigMgmtService.class, 4,
				SystemAdminConstants.UPDATE_CONTAINER_AUTH_CONFIG_INFO + SystemAdminConstants.CONTAINER_AUTH_CONFIG_DB
				+ SystemAdminConstants.UPDATE_CONTAINER_AUTH_CONFIG_INFO + SystemAdminConstants.COMPLETED);
			}
		catch (Exception e)
		{
			if (e instanceof VCBaseException)
			{
				throw (VCBaseException) e;
			}
			else
			{
				logger.log(ContainerAuthConfigMgmtService.class, 4, SystemAdminConstants.UPDATE_CONTAINER_AUTH_CONFIG_INFO + SystemAdminConstants.THROW_EXCEPTION);
					throw new VCBaseException(new EventInfo());
			}
		}
		// The event is sent only after the update succeeded, because every failure path above
		// throws; its argString is null when findChangedComp found no difference.
		sendEvent(clientInfo,SystemAdminConstants.LDAPINSTANCE,findChangedComp(oldInfo,containerAuthConfigInfo),"310021",3);
		return containerAuthConfigInfo;
	}
		
	/**
	 * Appends the AUTHETICATONTYPE marker when the containerauth value differs and the JAASLOGIN
	 * marker when the jaaslogin value differs, comparing without regard to case, so a value that
	 * changes only in letter case counts as unchanged; both old values must be non-null because
	 * equalsIgnoreCase is called on them.
	 */
	private String findChangedComp(ContainerAuthConfigInfo oldInfo, ContainerAuthConfigInfo updatedInfo)
	{
		StringBuffer comp = new StringBuffer(SystemAdminConstants.EMPTY_STRING);
		if (!oldInfo.getBcg_ldap_containerauth().equalsIgnoreCase(updatedInfo.getBcg_ldap_containerauth() ))	
		{
			comp.append(SystemAdminConstants.AUTHETICATONTYPE);
		}
		if (!oldInfo.getBcg_ldap_jaaslogin().equalsIgnoreCase(updatedInfo.getBcg_ldap_jaaslogin()))
		{
			comp.append(SystemAdminConstants.JAASLOGIN);
		}
		// Returns null instead of a string when the buffer is still empty.
		return comp.length()>0?comp.toString():null;
	}
		private EventInfo sendEvent(ClientInfo clientInfo, String argName, String argString, String eventCode, int priority)
		{
			logger.log(this.getClass(), 3, SystemAdminConstants.SEND_EVENT + SystemAdminConstants.BEGIN);
		
			EventInfo eventInfo = prepareEventInfo(clientInfo, argName, argString, eventCode);
			logger.postTopic(ContainerAuthConfigMgmtService.class, priority, eventInfo);
		
			return eventInfo;
		}

		private EventInfo prepareEventInfo(ClientInfo clientInfo, String argName, String argString, String eventCode)
		{
			EventInfo eventInfo = new EventInfo();
			eventInfo.argString = argString;
			// eventCode must be a decimal integer string, because it is parsed with new Integer
			// and a non-numeric code throws NumberFormatException.
			eventInfo.eventCode = new Integer(eventCode);
		
			Message msg = new Message(eventCode,SystemAdminConstants.EMPTY_STRING,SystemAdminConstants.EMPTY_STRING);
			// With a null argName the message gets no argument value, although argString is still
			// stored on the EventInfo.
			if (argName != null)
			{
				msg.setValue(argName, argString);
			}
			eventInfo.setMessage(msg);
		
			eventInfo.generatedBy = this.getClass().getName();
			eventInfo.partner1Id  = clientInfo.getPartnerId();
			eventInfo.userId = clientInfo.getUserId();
			return eventInfo;
		}

}
