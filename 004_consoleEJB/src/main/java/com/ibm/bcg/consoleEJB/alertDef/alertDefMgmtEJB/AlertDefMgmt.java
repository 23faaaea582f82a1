package com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB;

import com.ibm.bcg.consoleEJB.alertDef.AlertNotification;
import com.ibm.bcg.consoleEJB.alertDef.EventAlertDef;
import com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AlertDefMgmt
 */
public interface AlertDefMgmt extends EJBObject
{
	/**
	 * Find alerts associated with a contact
	 * @param p_clientInfo client information for transaction
	 * @param pa_contactId the contact id
	 * @return alerts associated with contact
	 */
	public List findContactAlerts(ClientInfo p_clientInfo, Integer pa_contactId)
		throws VCBaseException, RemoteException;
	/**
	 * Find alerts, one page at a time
	 * @param p_clientInfo client information for transaction
	 * @param pagingInfo paging information
	 * @return page of alerts
	 */
	public ResultsList findAlerts(ClientInfo p_clientInfo, PagingInfo pagingInfo)
		throws VCBaseException, RemoteException;
	/**
	 * Find subscribers of an alert
	 * @param p_clientInfo client information for transaction
	 * @param pa_alertId the alert id
	 * @return subscribers of the alert
	 */
	public List findAlertSubscribers(ClientInfo p_clientInfo, Integer pa_alertId)
		throws VCBaseException, RemoteException;
	/**
	 * Find Alerts enabled
	 * @param p_clientInfo client information for transaction
	 * @return list of enabled alerts
	 */
	public List findEnabledAlerts(ClientInfo p_clientInfo)
		throws VCBaseException, RemoteException;
	/**
	 *	Returns an event alert associated with the given id.
	 *
	 *	@param p_clientInfo Client information.
	 *	@param p_alertId the alert id.
	 *	@return EventAlertDef the alert definition.
	 */
	public EventAlertDef findEventAlertDef(ClientInfo p_clientInfo, Integer p_alertId)
		throws VCBaseException, RemoteException;

	/**
	 *	Returns a volume alert associated with the given id.
	 *
	 *	@param p_clientInfo Client information.
	 *	@param p_alertId the alert id.
	 *	@return VolumeAlertDef the alert definition.
	 */
	public VolumeAlertDef findVolumeAlertDef(ClientInfo p_clientInfo, Integer p_alertId)
		throws VCBaseException, RemoteException;

	/**
	 *	Create a volume alert.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	volume alert object
	 *	@return		 volume alert object
	 */
	public VolumeAlertDef createVolumeAlert(ClientInfo p_clientInfo, VolumeAlertDef p_alert)
		throws VCBaseException, RemoteException;

	/**
	 *	Create an event alert.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	event alert object
	 *	@return		 event alert object
	 */
	public EventAlertDef createEventAlert(ClientInfo p_clientInfo, EventAlertDef p_alert)
		throws VCBaseException, RemoteException;

	/**
	 *	Update a volume alert.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	volume alert object
	 *	@return		 volume alert object
	 */
	public VolumeAlertDef updateVolumeAlert(ClientInfo p_clientInfo, VolumeAlertDef p_alert)
		throws VCBaseException, RemoteException;

	/**
	 *	Update an event alert.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	event alert object
	 *	@return		 event alert object
	 */
	public EventAlertDef updateEventAlert(ClientInfo p_clientInfo, EventAlertDef p_alert)
		throws VCBaseException, RemoteException;

	/**
	 *	Delete an alert.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alertDefId	alert def id
	 */
	public void deleteAlertDef(ClientInfo p_clientInfo, Integer p_alertDefId)
		throws VCBaseException, RemoteException;

	/**
	 *	Create an alert notification.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	alert notification object
	 *	@param p_alertDefId	alert def id
	 *	@return		 alert notification object
	 */
	public AlertNotification createAlertNotification(ClientInfo p_clientInfo, AlertNotification p_alert, Integer p_alertDefId)
		throws VCBaseException, RemoteException;

	/**
	 *	Update an alert notification.
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alert	alert notification object
	 *	@return		 alert notification object
	 */
	public AlertNotification updateAlertNotification(ClientInfo p_clientInfo, AlertNotification p_alert)
		throws VCBaseException, RemoteException;

	/**
	 *	Find an alert notification by Alert Id
	 *
	 *	@param p_clientInfo		clientInfo object
	 *	@param p_alertId	alert id
	 *	@return		 alert notification object
	 */
	public AlertNotification findAlertNotification(ClientInfo p_clientInfo, Integer p_alertId)
		throws VCBaseException, RemoteException;

	/**
	 *		Find alerts based on the passed search criteria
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
		throws RemoteException, VCBaseException;

}
