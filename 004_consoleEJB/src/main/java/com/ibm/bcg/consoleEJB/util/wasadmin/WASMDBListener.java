/*
 * Watches the server's application-management notifications during an application update, records
 * the task's status, and wakes a waiting thread once the update ends. The caller builds the
 * listener with either an AdminClient or an AdminService, plus the application-management
 * ObjectName and a WASAdminUtil. The caller then calls addNotificationListener to register it.
 * handleNotification updates status on each UpdateApplication event. On Completed, Failed or
 * Warning it calls notify on wasAdminUtil's wait object and unregisters itself. getStatus lets the
 * woken thread read the outcome.
 */
package com.ibm.bcg.consoleEJB.util.wasadmin;

import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.application.AppNotification;
import com.ibm.websphere.management.exception.ConnectorException;

import javax.management.InstanceNotFoundException;
import javax.management.ListenerNotFoundException;
import javax.management.Notification;
import javax.management.NotificationFilterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;

public class WASMDBListener implements NotificationListener
{
	public static final String copyright = "Licensed Material - Property of Acme ,5724-L68," +
			"5724-L69. (C) Copyright Acme Corp. 2008 - " +
			"All Rights Reserved. " +
			"US Government Users Restricted Rights - Use, duplication or " +
			"disclosure restricted by GSA ADP Schedule " +
			"Contract with Acme Corp.";

	private static final String CLASSNAME = WASMDBListener.class.getName();
	private static final BCGLogger logger = LoggerFactory.getLoggerInstance(CLASSNAME);

	String applicationName = "";
	/**
	 * Each constructor sets only one of adminClient and adminService, leaving the other null. That
	 * choice is how addNotificationListener and removeNotificationListener pick their route.
	 */
	AdminClient adminClient = null;
	ObjectName objNameAppMgmt = null;
	AdminService adminService = null;

	private WASAdminUtil wasAdminUtil = null;
	/**
	 * Starts as "InProgress" and changes only in handleNotification, to one of "Completed",
	 * "Failed", "InProgress" or "Warning".
	 */
	private String status = "InProgress";

	public String getStatus() {
		return status;
	}

	/**
	 * Use for a client connection; adminService stays null.
	 */
	public WASMDBListener(String applicationName, AdminClient adminClient,
						  ObjectName objNameAppMgmt, WASAdminUtil wasAdminUtil ) {
		this.applicationName = applicationName;
		this.adminClient = adminClient;
		this.objNameAppMgmt = objNameAppMgmt;
		this.wasAdminUtil = wasAdminUtil;
	}

	/**
	 * Use with an AdminService; adminClient stays null, so the service is used for both
	 * registering and removing.
	 */
	public WASMDBListener(String applicationName, AdminService adminService,
						  ObjectName objNameAppMgmt, WASAdminUtil wasAdminUtil ) {
		this.applicationName = applicationName;
		this.adminService = adminService;
		this.objNameAppMgmt = objNameAppMgmt;
		this.wasAdminUtil = wasAdminUtil;
	}

	public void handleNotification(Notification notf, Object handback)
	{
		String methodName = "handleNotification";
		logger.entry(CLASSNAME, methodName, null);
		try
		{
			logger.info(CLASSNAME, methodName, "Notification message: " + notf.getMessage() + ", type: " + notf.getType());
			// The cast assumes the user data is an AppNotification. Other data or null throws
			// here, the catch below logs it, and status and the waiter are left untouched.
			AppNotification ev = (AppNotification)notf.getUserData();
			logger.info(CLASSNAME, methodName, "Notification user data: " + ev.toString());

			// Events for any other task are ignored, so status reflects only the update task.
			if (ev.taskName.equals("UpdateApplication"))
			{
				if (ev.taskStatus.equals("Completed"))
				{
					status = "Completed";
					logger.info(CLASSNAME, methodName, "Update completed.");

					logger.debug(CLASSNAME, methodName, "calling notify on waitObj");
					Object waitObj = wasAdminUtil.getWaitObject();
					// notify must be called while holding the object's monitor, or it throws
					// IllegalMonitorStateException. It wakes one thread waiting on this object.
					synchronized(waitObj) {
						waitObj.notify();
					}

					// Unregistering after the final status keeps later events from overwriting it.
					// If removal throws, the error is logged below after status is set and the
					// waiter has already been woken.
					removeNotificationListener();
				}
				else if (ev.taskStatus.equals("Failed"))
				{
					logger.info(CLASSNAME, methodName, "Update failed.");
					status = "Failed";
					logger.debug(CLASSNAME, methodName, "calling notify on waitObj");
					Object waitObj = wasAdminUtil.getWaitObject();
					synchronized(waitObj) {
						waitObj.notify();
					}

					removeNotificationListener();
				}
				else if (ev.taskStatus.equals("InProgress"))
				{
					status = "InProgress";
					logger.info(CLASSNAME, methodName, "Update in progress.");
				}
				else if (ev.taskStatus.equals("Warning"))
				{
					// Warning is handled like Completed and Failed: it ends the wait and
					// unregisters.
					status = "Warning";
					logger.info(CLASSNAME, methodName, "Warning message during update: " + ev.message);

					logger.debug(CLASSNAME, methodName, "calling notify on waitObj");
					Object waitObj = wasAdminUtil.getWaitObject();
					synchronized(waitObj) {
						waitObj.notify();
					}

					removeNotificationListener();
				}
			}
		}
		catch (Exception e)
		{
			// Exceptions are logged and not rethrown.
			logger.error(CLASSNAME, methodName, e);
		}
		logger.exit(CLASSNAME, methodName, null);
	}

	public void removeNotificationListener()
		throws InstanceNotFoundException,ListenerNotFoundException,ConnectorException {

		String methodName = "removeNotificationListener";
		logger.entry(CLASSNAME, methodName, null);

		// adminClient is checked first. If both are null, nothing is removed and no error is
		// raised.
		if(adminClient != null) {
			adminClient.removeNotificationListener(objNameAppMgmt, this);
		} else if (adminService != null) {
			adminService.removeNotificationListener(objNameAppMgmt, this);
		}

		logger.exit(CLASSNAME, methodName, null);

	}

	public void addNotificationListener()
		throws InstanceNotFoundException,ConnectorException {

		String methodName = "addNotificationListener";
		logger.entry(CLASSNAME, methodName, null);

        NotificationFilterSupport myFilter = new NotificationFilterSupport();
        // A JMX NotificationFilterSupport passes types that start with an enabled prefix, so only
        // application-management notifications reach handleNotification.
        myFilter.enableType("websphere.admin.appmgmt");

		if(adminClient != null) {
			// The handback is null, so handleNotification always receives a null handback.
			adminClient.addNotificationListener(objNameAppMgmt, this, myFilter, null);
		} else if (adminService != null) {
			adminService.addNotificationListener(objNameAppMgmt, this, myFilter, null);
		}

		logger.exit(CLASSNAME, methodName, null);

	}
}
