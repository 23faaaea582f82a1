package com.ibm.bcg.consoleEJB.destType;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

/**
 * DestinationTypeDB represents the DestinationType table in the database. It provides the access method to the
 * database table. It extends BaseDB
 */

public class DestinationTypeDB extends BaseDB implements Serializable,
		DestinationTypeConstants {
	/**
	 * copyright string
	 */

	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	/**
	 * Mapping holding table columns to the fields in DestinationTypeInfo
	 */
	private static final ColumnFieldMap[] DESTINATION_TYPE_INFO_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] {
	      new ColumnFieldMap("DESTTYPEID", Types.INTEGER,
				"DestinationTypeId"),
				new ColumnFieldMap("DESTDisplayNAME", Types.VARCHAR,
				"DestinationTypeName"),
		    new ColumnFieldMap("DESTNAME", Types.VARCHAR, "DestinationTypeKey"),		
			new ColumnFieldMap("DEFAULTFLG", Types.INTEGER, "DefaultFlg"),
			new ColumnFieldMap("DIRFLG", Types.INTEGER, "DirectoryFlg"),
			new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp"),
			new ColumnFieldMap("Loc_RowTS", Types.INTEGER, "TimeStampLoc"),
	        new ColumnFieldMap("Description", Types.VARCHAR, "DestinationTypeName_NLSDesc"),
		    new ColumnFieldMap("ResourceKey", Types.VARCHAR, "DestinationTypeName_NLSKey")
		    
	};
	
	/**
	 * Only the row timestamps are copied back after an update; every other field of the returned
	 * object is the caller's own value.
	 */
	private static final ColumnFieldMap[] DESTINATION_TYPE_UPDATE_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] {
		new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp"),
		new ColumnFieldMap("LocRowTS", Types.INTEGER, "TimeStampLoc")
	};
	
	/**
	 * After an insert the generated id and both row timestamps are read back into the caller's
	 * object, so later updates can pass them as concurrency values.
	 */
	private static final ColumnFieldMap[] DESTINATION_TYPE_INSERT_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] {
		new ColumnFieldMap("ID", Types.INTEGER, "DestinationTypeId"),
		new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp"),
	    new ColumnFieldMap("LocRowTS", Types.INTEGER, "TimeStampLoc")
	};	
	
	
	/**
	 * Constructor
	 */
	public DestinationTypeDB() {
		super();
	}



	/**
	 * Returns the List of DestinationTypeInfo	 
	 *
	 * @param      clientInfo        
	 * @return     List
	 * @exception  VCDatabaseException   exception from database operation
	 */
	public List selectDestinationTypes(ClientInfo clientInfo) throws VCDatabaseException
	{

		logger.log(getClass(), 4,
				"selectDestinationTypes() begin....");
	
		// A null desttypeId asks the same procedure for every destination type rather than one.
		CSParameter[] args = {
						new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
						new CSParameter("desttypeId",null,Types.INTEGER)
		
		};
		// Rows come back for the caller's locale, so name, description and resource key differ by
		// client locale.
		TabularDataSource tds = execProc(clientInfo,
				"PR_destType_Loc_vws",  
				"SelectDestinationTypes", args);
		return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo",
				DESTINATION_TYPE_INFO_COLUMN_FIELD_MAPPING);	   
	}

	/**
	 * Returns single DestinationTypeInfo
	 *
	 * @param      clientInfo        
	 * @param      destTypeId        
	 * @return     DestinationTypeInfo
	 * @exception  VCDatabaseException   exception from database operation
	 */
	
	
	public DestinationTypeInfo selectDestinationType(ClientInfo clientInfo, Integer destTypeId) throws VCDatabaseException
	{
		logger.log(getClass(), 4,
				"selectDestinationType() begin....");	 
		CSParameter[] args = {
						new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
						new CSParameter("desttypeId",destTypeId,Types.INTEGER)
		};
		TabularDataSource tds = execProc(clientInfo,
				"PR_destType_Loc_vws",  
				"selectDestinationType", args );
		List list =   tds2InfoList(tds, "com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo",
				DESTINATION_TYPE_INFO_COLUMN_FIELD_MAPPING);
		// Returns null rather than throwing when no row matches the id; callers must check for it.
		return list.size() > 0? (DestinationTypeInfo)list.get(0) : null;
	}

	
	
	/**
	 * Updates the table with the DestinationTypeInfo and returns the refreshed copy.
	 *
	 * @param      clientInfo        
	 * @param      info        
	 * @return     DestinationTypeInfo
	 * @exception  VCDatabaseException   exception from database operation
	 */
	
	
	public DestinationTypeInfo updateDestinationType(ClientInfo clientInfo, DestinationTypeInfo info) throws VCDatabaseException
	{
		logger.log(getClass(), 4,
				"updateDestinationType() begin....");	 
		// The default flag is always sent as NO_DEFAULT and the directory flag always as
		// DIRFLG_DEFAULT, so the info's own flag values are never written.
		CSParameter[] args = {
				new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
			    new CSParameter("destTypeId", info.getDestinationTypeId(), Types.INTEGER),
				new CSParameter("destName", info.getDestinationTypeKey(), Types.VARCHAR),
				new CSParameter("defaultFlg", NO_DEFAULT, Types.INTEGER),
				new CSParameter("ROWTS", info.getTimeStamp(), Types.INTEGER),
				new CSParameter("destDisplayName", info.getDestinationTypeName(), Types.VARCHAR),
				new CSParameter("LOC_ROWTS", info.getTimeStampLoc(),Types.INTEGER),
				new CSParameter("dirFlg", DIRFLG_DEFAULT,Types.INTEGER)
		};
		
		TabularDataSource tds = execProc(clientInfo,
				"PR_DESTTYPEU_AH1",
				"updateDestinationType", args );
		// The same info object is filled and returned, not a new copy.
		return  (DestinationTypeInfo) tds2Info(tds, info,
				DESTINATION_TYPE_UPDATE_COLUMN_FIELD_MAPPING);     
	}




	/**
	 * Inserts into the table with the DestinationTypeInfo and returns the refreshed copy.
	 *
	 * @param      clientInfo        
	 * @param      info        
	 * @return     DestinationTypeInfo
	 * @exception  VCDatabaseException   exception from database operation
	 */		

	public DestinationTypeInfo insertDestinationType(ClientInfo clientInfo, DestinationTypeInfo info) throws VCDatabaseException
	{
		logger.log(getClass(), 4,
				"insertDestinationType() begin....");		
		// Only key and display name come from the info; the id is generated by the insert.
		CSParameter[] args = {
				new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
			    new CSParameter("destName", info.getDestinationTypeKey(), Types.VARCHAR),
				new CSParameter("destDisplayName", info.getDestinationTypeName(), Types.VARCHAR),
				new CSParameter("defaultFlg", NO_DEFAULT, Types.INTEGER),
				new CSParameter("dirFlg", DIRFLG_DEFAULT, Types.INTEGER)
		};

		TabularDataSource tds = execProc(clientInfo,
				"pr_Desttypei_AH1",
				"insertDestinationType", args );	
		// The returned object is the caller's info with id and timestamps filled in.
		return (DestinationTypeInfo) tds2Info(tds, info,
				DESTINATION_TYPE_INSERT_COLUMN_FIELD_MAPPING);
	}

}
