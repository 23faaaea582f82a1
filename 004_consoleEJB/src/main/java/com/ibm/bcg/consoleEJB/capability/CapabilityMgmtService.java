package com.ibm.bcg.consoleEJB.capability;

import com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtService;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.List;

/**
 * This methods are used for the Capability management in the B2B Console.
 */

public class CapabilityMgmtService extends ServiceBase implements CapabilityMgmt{
	
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright Example Corp. 2001,2003,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public static String SS_VERSION = "$Revision: 7 $";
    public static String SS_NAME = "$Workfile: CapabilityMgmtService.java $";
    public static String SS_AUTHOR = "$Author: Jdoe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";

   /**
    * Finds the root capabilities of a partner
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param partnerId, primarykey of the partner
    * @return List , Returns List of CapabilityInfo objects
    * @exception VCBaseException, RemoteException
    */
    public List findPartnerRootCapabilities(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException{
        // Each finder builds a fresh CapabilityDB per call, so the service keeps no per-request
        // database state between calls.
        CapabilityDB capabilityDB;
        List capabilities;
        
        try{
			capabilityDB = new CapabilityDB();
			
			capabilities = capabilityDB.selectPartnerRootCapabilities(clientInfo, partnerId);			
        }
        catch(Exception ex){
            throw new VCBaseException(new EventInfo());
        }
        
        return capabilities;
    }
	
   /**
    * Finds Capability for given capability ID
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param capabilityId, primarykey of the capability
    * @return CapabilityInfo object
    * @exception VCBaseException, RemoteException
    */
    public CapabilityInfo findCapability(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException{
        CapabilityDB capabilityDB;
        CapabilityInfo capabilityInfo;
        
        try{
			capabilityDB = new CapabilityDB();
			
			// The select result is returned as is; this method does no null or existence check of
			// its own.
			capabilityInfo = capabilityDB.select(clientInfo, capabilityId);			
        }
        catch(Exception ex){
            throw new VCBaseException(new EventInfo());
        }
        
        return capabilityInfo;
    }
	
	/**
	 * This method retrieves the capability for a given capabilityId, along with the bcg, bp 
	 * and service routing object descriptions for that capability. 
	 *
	 * Called by B2B Console <p>
	 * The following code shows how to use:<br>
	 *  <p>
	 *  try <br>
	 *  { <br>
	 *      CapabilityMgmtService bean = new CapabilityMgmtService();<br>
	 * <p>
	 *      CapabilityDInfo capabilityDInfo = findCapabilityChain(clientInfo, capabilityId);<br>
	 *       if ( capabilityDInfo == null )
	 *       {
	 *           //Capability Not found
	 *       }
	 *  }<br>
	 *  catch (Exception ex) <br>
	 *  { <br>
	 *      system.out.println( ex.toString() +", Capability not found" ); <br>
	 *  } <br>
	 * @param clientInfo, ClientInfo of requester
	 * @param capabilityId, primarykey of the capability
	 * @return CapabilityDInfo Object
	 * @exception VCBaseException, RemoteException
	 */
    public CapabilityDInfo findCapabilityChain(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException{
        RoutingObjectMgmt routingObjectMgmt;
        CapabilityDB capabilityDB;
        CapabilityDInfo dInfo;
        CapabilityInfo capabilityInfo;
        
        try
        {
            // The routing object manager is obtained before the capability is read, so a failure
            // to get it aborts the call before any database access.
            routingObjectMgmt = (RoutingObjectMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ROUTING_OBJECT_MGMT);
			capabilityDB = new CapabilityDB();
            
            capabilityInfo = capabilityDB.select(clientInfo, capabilityId);
            
            // The detail object is built from the capability first because its routing object
            // reference id feeds the chain lookup below.
            dInfo = new CapabilityDInfo(capabilityInfo);
            
            RoutingObjectRefDInfo refDInfo = routingObjectMgmt.findRoutingObjectRefChain(clientInfo, dInfo.getRoutingObjRefId());
            dInfo.setRoutingObjectRefDInfo(refDInfo);			
        }
        catch(Exception ex)
        {
            throw new VCBaseException(new EventInfo(), ex);
        }
        
        return dInfo;
    }
    
    /**
     * Retrieves all child capabilities for a capability
     *
     * Called by B2B Console <p>
     *  <p>
     * @param clientInfo, ClientInfo of requester
     * @param parentCapabilityId, primarykey of the parent capability
     * @return List, Returns List of CapabilityInfo objects.
     * @exception VCBaseException, RemoteException
     */
    public List findCapabilityChildren(ClientInfo clientInfo, Integer parentCapabilityId) throws VCBaseException, RemoteException{
        CapabilityDB capabilityDB;
        List capabilities;
        
        try{
			capabilityDB = new CapabilityDB();
			
			capabilities = capabilityDB.selectCapabilityChildren(clientInfo, parentCapabilityId);			
        }
        catch(Exception ex){
            throw new VCBaseException(new EventInfo());
        }
        
        return capabilities;
    }
	
   /**
    * Finds enabled and disabled capabilities for a partner
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param partnerId, primarykey of the partner
    * @return List, returns List of CapabilityInfo objects
    * @exception VCBaseException, RemoteException
    */
    public List findCapabilities(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException{
        CapabilityDB capabilityDB;
        List capabilities;
        
        try{
			capabilityDB = new CapabilityDB();
			
			capabilities = capabilityDB.selectCapabilities(clientInfo, partnerId);			
        }
        catch(Exception ex){
            throw new VCBaseException(new EventInfo());
        }
        
        return capabilities;
    }
    
    /**
     * Adds a new capability
     * This method performs a check to see if this capability exists 
     * for the given partner and the service being added. If so it throws an exception  
     *
     * Called by B2B Console <p>
     *  <p>
     * @param clientInfo, ClientInfo of requester
     * @param capabilityInfo, the capability info object that needs to be added
     * @return CapabilityInfo, returns the CapabilityInfo object added to the database.
     * @exception VCBaseException, RemoteException
     */
    public CapabilityInfo addCapability(ClientInfo clientInfo, CapabilityInfo capabilityInfo) throws VCBaseException, RemoteException{
        CapabilityDB capabilityDB;
        CapabilityInfo capabilityInfo1;
        
        try{
			capabilityDB = new CapabilityDB();
				
            //Check for duplicate capability
            capabilityInfo1 = capabilityDB.select(clientInfo, capabilityInfo.getPartnerId(), capabilityInfo.getRoutingObjRefId());
            if(capabilityInfo1.getCapabilityId() != null){
                // Event code 101003 is logged at level 1 before throwing, so the duplicate is
                // recorded even though the caller only sees the exception.
                EventInfo eventInfo = logEvent(clientInfo, "", 101003, 1);
                throw new VCBaseException(eventInfo);
            }
			
			// The returned object comes from the insert, not from the argument, so any values set
			// by the insert are what the caller gets back.
			capabilityInfo1 = capabilityDB.insert(clientInfo, capabilityInfo);
			
			//Send an event to the SystemAdminMgmt service
			sendEvent(clientInfo, "ParticipantCapabilities", "B2BCapability added", "310021", 3);
            
        }
        catch(VCBaseException vcEx){
            vcEx.printStackTrace();
            throw vcEx;
        }
        catch(Exception ex){
            ex.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
        
        return capabilityInfo1;
    }
    
   /**
    * Disables a capability
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param capabilityId, primarykey of the capability that needs to be disabled
    * @exception VCBaseException, RemoteException
    */
    public void disableCapability(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException{
        CapabilityDB capabilityDB;
        CapabilityInfo info;
        
        try{
            // The current row is read back first and only the enabled flag is changed, so other
            // fields are written back exactly as stored.
            info = findCapability(clientInfo, capabilityId);
            info.setEnabledFlg(false);
            
			capabilityDB = new CapabilityDB();
			
			capabilityDB.update(clientInfo, info);
			
			//Send an event to the SystemAdminMgmt service
			sendEvent(clientInfo, "ParticipantCapabilities", "B2BCapability disabled", "310021", 3);
            //Also report the channel as disabled
            sendEvent(clientInfo, "ParticipantConnection", "Channel disabled", "310021", 3);
        }
        catch(Exception ex){
            throw new VCBaseException(new EventInfo());
        }
    }
    
   /**
    * Enables a capability
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param capabilityId, primarykey of the capability that needs to be enabled
    * @return void
    * @exception VCBaseException, RemoteException
    */
    public void enableCapability(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException{
        CapabilityDB capabilityDB;
        CapabilityInfo info;
        
        try{
            // Same read, modify, write order as disableCapability, with the flag set to true.
            info = findCapability(clientInfo, capabilityId);
            info.setEnabledFlg(true);
				
			capabilityDB = new CapabilityDB();
			
			capabilityDB.update(clientInfo, info);
			//Send an event to the SystemAdminMgmt service
			sendEvent(clientInfo, "ParticipantCapabilities", "B2BCapability enabled", "310021", 3);
            //Also report the channel as enabled
            sendEvent(clientInfo, "ParticipantConnection", "Channel enabled", "310021", 3);
        }
        catch(Exception ex){
            throw new VCBaseException(new EventInfo());
        }
    }
    
   /**
    * Allows to update the CapabilityInfo object
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param info, the CapabilityInfo Object to be updated
    * @exception VCBaseException, RemoteException
    */
    public CapabilityInfo updateCapability(ClientInfo clientInfo, CapabilityInfo info) throws VCBaseException, RemoteException{
        CapabilityDB capabilityDB;
        CapabilityInfo capabilityInfo;
        
        try{
            // Only the enabled flag and role type code are copied from the argument; any other
            // changes in the argument are ignored.
            capabilityInfo = findCapability(clientInfo, info.getCapabilityId());
            capabilityInfo.setEnabledFlg(info.getEnabledFlg());
            capabilityInfo.setRoleTypeCd(info.getRoleTypeCd());
            
			capabilityDB = new CapabilityDB();
			// The value returned to the caller is the result of update, not the object read above.
			capabilityInfo = capabilityDB.update(clientInfo, capabilityInfo);
			//Send an event to the SystemAdminMgmt service
			sendEvent(clientInfo, "ParticipantCapabilities", "B2BCapability updated", "310021", 3);
        }
        catch(Exception ex){
            throw new VCBaseException(new EventInfo());
        }
		return capabilityInfo;
    }
	
    /**
     * This methods logs an event.
     *
     * @param clientInfo ClientInfo of requester
     * @param addInfo inserted arguments of this event
     * @param eventCode event Code which you want to log
     * @param level indicates the severity of this event.
     * @return EventInfo object.
     */
    public EventInfo logEvent(ClientInfo clientInfo,String addInfo, int eventCode, int level) {
        EventInfo eventInfo = new EventInfo();
        eventInfo.argString = addInfo;
        
        eventInfo.eventCode = new Integer(eventCode);
        eventInfo.generatedBy = this.getClass().getName();
        // clientInfo must not be null here, since its partner and user ids are read directly.
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId = clientInfo.getUserId();
        logger.log(this.getClass(), level, eventInfo);
        
        return eventInfo;
    }
	
	/**
	 * Posts an event (argName, argString pair and eventCode) to the SystemAdminMgmtService topic.
	 * 
	 * @param clientInfo clientInfo object passed by user
	 * @param argName paramName used to replace with the correct text
	 * @param argString argString used to fill argName in the correct text
	 * @param eventCode eventCode to help identify how the event should be 
	 * @param severity code 
	 *
	 * @return eventInfo - object
	 */
	private EventInfo sendEvent(ClientInfo clientInfo, String argName, String argString, String eventCode, int severity) {
			
		// This begin marker is always logged at level 3, whatever severity the event itself
		// carries.
		logger.log(this.getClass(), 3, SystemAdminConstants.SEND_EVENT + SystemAdminConstants.BEGIN);
		
		EventInfo eventInfo = prepareEventInfo(clientInfo, argName, argString, eventCode);
	
		// The event is posted under the SystemAdminMgmtService class rather than this one, so it
		// reaches that service's topic.
		logger.postTopic(SystemAdminMgmtService.class, severity, eventInfo);
		
		return eventInfo;
	}
	
	private EventInfo prepareEventInfo(ClientInfo clientInfo, String argName, String argString, String eventCode) {
		
		EventInfo eventInfo = new EventInfo();

		eventInfo.argString = argString;
		// eventCode must be a numeric string such as "310021"; anything else makes the Integer
		// constructor throw NumberFormatException.
		eventInfo.eventCode = new Integer(eventCode);
		Message msg = new Message(eventCode, SystemAdminConstants.EMPTY_STRING, SystemAdminConstants.EMPTY_STRING);
		
		// With a null argName the message carries the event code but no substitution value.
		if(argName != null) {
			 msg.setValue(argName, argString);
		}
		eventInfo.setMessage(msg);
		
		eventInfo.generatedBy = this.getClass().getName();
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();
   
		return eventInfo;
	}
}
