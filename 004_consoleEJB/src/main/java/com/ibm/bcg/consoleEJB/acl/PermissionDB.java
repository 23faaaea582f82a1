/*
 * Maps permission records to and from PermissionInfo through stored procedures run by
 * BaseDB.execProc. Every method except Delete sends the caller's locale string, taken from
 * ClientInfo, ahead of the permission arguments. Results become PermissionInfo objects through
 * ColumnFieldMap arrays. Insert and Update copy only the new row timestamp back into the object
 * passed in, while the read methods create fresh objects. The select and selectEnabledPermissions
 * methods call the same view procedure and differ in the id they pass and the mapping they apply.
 */
package com.ibm.bcg.consoleEJB.acl;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

public class PermissionDB extends BaseDB implements Serializable
{

	public static final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Ltd. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
    private boolean closeCon = true;
    
    
	public static String SS_NAME = "$Workfile: PermissionDB.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 16 $";

	/**
	 * Both Insert and Update use this mapping, so after either call only TimeStamp changes in the
	 * passed object.
	 */
	private static final ColumnFieldMap[] PERMISSION_INSERT_COLUMN_FIELD_MAPPING = 
		new ColumnFieldMap[]
        {	
			new ColumnFieldMap("RowTS",  Types.INTEGER,  "TimeStamp"),
        };  
        
    /**
     * The PermissionName column is mapped twice, so PermissionName and PermissionName_NLSKey hold
     * the same value after mapping; no timestamp columns are read by this mapping.
     */
    private static final ColumnFieldMap[] PERMISSION_INFO_ENABLED_COLUMN_FIELD_MAPPING = 
		new ColumnFieldMap[]
        {	
			new ColumnFieldMap("permissionId",     Types.INTEGER,  "PermissionId"),
			new ColumnFieldMap("PermissionName",   Types.VARCHAR,  "PermissionName"),
			new ColumnFieldMap("PermissionName",   Types.VARCHAR,  "PermissionName_NLSKey"),
			new ColumnFieldMap("EnabledFlg",       Types.INTEGER,  "EnabledFlg"),						
			new ColumnFieldMap("Description",      Types.VARCHAR,  "PermissionDesc_NLSDesc"),
			new ColumnFieldMap("ResourceKey",      Types.VARCHAR,  "PermissionDesc_NLSKey"),			
        };        

    /**
     * Adds RowTS and LOC_ROWTS to the columns of the enabled mapping; the service's update path
     * uses these two values to fill in timestamps that the caller left at 0.
     */
    private static final ColumnFieldMap[] PERMISSION_INFO_COLUMN_FIELD_MAPPING = 
		new ColumnFieldMap[]
        {	
			new ColumnFieldMap("permissionId",     Types.INTEGER,  "PermissionId"),
			new ColumnFieldMap("PermissionName",   Types.VARCHAR,  "PermissionName"),
			new ColumnFieldMap("PermissionName",   Types.VARCHAR,  "PermissionName_NLSKey"),						
			new ColumnFieldMap("EnabledFlg",       Types.INTEGER,  "EnabledFlg"),
			new ColumnFieldMap("RowTS",			   Types.INTEGER,  "TimeStamp"),
			new ColumnFieldMap("LOC_ROWTS",		   Types.INTEGER,  "TimeStampLoc"),
			new ColumnFieldMap("Description",	   Types.VARCHAR,  "PermissionDesc_NLSDesc"),
			new ColumnFieldMap("ResourceKey",	   Types.VARCHAR,  "PermissionDesc_NLSKey"),						
        };
 
    public PermissionDB()
    {
        super();
    }


    
	/**
	 * Creates a permission; the boolean enabled flag is sent to the procedure as an integer, for
	 * example true becomes 1 and false becomes 0.
	 */
	public PermissionInfo Insert(ClientInfo callerInfo, PermissionInfo target) throws VCDatabaseException
	{
		PermissionInfo InfoToReturn;

		CSParameter[] args =
			new CSParameter[]
			{
                new CSParameter("LocaleString",    callerInfo.getLocaleString(), Types.VARCHAR),
				new CSParameter("permissionName",  target.getPermissionName(),   Types.VARCHAR),
				new CSParameter("permissionDesc",  target.getPermissionDesc(),   Types.VARCHAR),
				new CSParameter("enabled",         target.getEnabledFlg()?1:0,   Types.INTEGER)
			};
		TabularDataSource tds =
			this.execProc(callerInfo, "PR_PERMISSIONI_AH1", "insert", args);

		InfoToReturn =
			(PermissionInfo) this.tds2Info(tds, target, PERMISSION_INSERT_COLUMN_FIELD_MAPPING);
        
        return InfoToReturn;
	}

	/**
	 * Sends the name held in PermissionName_NLSKey rather than PermissionName, along with both
	 * timestamps the object holds; PermissionMgmtService fills these from the stored row before
	 * calling this method.
	 */
	public PermissionInfo Update(ClientInfo callerInfo, PermissionInfo target) throws VCDatabaseException
	{
		PermissionInfo InfoToReturn;

		CSParameter[] args =
			new CSParameter[]
			{	
                new CSParameter("LocaleString",   callerInfo.getLocaleString(),    Types.VARCHAR),				
				new CSParameter("permissionId",   target.getPermissionId(),        Types.INTEGER),				
				new CSParameter("permissionName", target.getPermissionName_NLSKey(), Types.VARCHAR),
				new CSParameter("getEnabledFlg",    target.getEnabledFlg()?1:0,    Types.INTEGER),
				new CSParameter("getTimeStamp",     target.getTimeStamp(),         Types.INTEGER),
				new CSParameter("getPermissionDesc",target.getPermissionDesc(),  Types.VARCHAR),
				new CSParameter("getTimeStampLoc",  target.getTimeStampLoc(),      Types.INTEGER),
			};
				
		TabularDataSource tds =
			this.execProc(callerInfo, "PR_PERMISSIONU_AH1", "update", args);

		InfoToReturn =
			(PermissionInfo) this.tds2Info(tds, target, PERMISSION_INSERT_COLUMN_FIELD_MAPPING);

        return InfoToReturn;
    }

	/**
	 * Deletes by id and returns 0 whenever execProc does not throw, so any failure reaches the
	 * caller only as a VCDatabaseException.
	 */
	public int Delete(ClientInfo callerInfo, Integer id)  throws VCDatabaseException
	{
		CSParameter[] args =
			new CSParameter[]
			{
				new CSParameter("id", id, Types.INTEGER)
			};

		this.execProc(callerInfo, "PR_PERMISSIOND_AH1", "delete", args);
  
        return 0; //Non-exception
    }

	/**
	 * Reads one permission in the caller's locale and returns the first row, or an empty
	 * PermissionInfo with a null id when nothing matches, so callers receive a non-null object in
	 * either case.
	 */
	public PermissionInfo select
			(
				ClientInfo callerInfo,
				Integer permissionId
			)
			throws VCDatabaseException
	{
        PermissionInfo InfoToFill = new PermissionInfo();

		CSParameter[] args =
			new CSParameter[]
			{
                new CSParameter("LocaleString",  callerInfo.getLocaleString(), Types.VARCHAR),
				new CSParameter("permissionId",  permissionId,                 Types.INTEGER)
			};

		TabularDataSource tds =
			this.execProc(callerInfo, "PR_PERMISSION_LOC_VWS", "select", args);

		List list =
			this.tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.acl.PermissionInfo",
				PERMISSION_INFO_COLUMN_FIELD_MAPPING);

		if (list.size() > 0)
		{
			return (PermissionInfo) list.get(0);
		}
		else
		{
			return new PermissionInfo();
		}
	}
    
	/**
	 * Returns every row the procedure finds for the given name or pattern, mapped as
	 * PermissionInfo objects that include both timestamps.
	 */
	public List SelectName(ClientInfo callerInfo, String permissionName) throws VCDatabaseException
	{
		CSParameter[] args =
			new CSParameter[]
			{
                new CSParameter("LocaleString",   callerInfo.getLocaleString(), Types.VARCHAR),
				new CSParameter("permissionName", permissionName,               Types.VARCHAR)
			};

		TabularDataSource tds =
			this.execProc(callerInfo, "PR_PERMISSIONS_AH2", "selectName", args);

		return this.tds2InfoList(
			tds,
			"com.ibm.bcg.consoleEJB.acl.PermissionInfo",
			PERMISSION_INFO_COLUMN_FIELD_MAPPING);
	}
    
    /**
     * Passes a null permission id to the view procedure and maps rows without timestamps. No
     * filtering on EnabledFlg happens here; findEnabledPermissions in PermissionMgmtService drops
     * disabled rows after this call.
     */
    public List selectEnabledPermissions(ClientInfo callerInfo) throws VCDatabaseException
    {
        List pList = null;
        
		CSParameter[] args =
			new CSParameter[]
			{
                new CSParameter("LocaleString", callerInfo.getLocaleString(), Types.VARCHAR),
                new CSParameter("null",   null,               Types.INTEGER)
			};

		TabularDataSource tds =
			this.execProc(callerInfo, "PR_PERMISSION_LOC_VWS", "select", args);    
            
		pList = 
			this.tds2InfoList (tds, 
				"com.ibm.bcg.consoleEJB.acl.PermissionInfo", 
                PERMISSION_INFO_ENABLED_COLUMN_FIELD_MAPPING);
            
        return pList;
    }    
}
