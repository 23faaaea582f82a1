/*
 * Service layer for alert definitions: most methods build a fresh AlertDefDB, delegate to it, and
 * replace any exception with a VCBaseException carrying a new, empty EventInfo, so the original
 * cause does not reach the caller. Creating or updating a volume or event alert writes three kinds
 * of records in a fixed order: the alert definition, then its notification keyed by the alert's
 * id, then one subscriber row per ContactInfo in the notification's subscriber list.
 * findVolumeAlertDef reads from the same three sources and adds the process code looked up through
 * the routing-object management service. The methods keep no fields of their own; all data flows
 * through the ClientInfo and the values passed in.
 */
package com.ibm.bcg.consoleEJB.alertDef;

import com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt;
import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

public class AlertDefMgmtService extends ServiceBase implements AlertDefMgmt, AlertConstants{
	public final static String copyright = "Licensed Material - Property of IBM "//$NON-NLS-1$
														+", 5724-E75, 5724-E87, 5724-L68, 5724-L69."//$NON-NLS-1$
														+" (C) Copyright IBM Corp. 2001,2003,2007 - All Rights Reserved."//$NON-NLS-1$ 
														+" US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";//$NON-NLS-1$ 
	public static String SS_NAME = "$Workfile: AlertDefMgmtService.java $"; //$NON-NLS-1$
	public static String SS_AUTHOR = "$Author: Jroe $"; //$NON-NLS-1$
	public static String SS_DATE = "$Date: 10/10/03 7:54p $"; //$NON-NLS-1$
	public static String SS_VERSION = "$Revision: 10 $"; //$NON-NLS-1$

	/**
	 * Returns the alerts for one contact exactly as selectContactAlerts produces them; on any
	 * failure only a VCBaseException with an empty EventInfo is thrown.
	 */
	public List findContactAlerts(ClientInfo clientInfo, Integer contactId) throws VCBaseException, RemoteException{
    	logger.log(getClass(), 4, "findAlerts begin........");  //$NON-NLS-1$
		List alertList = null;
		try{
	        AlertDefDB alertDefDB = new AlertDefDB();
	        alertList = alertDefDB.selectContactAlerts(clientInfo,contactId);
	       
	    } catch (Exception e){
	        throw new VCBaseException(new EventInfo());
	    }
	    
		return alertList;
	}
	
    /**
     * pagingInfo is handed unchanged to selectAlerts; unlike the plain list finders, the failure
     * path prints the stack trace before wrapping the exception.
     */
    public ResultsList findAlerts(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException{
    	//Note: returned Object is of type ResultsList
    	//ResultsList contains the result rows as well as related paging information
    	
    	logger.log(getClass(), 4, "findAlerts begin........");  //$NON-NLS-1$
    	ResultsList resultsList = null;
	    try{
	        AlertDefDB alertDefDB = new AlertDefDB();
	        	resultsList = alertDefDB.selectAlerts(clientInfo, pagingInfo);
	    } catch (Exception e){
	        e.printStackTrace();
	        throw new VCBaseException(new EventInfo());
	    }
	    
	    return resultsList;
    }

    /**
     * Uses the same query that findVolumeAlertDef and findEventAlertDef use to fill the subscriber
     * list on the notification.
     */
    public List findAlertSubscribers(ClientInfo clientInfo, Integer alertId) throws VCBaseException, RemoteException{
    	logger.log(getClass(), 4, "findAlertSubscribers begin........");  //$NON-NLS-1$
		List subscriberList = null;
		try{
	        AlertDefDB alertDefDB = new AlertDefDB();
	        subscriberList = alertDefDB.selectAlertSubscribers(clientInfo,alertId);	       
	    } catch (Exception e){
	        throw new VCBaseException(new EventInfo());
	    }
	    
		return subscriberList;
	}

    /**
     * The filtering is done by selectEnabledAlerts; this method adds only logging and exception
     * wrapping.
     */
    public List findEnabledAlerts(ClientInfo clientInfo) throws VCBaseException, RemoteException{
    	logger.log(getClass(), 4, "findEnabledAlerts begin........");  //$NON-NLS-1$
		List ret = null;
		try{
	        AlertDefDB alertDefDB = new AlertDefDB();
	        ret = alertDefDB.selectEnabledAlerts(clientInfo);
	    } catch (Exception e){
	        throw new VCBaseException(new EventInfo());
	    }
	    
		return ret;
	}

	/**
	 * Builds a full volume alert from four reads keyed by the same alertDefId: the alert row, its
	 * process code, its notification and the notification's subscribers. If any read fails, or
	 * returns null and a later step dereferences it, the result is a VCBaseException and no partly
	 * filled object is returned.
	 */
	public VolumeAlertDef findVolumeAlertDef(ClientInfo clientInfo, Integer alertDefId) throws VCBaseException, RemoteException{
	    
    	// Returns VolumeAlertDef
	    logger.log(getClass(), 4, "findVolumeAlertDef begin........"); //$NON-NLS-1$
		VolumeAlertDef alert = null;
		try{
	        AlertDefDB alertDefDB = new AlertDefDB();
	        // get the volume alert
	        alert = alertDefDB.selectVolumeAlertDef(clientInfo,alertDefId);
	       
		// get Process code for this VolumeAlertDef
	      
		RoutingObjectMgmt routingObjectMgmt = (RoutingObjectMgmt)MgmtFactory.getMgmtInstance(MgmtFactory.ROUTING_OBJECT_MGMT);
		// The alert's refId is resolved through the routing-object management service, and that
		// object's routing-object code becomes the alert's process code; a null return from
		// findRoutingObjectRef throws NullPointerException here, which the catch below wraps.
		String processCode = routingObjectMgmt.findRoutingObjectRef(clientInfo, alert.getRefId()).getRoutingObjCd(); 
		alert.setProcessCd(processCode);

	        // get the notification for the alert
	        AlertNotification notif = alertDefDB.selectAlertNotification(clientInfo,alertDefId);
	        // get the subscribers of the alert
	        List subscribers =  alertDefDB.selectAlertSubscribers(clientInfo,alertDefId);
	        // Subscribers hang on the notification and the notification on the alert, so callers
	        // reach them through alert.getAlertNotification().getSubscriberList().
	        notif.setSubscriberList(subscribers);
	        alert.setAlertNotification(notif);
	    } catch (Exception e){
	        throw new VCBaseException(new EventInfo());
	    }
    	return alert;
		    
	}

	/**
	 * Same assembly as findVolumeAlertDef without the process-code lookup: event alert row, then
	 * notification, then subscribers, all keyed by alertDefId.
	 */
	public EventAlertDef findEventAlertDef(ClientInfo clientInfo, Integer alertDefId) throws VCBaseException, RemoteException{
	    
    	// Returns EventAlertDef
	    logger.log(getClass(), 4, "findEventAlertDef begin........"); //$NON-NLS-1$
		EventAlertDef alert = null;
		try{
	        AlertDefDB alertDefDB = new AlertDefDB();
	        // get the Event alert
	        alert = alertDefDB.selectEventAlertDef(clientInfo,alertDefId);
	        // get the notification for the alert
	        AlertNotification notif = alertDefDB.selectAlertNotification(clientInfo,alertDefId);
	        // get the subscribers of the alert
	        List subscribers =  alertDefDB.selectAlertSubscribers(clientInfo,alertDefId);
	        notif.setSubscriberList(subscribers);
	        alert.setAlertNotification(notif);
	    } catch (Exception e){
	    	e.printStackTrace();
	        throw new VCBaseException(new EventInfo());
	    }
    	return alert;
		    
	}

    /**
     * insertVolumeAlert returns the stored object, and its alertDefId is used for the notification
     * and every subscriber row. The notification and its subscriber list must be non-null and
     * every entry must be a ContactInfo; otherwise the call ends in VCBaseException after the
     * earlier inserts have already run.
     */
    public VolumeAlertDef createVolumeAlert(ClientInfo clientInfo, VolumeAlertDef volumeAlertDef) throws VCBaseException, RemoteException
    {
//    	 Returns VolumeAlertDef

    	logger.log(getClass(), 4, "createVolumeAlert begin........");  //$NON-NLS-1$
	    try{
	        AlertDefDB alertDefDB = new AlertDefDB();
	        
	        // Insert the AlertDef record
	        volumeAlertDef = alertDefDB.insertVolumeAlert(clientInfo,volumeAlertDef);
	            
	        // Insert the Notification record
	        
	        volumeAlertDef.getAlertNotification().setAlertDefId(volumeAlertDef.getAlertDefId());
	        // The id is copied onto the notification first because insertAlertNotification
	        // receives only the notification, not the alert.
	        alertDefDB.insertAlertNotification(clientInfo, volumeAlertDef.getAlertNotification());
	            
			// Insert each subscriber record
			for (int i=0; i<volumeAlertDef.getAlertNotification().getSubscriberList().size(); i++){
            	// One insert per entry, so a list holding the same contact twice issues two
            	// inserts for it, and an empty list inserts no subscribers.
            	ContactInfo contactInfo = (ContactInfo)volumeAlertDef.getAlertNotification().getSubscriberList().get(i);
            	alertDefDB.insertAlertSubscribers(clientInfo,volumeAlertDef.getAlertDefId(),contactInfo.getContactId());
			}
			
			// Reloads through findVolumeAlertDef, so the result carries the process code and the
			// stored notification and subscribers rather than the objects passed in.
			volumeAlertDef = findVolumeAlertDef(clientInfo,volumeAlertDef.getAlertDefId());
	        
	    } catch (Exception e){
	        throw new VCBaseException(new EventInfo());
	    }
	    
		
    	return volumeAlertDef;
    
	}

    /**
     * Same three-step insert and the same preconditions on the notification and subscriber list as
     * createVolumeAlert, for event alerts.
     */
    public EventAlertDef createEventAlert(ClientInfo clientInfo, EventAlertDef eventAlertDef) throws VCBaseException, RemoteException
    {
//    	 Returns EventAlertDef

    	logger.log(getClass(), 4, "createEventAlert begin........");  //$NON-NLS-1$
	    try{
	        AlertDefDB alertDefDB = new AlertDefDB();
	        // Insert the AlertDef record
	        eventAlertDef = alertDefDB.insertEventAlert(clientInfo,eventAlertDef);
	            
	        // Insert the Notification record
	        eventAlertDef.getAlertNotification().setAlertDefId(eventAlertDef.getAlertDefId());
	        alertDefDB.insertAlertNotification(clientInfo, eventAlertDef.getAlertNotification());
	            
			// Insert each subscriber record
			for (int i=0; i<eventAlertDef.getAlertNotification().getSubscriberList().size(); i++){
            	ContactInfo contactInfo = (ContactInfo)eventAlertDef.getAlertNotification().getSubscriberList().get(i);
            	alertDefDB.insertAlertSubscribers(clientInfo,eventAlertDef.getAlertDefId(),contactInfo.getContactId());
			}
			
			// Only selectEventAlertDef is called for the reload, so this method sets no
			// notification or subscriber list on the returned object, unlike createVolumeAlert's
			// reload through findVolumeAlertDef.
			eventAlertDef = alertDefDB.selectEventAlertDef(clientInfo,eventAlertDef.getAlertDefId());
	        
	    } catch (Exception e){
	        throw new VCBaseException(new EventInfo());
	    }
	    
		
    	return eventAlertDef;
	}
	

    /**
     * Updates the alert row, then the notification, then replaces the whole subscriber set. A
     * timestamp of 0 on the alert or on its notification means none was supplied, and the stored
     * one is read and used instead; for example, an alert passed with timeStamp 0 and stored with
     * 17 is updated with 17.
     */
    public VolumeAlertDef updateVolumeAlert(ClientInfo clientInfo, VolumeAlertDef volumeAlertDef) throws VCBaseException, RemoteException
    {
//    	 Returns VolumeAlertDef

    	logger.log(getClass(), 4, "updateVolumeAlert begin........");  //$NON-NLS-1$
	    try{
			AlertDefDB alertDefDB = new AlertDefDB();
			
			// no timestamp given: take the current one
			if(volumeAlertDef.getTimeStamp()==0){
				// The stored alert is read only to borrow its timestamp; no other field of the
				// passed object changes.
				VolumeAlertDef volumeAlertDef_ct = alertDefDB.selectVolumeAlertDef(clientInfo, volumeAlertDef.getAlertDefId());
				volumeAlertDef.setTimeStamp(volumeAlertDef_ct.getTimeStamp());
			}
	        // Update the AlertDef record
	        volumeAlertDef = alertDefDB.updateVolumeAlert(clientInfo,volumeAlertDef);
	            

	        // Update the AlertNotification record
	        // no timestamp given: take the current one
			if(volumeAlertDef.getAlertNotification().getTimeStamp()==0){
				// The lookup is keyed by the notification's own alertDefId, not the alert's, so
				// the caller must have set it on the notification.
				AlertNotification alertNotification_ct = alertDefDB.selectAlertNotification(clientInfo, volumeAlertDef.getAlertNotification().getAlertDefId());
				volumeAlertDef.getAlertNotification().setTimeStamp(alertNotification_ct.getTimeStamp());
			}
			alertDefDB.updateAlertNotification(clientInfo,volumeAlertDef.getAlertNotification());
	            
			// first delete all subscriber records
			alertDefDB.deleteAlertSubscribers(clientInfo,volumeAlertDef.getAlertDefId());
	            
			// then insert new subscriber records
			for (int i=0; i<volumeAlertDef.getAlertNotification().getSubscriberList().size(); i++)
			{
				// Because all subscriber rows were deleted just before, the passed list fully
				// replaces the stored one; an empty list leaves the alert with no subscribers.
				ContactInfo contactInfo = (ContactInfo)volumeAlertDef.getAlertNotification().getSubscriberList().get(i);
				alertDefDB.insertAlertSubscribers(clientInfo,volumeAlertDef.getAlertDefId(),contactInfo.getContactId());
			}
				
	    } catch (Exception e){
	        throw new VCBaseException(new EventInfo());
	    }

    	// Returns what updateVolumeAlert gave back, without rereading the stored data.
    	return volumeAlertDef;
	}

    /**
     * Same steps and timestamp rule as updateVolumeAlert, except that the event alert row is
     * reread at the end.
     */
    public EventAlertDef updateEventAlert(ClientInfo clientInfo, EventAlertDef eventAlertDef) throws VCBaseException, RemoteException
    {
//    	 Returns EventAlertDef
    	logger.log(getClass(), 4, "updateEventAlert begin........");  //$NON-NLS-1$
	    try{
			AlertDefDB alertDefDB = new AlertDefDB();
			
			// no timestamp given: take the current one
			if(eventAlertDef.getTimeStamp()==0){
				EventAlertDef eventAlert_ct = alertDefDB.selectEventAlertDef(clientInfo, eventAlertDef.getAlertDefId());
				eventAlertDef.setTimeStamp(eventAlert_ct.getTimeStamp());
			}
	        // Update the AlertDef record
	        eventAlertDef = alertDefDB.updateEventAlert(clientInfo,eventAlertDef);
	            
	        // Update the AlertNotification record
	        // no timestamp given: take the current one
			if(eventAlertDef.getAlertNotification().getTimeStamp()==0){
				AlertNotification alertNotification_ct = alertDefDB.selectAlertNotification(clientInfo, eventAlertDef.getAlertNotification().getAlertDefId());
				eventAlertDef.getAlertNotification().setTimeStamp(alertNotification_ct.getTimeStamp());
			}
			alertDefDB.updateAlertNotification(clientInfo,eventAlertDef.getAlertNotification());
	            
			// first delete all subscriber records
			alertDefDB.deleteAlertSubscribers(clientInfo,eventAlertDef.getAlertDefId());
	            
			// then insert new subscriber records
			for (int i=0; i<eventAlertDef.getAlertNotification().getSubscriberList().size(); i++)
			{
				ContactInfo contactInfo = (ContactInfo)eventAlertDef.getAlertNotification().getSubscriberList().get(i);
				alertDefDB.insertAlertSubscribers(clientInfo,eventAlertDef.getAlertDefId(),contactInfo.getContactId());
			}
				
	        // The reread replaces the local object, so the caller gets what selectEventAlertDef
	        // returns rather than the object passed in.
	        eventAlertDef = alertDefDB.selectEventAlertDef(clientInfo,eventAlertDef.getAlertDefId());
	    } catch (Exception e){
	        throw new VCBaseException(new EventInfo());
	    }

    	return eventAlertDef;
	}

    /**
     * Removes the alert definition through a single deleteAlertDef call; this method issues no
     * separate delete for notification or subscriber rows.
     */
    public void deleteAlertDef(ClientInfo clientInfo, Integer alertDefId) throws VCBaseException, RemoteException
    {
    	logger.log(getClass(), 4, "deleteAlertDef begin........");  //$NON-NLS-1$
    	
	    try{
			AlertDefDB alertDefDB = new AlertDefDB();
			alertDefDB.deleteAlertDef(clientInfo, alertDefId);
	    } catch (Exception e){
	        throw new VCBaseException(new EventInfo());
	    }
 	}


    /**
     * Manual entry point: calls the paged findAlerts with a default PagingInfo and a ClientInfo
     * whose eight arguments are all null, then reads the rows from ResultsList.results.
     */
    public static void main(String[] args){
    	AlertDefMgmtService service = new AlertDefMgmtService();
    	System.out.println("begin test findAlerts() test.... "); //$NON-NLS-1$
    	PagingInfo pi = new PagingInfo();
    	ClientInfo  ci = new ClientInfo(null,null,null,null,null,null,null,null);
    	try{
        	ResultsList rl = service.findAlerts(ci,pi);
        	List list = rl.results;
        	for(int i =0; i<list.size();i++){

        	}
    	}
    	catch(Exception e){
    		e.printStackTrace();
    	}
    }
    
    
    public AlertNotification createAlertNotification(ClientInfo clientInfo, AlertNotification alertNotification, Integer alertDefId) 
    throws
    VCBaseException,RemoteException {
    	return null; 
	      
    }
    
    public AlertNotification updateAlertNotification(ClientInfo clientInfo, AlertNotification alertNotification) 
    throws
    VCBaseException,RemoteException {
    	return null; 
    }

    /**
     * Reads only the notification row; unlike the alert finders it does not attach the subscriber
     * list.
     */
    public AlertNotification findAlertNotification(ClientInfo clientInfo, Integer alertDefId) throws VCBaseException, RemoteException
{

logger.log(getClass(), 4, "findAlertNotification(ClientInfo clientInfo, Integer alertDefId)........");  //$NON-NLS-1$
AlertNotification alertNotification = null;
try{
    AlertDefDB cpidb = new AlertDefDB();

    alertNotification = cpidb.selectAlertNotification(clientInfo, alertDefId);
    
}catch(Exception e){
    e.printStackTrace();
    throw new VCBaseException(new EventInfo());
}

return(alertNotification);
}

/**
 * Unpaged lookup filtered by owner, partner and alert type, all passed to selectAlerts as given;
 * the log line records only the owner and partner ids.
 */
public List findAlerts(ClientInfo clientInfo, Integer alertOwnerId, Integer alertPartnerId , Integer alertType) throws RemoteException, VCBaseException{
    
	logger.log(getClass(), 4, "findAlerts(ClientInfo clientInfo, Integer alertOwnerId(="+alertOwnerId+"), Integer alertPartnerId(="+alertPartnerId+")) begin........");  //$NON-NLS-1$
    
	List list = null;
    try{
        AlertDefDB alertDefDB = new AlertDefDB();
        //Get the list of alerts
        list = alertDefDB.selectAlerts(clientInfo, alertOwnerId,alertPartnerId, alertType);
    } catch (Exception e){
        e.printStackTrace();
        throw new VCBaseException(new EventInfo());
    }
    
    return list;
}
}
