/*
 * Runs the event log stored procedures through the BaseDB helpers and turns their result rows into
 * EventLogInfo, EventCodeSummaryInfo or DocEventSummaryInfo objects, using the column-to-property
 * maps declared below. Each public query builds a CSParameter array in the order its procedure
 * expects. Single-result queries call execProc and tds2InfoList. Paged searches first prepend
 * paging arguments with generatePagingCSParams, then call execPagingProc and tdsList2ResultsList.
 * The paged searches and SelectEventSummary bind the role-dependent list from getVisibilityStr.
 * Every EventLogInfo that a query returns has first passed through convertdIdstoResource, so
 * callers get resource bundle names as well as the numeric bundle ids.
 */
package com.ibm.bcg.consoleEJB.eventLog;

import com.ibm.bcg.consoleEJB.document.DocumentConstants;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.TimestampWrapper;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.icu.util.TimeZone;

import java.io.Serializable;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Database access for the event log. Every query passes a visibility filter
 * derived from the role of the calling client.
 */
public class EventLogDB extends BaseDB implements Serializable, EventLogConstants,
                                                  DocumentConstants {
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87," +
                                            "5724-L68,5724-L69. " +
                                          "(C) Copyright Example Corp. 2001,2003,2007,2008 - All Rights Reserved. " +
                                          "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                          "restricted by GSA ADP Schedule Contract with Example Corp.";
  public static final String SS_NAME = "$Workfile: EventLogDB.java $";
  public static final String SS_AUTHOR = "$Author: Jdoe $";
  public static final String SS_DATE = "$Date: 10/10/03 7:54p $";
  public static final String SS_VERSION = "$Revision: 20 $";

  /**
   * Maps each event log result column, with its SQL type, onto an EventLogInfo property name;
   * Select and the three paged searches use it. Two similar columns feed different properties:
   * EVENTCODE goes to EventCodeCompl and EVENTCD goes to EventCode. convertdIdstoResource reads
   * the three bundle ids filled from the last three entries, so those entries must stay in this
   * map.
   */
  private static final ColumnFieldMap[] EVENTLOG_INFO_COLUMN_FIELD_MAPPING = {
      new ColumnFieldMap("USERID",                    Types.INTEGER,    "UserId"),
      new ColumnFieldMap("USERNAME",                  Types.VARCHAR,    "UserName"),
      new ColumnFieldMap("EVENTCODE",                 Types.VARCHAR,    "EventCodeCompl"),
      new ColumnFieldMap("EVENTCD",                   Types.VARCHAR,    "EventCode"),
      new ColumnFieldMap("EVENTID",                   Types.VARCHAR,    "EventId"),
      new ColumnFieldMap("EVENTTS",                   Types.TIMESTAMP,  "Timestamp"),
      new ColumnFieldMap("FAULTTYPE",                 Types.INTEGER,    "Fault"),
      new ColumnFieldMap("HOSTIPADDRESS",             Types.VARCHAR,    "HostName"),
      new ColumnFieldMap("SOURCECLASS",               Types.VARCHAR,    "GeneratedBy"),
      new ColumnFieldMap("PARTNERID1",                Types.INTEGER,    "Partner1Id"),
      new ColumnFieldMap("PARTNERNAME1",              Types.VARCHAR,    "Partner1Name"),
      new ColumnFieldMap("PARTNERID2",                Types.INTEGER,    "Partner2Id"),
      new ColumnFieldMap("PARTNERNAME2",              Types.VARCHAR,    "Partner2Name"),
      new ColumnFieldMap("EVENTNAME",                 Types.VARCHAR,    "EventName"),
      new ColumnFieldMap("EVENTNAMEKEY",              Types.VARCHAR,    "EventNameKey"),
      new ColumnFieldMap("INTERNALDESC",              Types.VARCHAR,    "InternalDescription"),
      new ColumnFieldMap("TEXTKEY",                   Types.VARCHAR,    "TextKey"),
      new ColumnFieldMap("VISIBILITY",                Types.INTEGER,    "Visibility"),
      new ColumnFieldMap("ALERTABLEFLG",              Types.INTEGER,    "AlertableFlg"),
      new ColumnFieldMap("ARGS",                      Types.VARCHAR,    "ArgString"),
      new ColumnFieldMap("SEVERITY",                  Types.INTEGER,    "Severity"),
      new ColumnFieldMap("EVENTNAMERESOURCEBUNDLEID", Types.INTEGER,    "EventNameResourceBundleId"),
      new ColumnFieldMap("TEXTKEYRESOURCEBUNDLEID",   Types.INTEGER,    "EventTextResourceBundleId"),
      new ColumnFieldMap("EXTERNALDESCRESOURCEBUNDLEID", Types.INTEGER, "ExternalDescResourceBundleId")
  };

  /**
   * Maps the SelectEventSummary result columns onto EventCodeSummaryInfo. EventCode is read as
   * INTEGER to match that class's Integer event code, and Severity and EventCount feed its int
   * fields.
   */
  private static final ColumnFieldMap[] EVENTCODESUMMARY_INFO_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("EventCode",                 Types.INTEGER,    "EventCode"),
    new ColumnFieldMap("EventName",                 Types.VARCHAR,    "EventName"),
    new ColumnFieldMap("EventNameKey",              Types.VARCHAR,    "EventNameKey"),
    new ColumnFieldMap("Severity",                  Types.INTEGER,    "Severity"),
    new ColumnFieldMap("EventCount",                Types.INTEGER,    "EventCount")
  };

  /**
   * Maps the SelectDocumentEventSummary columns onto DocEventSummaryInfo. EVENTCD is read as
   * VARCHAR because DocEventSummaryInfo stores the code as a String and trims it when set.
   */
  private static final ColumnFieldMap[] DOCEVENTSUMMARY_INFO_COLUMN_FIELD_MAPPING = {
      new ColumnFieldMap("EVENTNAMEKEY", Types.VARCHAR, "EventNameKey"),
      new ColumnFieldMap("EVENTCD",      Types.VARCHAR, "EventCode"),
      new ColumnFieldMap("DOCUMENTCOUNT", Types.INTEGER, "DocumentCount")
  };


  /**
   * Looks up one event by its id through lg_events_eventid and returns the first row with resource
   * names filled in, or null when the procedure returns no rows.
   */
  public EventLogInfo Select(ClientInfo clientInfo, String eventId)
      throws VCDatabaseException {

	  logger.log(this.getClass(), 4, "Select() begin...");
         CSParameter[] args =  {
    	  new CSParameter("P_EVENTID"           , eventId        , Types.VARCHAR),
      };

      EventLogInfo eventLogInfo = null;
      TabularDataSource tds = execProc(clientInfo, "lg_events_eventid", "Select", args);
      List list =  tds2InfoList(tds, "com.ibm.bcg.consoleEJB.eventLog.EventLogInfo",
                 EVENTLOG_INFO_COLUMN_FIELD_MAPPING);
      // Only the first row is used; any further rows returned for the same id are ignored.
      if(list != null && !list.isEmpty()){
		  eventLogInfo = (EventLogInfo)list.get(0);
		  if(eventLogInfo != null){
			  // The bundle names are filled in before the object leaves this class.
			  convertdIdstoResource(eventLogInfo);
		  }
      	} 
      // An empty list yields null; otherwise the result is the converted first row.
      return list.size() == 0 ? null : eventLogInfo;
      
  }

  /*****************************************************************************************************
   * SelectEvents find events that fit into the parameters passed in
   ******************************************************************************************************/
  public ResultsList SelectEvents(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCDatabaseException {

      logger.log(this.getClass(), 4, "SelectEvents() begin...");

      // All search values except visibility start as null; generatePagingCSParams combines these
      // with the paging info (and so nulls visibility), and visibility then gets the role's list.
      CSParameter[] pagingArgs = {
          new CSParameter(EV_SRCH_PARTNERS       , null, Types.VARCHAR),
          new CSParameter(EV_SRCH_START_DATE     , null, Types.TIMESTAMP),
          new CSParameter(EV_SRCH_END_DATE       , null, Types.TIMESTAMP),
          new CSParameter(EV_SRCH_SEVERITY       , null, Types.INTEGER),
          new CSParameter(EV_SRCH_FAULTTYPE      , null, Types.INTEGER),
          new CSParameter(EV_SRCH_HOST           , null, Types.VARCHAR),
          new CSParameter(EV_SRCH_EVENTCD        , null, Types.INTEGER),
          new CSParameter(EV_SRCH_VISIBILITY     , getVisibilityStr(clientInfo), Types.VARCHAR),
          new CSParameter(EV_SRCH_EVENTID	     , null, Types.VARCHAR),
          new CSParameter(EV_SRCH_PARTNERTYPE    , null, Types.VARCHAR)
      };

      // The returned array holds the paging arguments followed by pagingArgs, so each search
      // value's index here is its pagingArgs index plus 3.
      CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);
      // Visibility is entry 7 of pagingArgs, so 3 + 7 places it at args[10]; adding or reordering
      // search parameters above it means changing this index.
      args[3 + 7].setValue(getVisibilityStr(clientInfo)); // the role's list, after the 3 paging arguments

      // Runs lg_events_ah1 with the paging and search arguments; the raw result sets are then
      // converted by tdsList2ResultsList using the same pagingInfo.
      List tdsList = execPagingProc(clientInfo, "lg_events_ah1", "SelectEvents",
                                    args, pagingInfo);

      ResultsList resultsList = tdsList2ResultsList(tdsList,
          "com.ibm.bcg.consoleEJB.eventLog.EventLogInfo", EVENTLOG_INFO_COLUMN_FIELD_MAPPING,
          pagingInfo);
      // A null ResultsList is returned unchanged. Otherwise its results are replaced by a new list
      // that holds only the non-null rows, each passed through convertdIdstoResource.
      if(resultsList != null){
	      List list = resultsList.getResults();
	      ArrayList newList = new ArrayList();
	      Iterator iter=null;
	      if (list != null && !list.isEmpty()) { 
	    	  iter = list.iterator();
	          while (iter.hasNext()) {
	          	EventLogInfo eventLogInfo = new EventLogInfo();
	          	eventLogInfo = (EventLogInfo)iter.next();
	          	// Null entries are dropped rather than copied, so the returned page can hold fewer
	          	// items than the list tdsList2ResultsList built.
	          	if(eventLogInfo != null){
	          		convertdIdstoResource(eventLogInfo);
	          		newList.add(eventLogInfo);
	          	}
	          } 
	      }
	      // Runs even when the original list was null or empty, so a non-null ResultsList always
	      // leaves here with a non-null, possibly empty, results list.
	      resultsList.setResults(newList);
      }
      return resultsList;
  }

  /*****************************************************************************************************
   * SelectEventActivity finds the activity that is connected to a particular event id
   ******************************************************************************************************/
  public String SelectEventActivity(ClientInfo clientInfo, String eventId)  throws VCDatabaseException{
      logger.log(this.getClass(), 4, "SelectEventActivity() begin...");
	  // Only EventID carries a value; ActivityID and VUID are passed as null.
	  CSParameter[] args =  {
	      new CSParameter("ActivityID",    null,    Types.VARCHAR),
	      new CSParameter("VUID",   	  null,    Types.VARCHAR),
	      new CSParameter("EventID",      eventId, Types.VARCHAR)
	  };

	  TabularDataSource tds = execProc(clientInfo, "lg_activity_events_ah1", "SelectEventActivity", args);
	  
      // Only the ACTIVITYID of the first row is returned. When the procedure yields no rows the
      // result is an empty string rather than null, so callers must test for empty.
      if (tds.first()) {
          return (String)tds.getValue("ACTIVITYID", new String().getClass());
      }
      else {
          return "";
      }
  }

    /**
     * Paged event search like SelectEvents, but it runs lg_events_ah2 and binds the start and end
     * dates as DATE rather than TIMESTAMP. Its last search value is eventName, in place of eventId
     * and partnerType.
     */
    public ResultsList SelectEventsByEventName(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCDatabaseException {

        logger.log(this.getClass(), 4, "SelectEventsByEventName() begin...");

        CSParameter[] pagingArgs = {
            new CSParameter(EV_SRCH_PARTNERS       , null, Types.VARCHAR),
            new CSParameter(EV_SRCH_START_DATE     , null, Types.DATE),
            new CSParameter(EV_SRCH_END_DATE       , null, Types.DATE),
            new CSParameter(EV_SRCH_SEVERITY       , null, Types.INTEGER),
            new CSParameter(EV_SRCH_FAULTTYPE      , null, Types.INTEGER),
            new CSParameter(EV_SRCH_HOST           , null, Types.VARCHAR),
            new CSParameter(EV_SRCH_EVENTCD        , null, Types.INTEGER),
            new CSParameter(EV_SRCH_VISIBILITY     , getVisibilityStr(clientInfo), Types.VARCHAR),
            new CSParameter(EV_SRCH_EVENTNAME      , null, Types.VARCHAR)
        };

        CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);
        // Visibility is again entry 7 of pagingArgs, giving args[10]; the eventName entry after it
        // does not shift that index.
        args[3 + 7].setValue(getVisibilityStr(clientInfo)); // the role's list, after the 3 paging arguments

        List tdsList =
            execPagingProc(clientInfo, "lg_events_ah2", "SelectEventsByEventName",
                           args, pagingInfo);

        ResultsList resultsList =
            tdsList2ResultsList(tdsList,
                                "com.ibm.bcg.consoleEJB.eventLog.EventLogInfo",
                                EVENTLOG_INFO_COLUMN_FIELD_MAPPING, pagingInfo);
        // Same post-processing as SelectEvents: non-null rows are converted by
        // convertdIdstoResource and copied into a new results list, and null rows are dropped.
        if(resultsList != null){
    	      List list = resultsList.getResults();
    	      ArrayList newList = new ArrayList();
    	      Iterator iter=null;
    	      if (list != null && !list.isEmpty()) { 
    	    	  iter = list.iterator();
    	          while (iter.hasNext()) {
    	          	EventLogInfo eventLogInfo = new EventLogInfo();
    	          	eventLogInfo = (EventLogInfo)iter.next();
    	          	if(eventLogInfo != null){
    	          		convertdIdstoResource(eventLogInfo);
    	          		newList.add(eventLogInfo);
    	          	}
    	          } 
    	      }
    	      resultsList.setResults(newList);
    	      
          }
        
        return resultsList;
    }
    
    private ResultsList getTestEventList(ClientInfo clientInfo, PagingInfo pagingInfo) {
        ResultsList result = new ResultsList();
        Vector events = new Vector();
           for(int i=1; i<20; i++) {
               EventLogInfo event = getTestEvent(clientInfo);
               events.add(event);
           }

           result.pagingInfo = pagingInfo;
           result.results = events;
           return result;
    }
    
    /**
     * Paged event search through lg_events_vuid with only three search values: docVuid, activityId
     * and visibility.
     */
    public ResultsList SelectActivityEvents(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCDatabaseException {

        logger.log(this.getClass(), 4, "SelectActivityEvents() begin...");

        CSParameter[] pagingArgs = {
          new CSParameter("docVuid"        , null, Types.VARCHAR),
          new CSParameter("activityId"     , null, Types.VARCHAR),
          new CSParameter("Visibility"     , getVisibilityStr(clientInfo), Types.VARCHAR)
        };

        CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);
        // Visibility is entry 2 of pagingArgs, so its index is 3 + 2, which is args[5].
        args[3 + 2].setValue(getVisibilityStr(clientInfo)); // the role's list, after the 3 paging arguments

        List tdsList =
            execPagingProc(clientInfo, "lg_events_vuid", "SelectActivityEvents", args,
                           pagingInfo);

        ResultsList resultsList =
            tdsList2ResultsList(tdsList,
                                "com.ibm.bcg.consoleEJB.eventLog.EventLogInfo",
                                EVENTLOG_INFO_COLUMN_FIELD_MAPPING, pagingInfo);
        // Converts and filters the rows the same way as the other paged searches.
        if(resultsList != null){
    	      List list = resultsList.getResults();
    	      ArrayList newList = new ArrayList();
    	      Iterator iter=null;
    	      if (list != null && !list.isEmpty()) { 
    	    	  iter = list.iterator();
    	          while (iter.hasNext()) {
    	          	EventLogInfo eventLogInfo = new EventLogInfo();
    	          	eventLogInfo = (EventLogInfo)iter.next();
    	          	if(eventLogInfo != null){
    	          		convertdIdstoResource(eventLogInfo);
    	          		newList.add(eventLogInfo);
    	          	}
    	          } 
    	      }
    	      resultsList.setResults(newList);
          }

        return resultsList;
    }
  
    /** Returns a summary of the document event codes for all of the documents that
     *  match the search values held in the passed in PagingInfo.
     */
    public List SelectDocumentEventSummary(ClientInfo clientInfo, PagingInfo pagingInfo)
      throws VCDatabaseException {
      logger.log(this.getClass(), 4, "SelectDocumentEventSummary() begin...");
      // Each parameter takes the search value stored in pagingInfo under the same name, so callers
      // must use exactly these keys, including the capital E in EndDate.
      CSParameter[] args =  {
          new CSParameter("startDate",      pagingInfo.getSearchColValue("startDate"), Types.DATE),
          new CSParameter("EndDate",        pagingInfo.getSearchColValue("EndDate"),   Types.DATE),
          new CSParameter("frPartnerId",    pagingInfo.getSearchColValue("frPartnerId"),           Types.INTEGER),
          new CSParameter("toPartnerId",    pagingInfo.getSearchColValue("toPartnerId"),           Types.INTEGER),
          new CSParameter("frPackageName",  pagingInfo.getSearchColValue("frPackageName"),    Types.VARCHAR),
          new CSParameter("frPackageVersion",    pagingInfo.getSearchColValue("frPackageVersion"),    Types.VARCHAR),
          new CSParameter("frProtocolName",    pagingInfo.getSearchColValue("frProtocolName"),    Types.VARCHAR),
          new CSParameter("frProtocolVersion",    pagingInfo.getSearchColValue("frProtocolVersion"),    Types.VARCHAR),
          new CSParameter("frProcessCd",    pagingInfo.getSearchColValue("frProcessCd"),    Types.VARCHAR),
          new CSParameter("frProcessVer",    pagingInfo.getSearchColValue("frProcessVer"),    Types.VARCHAR),
          new CSParameter("toPackageName",    pagingInfo.getSearchColValue("toPackageName"),    Types.VARCHAR),
          new CSParameter("toPackageVersion",    pagingInfo.getSearchColValue("toPackageVersion"),    Types.VARCHAR),
          new CSParameter("toProtocolName",    pagingInfo.getSearchColValue("toProtocolName"),    Types.VARCHAR),
          new CSParameter("toProtocolVersion",    pagingInfo.getSearchColValue("toProtocolVersion"),    Types.VARCHAR),
          new CSParameter("toProcessCd",    pagingInfo.getSearchColValue("toProcessCd"),    Types.VARCHAR),
          new CSParameter("toProcessVer",    pagingInfo.getSearchColValue("toProcessVer"),    Types.VARCHAR)
          
      };
     // Not paged: pagingInfo only supplies search values here, and the rows from a single execProc
     // call become the returned list. No visibility list is bound for this summary.
     TabularDataSource tds = execProc(clientInfo, "lg_summary_events_ah1",
                                      "SelectDocumentEventSummary", args);

      // Each row becomes a DocEventSummaryInfo through the mapping above, so its setters trim
      // EVENTCD and EVENTNAMEKEY and replace a null name key with that class's default key.
      return tds2InfoList(tds, 
                   "com.ibm.bcg.consoleEJB.eventLog.DocEventSummaryInfo",
                   DOCEVENTSUMMARY_INFO_COLUMN_FIELD_MAPPING);
    }

    private ResultsList getTestDocEventSummary() {
         Vector list = new Vector();
         ResultsList results = new ResultsList();
         PagingInfo pi = new PagingInfo();
         pi.setPageSizeNbr(500);
         results.pagingInfo = pi;

         DocEventSummaryInfo info = new DocEventSummaryInfo();
         info.setDocumentCount(new Integer(3));
         info.setEventCode("210002");
         info.setEventNameKey("event.name.210002");

         list.add(info);

         info = new DocEventSummaryInfo();
         info.setDocumentCount(new Integer(3));
         info.setEventCode("210052");
         info.setEventNameKey("event.name.210052");

         list.add(info);

         info = new DocEventSummaryInfo();
         info.setDocumentCount(new Integer(3));
         info.setEventCode("240034");
         info.setEventNameKey("event.name.240034");

         list.add(info);

         results.results = list;
         return results;
    }
    
    private EventLogInfo getTestEvent(ClientInfo clientInfo)
    {
        Date today = new Date();

        EventLogInfo info = new EventLogInfo();

        String[] testArgs = { "some argument", "Some Other Arg"};
        
        info.setEventCode("208000");
        info.setEventId("12345ac");
        info.setTimestamp(new TimestampWrapper(new Timestamp(today.getTime()), clientInfo.getLocale(), TimeZone.getTimeZone(clientInfo.getTimeZone())));
        info.setFault(1);
        info.setHostName("10.10.3.16");
        
        info.setArgs(testArgs);
        
        info.setGeneratedBy("com.ibm.bcg.SomeClass");
        info.setPartner1Id(new Integer(12));
        info.setPartner1Name("some partner");
        info.setPartner2Id(new Integer(0));
        info.setPartner2Name("");
        info.setEventName("some event name");
        info.setEventNameKey("event.name.208000");
        info.setInternalDescription("some description");
        info.setTextKey("event.text.208000");
        info.setVisibility(0);
        info.setAlertableFlg(false);
        info.setSeverity(3);
        
        return info;
    }
    /**
     * Maps the caller's role to the visibility list literal that is bound to the event procedures.
     * The comparison is exact and case-sensitive, and any other role gets the empty list "()".
     */
    private String getVisibilityStr(ClientInfo clientInfo) {
      String role = clientInfo.getRole();
      if(role.equals("Hub Provider"))
        return "(1,3,5,7)";
      else if (role.equals("Hub Owner"))
        return "(2,3,6,7)";
      else if (role.equals("Hub User"))
        return "(4,5,6,7)";
      else
        return "()";
    }

  /** Returns the number of events that occurred between the passed in dates for
   *  events belonging to the listed partners and that had one of the listed
   *  event codes.
   */
  public List SelectEventSummary(ClientInfo clientInfo, Timestamp startTime,
                                 Timestamp endTime, String partnerIdList,
                                 String eventCodeList, int severity,
                                 int threshold) throws VCDatabaseException {
    logger.log(this.getClass(), 4, "SelectEventSummary() begin...");
    // Computed once so that the partnerVisibility argument below can be chosen inside the array
    // initializer.
    boolean hubProvider = clientInfo.getRole().equals("Hub Provider");

    // Argument order follows lg_eventsummarys_ah2, and severity and threshold are passed as int
    // values. partnerVisibility is null for the Hub Provider role and 1 for every other role,
    // including roles that getVisibilityStr maps to "()".
    CSParameter[] args =  {
        new CSParameter("startDate",            startTime, Types.DATE),
        new CSParameter("endDate",              endTime,   Types.DATE),
        new CSParameter("partnerIdList",        partnerIdList,  Types.VARCHAR),
        new CSParameter("eventCodeList",        eventCodeList,  Types.VARCHAR),
        new CSParameter("severity",             severity,  Types.INTEGER),
        new CSParameter("threshold",            threshold, Types.INTEGER),
        new CSParameter("visibility",           getVisibilityStr(clientInfo),  Types.VARCHAR),
              hubProvider ?
        new CSParameter("partnerVisibility",    null, Types.INTEGER)
              :
        new CSParameter("partnerVisibility",    1, Types.INTEGER)
    };

    // Runs the procedure once; this summary is not paged.
    TabularDataSource tds = execProc(clientInfo, "lg_eventsummarys_ah2",
                                     "SelectEventSummary", args);

    // Returns the rows as a plain List of EventCodeSummaryInfo, built with the event code summary
    // mapping.
    return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.eventLog.EventCodeSummaryInfo",
                        EVENTCODESUMMARY_INFO_COLUMN_FIELD_MAPPING);
  }

  /**
   * Converts the resource bundle ids obtained from the mappings tables to 
   * resource bundle names for localization.
   * 
   * eventLogInfo = object holding resource bundle ids.
   * 
   */
  private void convertdIdstoResource (EventLogInfo eventLogInfo){
  	// Each of the three bundle ids is compared with its own fixed value (1, 2 and 3). A match
  	// selects the base bundle name, and any other value selects the name ending in U. For example,
  	// an event name bundle id of 1 gives "eventName", while 4 gives "eventNameU". All three ids
  	// must be non-null, because intValue() on a null Integer throws NullPointerException.
  	if (eventLogInfo.getEventNameResourceBundleId().intValue()==1){
  		eventLogInfo.setEventNameResource("eventName");
  	}
  	else
  	{
  		eventLogInfo.setEventNameResource("eventNameU");
  	}
  	// Event text checks for 2, so an id of 2 gives "eventText" and an id of 1 gives "eventTextU".
  	if (eventLogInfo.getEventTextResourceBundleId().intValue()==2){
  		eventLogInfo.setEventTextResource("eventText");
  	}
  	else
  	{
  		eventLogInfo.setEventTextResource("eventTextU");
  	}
  	// External description checks for 3 and sets the global text resource: 3 gives "globalText",
  	// and any other id gives "globalTextU".
  	if (eventLogInfo.getExternalDescResourceBundleId().intValue()==3){
  		eventLogInfo.setGlobalTextResource("globalText");
  	}
  	else
  	{
  		eventLogInfo.setGlobalTextResource("globalTextU");
  	}
  }
}
