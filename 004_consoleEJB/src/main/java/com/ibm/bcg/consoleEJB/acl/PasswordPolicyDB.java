/*
 * Reads and writes password policy rows through stored procedures run by the inherited execProc.
 * Each method builds CSParameter arguments, runs one procedure and turns the returned
 * TabularDataSource into PasswordPolicyInfo objects, using a ColumnFieldMap array that pairs
 * result columns with bean properties. The two read methods build new objects from the class name.
 * Insert and update pass the caller's object to tds2Info so that values read back from the result
 * land in it. The RowTS read back this way is what a later update sends as its timestamp
 * parameter.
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

public class PasswordPolicyDB extends BaseDB implements Serializable
{
    public static final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Ltd. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
    
	/**
	 * After an insert, only the generated Id and the new RowTS are mapped from the result into the
	 * passed object, so every other property keeps the value the caller set.
	 */
	private static final ColumnFieldMap[] PP_INSERT_COLUMN_FIELD_MAPPING = 
		new ColumnFieldMap[] {	
			new ColumnFieldMap("Id",          Types.INTEGER, "PolicyId"),
			new ColumnFieldMap("RowTS",       Types.INTEGER, "Timestamp")
		};
			
	/**
	 * Update maps back only RowTS, so a following update of the same object sends the refreshed
	 * timestamp.
	 */
	private static final ColumnFieldMap[] PP_UPDATE_COLUMN_FIELD_MAPPING = 
		new ColumnFieldMap[] {	
			new ColumnFieldMap("RowTS",       Types.INTEGER, "Timestamp")
		};
	/**
	 * Property names here use the long Password prefix, as the single-row mapping does, so the
	 * two mappings fill the same setters.
	 */
	private static final ColumnFieldMap[] PP_SELECT_ALL_COLUMN_FIELD_MAPPING = 
		new ColumnFieldMap[] {	
			new ColumnFieldMap("PolicyId",      Types.INTEGER, "PolicyId"),
			new ColumnFieldMap("PartnerId",     Types.INTEGER, "PartnerId"),
			new ColumnFieldMap("PwdMinLength",  Types.INTEGER, "PasswordMinLength"),
			new ColumnFieldMap("PwdExpireDays", Types.INTEGER, "PasswordExpireDays"),
			new ColumnFieldMap("PwdUnique",     Types.INTEGER, "PasswordUnique"),
			new ColumnFieldMap("PwdSpecialChars", Types.VARCHAR, "PasswordSpecialChars"),
			new ColumnFieldMap("RowTS",         Types.INTEGER, "Timestamp"),
			new ColumnFieldMap("PwdNameCheck",  Types.INTEGER, "PasswordNameCheck")
		};	

	/**
	 * Each entry maps one result column to one property; for example the PwdMinLength column fills
	 * the value later read by getPasswordMinLength.
	 */
	private static final ColumnFieldMap[] PP_SELECT_COLUMN_FIELD_MAPPING = 
		new ColumnFieldMap[] {	
			new ColumnFieldMap("PolicyId",        Types.INTEGER, "PolicyId"),
			new ColumnFieldMap("PartnerId",       Types.INTEGER, "PartnerId"),
			new ColumnFieldMap("PwdMinLength",    Types.INTEGER, "PasswordMinLength"),
			new ColumnFieldMap("PwdExpireDays",   Types.INTEGER, "PasswordExpireDays"),
			new ColumnFieldMap("PwdUnique",       Types.INTEGER, "PasswordUnique"),
			new ColumnFieldMap("PwdSpecialChars", Types.VARCHAR, "PasswordSpecialChars"),
			new ColumnFieldMap("RowTS",           Types.INTEGER, "Timestamp"),
			new ColumnFieldMap("PwdNameCheck",    Types.INTEGER, "PasswordNameCheck")

		};


    public PasswordPolicyDB()
    {
		super();
    }
    
    /**
     * Looks up a policy by id and returns the first mapped row, or null when the procedure returns
     * no rows.
     */
    public PasswordPolicyInfo select(ClientInfo clientInfo, Integer policyId) throws VCDatabaseException
    {
        PasswordPolicyInfo InfoToFill = new PasswordPolicyInfo();

		CSParameter[] args = new CSParameter[]
			{
				new CSParameter("policyId", policyId, Types.INTEGER)
			};

		TabularDataSource tds =
			this.execProc(clientInfo, "pr_pwdpolicys", "select", args);

		// Each row becomes a new PasswordPolicyInfo created from the class name given here and
		// filled column by column through the select mapping.
		List list =
			this.tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo",
				PP_SELECT_COLUMN_FIELD_MAPPING);
        
        //Should be one and only one
        //If none, return null
        if (list.size() > 0)
        {
            return (PasswordPolicyInfo)list.get(0);
        }
        else    
        {
            return null;
        }
	}
        
    /**
     * Inserts a policy built from the caller's values, then hands target to tds2Info with the
     * insert mapping so the returned Id and RowTS are copied into it.
     */
    public PasswordPolicyInfo insert(ClientInfo callerInfo, PasswordPolicyInfo target) throws VCDatabaseException
    {
        PasswordPolicyInfo InfoToReturn;

        CSParameter[] args = 
            new CSParameter[]
            { 
                new CSParameter("partnerId", target.getPartnerId(), Types.INTEGER),
                new CSParameter("passwordMinLength", target.getPasswordMinLength(), Types.INTEGER),
                new CSParameter("passwordExpireDays", target.getPasswordExpireDays(), Types.INTEGER),
                new CSParameter("passwordUnique", target.getPasswordUnique(), Types.INTEGER),
                new CSParameter("passwordSpecialChars", target.getPasswordSpecialChars(), Types.INTEGER),
                new CSParameter("passwordNameCheck", target.getPasswordNameCheck(), Types.INTEGER)
            };

        TabularDataSource tds  =
            this.execProc(callerInfo, "pr_PwdPolicyI", "insert", args);


        InfoToReturn =
            (PasswordPolicyInfo) 
            
            this.tds2Info(tds,
                target, 
                PP_INSERT_COLUMN_FIELD_MAPPING);

        return InfoToReturn;
	}        
    
    /**
     * Sends the policy id and all settings taken from target, together with the timestamp target
     * currently holds, then maps the returned RowTS back through the update mapping.
     */
    public PasswordPolicyInfo update(ClientInfo callerInfo, Integer id, PasswordPolicyInfo target) throws VCDatabaseException
    {

        PasswordPolicyInfo InfoToReturn;

        CSParameter[] args = 
            new CSParameter[]
            { 
                new CSParameter("policyId", target.getPolicyId(), Types.INTEGER),
                new CSParameter("partnerId", target.getPartnerId(), Types.INTEGER),
                new CSParameter("passwordMinLength", target.getPasswordMinLength(), Types.INTEGER),
                new CSParameter("passwordExpireDays", target.getPasswordExpireDays(), Types.INTEGER),
                new CSParameter("passwordUnique", target.getPasswordUnique(), Types.INTEGER),
                new CSParameter("passwordSpecialChars", target.getPasswordSpecialChars(), Types.INTEGER),
                new CSParameter("passwordNameCheck", target.getPasswordNameCheck(), Types.INTEGER),
                new CSParameter("timestamp", target.getTimestamp(), Types.INTEGER)
            };

        TabularDataSource tds  =
            this.execProc(callerInfo, "PR_PWDPOLICYu", "update", args);

        //return the concrete object
        InfoToReturn =
            (PasswordPolicyInfo) 
            
            this.tds2Info(tds,
                target, 
                PP_UPDATE_COLUMN_FIELD_MAPPING);

        return InfoToReturn;
	}    
	
	/**
	 * Runs the same procedure as select but with a null policy id, maps rows with the select-all
	 * mapping, and returns only the first row, or null when there are none.
	 */
	public PasswordPolicyInfo selectAll(ClientInfo clientInfo) throws VCDatabaseException
	{
		PasswordPolicyInfo InfoToFill = new PasswordPolicyInfo();

		CSParameter[] args = new CSParameter[]
			{
				new CSParameter("P_POLICYID", null, Types.INTEGER)
			};

		TabularDataSource tds =
			this.execProc(clientInfo, "pr_pwdpolicys", "select", args);

		List list =
			this.tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo",
				PP_SELECT_ALL_COLUMN_FIELD_MAPPING);
        
        //Should be one and only one
        //If none, return null
        if (list.size() > 0)
        {
            return (PasswordPolicyInfo)list.get(0);
        }
        else    
        {
            return null;
        }
	}    
}
