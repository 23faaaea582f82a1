package com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB;

import com.ibm.bcg.consoleEJB.alertDef.AlertDefMgmtService;
import com.ibm.bcg.consoleEJB.alertDef.AlertNotification;
import com.ibm.bcg.consoleEJB.alertDef.EventAlertDef;
import com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Bean implementation class for Enterprise Bean: AlertDefMgmt
 */
public class AlertDefMgmtBean extends SessionBeanBase
{
    public static final String copyright = 
      "Licensed Material - Property of Example , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - " +
      "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
      "ADP Schedule Contract with Example Corp.";

	public static String SS_NAME				= "$Workfile: AlertDefMgmtBean.java $";
	public static String SS_AUTHOR				= "$Author: Jdoe $";
	public static String SS_DATE				= "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION				= "$Revision: 3 $";


	/**
	 * One service instance is held per bean instance, and every method delegates to it.
	 */
	private AlertDefMgmtService alertDefMgmtService = new AlertDefMgmtService();

	/**
	 * Find alerts associated with a contact
	 * @param p_clientInfo client information for transaction
	 * @param pa_contactId the contact id
	 * @return alerts associated with contact
	 */
	public List findContactAlerts(ClientInfo p_clientInfo, Integer pa_contactId)
		throws VCBaseException, RemoteException
	{
		try
		{
			// A VCBaseException is rethrown unchanged. Any other checked exception the service
			// declares has to be a RemoteException for this method to compile.
			return alertDefMgmtService.findContactAlerts(p_clientInfo, pa_contactId);
		}
		catch (VCBaseException ex)
		{
			throw ex;
		}
	}

	/**
	 * Find alerts, one page at a time
	 * @param p_clientInfo client information for transaction
	 * @param pagingInfo paging information
	 * @return page of alerts
	 */
	public ResultsList findAlerts(ClientInfo p_clientInfo, PagingInfo pagingInfo)
		throws VCBaseException, RemoteException
	{
		try
		{
			return alertDefMgmtService.findAlerts(p_clientInfo, pagingInfo);
		}
		catch (VCBaseException ex)
		{
			throw ex;
		}
	}

	/**
	 * Find subscribers of an alert
	 * @param p_clientInfo client information for transaction
	 * @param pa_alertId the alert id
	 * @return subscribers of the alert
	 */
	public List findAlertSubscribers(ClientInfo p_clientInfo, Integer pa_alertId)
		throws VCBaseException, RemoteException
	{
		try
		{
			return alertDefMgmtService.findAlertSubscribers(p_clientInfo, pa_alertId);
		}
		catch (VCBaseException ex)
		{
			throw ex;
		}
	}

	/**
	 * Find Alerts enabled
	 * @param p_clientInfo client information for transaction
	 * @return list of enabled alerts
	 */
	public List findEnabledAlerts(ClientInfo p_clientInfo)
		throws VCBaseException, RemoteException
	{
		try
		{
			return alertDefMgmtService.findEnabledAlerts(p_clientInfo);
		}
		catch (VCBaseException ex)
		{
			throw ex;
		}
	}

	/**
	 *	Returns an volume alert associated with the given id.
	 *
	 *	@param p_clientInfo Client information.
	 *	@param p_alertId the alert id.
	 *	@return VolumeAlertDef.
	 */
	public VolumeAlertDef findVolumeAlertDef(
		ClientInfo p_clientInfo,
		Integer p_alertId)
		throws VCBaseException, RemoteException
	{
		try
		{
			return	alertDefMgmtService.findVolumeAlertDef(p_clientInfo, p_alertId);
		} 
		catch (VCBaseException ex)
		{
			throw ex;
		}
	}


	/**
	 *	Returns an event alert associated with the given id.
	 *
	 *	@param p_clientInfo Client information.
	 *	@param p_alertId the alert id.
	 *	@return EventAlertDef.
	 */
	public EventAlertDef findEventAlertDef(
		ClientInfo p_clientInfo,
		Integer p_alertId)
		throws VCBaseException, RemoteException
	{
		try
		{
			return	alertDefMgmtService.findEventAlertDef(p_clientInfo, p_alertId);
		} 
		catch (VCBaseException ex)
		{
			throw ex;
		}
	}

	/**
	 *	Create a volume alert.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	volume alert object
	 *	@return		 volume alert object
	 */
	public VolumeAlertDef createVolumeAlert(ClientInfo p_clientInfo, VolumeAlertDef p_alert)
		throws VCBaseException, RemoteException
	{
		// This delegates with no try/catch; exceptions pass through exactly as they do in the
		// wrapped methods.
		return alertDefMgmtService.createVolumeAlert(p_clientInfo, p_alert);
	}

	/**
	 *	Create an event alert.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	event alert object
	 *	@return		 event alert object
	 */
	public EventAlertDef createEventAlert(ClientInfo p_clientInfo, EventAlertDef p_alert)
		throws VCBaseException, RemoteException
	{
		return alertDefMgmtService.createEventAlert(p_clientInfo, p_alert);
	}

	/**
	 *	Update a volume alert.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	volume alert object
	 *	@return		 volume alert object
	 */
	public VolumeAlertDef updateVolumeAlert(ClientInfo p_clientInfo, VolumeAlertDef p_alert)
		throws VCBaseException, RemoteException
	{
		return alertDefMgmtService.updateVolumeAlert(p_clientInfo, p_alert);
	}

	/**
	 *	Update an event alert.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	event alert object
	 *	@return		 event alert object
	 */
	public EventAlertDef updateEventAlert(ClientInfo p_clientInfo, EventAlertDef p_alert)
		throws VCBaseException, RemoteException
	{
		return alertDefMgmtService.updateEventAlert(p_clientInfo, p_alert);
	}

	/**
	 *	Delete an alert.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alertDefId	alert def id
	 */
	public void deleteAlertDef(ClientInfo p_clientInfo, Integer p_alertDefId)
		throws VCBaseException, RemoteException
	{
		try
		{
			// A deletion has no return value, so success is signalled only by the absence of an
			// exception.
			alertDefMgmtService.deleteAlertDef(p_clientInfo, p_alertDefId);
		}
		catch (VCBaseException ex)
		{
			throw ex;
		}
	}

	/**
	 *	Create an alert notification.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	alert notification object
	 *	@param p_alertDefId	alert def id
	 *	@return		 alert notification object
	 */
	public AlertNotification createAlertNotification(ClientInfo p_clientInfo, AlertNotification p_alert, Integer p_alertDefId)
		throws VCBaseException, RemoteException
	{
		// The notification is tied to the given alert definition id, which is passed alongside it
		// instead of being read from the object.
		return alertDefMgmtService.createAlertNotification(p_clientInfo, p_alert, p_alertDefId);
	}

	/**
	 *	Update an alert notification.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	alert notification object
	 *	@return		 alert notification object
	 */
	public AlertNotification updateAlertNotification(ClientInfo p_clientInfo, AlertNotification p_alert)
		throws VCBaseException, RemoteException
	{
		return alertDefMgmtService.updateAlertNotification(p_clientInfo, p_alert);
	}

	/**
	 *	Find an alert notification by Alert Id
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alertId	alert id
	 *	@return		 alert notification object
	 */
	public AlertNotification findAlertNotification(ClientInfo p_clientInfo, Integer p_alertId)
		throws VCBaseException, RemoteException
	{
		return alertDefMgmtService.findAlertNotification(p_clientInfo, p_alertId);
	}

	/**
	 *	Find alerts based on the passed search criteria
	 *
	 *	@param p_clientInfo clientInfo object
	 *	@param p_alertOwnerId Alert Owner
	 *	@param p_alertPartnerId Alert Partner
	 *	@param p_alertType Alert Type
	 *	@return list of matching alerts
	 */
	public List findAlerts(
		ClientInfo p_clientInfo,
		Integer p_alertOwnerId,
		Integer p_alertPartnerId,
		Integer p_alertType)
		throws RemoteException, VCBaseException
	{
		try
		{
			// Null criteria are handed on to the service unchanged; how they are filtered is
			// decided there.
			return alertDefMgmtService.findAlerts(p_clientInfo, p_alertOwnerId, p_alertPartnerId, p_alertType);
		} 
		catch (VCBaseException ex)
		{
			throw ex;
		}
	}
}
