/*
 * Reads and writes contacts and their contact-type links by calling one named stored procedure per
 * method through the inherited execProc. Each method logs its entry and builds a CSParameter array
 * of name, value and java.sql.Types entries. It then runs the procedure for the given ClientInfo
 * and, for reads, turns the returned TabularDataSource into objects with tds2InfoList or tds2Info.
 * The conversion is steered by one of the static final ColumnFieldMap arrays, which pair result
 * column names with property names and are shared by every instance. The class declares no
 * instance fields of its own. Locale-dependent reads take the locale string from the ClientInfo,
 * not from a contact.
 */
package com.ibm.bcg.consoleEJB.contact;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

/******************************************************************************
               DESCRIPTION: Access contacts information
 *****************************************************************************/
public class ContactDB extends BaseDB implements Serializable, ContactConstants
{

	public static final String copyright =
		"Licensed Material - Property of Acme Works , 5724-E75, 5724-E87,5724-L68,5724-L69. " +
		"(C) Copyright Acme Works " +
		"2001,2003,2007 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Works.";

	public static String SS_NAME = "$Workfile: "
		+ "ContactDB.java $";

	public static String SS_AUTHOR = "$Author: "
		+ "jdoe $";

	public static String SS_DATE = "$Date: "
		+ "10/10/03 7:54p $";

	public static String SS_VERSION = "$Revision: "
		+ "18 $";

	/*
	 *  Contact mapping info
	 */
	private static final ColumnFieldMap[] CONTACT_INFO_COLUMN_FIELD_MAPPING =
		{
			new ColumnFieldMap(
				"ContactId",
				Types.INTEGER,
				"ContactId"),
			new ColumnFieldMap(
				"PartnerId",
				Types.INTEGER,
				"PartnerId"),
			new ColumnFieldMap("Name1", Types.VARCHAR, "Name1"),
			new ColumnFieldMap("Name2", Types.VARCHAR, "Name2"),
			new ColumnFieldMap("Name3", Types.VARCHAR, "Name3"),
			new ColumnFieldMap("Address", Types.VARCHAR, "Address"),
			new ColumnFieldMap("PhoneBus", Types.VARCHAR, "PhoneBus"),
			new ColumnFieldMap("Title", Types.VARCHAR, "Title"),
			new ColumnFieldMap("Email", Types.VARCHAR, "Email"),
			new ColumnFieldMap(
				"NotifyFlg",
				Types.INTEGER,
				"NotificationFlg"),
			new ColumnFieldMap(
				"PhoneMbl",
				Types.VARCHAR,
				"PhoneMbl"),
			new ColumnFieldMap(
				"PhonePgr",
				Types.VARCHAR,
				"PhonePgr"),
			new ColumnFieldMap(
				"PhoneFax",
				Types.VARCHAR,
				"PhoneFax"),
			new ColumnFieldMap(
				"VisibilityFlg",
				Types.INTEGER,
				"GlobalFlg"),
			new ColumnFieldMap(
				"RowTS",
				Types.INTEGER,
				"TimeStamp"),
			new ColumnFieldMap(
				"LanguageLocale",
				Types.VARCHAR,
				"LanguageLocale"),
			new ColumnFieldMap(
				"FormatLocale",
				Types.VARCHAR,
				"FormatLocale"),
			new ColumnFieldMap("TimeZone", Types.VARCHAR, "TimeZone")
		};

	/*
	 *  Map for Contact Insert -- returns the new contact id and row timestamp
	 */
	private static final ColumnFieldMap[] CONTACT_INSERT_COLUMN_FIELD_MAPPING =
		{
			new ColumnFieldMap(
				"Id",
				Types.INTEGER,
				"ContactId"),
			new ColumnFieldMap(
				"RowTS",
				Types.INTEGER,
				"TimeStamp")};

	/*
	 *  Associations used for reading ContactTypes 
	 */
	private static final ColumnFieldMap[] NAMEIDASSOC_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap(
			"ContactTypeId",
			Types.INTEGER,
			"Id"),
		new ColumnFieldMap(
			"ContactTypeDisplayName",
			Types.VARCHAR,
			"Name"),
		new ColumnFieldMap(
			"Description",
			Types.VARCHAR,
			"Name_NLSDesc"),
		new ColumnFieldMap(
			"ResourceKey",
			Types.VARCHAR,
			"Name_NLSKey")};

	/*
	 *   Associations used for ContacType Information
	 */
	private static final ColumnFieldMap[] CONTACTTYPE_INFO_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap(
			"ContactTypeId",
			Types.INTEGER,
			"ContactTypeId"),
		new ColumnFieldMap(
			"RowTS",
			Types.INTEGER,
			"TimeStamp"),
		new ColumnFieldMap(
			"ContactTypeDisplayName",
			Types.VARCHAR,
			"ContactTypeName"),
		new ColumnFieldMap(
			"Description",
			Types.VARCHAR,
			"ContactTypeName_NLSDesc"),
		new ColumnFieldMap(
			"ResourceKey",
			Types.VARCHAR,
			"ContactTypeName_NLSKey")};

	/*
	 *  Map for Contact Update -- returns the row timestamp 
	 */
	private static final ColumnFieldMap[] CONTACT_UPDATE_COLUMN_FIELD_MAPPING =
		{
			new ColumnFieldMap(
				"RowTS",
				Types.INTEGER,
				"TimeStamp")};

	/*****************************************************************************
	   Function: selectPartnerContacts()
	 
	   Description: select all the contacts for a partner
	 *****************************************************************************/
	public List selectPartnerContacts(
		ClientInfo clientInfo,
		Integer partnerId,
		boolean includeUsers,
		boolean isAlerts)
		throws VCDatabaseException
	{
		// Both branches below send the same partnerId and locale arguments and map every returned
		// row to a ContactInfo with the shared contact mapping, so the result is a list that may
		// be empty.
		logger.log(
			getClass(),
			4,
			"SelectPartnerContacts() begin....");

		// Setup the parameters passed to the stored procedure
		CSParameter[] args = {
			new CSParameter("partnerId", partnerId, Types.INTEGER),
			new CSParameter(
				"locale",
				clientInfo.getLocaleString(),
				Types.VARCHAR)};

		// Execute the stored procedure
		TabularDataSource tds = null;

		// includeUsers true runs pr_contacts_ByPID and false runs pr_contacts_ByPID_Filter; only
		// the procedure name changes, and both calls use the label "selectPartnerContacts".
		if (includeUsers)
		{
			tds =
				execProc(
					clientInfo,
					"pr_contacts_ByPID",
					"selectPartnerContacts",
					args);
		}
		else
		{
			tds =
				execProc(
					clientInfo,
					"pr_contacts_ByPID_Filter",
					"selectPartnerContacts",
					args);
		}

		// return a list of Contacts
		return tds2InfoList(
			tds,
			"com.ibm.bcg.consoleEJB.contact.ContactInfo",
			CONTACT_INFO_COLUMN_FIELD_MAPPING);
	}

	/*****************************************************************************
	   Function: hasSubscriptions()
	 
	   Description: Returns true if the contact has a subscription
	 *****************************************************************************/
	public boolean hasSubscriptions(ClientInfo clientInfo, Integer contactId)
		throws VCDatabaseException
	{
		// The initial 0 only gives the variable a value before the call; it is replaced by the
		// ANYALERTS value read from the result.
		int anyAlerts = 0;

		logger.log(
			getClass(),
			4,
			"hasSubscriptions() begin....");

		// pr_contactS_anyAlert receives only the contact id; no locale is passed, unlike the
		// select methods.
		CSParameter[] args = { new CSParameter("contactId", contactId, Types.INTEGER)};

		// Execute the stored procedure
		TabularDataSource tds =
			execProc(
				clientInfo,
				"pr_contactS_anyAlert",
				"hasSubscriptions",
				args);

		// ANYALERTS is read as an Integer and unboxed; for example 2 gives true at the return and
		// 0 gives false, and so would any negative value.
		anyAlerts =
			((Integer) tds.getValue("ANYALERTS", Integer.class)).intValue();

		// Logs the raw value before it is reduced to a boolean.
		logger.log(
			this.getClass(),
			4,
			">>>>>>>>>>>>>>   anyAlerts: " + anyAlerts);

		// true when the contact has any alert subscription
		return (anyAlerts > 0);
	}
	
	/*****************************************************************************
	   Function: select()
	 
	   Description: select a contact information from contactID
	 *****************************************************************************/
	public ContactInfo select(ClientInfo clientInfo, Integer contactId)
		throws VCDatabaseException
	{
		// contactId.toString() runs before any database work, so a null id throws
		// NullPointerException here and PR_ContactS is never called.
		logger.log(
			getClass(),
			3,
			"Select() begin....ID: " + contactId.toString());

		// PR_ContactS receives only the id, with no locale argument.
		CSParameter[] args = { new CSParameter("contactId", contactId, Types.INTEGER)};

		// Execute the stored procedure
		TabularDataSource tds =
			execProc(clientInfo, "PR_ContactS", "select", args);

		// CONTACT_INFO_COLUMN_FIELD_MAPPING pairs columns with ContactInfo property names that are
		// mostly the same, except that NotifyFlg goes to NotificationFlg, VisibilityFlg to
		// GlobalFlg and RowTS to TimeStamp. It has no entries for SubscriptionFlg, PartnerLogin or
		// ContactType. The class is named by a fully qualified string, so moving or renaming
		// ContactInfo is only noticed at run time.
		List list =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.contact.ContactInfo",
				CONTACT_INFO_COLUMN_FIELD_MAPPING);

		// Only the first row is used. With no row a new ContactInfo is returned instead of null;
		// its contactId and partnerId are null and its strings empty, so a null getContactId() is
		// what marks a contact that was not found.
		return (list.size() > 0) ? (ContactInfo) list.get(0) : new ContactInfo();
	}

	/*****************************************************************************
	   Function: insert()
	 
	   Description: Insert the contact info
	 *****************************************************************************/
	public ContactInfo insert(ClientInfo clientInfo, ContactInfo info) throws VCDatabaseException
	{
		// Sends every editable field except contactId and timeStamp, which come back from
		// pr_contacti instead.
		logger.log(
			getClass(),
			4,
			"InsertContact() begin....");

		// Both locale values are passed through toString(), so a ContactInfo whose languageLocale
		// or formatLocale was set to null throws NullPointerException while this array is built;
		// the default empty strings pass.
		CSParameter[] args =
			{
				new CSParameter(
					"partnerId",
					info.getPartnerId(),
					java.sql.Types.INTEGER),
				new CSParameter(
					"name1",
					info.getName1(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"name2",
					info.getName2(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"name3",
					info.getName3(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"title",
					info.getTitle(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"email",
					info.getEmail(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"address",
					info.getAddress(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"phoneBus",
					info.getPhoneBus(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"phoneMbl",
					info.getPhoneMbl(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"phonePgr",
					info.getPhonePgr(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"phoneFax",
					info.getPhoneFax(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"notificationFlg",
					info.getNotificationFlg(),
					java.sql.Types.INTEGER),
				new CSParameter(
					"globalFlg",
					info.getGlobalFlg(),
					java.sql.Types.INTEGER),
				new CSParameter(
					"locale",
					info.getLanguageLocale().toString(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"formatLocale",
					info.getFormatLocale().toString(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"timeZone",
					info.getTimeZone(),
					java.sql.Types.VARCHAR)};

		// Execute the stored procedure
		TabularDataSource tds = execProc(clientInfo, "pr_contacti", "insert", args);

		// The caller's info goes to tds2Info with a map that names only ContactId, from the Id
		// column, and TimeStamp, from RowTS. The result is cast back to ContactInfo, so it carries
		// the new key and row timestamp beside the values the caller sent.
		return (ContactInfo) this.tds2Info(
			tds,
			info,
			CONTACT_INSERT_COLUMN_FIELD_MAPPING);
	}

	/*****************************************************************************
	   Function: update()
	 
	   Description: Update the contact info
	 *****************************************************************************/
	public ContactInfo update(ClientInfo clientInfo, ContactInfo info)
		throws VCDatabaseException
	{
		// Sends the same fields as insert plus contactId and the caller's timeStamp to
		// pr_contactu; here the address goes under the parameter name address1 rather than
		// address.
		logger.log(
			getClass(),
			4,
			"ContactDB UpdateContact() begin....");

		// Unlike insert, the two locale values are passed as they are, without calling toString()
		// on them.
		CSParameter[] args =
			{
				new CSParameter(
					"contactId",
					info.getContactId(),
					java.sql.Types.INTEGER),
				new CSParameter(
					"partnerId",
					info.getPartnerId(),
					java.sql.Types.INTEGER),
				new CSParameter(
					"name1",
					info.getName1(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"name2",
					info.getName2(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"name3",
					info.getName3(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"title",
					info.getTitle(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"email",
					info.getEmail(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"address1",
					info.getAddress(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"phoneBus",
					info.getPhoneBus(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"phoneMbl",
					info.getPhoneMbl(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"phonePgr",
					info.getPhonePgr(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"phoneFax",
					info.getPhoneFax(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"notificationFlg",
					info.getNotificationFlg(),
					java.sql.Types.INTEGER),
				new CSParameter(
					"globalFlg",
					info.getGlobalFlg(),
					java.sql.Types.INTEGER),
				new CSParameter(
					"timeStamp",
					info.getTimeStamp(),
					java.sql.Types.INTEGER),
				new CSParameter(
					"locale",
					info.getLanguageLocale(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"formatLocale",
					info.getFormatLocale(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"timeZone",
					info.getTimeZone(),
					java.sql.Types.VARCHAR)};

		// Execute the stored procedure
		TabularDataSource tds =
			execProc(clientInfo, "pr_contactu", "update", args);

		// Only RowTS is mapped, into TimeStamp. The timeStamp sent above is read from info, so an
		// update made with an object whose TimeStamp was not refreshed from this result sends the
		// older value.
		return (ContactInfo) this.tds2Info(
			tds,
			info,
			CONTACT_UPDATE_COLUMN_FIELD_MAPPING);
	}

	/*****************************************************************************
	   Function: delete()
	 
	   Description: Delete contact
	 *****************************************************************************/
	public void delete(ClientInfo clientInfo, Integer contactId)
		throws VCDatabaseException
	{
		// Calls the five-argument execProc with 0 as its last argument and discards its result,
		// the same pattern both contact-type delete methods use.
		logger.log(
			this.getClass(),
			4,
			"Delete() begin....");

		// Setup the parameters passed to the stored procedure
		CSParameter[] args = { new CSParameter("contactId", contactId, java.sql.Types.INTEGER)};

		// Execute the stored procedure
		execProc(clientInfo, "PR_contactD_ah1", "Delete", args, 0);
	}

	/*****************************************************************************
	   Function: SelectContactTypeList()
	 
	   Description: Get contacttype list
	 *****************************************************************************/
	public List SelectContactTypeList(ClientInfo clientInfo)
		throws VCDatabaseException
	{
		// Lists every contact type; the only argument is the locale string from ClientInfo.
		logger.log(
			getClass(),
			4,
			"SelectContactTypeList()");

		// Single locale parameter; no partner or contact id narrows the list.
		CSParameter[] args =
			{
				new CSParameter(
					"locale",
					clientInfo.getLocaleString(),
					java.sql.Types.VARCHAR)};

		// Execute the stored procedure
		TabularDataSource tds =
			execProc(clientInfo, "PR_CONTACTTYPES_ALL", "SelectContactTypeList", args);

		// Rows become NameIdAssoc objects rather than ContactTypeInfo: ContactTypeId goes to Id,
		// ContactTypeDisplayName to Name, Description to Name_NLSDesc and ResourceKey to
		// Name_NLSKey; RowTS is not mapped.
		return this.tds2InfoList(
			tds,
			"com.ibm.bcg.shared.NameIdAssoc",
			NAMEIDASSOC_COLUMN_FIELD_MAPPING);
	}

	/*****************************************************************************
	   Function: insertContactTypeForContact()
	 
	   Description: Insert contact type for a contact
	 *****************************************************************************/
	public void insertContactTypeForContact(
		ClientInfo clientInfo,
		Integer contactId,
		ContactTypeInfo info)
		throws VCDatabaseException
	{
		// Only the type id is read from info, so a ContactTypeInfo holding just its id is enough;
		// a null info throws NullPointerException while the array is built. The four-argument
		// execProc is used and its result ignored.
		logger.log(
			getClass(),
			4,
			"InsertContactTypeForContact()");

		CSParameter[] args =
			{
				new CSParameter(
					"contactId",
					contactId,
					java.sql.Types.INTEGER),
				new CSParameter(
					"contactTypeId",
					info.getContactTypeId(),
					java.sql.Types.INTEGER)};

		// Execute the stored procedure
		execProc(
			clientInfo,
			"PR_CONTACT_CONTACTTYPEI",
			"insertContactTypeForContact",
			args);
	}

	/*****************************************************************************
	   Function: selectContactTypeForContact()
	 
	   Description: Get Contact Type for a contact
	 *****************************************************************************/
	public ContactTypeInfo selectContactTypeForContact(
		ClientInfo clientInfo,
		Integer contactId)
		throws VCDatabaseException
	{
		// Reads the contact's type for the client's locale through PR_CONTACT_CONTACTTYPES_ID,
		// labelled "select" like the contact select.
		logger.log(
			getClass(),
			4,
			"SelectContactTypeForContact()");

		// Here the locale comes first and the contact id second, the reverse of the order in
		// selectPartnerContacts.
		CSParameter[] args =
			{
				new CSParameter(
					"locale",
					clientInfo.getLocaleString(),
					java.sql.Types.VARCHAR),
				new CSParameter(
					"contactId",
					contactId,
					java.sql.Types.INTEGER)};

		// Execute the stored procedure
		TabularDataSource tds =
			execProc(
				clientInfo,
				"PR_CONTACT_CONTACTTYPES_ID",
				"select",
				args);

		// CONTACTTYPE_INFO_COLUMN_FIELD_MAPPING fills ContactTypeId, TimeStamp (from RowTS),
		// ContactTypeName, ContactTypeName_NLSDesc and ContactTypeName_NLSKey; the class is again
		// named by string.
		List list =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.contact.ContactTypeInfo",
				CONTACTTYPE_INFO_COLUMN_FIELD_MAPPING);

		// Only the first row is returned and any further rows are dropped; with no rows a new
		// ContactTypeInfo comes back instead of null.
		return (list.size() > 0)
			? (ContactTypeInfo) list.get(0)
			: new ContactTypeInfo();
	}

	/*****************************************************************************
	   Function: deleteContactTypeForContact()
	 
	   Description: Delete Contact type for a contact
	 *****************************************************************************/
	public void deleteContactTypeForContact(
		ClientInfo clientInfo,
		Integer contactId,
		Integer contactTypeId)
		throws VCDatabaseException
	{
		// Removes one contact/type link identified by both ids, using the same five-argument
		// execProc call with 0 as delete.
		logger.log(
			getClass(),
			4,
			"deleteContactTypeForContact()");

		CSParameter[] args =
			{
				new CSParameter(
					"contactId",
					contactId,
					java.sql.Types.INTEGER),
				new CSParameter(
					"contactTypeId",
					contactTypeId,
					java.sql.Types.INTEGER)};

		// Execute the stored procedure
		execProc(
			clientInfo,
			"PR_CONTACT_CONTACTTYPED",
			"deleteContactTypeForContact",
			args,
			0);
	}

	/*****************************************************************************
	   Function: deleteAllContactTypesForContact()      
	 
	   Description: Delete all Contact types for a contact
	 *****************************************************************************/
	public void deleteAllContactTypesForContact(
		ClientInfo clientInfo,
		Integer contactId)
		throws VCDatabaseException
	{
		// Removes every type link of a contact given only its id, with the same five-argument
		// execProc pattern.
		logger.log(
			getClass(),
			4,
			"DeleteAllContactTypesForContact()");

		CSParameter[] args =
			{ new CSParameter("contactId", contactId, java.sql.Types.INTEGER)};

		// Execute the stored procedure
		execProc(
			clientInfo,
			"PR_CONTACT_CONTACTTYPED_ID",
			"deleteAllContactTypesForContact",
			args,
			0);
	}
}
