package com.ibm.bcg.consoleEJB.eventCode;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.DBUtils;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.Iterator;
import java.util.List;

	/**
 * Database class for methods performed on EventCodeInfo objects
 */
public class EventCodeDB extends BaseDB implements Serializable, EventCodeConstants
{
    public static final String copyright = "Licensed Material - Property of Acme Software , 5724-E75, 5724-E87. " +
         "(C) Copyright Acme Software 2001,2003" +
         " - All Rights Reserved. US Government Users Restricted Rights - " +
         "Use, duplication or disclosure restricted by GSA ADP Schedule " +
         "Contract with Acme Software.";
	public static String SS_NAME = "$Workfile: EventCodeDB.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 13 $";

	//field maps for event code fields
	private static final ColumnFieldMap[] EVENTCODE_UPDATE_FIELD_MAP = new
		ColumnFieldMap[]{
		new ColumnFieldMap("RowTS", Types.INTEGER, "Timestamp"),
	};
	/**
	 * Column order here need not match the procedure; each entry maps a result column name to a
	 * bean property name.
	 */
	private static final ColumnFieldMap[] EVENTCODE_INFO_FIELD_MAP = new
		ColumnFieldMap[]{
		new ColumnFieldMap("EVENTCD", Types.INTEGER, "EventCode"),
		new ColumnFieldMap("EVENTCODE", Types.VARCHAR, "EventCodeCompl"),
		new ColumnFieldMap("EVENTNAME", Types.VARCHAR, "EventName"),
		new ColumnFieldMap("INTERNALDESC", Types.VARCHAR, "InternalDesc"),
		new ColumnFieldMap("EVENTNAMEKEY", Types.VARCHAR, "EventNameKey"),
		new ColumnFieldMap("TEXTKEY", Types.VARCHAR, "TextKey"),
		new ColumnFieldMap("VISIBILITY", Types.VARCHAR, "Visibility"),
		new ColumnFieldMap("SEVERITY", Types.VARCHAR, "Severity"),
		new ColumnFieldMap("ALERTABLEFLG", Types.VARCHAR, "AlertableFlg"),
		new ColumnFieldMap("ROWTS", Types.VARCHAR, "Timestamp"),
		new ColumnFieldMap("EXTERNALDESC", Types.VARCHAR, "ExternalDesc"),
		new ColumnFieldMap("EVENTNAMERESBUNDLEID", Types.INTEGER, "EventNameResourceBundleId"),
		new ColumnFieldMap("TEXTRESBUNDLEID", Types.INTEGER, "EventTextResourceBundleId"),
		new ColumnFieldMap("EXTERNALDESCRESBUNDLEID", Types.INTEGER, "ExternalDescResourceBundleId"),
		new ColumnFieldMap("PROVIDERFLAG", Types.INTEGER, "ProviderFlag"),
	};


	/**
	 * Insertion of an event code record; not implemented, always returns null.
	 * @param clientInfo ClientInfo information
	 * @param info EventCodeInfo
	 * @return EventCodeInfo always null
	 * @exception    VCDatabaseException  when there is an error during the database activity.
	 */
	public EventCodeInfo insert(ClientInfo clientInfo, EventCodeInfo info) throws VCDatabaseException
	{
		// Logged at level 4, the same level used by every method's begin message.
		logger.log(getClass(), 4, "insert() begin....");

		//not implemented
		return null;
	}

	/**
	 * Updates a record in the LG_EVENTCD table
	 * @param clientInfo ClientInfo information
	 * @param info EventCodeInfo
	 * @return EventCodeInfo  Return of update record operation
	 * @exception VCDatabaseException  when there is an error during the database activity.
	 */
	public EventCodeInfo update(ClientInfo clientInfo, EventCodeInfo info) throws VCDatabaseException
	{
		logger.log(getClass(), 4, "update() begin....");

		// Visibility, severity and alertable flag are sent as INTEGER here but read back as
		// VARCHAR in the info field map; both sides must stay consistent with the stored
		// procedure's parameters.
		CSParameter[] args =
		{
			new CSParameter("p_EVENTCD", info.getEventCode(),
							Types.INTEGER),
			new CSParameter("p_EVENTNAME", info.getEventName(),
							Types.VARCHAR),
			new CSParameter("p_INTERNALDESC", info.getInternalDesc(),
							Types.VARCHAR),
			new CSParameter("p_EVENTNAMEKEY", info.getEventNameKey(),
							Types.VARCHAR),
			new CSParameter("p_TEXTKEY", info.getTextKey(),
							Types.VARCHAR),
			new CSParameter("p_VISIBILITY", info.getVisibility(),
							Types.INTEGER),
			new CSParameter("p_SEVERITY", info.getSeverity(),
							Types.INTEGER),
			new CSParameter("p_ALERTABLEFLG", info.getAlertableFlg(),
							Types.INTEGER),
			new CSParameter("p_ROWTS", info.getTimestamp(),
							Types.INTEGER),
			new CSParameter("P_EXTERNALDESC", info.getExternalDesc(),
							Types.VARCHAR),
			new CSParameter("P_EVENTCODE", info.getEventCodeCompl(),
						  Types.VARCHAR),
			new CSParameter("p_PROVIDERFLAG", info.getProviderFlag(),
						  Types.INTEGER),
			new CSParameter("p_EVENTNAMERESOURCEBUNDLEID", info.getEventNameResourceBundleId(),
						  Types.INTEGER),
			new CSParameter("p_TEXTKEYRESOURCEBUNDLEID", info.getEventTextResourceBundleId(),
						  Types.INTEGER),
			new CSParameter("p_EXTERNALDESCRESOURCEBUNDLEID", info.getExternalDescResourceBundleId(),
						  Types.INTEGER)
		};

		TabularDataSource tds =
			execProc(clientInfo, "lg_EventCdU", "update", args);

		// The update map only reads RowTS back into the caller's info object, so the returned
		// object is the same instance with a refreshed timestamp.
		EventCodeInfo eventCodeInfo = (EventCodeInfo)tds2Info(tds, info,
															  EVENTCODE_UPDATE_FIELD_MAP);

		// tds2Info may return null, so the bundle resource names are only set when a row came
		// back.
		if(eventCodeInfo != null)
			this.convertdIdstoResource(eventCodeInfo);
		return eventCodeInfo;
	}

	/**
	 * Deletion of an event code record; not implemented, always returns null.
	 * @param clientInfo ClientInfo information
	 * @param eventCodeId Integer
	 * @return EventCodeInfo always null
	 * @exception    VCDatabaseException  when there is an error during the database activity.
	 */
	public EventCodeInfo Delete(ClientInfo clientInfo, Integer eventCodeId) throws VCDatabaseException
	{
		logger.log(getClass(), 4, "Delete() begin....");

		//not implemented...
		return null;
	}

	/**
	 * Selects a record from the LG_EVENTCD table determined by the
	 * event code parameter
	 * @return  EventCodeInfo information
	 * @exception    VCDatabaseException  when there is an error during the database activity.
	 */
	public EventCodeInfo select(ClientInfo clientInfo, Integer eventCodeId) throws VCDatabaseException
	{
		logger.log(getClass(), 4, "select() begin....");

		// All four query methods call the same procedure and differ only in which filters are
		// non-null; null leaves that filter unset.
		CSParameter[] args =
		{
			new CSParameter("P_EVENTCD", eventCodeId,
							Types.INTEGER),
			new CSParameter("P_SEVERITY", null,
							Types.INTEGER),
			new CSParameter("P_VISIBILITY", null,
							Types.VARCHAR),
			new CSParameter("P_EVENTNAME", null,
							Types.VARCHAR)
		};

		TabularDataSource tds =
			execProc(clientInfo, "LG_EVENTCDS_AH1", "select", args);

		EventCodeInfo eventCodeInfo = (EventCodeInfo)tds2Info(tds, new
			EventCodeInfo(), EVENTCODE_INFO_FIELD_MAP);

		if(eventCodeInfo != null)
			this.convertdIdstoResource(eventCodeInfo);
			
		return eventCodeInfo;
	}

	/**
	 * Selects all records from the LG_EVENTCD table
	 * @return  Array List of EventCodeInfo objects information
	 * @exception    VCDatabaseException  when there is an error during the
	 * database activity.
	 */
	public List selectAll(ClientInfo clientInfo) throws VCDatabaseException
	{
		logger.log(getClass(), 4, "selectAll() begin....");

		CSParameter[] args =
		{
			new CSParameter("P_EVENTCD", null,
							Types.INTEGER),
			new CSParameter("P_SEVERITY", null,
							Types.INTEGER),
			new CSParameter("P_VISIBILITY", null,
							Types.VARCHAR),
			new CSParameter("P_EVENTNAME", null,
							Types.VARCHAR)
		};

		TabularDataSource tds =
			execProc(clientInfo, "LG_EVENTCDS_AH1", "selectAll", args);

		// Rows are built reflectively from this class name, so renaming or moving EventCodeInfo
		// needs this string updated too.
		List eventCodeList =
			tds2InfoList(tds, "com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo",
						 EVENTCODE_INFO_FIELD_MAP);

		EventCodeInfo eventCodeInfo = null;
		Iterator iter = null;
		// A null or empty list is returned unchanged; each non-null entry gets its resource names
		// set in place.
		if(eventCodeList != null
			&& !eventCodeList.isEmpty())
		{
			iter = eventCodeList.iterator();
			while(iter.hasNext())
			{
				eventCodeInfo = (EventCodeInfo)iter.next();
				if(eventCodeInfo != null)
					this.convertdIdstoResource(eventCodeInfo);
			}	
		}

		return eventCodeList;
	}

	/**
	 * Selects the records from the LG_EVENTCD table whose event name
	 * starts with the name parameter
	 * @return  List of EventCodeInfo information
	 * @exception    VCDatabaseException  when there is an error during the database
	 * activity.
	 */
	public List selectByName(ClientInfo clientInfo, String in) throws
		VCDatabaseException
	{
		logger.log(getClass(), 4, "selectByName() begin....");

		CSParameter[] args =
		{
			new CSParameter("P_EVENTCD", null,
							Types.INTEGER),
			new CSParameter("P_SEVERITY", null,
							Types.INTEGER),
			new CSParameter("P_VISIBILITY", null,
							Types.VARCHAR),
			new CSParameter("P_EVENTNAME", in + "%",
							Types.VARCHAR)
		};

		TabularDataSource tds =
			execProc(clientInfo, "LG_EVENTCDS_AH1", "selectByName", args);

		List eventCodeList =
			tds2InfoList(tds, "com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo",
						 EVENTCODE_INFO_FIELD_MAP);

		EventCodeInfo eventCodeInfo = null;
		Iterator iter = null;
		if(eventCodeList != null
			&& !eventCodeList.isEmpty())
		{
			iter = eventCodeList.iterator();
			while(iter.hasNext())
			{
				eventCodeInfo = (EventCodeInfo)iter.next();
				if(eventCodeInfo != null)
					this.convertdIdstoResource(eventCodeInfo);
			}	
		}
		

		return eventCodeList;
	}

	/**
	 * Selects records from the LG_EVENTCD table determined by the
	 * users visibility
	 *
	 * @return Array List of EventCodeInfo information
	 * @exception    VCDatabaseException  when there is an error during the database
	 * activity.
	 */
	public List selectByRole(ClientInfo clientInfo) throws VCDatabaseException
	{
		logger.log(getClass(), 4, "SelectByRole() begin....");

		CSParameter[] args =
		{
			new CSParameter("P_EVENTCD", null,
							Types.INTEGER),
			new CSParameter("P_SEVERITY", null,
							Types.INTEGER),
			new CSParameter("P_VISIBILITY", DBUtils.getVisibilityStr(
			clientInfo),
							Types.VARCHAR),
			new CSParameter("P_EVENTNAME", null,
							Types.VARCHAR)
		};

		TabularDataSource tds = execProc(clientInfo,
										 "LG_EVENTCDS_AH1",
										 "SelectByRole",
										 args);

		List eventCodeList =
			tds2InfoList(tds, "com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo",
						 EVENTCODE_INFO_FIELD_MAP);

		EventCodeInfo eventCodeInfo = null;
		Iterator iter = null;
		if(eventCodeList != null
			&& !eventCodeList.isEmpty())
		{
			iter = eventCodeList.iterator();
			while(iter.hasNext())
			{
				eventCodeInfo = (EventCodeInfo)iter.next();
				if(eventCodeInfo != null)
					this.convertdIdstoResource(eventCodeInfo);
			}	
		}
		

		return eventCodeList;
	}

	/**
	 * Selects records from the LG_EVENTCD table determined by the
	 * severity and the users visibility
	 *
	 * @return Array List of EventCodeInfo information
	 * @exception    VCDatabaseException  when there is an error during the database
	 * activity.
	 */
	public List selectFromSeverity(ClientInfo clientInfo, int severity) throws
		VCDatabaseException
	{
		String visibilityStr = DBUtils.getVisibilityStr(clientInfo);

		logger.log(getClass(), 4, "SelectFromSeverity() begin....");

		CSParameter[] args =
		{
			new CSParameter("P_EVENTCD", null,
							Types.INTEGER),
			new CSParameter("P_SEVERITY", severity,
							Types.INTEGER),
			new CSParameter("P_VISIBILITY", visibilityStr,
							Types.VARCHAR),
			new CSParameter("P_EVENTNAME", null,
							Types.VARCHAR)
		};

		TabularDataSource tds =
			execProc(clientInfo, "LG_EVENTCDS_AH1", "SelectFromSeverity", args);

		List eventCodeList =
			tds2InfoList(tds, "com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo",
						 EVENTCODE_INFO_FIELD_MAP);

		EventCodeInfo eventCodeInfo = null;
		Iterator iter = null;
		if(eventCodeList != null
			&& !eventCodeList.isEmpty())
		{
			iter = eventCodeList.iterator();
			while(iter.hasNext())
			{
				eventCodeInfo = (EventCodeInfo)iter.next();
				if(eventCodeInfo != null)
					this.convertdIdstoResource(eventCodeInfo);
			}	
		}
		

		return eventCodeList;
	}

	/**
	* Builds an EventFileInfo from the resource bundle ids and file names
	* returned by the resource bundle stored procedure.
	* @return com.ibm.bcg.consoleEJB.eventCode.EventFileInfo
	* @param clientInfo com.ibm.bcg.shared.ClientInfo
	*/
	public EventFileInfo selectEventFileInfo(ClientInfo clientInfo) throws
		VCDatabaseException, ClassNotFoundException
		{
			EventFileInfo info = new EventFileInfo();

			Object keyObject = null;
			// A one-element array is reused for each row's file name; only element 0 is ever read.
			Object[] valueObject = new Object[1];
			
			// Class objects are passed to getValue to request the column type; forName on these
			// core classes is why the method declares ClassNotFoundException.
			Class stringClass = Class.forName ("java.lang.String");
			Class integerClass = Class.forName ("java.lang.Integer");
  
			CSParameter[] args =
				{
					new CSParameter("p_RESOURCEBUNDLEID", null,
						java.sql.Types.INTEGER),
				};
		
			//Execute the stored proc.
			TabularDataSource tds = execProc(clientInfo, "PR_RESOURCEBUNDLESS", "Select", args);

			// These two calls discard their results and have no visible effect on the loop below.
			tds.getColumnCount();
			tds.getRowCount();
			
			// getRowCount() is evaluated on each pass; rows are positioned with absolute(i)
			// starting from 0, so this relies on TabularDataSource treating 0 as the first row.
			for (int i = 0; i < tds.getRowCount(); i++) 
			{
				tds.absolute( i );
    			  
				keyObject = tds.getValue("RESOURCEBUNDLEID",integerClass);
				valueObject[0] = tds.getValue("RESBUNDLEFILENAME",stringClass);
				createEventFileInfo(info,keyObject, valueObject[0]);
			} 
			return info;
	}

   /**
    * Set the proper string values to translate resource bundleIds
    * of the given EventCodeInfo.
    *
    */
	private void convertdIdstoResource(EventCodeInfo eventCodeInfo)
	{
		// Every bundle id getter is unboxed here, so a row with a null resource bundle id throws
		// NullPointerException; ids 1 and 4 pick a named resource and anything else falls back to
		// the "U" variant.
		if(eventCodeInfo.getEventNameResourceBundleId().intValue() == 1)
			eventCodeInfo.setEventNameResource("eventName");
		else if(eventCodeInfo.getEventNameResourceBundleId().intValue() == 4)
			eventCodeInfo.setEventNameResource("ediEventName");
		else
			eventCodeInfo.setEventNameResource("eventNameU");
		
		// Text ids 2 and 5 select a specific resource; any other id, including 1, 3 or 4, gets
		// "eventTextU".
		if(eventCodeInfo.getEventTextResourceBundleId().intValue() == 2)
			eventCodeInfo.setEventTextResource("eventText");
		else if(eventCodeInfo.getEventTextResourceBundleId().intValue() == 5)
			eventCodeInfo.setEventTextResource("ediEventText");
		else
			eventCodeInfo.setEventTextResource("eventTextU");
		
		if(eventCodeInfo.getExternalDescResourceBundleId().intValue() == 3)
			eventCodeInfo.setGlobalTextResource("globalText");
		else
			eventCodeInfo.setGlobalTextResource("globalTextU");		
	}

   /**
    * Set the proper string values to translate resource bundleIds
    * of the given EventFileInfo.
    *
    */
	private void convertdIdstoResource(EventFileInfo eventFileInfo)
	{
		// Unlike the EventCodeInfo overload, id 4 here does not replace the event name resource;
		// it only drives the separate edi name resource below, so both checks read the same
		// getter.
		if(eventFileInfo.getEventNameResourceBundleId().intValue() == 1)
			eventFileInfo.setEventNameResource("eventName");
		else
			eventFileInfo.setEventNameResource("eventNameU");
		
		if(eventFileInfo.getEventTextResourceBundleId().intValue() == 2)
			eventFileInfo.setEventTextResource("eventText");
		else
			eventFileInfo.setEventTextResource("eventTextU");
		
		// Tests the event name id again, so a name id of 1 yields "eventName" plus
		// "ediEventNameU", while 4 yields "eventNameU" plus "ediEventName".
		if(eventFileInfo.getEventNameResourceBundleId().intValue() == 4)
			eventFileInfo.setWdiEventNameResource("ediEventName");
		else
			eventFileInfo.setWdiEventNameResource("ediEventNameU");
		
		if(eventFileInfo.getEventTextResourceBundleId().intValue() == 5)
			eventFileInfo.setWdiEventTextResource("ediEventText");
		else
			eventFileInfo.setWdiEventTextResource("ediEventTextU");

		if(eventFileInfo.getExternalDescResourceBundleId().intValue() == 3)
			eventFileInfo.setGlobalTextResource("globalText");
		else
			eventFileInfo.setGlobalTextResource("globalTextU");
	}

   /**
    * Store the bundle id, bundle path and resource name for one
    * resource bundle row in the given EventFileInfo; unknown ids
    * get the default resources and bundle paths.
    *
    */
	private void createEventFileInfo(EventFileInfo eventFileInfo,
									 Object id,
									 Object fileName)
	{
		// The cast assumes the id column arrives as an Integer; a null id would throw
		// NullPointerException on intValue().
		if(((Integer)id).intValue() == 1)
		{
			eventFileInfo.setEventNameResourceBundleId((Integer)id);
			eventFileInfo.setEventNameResourceBundlePath((String)fileName);
			eventFileInfo.setEventNameResource("eventName");
		}
		else if(((Integer)id).intValue() == 2)
		{
			eventFileInfo.setEventTextResourceBundleId((Integer)id);
			eventFileInfo.setEventTextResourceBundlePath((String)fileName);
			eventFileInfo.setEventTextResource("eventText");
		}
		else if(((Integer)id).intValue() == 3)
		{
			eventFileInfo.setExternalDescResourceBundleId((Integer)id);
			eventFileInfo.setExternalDescResourceBundlePath((String)fileName);
			eventFileInfo.setGlobalTextResource("globalText");
		}
		else if(((Integer)id).intValue() == 4)
		{
			eventFileInfo.setWdiEventNameResourceBundleId((Integer)id);
			eventFileInfo.setWdiEventNameResourceBundlePath((String)fileName);
			eventFileInfo.setWdiEventNameResource("ediEventName");
		}
		else if(((Integer)id).intValue() == 5)
		{
			eventFileInfo.setWdiEventTextResourceBundleId((Integer)id);
			eventFileInfo.setWdiEventTextResourceBundlePath((String)fileName);
			eventFileInfo.setWdiEventTextResource("ediEventText");
		}
		else
		{
			eventFileInfo.setGlobalTextResource("globalTextU");
			eventFileInfo.setEventNameResource("eventNameU");
			eventFileInfo.setEventTextResource("eventTextU");
			eventFileInfo.setWdiEventNameResource("ediEventNameU");
			eventFileInfo.setWdiEventTextResource("ediEventTextU");
	   		eventFileInfo.setEventNameResourceBundlePath("com.ibm.bcg.consoleUI.bundles.event-name-resource");
	   		eventFileInfo.setEventTextResourceBundlePath("com.ibm.bcg.consoleUI.bundles.event-text-resource");
	   		eventFileInfo.setExternalDescResourceBundlePath("com.ibm.bcg.consoleUI.bundles.global-text-resource");
	   		eventFileInfo.setWdiEventNameResourceBundlePath("com.ibm.bcg.consoleUI.bundles.edi-event-name-resource");
	   		eventFileInfo.setWdiEventTextResourceBundlePath("com.ibm.bcg.consoleUI.bundles.edi-event-text-resource");
		}
	}
}
