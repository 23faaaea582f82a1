package com.ibm.bcg.consoleEJB.eventCode;

import com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtService;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Low level service object for EventCode management.
 **/
public class EventCodeMgmtService extends ServiceBase implements EventCodeMgmt {
  public final static String copyright = "(C) Copyright Example Vendor. All Rights Reserved.";

  public static String SS_NAME = "$Workfile: EventCodeMgmtService.java $";
  public static String SS_AUTHOR = "$Author: jdoe $";
  public static String SS_DATE = "$Date: 10/10/03 7:54p $";
  public static String SS_VERSION = "$Revision: 6 $";

  public EventCodeMgmtService() {
  }

  /**
   * Create an EventCode
   *
   * @param clientInfo information about the user's login
   * @param eci data to associate with the EventCode
   * @return The inserted eci, reflecting any changes made during inserting
   * @throws VCBaseException
   * @throws RemoteException
   */
  public EventCodeInfo createEventCode( ClientInfo clientInfo, EventCodeInfo eci ) throws VCBaseException, RemoteException {
    logger.log( EventCodeMgmtService.class, 4, "createEventCode() begin..." );
    EventCodeInfo eventCodeInfoCopy;
    try {
      EventCodeDB eventCodeDB = new EventCodeDB();
      eventCodeInfoCopy = eventCodeDB.insert( clientInfo, eci );
    } catch ( Exception e ) {
      throw new VCBaseException( new EventInfo() );
    }
    return eventCodeInfoCopy;
  }

  /**
   * update an EventCode
   *
   * @param clientInfo information about the user's login
   * @param eci data to associate with the EventCode
   * @return The updated eci, reflecting any changes made during updating
   * @throws VCBaseException
   * @throws RemoteException
   */
  public EventCodeInfo updateEventCode( ClientInfo clientInfo, EventCodeInfo eci ) throws VCBaseException, RemoteException {
    logger.log( EventCodeMgmtService.class, 4, "updateEventCode() begin..." );

    EventCodeInfo eventCodeInfoUpdated;

    try {
      EventCodeDB eventCodeDB = new EventCodeDB();
      eventCodeInfoUpdated = eventCodeDB.update( clientInfo, eci );
      // The notification is sent only after the database update returns without an exception. If
      // isAlertChanged is false, no event is posted whatever alertableFlg holds. The new flag
      // value decides between ADD and DELETE.
      if ( eci.getIsAlertChanged() && eci.getAlertableFlg() ) {
        // changed from false to true , generate notification
        sendEvent( clientInfo, eci.getEventCode().toString(), "EVENT_ALERT_ADD",
            "310021", 3 );
      } else if ( eci.getIsAlertChanged() && !eci.getAlertableFlg() ) {
        // change from true to false , generate notification
        sendEvent( clientInfo, eci.getEventCode().toString(), "EVENT_ALERT_DELETE",
            "310021", 3 );
      }

    } catch ( Exception e ) {
      // Every failure, including the RemoteException this method declares, is replaced by a
      // VCBaseException carrying an empty EventInfo. The original cause is not kept.
      throw new VCBaseException( new EventInfo() );
    }
    return eventCodeInfoUpdated;
  }

  /**
   * Remove a EventCode
   * @param clientInfo information about the user's login
   * @param eventCode The EventCode to remove
   * @throws VCBaseException
   */
  public void removeEventCode( ClientInfo clientInfo, Integer eventCode ) throws VCBaseException, RemoteException {
    logger.log( EventCodeMgmtService.class, 4, "removeEventCode() begin..." );
    try {
      EventCodeDB eventCodeDB = new EventCodeDB();
      eventCodeDB.Delete( clientInfo, eventCode );
    } catch ( Exception e ) {
      throw new VCBaseException( new EventInfo() );
    }
  }

  /**
   * find List of EventCodes
   * @param clientInfo information about the user's login
   * @return a list of EventCodes
   * @throws VCBaseException
   */
  public List findEventCodesByName( ClientInfo clientInfo, String eventName ) throws VCBaseException, RemoteException {
    logger.log( EventCodeMgmtService.class, 4, "findEventCodesByName() begin..." );
    List list;
    try {
      EventCodeDB eventCodeDB = new EventCodeDB();
      list = eventCodeDB.selectByName( clientInfo, eventName );
    } catch ( Exception e ) {
      throw new VCBaseException( new EventInfo() );
    }
    return list;
  }

  /**
   * find List of EventCodes
   * @param clientInfo information about the user's login
   * @return a list of EventCodes
   * @throws VCBaseException
   * @throws RemoteException
   */
  public List findAllEventCodes( ClientInfo clientInfo ) throws VCBaseException, RemoteException {
    logger.log( EventCodeMgmtService.class, 4, "findAllEventCodes() begin..." );
    List list;
    try {
      EventCodeDB eventCodeDB = new EventCodeDB();
      list = eventCodeDB.selectAll( clientInfo );
    } catch ( Exception e ) {
      throw new VCBaseException( new EventInfo() );
    }
    return list;
  }

  /**
   * get an EventCode Info
   *
   * @param clientInfo information about the user's login
   * @param eventCode the EventCode to look up
   * @return an EventCodeInfo object
   * @throws VCBaseException
   * @throws RemoteException
   */
  public EventCodeInfo findEventCode( ClientInfo clientInfo, Integer eventCode ) throws VCBaseException, RemoteException {
    logger.log( EventCodeMgmtService.class, 4, "findEventCode() begin..." );
    try {
      EventCodeDB eventCodeDB = new EventCodeDB();
      // The result of select is returned unchanged. Whether a missing code yields null depends on
      // EventCodeDB.
      return eventCodeDB.select( clientInfo, eventCode );
    } catch ( Exception e ) {
      throw new VCBaseException( new EventInfo() );
    }
  }


  /**
   * find List of EventCodes by the user's role
   * @param ci information about the user's login
   * @return a list of EventCodes
   * @throws VCBaseException
   * @throws RemoteException
   */
  public List findEventCodesByRole( ClientInfo ci ) throws VCBaseException, RemoteException {
    logger.log( EventCodeMgmtService.class, 4, "findEventCodesByRole() begin..." );
    List list;
    try {
      EventCodeDB eventCodeDB = new EventCodeDB();
      list = eventCodeDB.selectByRole( ci );
    } catch ( Exception e ) {
      throw new VCBaseException( new EventInfo() );
    }
    return list;
  }

  /**
   * find List of EventCodes
   * @param clientInfo information about the user's login
   * @return a list of EventCodes
   * @throws VCBaseException
   * @throws RemoteException
   */
  public List findEventCodesFromSeverity( ClientInfo clientInfo, int severity ) throws VCBaseException, RemoteException {
    logger.log( EventCodeMgmtService.class, 4, "findEventCodesFromSeverity() begin..." );
    List list;
    try {
      EventCodeDB eventCodeDB = new EventCodeDB();
      list = eventCodeDB.selectFromSeverity( clientInfo, severity );
    } catch ( Exception e ) {
      throw new VCBaseException( new EventInfo() );
    }
    return list;
  }


  public EventFileInfo getEventFileInfo( ClientInfo clientInfo ) throws VCBaseException, RemoteException {
    try {
      EventCodeDB eventCodeDB = new EventCodeDB();
      return eventCodeDB.selectEventFileInfo( clientInfo );
    } catch ( Exception e ) {
      throw new VCBaseException( new EventInfo() );
    }
  }


  /**
   * <p> Send a Log Event
   *
   * @param eventCode the event code
   * @param argument argument to the event code
   */
  private EventInfo sendEvent( ClientInfo clientInfo, String argName, String argument, String eventCode, int eventSeverity ) {

    logger.log( getClass(), 3, SystemAdminConstants.SEND_EVENT + SystemAdminConstants.BEGIN );
    EventInfo esi = null;
    //Create EventInfo Object
    esi = prepareEventInfo( clientInfo, argName, argument, eventCode );
    logger.postTopic( SystemAdminMgmtService.class, eventSeverity, esi );
    return esi;

  }

  private EventInfo prepareEventInfo( ClientInfo clientInfo, String argName, String argument, String eventCode ) {
    EventInfo esi = new EventInfo();

    esi.argString = argument;
    // The eventCode argument must be a decimal integer string, such as "310021". Anything else
    // makes new Integer throw NumberFormatException.
    esi.eventCode = new Integer( eventCode );

    Message msg = new Message(
        eventCode,
        SystemAdminConstants.EMPTY_STRING,
        SystemAdminConstants.EMPTY_STRING );

    // Alert values are added to the message only when argName is non-null and the argument is one
    // of the two alert type names. Any other argument gives a message with no values set.
    if ( argName != null ) {
      if ( argument.equalsIgnoreCase( "EVENT_ALERT_ADD" ) || argument.equalsIgnoreCase( "EVENT_ALERT_DELETE" ) ) {
        msg.setValue( "EVENT_ALERT_TYPE", argument );
        msg.setValue( "AlertableEventCD", argName );
      }
    }

    esi.setMessage( msg );
    esi.generatedBy = this.getClass().getName();
    // clientInfo must be non-null, because its partner and user ids are copied into the event.
    esi.partner1Id = clientInfo.getPartnerId();
    esi.userId = clientInfo.getUserId();

    return esi;
  }

}
