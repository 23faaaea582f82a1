/*
 * Stores and reads alert definitions, their notification settings and their subscribed contacts
 * through stored procedures. Each public method builds a CSParameter array that names every
 * procedure argument with its SQL type. It then runs the named procedure through an inherited
 * helper and reads the returned rows into value objects through one of the static ColumnFieldMap
 * tables. List reads map every row, and single lookups keep the first row or return null. Inserts
 * and updates read the one returned row back into the caller's object to pick up the generated
 * AlertDefId or the new TimeStamp. Notification and subscriber calls take an AlertDefId, so the
 * alert row has to be inserted first.
 */
package com.ibm.bcg.consoleEJB.alertDef;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no instance fields; its only own state is the static mapping tables and public strings.
 * ALERT_TYPE_EVENT, which the typed selectAlerts overload tests, is not declared here and reaches
 * the class through its supertypes.
 */
public class AlertDefDB extends BaseDB implements Serializable, AlertConstants {

  /**
   * Constant text that nothing in this class reads.
   */
  public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright IBM Corp. 2001,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * These four strings are public and static but not final, so any code can reassign them; nothing
   * in this class reads them.
   */
  public static String SS_NAME = "$Workfile: AlertDefDB.java $";
  public static String SS_AUTHOR = "$Author: Rmorgan $";
  public static String SS_DATE = "$Date: 10/20/03 10:53a $";
  public static String SS_VERSION = "$Revision: 20 $";

  // Mapping table used to create list of alert definitions from the paged alert search
  private static final ColumnFieldMap[] 
    ALERT_DEF_INFO_COLUMN_FIELD_MAPPING = { 
        new ColumnFieldMap("AlertId", java.sql.Types.INTEGER, "AlertDefId"),
        new ColumnFieldMap("AlertName", java.sql.Types.VARCHAR, "AlertName"),
        new ColumnFieldMap("BatchType", java.sql.Types.INTEGER, "NotifyBatchType"),
        new ColumnFieldMap("PartnerName", java.sql.Types.VARCHAR, "TriggerPartnerName"),
        new ColumnFieldMap("AlertPartnerId", java.sql.Types.INTEGER, "TriggerPartnerId"),
        new ColumnFieldMap("PartnerId", java.sql.Types.INTEGER, "AlertOwnerPartnerId"),
        new ColumnFieldMap("OwnerName", java.sql.Types.VARCHAR, "AlertOwnerPartnerName"),
        new ColumnFieldMap("SubscribedContacts", java.sql.Types.INTEGER, "SubscribedContactsFlg"),
        new ColumnFieldMap("AlerType", java.sql.Types.INTEGER, "AlertType"),
        new ColumnFieldMap("EnabledFlg", java.sql.Types.INTEGER, "EnabledFlg"),
        new ColumnFieldMap("AlertNotifyMode", java.sql.Types.VARCHAR, "NotificationMode")
      };


// Mapping table used to create list of alert definitions for a contact
  private static final ColumnFieldMap[] ALERT_DEF_INFO2_COLUMN_FIELD_MAPPING = {
      new ColumnFieldMap("AlertId", java.sql.Types.INTEGER, "AlertDefId"),
      new ColumnFieldMap("AlertName", java.sql.Types.VARCHAR, "AlertName"),
      new ColumnFieldMap("BatchType", java.sql.Types.INTEGER, "NotifyBatchType"),
      new ColumnFieldMap("PartnerName", java.sql.Types.VARCHAR, "TriggerPartnerName"),
      new ColumnFieldMap("AlertPartnerId", java.sql.Types.INTEGER, "TriggerPartnerId"),
      new ColumnFieldMap("PartnerId", java.sql.Types.INTEGER, "AlertOwnerPartnerId"),
      new ColumnFieldMap("OwnerName", java.sql.Types.VARCHAR, "AlertOwnerPartnerName"),
      new ColumnFieldMap("AlerType", java.sql.Types.INTEGER, "AlertType"),
      new ColumnFieldMap("EnabledFlg", java.sql.Types.INTEGER, "EnabledFlg")
    };



  
  // Mapping table used to create list of subscribed contacts of an alert
  private static final ColumnFieldMap[] 
    CONTACT_INFO_COLUMN_FIELD_MAPPING = { 
        new ColumnFieldMap("ContactId", java.sql.Types.INTEGER, "ContactId"),
        new ColumnFieldMap("PartnerId", java.sql.Types.INTEGER, "PartnerId"),
        new ColumnFieldMap("Name1", java.sql.Types.VARCHAR, "Name1"),
        new ColumnFieldMap("Name2", java.sql.Types.VARCHAR, "Name2"),
        new ColumnFieldMap("Name3", java.sql.Types.VARCHAR, "Name3"),
        new ColumnFieldMap("Address1", java.sql.Types.VARCHAR, "Address1"),
        new ColumnFieldMap("Address2", java.sql.Types.VARCHAR, "Address2"),
        new ColumnFieldMap("City", java.sql.Types.VARCHAR, "City"),
        new ColumnFieldMap("State", java.sql.Types.VARCHAR, "State"),
        new ColumnFieldMap("PostalCd", java.sql.Types.VARCHAR, "PostalCd"),
        new ColumnFieldMap("Country", java.sql.Types.VARCHAR, "Country"),
        new ColumnFieldMap("PhoneBus", java.sql.Types.VARCHAR, "PhoneBus"),
        new ColumnFieldMap("Title", java.sql.Types.VARCHAR, "Title"),
        new ColumnFieldMap("Email", java.sql.Types.VARCHAR, "Email"),
        new ColumnFieldMap("NotifyFlg", java.sql.Types.INTEGER, "NotificationFlg"),
        new ColumnFieldMap("PhoneMbl", java.sql.Types.VARCHAR, "PhoneMbl"),
        new ColumnFieldMap("PhonePgr", java.sql.Types.VARCHAR, "PhonePgr"),
        new ColumnFieldMap("PhoneFax", java.sql.Types.VARCHAR, "PhoneFax"),
        new ColumnFieldMap("VisibilityFlg", java.sql.Types.INTEGER, "GlobalFlg")

      };  

  // Mapping table used to create list of volume alert definitions
  private static final ColumnFieldMap[] 
    VOLUME_ALERT_INFO_COLUMN_FIELD_MAPPING = { 
        new ColumnFieldMap("AlertId", java.sql.Types.INTEGER, "AlertDefId"),
        new ColumnFieldMap("AlertName", java.sql.Types.VARCHAR, "AlertName"),
        new ColumnFieldMap("PartnerId", java.sql.Types.INTEGER, "AlertOwnerPartnerId"),
        new ColumnFieldMap("PartnerName", java.sql.Types.VARCHAR, "AlertOwnerPartnerName"),
        new ColumnFieldMap("FREQMONTHDAY", java.sql.Types.VARCHAR, "DaysOfMonth"),
        new ColumnFieldMap("FREQWEEKDAY", java.sql.Types.VARCHAR, "DaysOfWeek"),
        new ColumnFieldMap("enabledFlg", java.sql.Types.INTEGER, "EnabledFlg"),
        new ColumnFieldMap("FREQENDHOUR", java.sql.Types.VARCHAR, "EndTime"),
        new ColumnFieldMap("Volume", java.sql.Types.INTEGER, "ExpectedVolume"),
        new ColumnFieldMap("FreqType", java.sql.Types.INTEGER, "FrequencyType"),
        new ColumnFieldMap("PctDev", java.sql.Types.INTEGER, "PercentDeviation"),
        new ColumnFieldMap("RoutingObjRefId", java.sql.Types.INTEGER, "RefId"),
        new ColumnFieldMap("VolMax", java.sql.Types.INTEGER, "RangeMax"),
        new ColumnFieldMap("VolMin", java.sql.Types.INTEGER, "RangeMin"),
        new ColumnFieldMap("FreqBegHour", java.sql.Types.VARCHAR, "StartTime"),
        new ColumnFieldMap("RowTS", java.sql.Types.INTEGER, "TimeStamp"),
        new ColumnFieldMap("AlertPartnerId", java.sql.Types.INTEGER, "TriggerPartnerId"),
        new ColumnFieldMap("AlertPartnerName", java.sql.Types.VARCHAR, "TriggerPartnerName"),
        new ColumnFieldMap("VolumeType", java.sql.Types.INTEGER, "VolumeType"),
        new ColumnFieldMap("ALERTCUSTOMBUSTEXT", java.sql.Types.INTEGER, "AlertCustomBusText")  
      };  

  // Mapping table used to create list of event alert definitions
  private static final ColumnFieldMap[] 
    EVENT_ALERT_INFO_COLUMN_FIELD_MAPPING = { 
        new ColumnFieldMap("AlertId", java.sql.Types.INTEGER, "AlertDefId"),
        new ColumnFieldMap("AlertName", java.sql.Types.VARCHAR, "AlertName"),
        new ColumnFieldMap("PartnerId", java.sql.Types.INTEGER, "AlertOwnerPartnerId"),
        new ColumnFieldMap("PartnerName", java.sql.Types.VARCHAR, "AlertOwnerPartnerName"),
        new ColumnFieldMap("enabledFlg", java.sql.Types.INTEGER, "EnabledFlg"),
        new ColumnFieldMap("RowTS", java.sql.Types.INTEGER, "TimeStamp"),
        new ColumnFieldMap("AlertPartnerId", java.sql.Types.INTEGER, "TriggerPartnerId"),
        new ColumnFieldMap("AlertPartnerName", java.sql.Types.VARCHAR, "TriggerPartnerName"),
        new ColumnFieldMap("EventCd", java.sql.Types.INTEGER, "EventCode"),
        new ColumnFieldMap("EventName", java.sql.Types.VARCHAR, "EventName"),
        new ColumnFieldMap("EventNameKey", java.sql.Types.VARCHAR, "EventName_NLSKey"),
        new ColumnFieldMap("AlertNotifyMode", java.sql.Types.INTEGER, "NotificationMode"),
        new ColumnFieldMap("ALERTCUSTOMBUSTEXT", java.sql.Types.INTEGER, "AlertCustomBusText")
      };   

  // Mapping table used to create list of event alert definitions for an owner and trigger partner
  private static final ColumnFieldMap[] 
    EVENT_ALERT_INFO_COLUMN_FIELD_MAPPING_PARTNERMIGRATION = { 
        new ColumnFieldMap("AlertId", java.sql.Types.INTEGER, "AlertDefId"),
        new ColumnFieldMap("AlertName", java.sql.Types.VARCHAR, "AlertName"),
        new ColumnFieldMap("PartnerId", java.sql.Types.INTEGER, "AlertOwnerPartnerId"),
        new ColumnFieldMap("PartnerName", java.sql.Types.VARCHAR, "AlertOwnerPartnerName"),
        new ColumnFieldMap("enabledFlg", java.sql.Types.INTEGER, "EnabledFlg"),
        new ColumnFieldMap("RowTS", java.sql.Types.INTEGER, "TimeStamp"),
        new ColumnFieldMap("AlertPartnerId", java.sql.Types.INTEGER, "TriggerPartnerId"),
        new ColumnFieldMap("AlertPartnerName", java.sql.Types.VARCHAR, "TriggerPartnerName"),
        new ColumnFieldMap("EventCd", java.sql.Types.INTEGER, "EventCode"),
        new ColumnFieldMap("EventName", java.sql.Types.VARCHAR, "EventName"),
        new ColumnFieldMap("EventNameKey", java.sql.Types.VARCHAR, "EventName_NLSKey"),
        new ColumnFieldMap("MODENAME", java.sql.Types.INTEGER, "NotificationMode"),
        new ColumnFieldMap("ALERTCUSTOMBUSTEXT", java.sql.Types.INTEGER, "AlertCustomBusText")
      };           

  // Mapping table used to create alert notification objects
  private static final ColumnFieldMap[] 
    ALERT_NOTIF_INFO_COLUMN_FIELD_MAPPING = { 
            new ColumnFieldMap("AlertId", java.sql.Types.INTEGER, "AlertDefId"),
            new ColumnFieldMap("BatchType", java.sql.Types.INTEGER, "DeliveryMode"),
            new ColumnFieldMap("Frequency", java.sql.Types.INTEGER, "BatchFreq"),
            new ColumnFieldMap("RowTS", java.sql.Types.INTEGER, "TimeStamp"),
            new ColumnFieldMap("BATCHCNT", java.sql.Types.INTEGER, "BatchCount")
      };   


// Mapping table used to copy the new timestamp after a notification update
  private static final ColumnFieldMap[] 
    NOTIF_UPDATE_COLUMN_FIELD_MAPPING = { 
            new ColumnFieldMap("RowTS", java.sql.Types.INTEGER, "TimeStamp")
      };     

  // Mapping table used to copy the generated id after an alert insert
  private static final ColumnFieldMap[] 
    ALERT_INSERT_COLUMN_FIELD_MAPPING = { 
        new ColumnFieldMap("ID", java.sql.Types.INTEGER, "AlertDefId")
      };     
 
  // Mapping table used to copy the new timestamp after an alert update
  private static final ColumnFieldMap[] 
    ALERT_UPDATE_COLUMN_FIELD_MAPPING = { 
        new ColumnFieldMap("RowTS", java.sql.Types.INTEGER, "TimeStamp")
      };       



 /**
  * Paged search over alert definitions. The array below only names the seven search filters
  * (owner, type, name, status, subscribed-contacts flag, trigger partner, locale) with their SQL
  * types, and every value is null.
  */
 public ResultsList selectAlerts(ClientInfo clientInfo, PagingInfo pagingInfo) throws com.ibm.bcg.shared.db.VCDatabaseException {
                          
        // Generate the parameters
        CSParameter[] ALERT_PAGING_SEARCH_ARGS = {
                        new CSParameter("ownerPartner", null, java.sql.Types.INTEGER),
                        new CSParameter("alertType", null, java.sql.Types.INTEGER),
                        new CSParameter("alertName".replace('*','%'), null, java.sql.Types.VARCHAR),
                        new CSParameter("alertStatus", null, java.sql.Types.INTEGER),
                        new CSParameter("subscribedContactsFlg", null, java.sql.Types.INTEGER),
                        new CSParameter("triggerPartner", null, java.sql.Types.INTEGER),
                        new CSParameter("locale", null, java.sql.Types.VARCHAR)
                };
      // generatePagingCSParams receives the filter template together with pagingInfo and returns
      // the array that is actually passed to the procedure, so the template's order and names must
      // match what that helper and PR_AlertS_AH1 expect.
      CSParameter[] args = generatePagingCSParams(pagingInfo, ALERT_PAGING_SEARCH_ARGS);

      // The paging variant returns a list of tabular results rather than one, and it takes the
      // same pagingInfo again along with a true flag.
      List tdsList = execPagingProc(clientInfo, "PR_AlertS_AH1", "selectAlerts", args, 
                                pagingInfo, true);
      // AlertDef is named by a string, so the compiler does not catch a rename or move of that
      // class. The columns are read through the same paged-search mapping that selectEnabledAlerts
      // uses.
      return (tdsList2ResultsList(tdsList, "com.ibm.bcg.consoleEJB.alertDef.AlertDef",  
                                        ALERT_DEF_INFO_COLUMN_FIELD_MAPPING, pagingInfo));
    }
  




  /**
   * Lists the alert definitions tied to one contact. Its mapping lacks the SubscribedContacts and
   * AlertNotifyMode columns of the paged mapping, so SubscribedContactsFlg and NotificationMode
   * are not filled on these AlertDef objects.
   */
  public List selectContactAlerts(ClientInfo clientInfo, Integer contactId) 
    throws com.ibm.bcg.shared.db.VCDatabaseException {

    // Generate the parameters
    CSParameter[] args = {
                     new CSParameter("contactId", contactId, java.sql.Types.INTEGER)
           };
    // Here "select" is passed as the operation label, while most other methods pass their own
    // method name.
    TabularDataSource tds = execProc(clientInfo, "PR_AlertS_ContactID", "select", args);
    return (tds2InfoList(tds, "com.ibm.bcg.consoleEJB.alertDef.AlertDef", 
            ALERT_DEF_INFO2_COLUMN_FIELD_MAPPING));

  }

  /**
   * Adds one contact as a subscriber of one alert. Each call adds a single pair, so subscribing
   * three contacts takes three calls with the same alertDefId.
   */
  public void insertAlertSubscribers(ClientInfo clientInfo, Integer alertDefId, 
    Integer contactId) 
    throws com.ibm.bcg.shared.db.VCDatabaseException {

    // Generate the parameters
    CSParameter[] args = {
                  new CSParameter("alertDefId", alertDefId, java.sql.Types.INTEGER),
                  new CSParameter("contactId", contactId, java.sql.Types.INTEGER)
                  
            };
    // The procedure's result is not read, so nothing is returned to the caller.
    execProc(clientInfo, "PR_ALERT_CONTACTI", "insertAlertSubscribers", args);
  }


  /**
   * Removes the subscribers of an alert by alertDefId alone; no contact id is passed. Paired with
   * insertAlertSubscribers, this lets a caller replace a subscriber set: delete for the alert,
   * then insert each chosen contact.
   */
  public void deleteAlertSubscribers(ClientInfo clientInfo, Integer alertDefId) 
    throws com.ibm.bcg.shared.db.VCDatabaseException {

    // Generate the parameters
    CSParameter[] args = {
                  new CSParameter("alertDefId", alertDefId, java.sql.Types.INTEGER)
            };
    // Uses the execProc overload with a trailing 0, as deleteAlertDef does, where the selects and
    // inserts use the four-argument form.
    execProc(clientInfo, "PR_ALERT_CONTACTD_AH1", "deleteAlertSubscribers", args, 0);
  }


  /**
   * Returns the contacts subscribed to one alert as ContactInfo objects rather than alert objects.
   */
  public List selectAlertSubscribers(ClientInfo clientInfo, Integer alertDefId) 
    throws com.ibm.bcg.shared.db.VCDatabaseException {

    // Generate the parameters
    CSParameter[] args = {
                  new CSParameter("alertDefId", alertDefId, java.sql.Types.INTEGER)
            };
    // The procedure name is written in mixed case here, like pr_AlertS_Pname, unlike the
    // upper-case names used elsewhere in this class.
    TabularDataSource tds = execProc(clientInfo, "pr_Alert_ContactS_AlertId", "selectAlertSubscribers", args);
    // The mapping reads VisibilityFlg into GlobalFlg and NotifyFlg into NotificationFlg, so these
    // field names differ from the column names.
    return (tds2InfoList(tds, "com.ibm.bcg.consoleEJB.contact.ContactInfo", 
            CONTACT_INFO_COLUMN_FIELD_MAPPING));
  }


  /**
   * Lists every alert whose enabled flag is 1, without paging.
   */
  public List selectEnabledAlerts(ClientInfo clientInfo) 
    throws com.ibm.bcg.shared.db.VCDatabaseException {
      
    // Writes a begin marker at level 4 through the inherited logger; no matching end marker is
    // written.
    logger.log(this.getClass(), 4, "SelectEnabledAlerts() begin....");
    // The null start value is always replaced by the list from tds2InfoList before the return.
    List result = null; 
    // The filter value is fixed at 1, so callers cannot use this method to ask for disabled
    // alerts.
    CSParameter[] args = {
                     new CSParameter("enabledFlg", 1, java.sql.Types.INTEGER)
           };
    // The label passed is the method name, which helps tell this call apart from other uses of the
    // same helper.
    TabularDataSource tds = execProc(clientInfo, "PR_AlertS_EnabledFlg", "selectEnabledAlerts", args);
    // Read through the paged-search mapping, as the alert lists of the search are.
    result = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.alertDef.AlertDef", 
            ALERT_DEF_INFO_COLUMN_FIELD_MAPPING);
    // Returns whatever tds2InfoList produced for the rows.
    return result;

  }
 

  /**
   * Loads one volume alert by id and returns null when the procedure returns no row.
   */
  public VolumeAlertDef selectVolumeAlertDef(ClientInfo clientInfo, Integer alertDefId)
    throws VCDatabaseException {

        // Only the alert id is passed; the alert type is not, so the same procedure serves
        // selectEventAlertDef.
        CSParameter[] args = {
                  new CSParameter("alertDefId", alertDefId, java.sql.Types.INTEGER)
            };
    // selectEventAlertDef calls this same procedure with the same argument; the two methods differ
    // only in the class and mapping used to read the row.
    TabularDataSource tds = execProc(clientInfo, "pr_AlertS_Pname", "selectVolumeAlertDef", args);
    // The volume mapping fills the schedule fields (start and end hour, days of week and month,
    // frequency type), the volume limits and TimeStamp from RowTS. That TimeStamp is the value
    // updateVolumeAlert later sends back.
    List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef", 
            VOLUME_ALERT_INFO_COLUMN_FIELD_MAPPING);
    
    // Only the first row is kept. For example, zero rows gives null and two rows gives the first;
    // the list is assumed non-null when size is called.
    return(list.size() > 0 ? (VolumeAlertDef)list.get(0) : null);
    
  }

  /**
   * Loads one event alert by id, or null when no row comes back; the lookup is the same as in
   * selectVolumeAlertDef.
   */
  public EventAlertDef selectEventAlertDef(ClientInfo clientInfo, Integer alertDefId)
    throws VCDatabaseException {

        // As with the volume lookup, nothing here limits the procedure to event alerts; the caller
        // chooses which of the two methods fits the alert.
        CSParameter[] args = {
                  new CSParameter("alertDefId", alertDefId, java.sql.Types.INTEGER)
            };
    // The label differs from the volume lookup, but the procedure and argument are the same.
    TabularDataSource tds = execProc(clientInfo, "pr_AlertS_Pname", "selectEventAlertDef", args);
    // This event mapping reads NotificationMode from AlertNotifyMode, unlike the partner-migration
    // table, which reads it from MODENAME.
    List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.alertDef.EventAlertDef", 
            EVENT_ALERT_INFO_COLUMN_FIELD_MAPPING);
    
    // Returns the first row or null, following the same rule as the volume lookup.
    return(list.size() > 0 ? (EventAlertDef)list.get(0) : null);
    
  }


  /**
   * Reads the notification settings of one alert: delivery mode, batch frequency, batch count and
   * the row timestamp.
   */
  public AlertNotification selectAlertNotification(ClientInfo clientInfo, Integer alertId)
    throws VCDatabaseException {

        // The argument is named alertId here, although the mapped field on the result is
        // AlertDefId.
        CSParameter[] args = {
                  new CSParameter("alertId", alertId, java.sql.Types.INTEGER)
            };
    TabularDataSource tds = execProc(clientInfo, "PR_NOTIFICATIONS", "selectAlertNotification", args);
    // BatchType is read into DeliveryMode and Frequency into BatchFreq, so the column and field
    // names differ.
    List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.alertDef.AlertNotification", 
            ALERT_NOTIF_INFO_COLUMN_FIELD_MAPPING);
    
    // Returns null when the alert has no notification row, and the caller can then choose
    // insertAlertNotification instead of updateAlertNotification.
    return(list.size() > 0 ? (AlertNotification)list.get(0) : null);
    
  }


 /**
  * Updates the notification row of info.getAlertDefId() and copies the returned RowTS into the
  * object's TimeStamp, so a caller can update again without first re-reading the row.
  */
 public AlertNotification updateAlertNotification(ClientInfo clientInfo, AlertNotification info)
    throws VCDatabaseException {

        // The timestamp comes from the object, normally as read by selectAlertNotification or set
        // by a previous update; batchFreq comes last here, after the timestamp, unlike in the
        // insert.
        CSParameter[] args = {
                  new CSParameter("alertId", info.getAlertDefId(), java.sql.Types.INTEGER),
                  new CSParameter("batchType", info.getDeliveryMode(), java.sql.Types.INTEGER),
                  new CSParameter("batchCount", info.getBatchCount(), java.sql.Types.INTEGER),
                  new CSParameter("timestamp", info.getTimeStamp(), java.sql.Types.INTEGER),                 
                  new CSParameter("batchFreq", info.getBatchFreq(), java.sql.Types.INTEGER)
            };
     
    // The procedure's returned row carries only the new RowTS.
    TabularDataSource tds = execProc(clientInfo, "PR_NOTIFICATIONU",
                                "updateAlertNotification", args);
    // Only TimeStamp is copied into info; the other fields keep the values the caller set.
    return((AlertNotification)
           tds2Info(tds, info, NOTIF_UPDATE_COLUMN_FIELD_MAPPING));

 }




 /**
  * Creates the notification row for an existing alert. It sends four values and no timestamp.
  */
 public AlertNotification insertAlertNotification(ClientInfo clientInfo, AlertNotification info)
    throws VCDatabaseException {

        // alertId must already hold an AlertDefId, normally one filled in by insertVolumeAlert or
        // insertEventAlert.
        CSParameter[] args = {
                  new CSParameter("alertId", info.getAlertDefId(), java.sql.Types.INTEGER),
                  new CSParameter("batchType", info.getDeliveryMode(), java.sql.Types.INTEGER),
                  new CSParameter("batchCount", info.getBatchCount(), java.sql.Types.INTEGER),
                  new CSParameter("batchFreq", info.getBatchFreq(), java.sql.Types.INTEGER)                 
            };
   
    // The procedure's result is not read, so no RowTS is copied back.
    execProc(clientInfo, "PR_NOTIFICATIONI", "insertAlertNotification", args);
    // Returns the same object it was given, so its TimeStamp stays as the caller left it; a caller
    // that wants to update right after inserting gets the timestamp from selectAlertNotification.
    return(info);

 }




 /**
  * Inserts a volume alert and copies the ID column of the returned row into the object's
  * AlertDefId.
  */
 public VolumeAlertDef insertVolumeAlert(ClientInfo clientInfo, VolumeAlertDef info)
    throws VCDatabaseException {

        // Sends 19 arguments. The fifth carries RefId where the event insert carries a null
        // ProcessCd, EventCode is always null, and the notify mode is the fixed text "subscribed"
        // whatever the object holds.
        CSParameter[] args = {
                  new CSParameter("AlertOwnerPartnerId", info.getAlertOwnerPartnerId(), java.sql.Types.INTEGER),
                  new CSParameter("AlertName", info.getAlertName(), java.sql.Types.VARCHAR),
                  new CSParameter("TriggerPartnerId", info.getTriggerPartnerId(), java.sql.Types.INTEGER),
                  new CSParameter("AlertType", info.getAlertType(), java.sql.Types.INTEGER),
                  new CSParameter("RefId", info.getRefId(), java.sql.Types.INTEGER),
                  new CSParameter("EventCode", null, java.sql.Types.INTEGER),
                  new CSParameter("VolumeType", info.getVolumeType(), java.sql.Types.INTEGER),
                  new CSParameter("ExpectedVolume", info.getExpectedVolume(), java.sql.Types.INTEGER),
                  new CSParameter("PercentDeviation", info.getPercentDeviation(), java.sql.Types.INTEGER),
                  new CSParameter("RangeMin", info.getRangeMin(), java.sql.Types.INTEGER),
                  new CSParameter("RangeMax", info.getRangeMax(), java.sql.Types.INTEGER),
                  new CSParameter("FrequencyType", info.getFrequencyType(), java.sql.Types.INTEGER),
                  new CSParameter("StartTime", info.getStartTime(), java.sql.Types.VARCHAR),
                  new CSParameter("EndTime", info.getEndTime(), java.sql.Types.VARCHAR),
                  new CSParameter("DaysOfWeek", info.getDaysOfWeek(), java.sql.Types.VARCHAR),
                  new CSParameter("DaysOfMonth", info.getDaysOfMonth(), java.sql.Types.VARCHAR),
                  new CSParameter("EnabledFlg", info.getEnabledFlg(), java.sql.Types.INTEGER),
                  new CSParameter("AlertNotifyMode", "subscribed", java.sql.Types.VARCHAR),
                  new CSParameter("p_ALERTCUSTOMBUSTEXT", info.getAlertCustomBusText(), java.sql.Types.VARCHAR )
        };
    // Shares PR_AlertI with insertEventAlert; only the label and the argument values differ.
    TabularDataSource tds = execProc(clientInfo, "PR_AlertI", "insertVolumeAlert", args);
    // Takes the generated id from the ID column of the returned row, so later calls such as
    // insertAlertNotification and insertAlertSubscribers can use getAlertDefId().
    return((VolumeAlertDef)
           tds2Info(tds, info, ALERT_INSERT_COLUMN_FIELD_MAPPING));

 }




 /**
  * Inserts an event alert through the same procedure as volume alerts and picks up the generated
  * AlertDefId in the same way.
  */
 public EventAlertDef insertEventAlert(ClientInfo clientInfo, EventAlertDef info)
    throws VCDatabaseException {

        // Sends the same 19 slots as the volume insert with every volume and schedule field null.
        // The notify mode comes from the object rather than being fixed to "subscribed".
        CSParameter[] args = {
                  new CSParameter("AlertOwnerPartnerId", info.getAlertOwnerPartnerId(), java.sql.Types.INTEGER),
                  new CSParameter("AlertName", info.getAlertName(), java.sql.Types.VARCHAR),
                  new CSParameter("TriggerPartnerId", info.getTriggerPartnerId(), java.sql.Types.INTEGER),
                  new CSParameter("AlertType", info.getAlertType(), java.sql.Types.INTEGER),
                  new CSParameter("ProcessCd", null, java.sql.Types.INTEGER),
                  new CSParameter("EventCode", info.getEventCode(), java.sql.Types.INTEGER),
                  new CSParameter("VolumeType", null, java.sql.Types.INTEGER),
                  new CSParameter("ExpectedVolume", null, java.sql.Types.INTEGER),
                  new CSParameter("PercentDeviation", null, java.sql.Types.INTEGER),
                  new CSParameter("RangeMin", null, java.sql.Types.INTEGER),
                  new CSParameter("RangeMax", null, java.sql.Types.INTEGER),
                  new CSParameter("FrequencyType", null, java.sql.Types.INTEGER),
                  new CSParameter("StartTime", null, java.sql.Types.VARCHAR),
                  new CSParameter("EndTime", null, java.sql.Types.VARCHAR),
                  new CSParameter("DaysOfWeek", null, java.sql.Types.VARCHAR),
                  new CSParameter("DaysOfMonth", null, java.sql.Types.VARCHAR),
                  new CSParameter("EnabledFlg", info.getEnabledFlg(), java.sql.Types.INTEGER),
                  new CSParameter("AlertNotifyMode", info.getNotificationMode(), java.sql.Types.VARCHAR),
                  new CSParameter("p_ALERTCUSTOMBUSTEXT", info.getAlertCustomBusText(), java.sql.Types.VARCHAR )
       };
    // The label names this method while the procedure is shared with insertVolumeAlert.
    TabularDataSource tds = execProc(clientInfo, "PR_AlertI", "insertEventAlert", args);
    // Only AlertDefId is copied back; the new row's timestamp is not, so an update right after an
    // insert needs a fresh read through selectEventAlertDef.
    return((EventAlertDef)
           tds2Info(tds, info, ALERT_INSERT_COLUMN_FIELD_MAPPING));

 }




 /**
  * Rewrites every field of a volume alert and copies the new RowTS into the object's TimeStamp.
  */
 public VolumeAlertDef updateVolumeAlert(ClientInfo clientInfo, VolumeAlertDef info)
    throws VCDatabaseException {

        // Matches the insert list with AlertDefId added first and TimeStamp added after
        // EnabledFlg, making 21 arguments. The notify mode is again fixed to "subscribed".
        CSParameter[] args = {
                  new CSParameter("AlertDefId", info.getAlertDefId(), java.sql.Types.INTEGER),
                  new CSParameter("AlertOwnerPartnerId", info.getAlertOwnerPartnerId(), java.sql.Types.INTEGER),
                  new CSParameter("AlertName", info.getAlertName(), java.sql.Types.VARCHAR),
                  new CSParameter("TriggerPartnerId", info.getTriggerPartnerId(), java.sql.Types.INTEGER),
                  new CSParameter("AlertType", info.getAlertType(), java.sql.Types.INTEGER),
                  new CSParameter("RefId", info.getRefId(), java.sql.Types.INTEGER),
                  new CSParameter("EventCode", null, java.sql.Types.INTEGER),
                  new CSParameter("VolumeType", info.getVolumeType(), java.sql.Types.INTEGER),
                  new CSParameter("ExpectedVolume", info.getExpectedVolume(), java.sql.Types.INTEGER),
                  new CSParameter("PercentDeviation", info.getPercentDeviation(), java.sql.Types.INTEGER),
                  new CSParameter("RangeMin", info.getRangeMin(), java.sql.Types.INTEGER),
                  new CSParameter("RangeMax", info.getRangeMax(), java.sql.Types.INTEGER),
                  new CSParameter("FrequencyType", info.getFrequencyType(), java.sql.Types.INTEGER),
                  new CSParameter("StartTime", info.getStartTime(), java.sql.Types.VARCHAR),
                  new CSParameter("EndTime", info.getEndTime(), java.sql.Types.VARCHAR),
                  new CSParameter("DaysOfWeek", info.getDaysOfWeek(), java.sql.Types.VARCHAR),
                  new CSParameter("DaysOfMonth", info.getDaysOfMonth(), java.sql.Types.VARCHAR),
                  new CSParameter("EnabledFlg", info.getEnabledFlg(), java.sql.Types.INTEGER),
                  new CSParameter("TimeStamp", info.getTimeStamp(), java.sql.Types.INTEGER),
                  new CSParameter("AlertNotifyMode", "subscribed", java.sql.Types.VARCHAR),
                  new CSParameter("p_ALERTCUSTOMBUSTEXT", info.getAlertCustomBusText(), java.sql.Types.VARCHAR )
     };
 
    // Shares PR_AlertU with updateEventAlert.
    TabularDataSource tds = execProc(clientInfo, "PR_AlertU", "updateVolumeAlert", args);
    // After this returns, the object's TimeStamp holds the value from the returned row, ready for
    // the next update.
    return((VolumeAlertDef)
           tds2Info(tds, info, ALERT_UPDATE_COLUMN_FIELD_MAPPING));

 }




 /**
  * Rewrites an event alert through the shared update procedure, sending nulls for all volume and
  * schedule fields, as the event insert does.
  */
 public EventAlertDef updateEventAlert(ClientInfo clientInfo, EventAlertDef info)
    throws VCDatabaseException {

        // TimeStamp should be the one last read through selectEventAlertDef or returned by an
        // earlier update, because the insert does not fill it.
        CSParameter[] args = {
                  new CSParameter("AlertDefId", info.getAlertDefId(), java.sql.Types.INTEGER),
                  new CSParameter("AlertOwnerPartnerId", info.getAlertOwnerPartnerId(), java.sql.Types.INTEGER),
                  new CSParameter("AlertName", info.getAlertName(), java.sql.Types.VARCHAR),
                  new CSParameter("TriggerPartnerId", info.getTriggerPartnerId(), java.sql.Types.INTEGER),
                  new CSParameter("AlertType", info.getAlertType(), java.sql.Types.INTEGER),
                  new CSParameter("ProcessCd", null, java.sql.Types.INTEGER),
                  new CSParameter("EventCode", info.getEventCode(), java.sql.Types.INTEGER),
                  new CSParameter("VolumeType", null, java.sql.Types.INTEGER),
                  new CSParameter("ExpectedVolume", null, java.sql.Types.INTEGER),
                  new CSParameter("PercentDeviation", null, java.sql.Types.INTEGER),
                  new CSParameter("RangeMin", null, java.sql.Types.INTEGER),
                  new CSParameter("RangeMax", null, java.sql.Types.INTEGER),
                  new CSParameter("FrequencyType", null, java.sql.Types.INTEGER),
                  new CSParameter("StartTime", null, java.sql.Types.VARCHAR),
                  new CSParameter("EndTime", null, java.sql.Types.VARCHAR),
                  new CSParameter("DaysOfWeek", null, java.sql.Types.VARCHAR),
                  new CSParameter("DaysOfMonth", null, java.sql.Types.VARCHAR),
                  new CSParameter("EnabledFlg", info.getEnabledFlg(), java.sql.Types.INTEGER),
                  new CSParameter("TimeStamp", info.getTimeStamp(), java.sql.Types.INTEGER),
                  new CSParameter("AlertNotifyMode", info.getNotificationMode(), java.sql.Types.VARCHAR),
                  new CSParameter("p_ALERTCUSTOMBUSTEXT", info.getAlertCustomBusText(), java.sql.Types.VARCHAR )
    };
     // The label passed names this method.
     TabularDataSource tds = execProc(clientInfo, "PR_AlertU", "updateEventAlert", args);
     // Copies RowTS into TimeStamp and returns the object cast back to EventAlertDef.
     return((EventAlertDef)
           tds2Info(tds, info, ALERT_UPDATE_COLUMN_FIELD_MAPPING));

 }




 /**
  * Deletes an alert definition by id; nothing here deletes its subscribers or notification row
  * first.
  */
 public void deleteAlertDef(ClientInfo clientInfo, Integer alertDefId) 
   throws VCDatabaseException {

     // Generate the parameters
     CSParameter[] args = {
                  new CSParameter("alertDefId", alertDefId, java.sql.Types.INTEGER)
            };
     // Runs with the trailing 0 argument, as deleteAlertSubscribers does.
     execProc(clientInfo, "PR_ALERTd_ALERTID", "deleteAlertDef", args, 0);
  }

  /* Selects the alerts of an owner and trigger partner; ALERT_TYPE_EVENT yields event alerts,
  any other type yields volume alerts */

  public List selectAlerts(ClientInfo clientInfo, Integer alertOwnerId, Integer alertPartnerId, Integer alertType) 
   throws VCDatabaseException {
        // Generate the parameters
    CSParameter[] args = {
                         new CSParameter("ownerPartner", alertOwnerId, java.sql.Types.INTEGER),
                         new CSParameter("triggerPartner",alertPartnerId, java.sql.Types.INTEGER),
                         new CSParameter("alertType",alertType, java.sql.Types.INTEGER)
        };
     
    // All three filters are passed as given; this procedure differs from the paged PR_AlertS_AH1
    // search.
    TabularDataSource tds = execProc(clientInfo, "PR_ALERTS_AH6", "select", args);
    // Stays null only if unboxing alertType fails below; otherwise one of the two branches assigns
    // it.
    List list = null;
    // Unboxing alertType throws NullPointerException when it is null, and that happens only after
    // the procedure has already run. ALERT_TYPE_EVENT maps the rows as event alerts; every other
    // value maps them as volume alerts. The same result set is read through either mapping, so the
    // procedure must return the columns both tables name.
    if(alertType.intValue() == ALERT_TYPE_EVENT)
    {
       // The partner-migration table matches the plain event mapping except that NotificationMode
       // comes from the MODENAME column rather than AlertNotifyMode.
       list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.alertDef.EventAlertDef", 
               EVENT_ALERT_INFO_COLUMN_FIELD_MAPPING_PARTNERMIGRATION);

    }
    else
    {
       // Uses the same volume mapping as selectVolumeAlertDef, so these objects carry TimeStamp
       // and the schedule fields as well.
       list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef", 
               VOLUME_ALERT_INFO_COLUMN_FIELD_MAPPING);


    }
    // Returns the raw list from tds2InfoList; an owner and partner pair with no matching alerts
    // yields whatever that helper gives for no rows.
    return(list);
  }



}
