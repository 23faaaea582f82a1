package com.ibm.bcg.consoleEJB.enveScheduling;

import com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;

/**
 * This class is the service class for Envelope Scheduling management. Contains
 * methods getEnveloperSchedulingInfo() and saveEnveloperSchedulingInfo() for
 * all the operations on the Envelope Scheduling screen
 */
public class EnveloperSchedulingMgmtService extends ServiceBase
implements EnveloperSchedulingMgmt
{

    /**
     * EnveloperSchedulingMgmtService constructor.
     */
    public EnveloperSchedulingMgmtService() 
    {
    };
    
    // * This method gets the EnveloperSchedulingInfo from the back end by
    // * calling
    // * the method selectEnveloperSchedulingInfo() of EnveloperSchedulingDB
    // * class.
    public EnveloperSchedulingInfo getEnveloperSchedulingInfo(ClientInfo clientInfo)
    throws VCBaseException, RemoteException {

    	EnveloperSchedulingInfo enveloperSchedulingInfo = null;

    	try {
    		// A new EnveloperSchedulingDB is built on every call, so no DB state is shared between
    		// requests.
    		EnveloperSchedulingDB enveloperSchedulingDB =  new EnveloperSchedulingDB();
    		
    		enveloperSchedulingInfo = enveloperSchedulingDB.selectEnveloperSchedulingInfo(clientInfo);

    		// Log info Message for completion of selecting record for Scheduling
    		logger.log(EnveloperSchedulingMgmtService.class,
    		        4,
    		        EnveloperSchedulingConstants.GET_ENVELOPERSCHEDULING_INFO + EnveloperSchedulingConstants.ENVELOPERSCHEDULINGDB + EnveloperSchedulingConstants.SELECT_ENVELOPERSCHEDULING_INFO + EnveloperSchedulingConstants.COMPLETED);

    		// Return enveloperSchedulingInfo
    		return enveloperSchedulingInfo;

    	} catch (Exception e) {

    		// A VCBaseException from the DB layer is rethrown unchanged so its own event info
    		// reaches the caller; anything else is logged at level 1 and wrapped with the cause
    		// kept.
    		if (e instanceof VCBaseException) {
    			throw (VCBaseException) e;
    		} else {
    			logger.log(EnveloperSchedulingMgmtService.class,
    					1,
    					EnveloperSchedulingConstants.GET_ENVELOPERSCHEDULING_INFO + EnveloperSchedulingConstants.THROW_EXCEPTION);
    			//Throw exception to EJB
    			throw new VCBaseException(new EventInfo(), e);
    		}
    	}
    }

    // * This method updates the EnveloperSchedulingInfo of the selected
    // * Envelope Scheduling in the back end by calling the method
    // * updateEnveloperSchedulingInfo() of EnveloperSchedulingDB class.
    // *
    // */
    public EnveloperSchedulingInfo saveEnveloperSchedulingInfo(ClientInfo clientInfo, EnveloperSchedulingInfo enveloperSchedulingInfo)
    throws VCBaseException, RemoteException {

    	try {
    		EnveloperSchedulingDB enveloperSchedulingDB =  new EnveloperSchedulingDB();
    		enveloperSchedulingInfo = enveloperSchedulingDB.updateEnveloperSchedulingInfo(clientInfo,enveloperSchedulingInfo);
    		// Log info Message for completion of updating record for Scheduling
    		logger.log(EnveloperSchedulingMgmtService.class,
    		        4,
    		        EnveloperSchedulingConstants.SAVE_ENVELOPERSCHEDULING_INFO + EnveloperSchedulingConstants.ENVELOPERSCHEDULINGDB + EnveloperSchedulingConstants.UPDATE_ENVELOPERSCHEDULING_INFO + EnveloperSchedulingConstants.COMPLETED);

    	}
    	catch (Exception e) {
    		// Only non-VCBaseException failures are logged here; a VCBaseException passes through
    		// without a second log entry.
    		if (e instanceof VCBaseException) {
    		    // Send on VCBaseException raised by EnveloperSchedulingDB.java
    			throw (VCBaseException) e;
    		} else {
    			// The wrapped exception carries a fresh EventInfo and no cause, so the original
    			// exception survives only in this log line.
    			logger.log(EnveloperSchedulingMgmtService.class,
    					1,
    					EnveloperSchedulingConstants.SAVE_ENVELOPERSCHEDULING_INFO + EnveloperSchedulingConstants.THROW_EXCEPTION);
    			//Throw exception to EJB if exception is not VCBaseException
    			throw new VCBaseException(new EventInfo());

    		}
    	}

    	// The event is posted only after the update returns without throwing; a failed save never
    	// reaches this line. Event code "310005" is posted with priority 3.
    	sendEvent(clientInfo,EnveloperSchedulingConstants.EMPTY_STRING,"310005",3);
    	// The returned object is the one from updateEnveloperSchedulingInfo, not the argument
    	// passed in, so callers should use the return value.
    	return enveloperSchedulingInfo;
    }

    //
    // * This method sets the EventInfo and calls the post topic.
    // *
    // * @param clientInfo
    // * @param argString
    // * @param eventCode
    // * @param priority
    // * @return the posted EventInfo
    // */
    private EventInfo sendEvent(ClientInfo clientInfo,
    							String argString,
    							String eventCode,
    							int priority) {
    	
        // Logged at level 3 before the event is built, so the entry appears even if preparing the
        // event fails.
        logger.log(this.getClass(),
                   3,
                   EnveloperSchedulingConstants.SEND_EVENT + EnveloperSchedulingConstants.BEGIN);
        
        // The EventInfo is built first and then handed to postTopic, which gets the same object
        // this method returns.
        EventInfo eventInfo = prepareEventInfo(clientInfo, argString, eventCode);
        logger.postTopic(EnveloperSchedulingMgmtService.class, priority, eventInfo);
        return eventInfo;
    }
    
    // ----------------------------------------------------------------------------
    // * This method prepares EventInfo from ClientInfo & other info
    // ----------------------------------------------------------------------------
    // *
    // * @param clientInfo
    // * @param argString
    // * @param eventCode
    // * @return the prepared EventInfo
    // */
    private EventInfo prepareEventInfo(ClientInfo clientInfo,
            						   String argString,
            						   String eventCode) {
    	
        EventInfo eventInfo = new EventInfo();
        eventInfo.argString = argString;
        // eventCode must be a decimal integer string; anything else throws NumberFormatException,
        // since new Integer(String) parses the text.
        eventInfo.eventCode = new Integer(eventCode);
        
        // set Message in eventInfo
        Message msg = new Message(eventCode, EnveloperSchedulingConstants.EMPTY_STRING,
                EnveloperSchedulingConstants.EMPTY_STRING);
        // The message carries only the event code; both of its other fields are EMPTY_STRING.
        eventInfo.setMessage(msg);
        eventInfo.generatedBy = this.getClass().getName();
        
        // set partner and user info from clientinfo
        eventInfo.partner1Id = clientInfo.getPartnerId();
        // clientInfo must not be null here: both partner and user id are read from it, so a null
        // argument fails on the line before this one.
        eventInfo.userId = clientInfo.getUserId();
        return eventInfo;
    }

	public static final String copyright =
        "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. "
            + "(C) Copyright Example Vendor 2001,2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
