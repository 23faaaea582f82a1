/*
 * Reads and writes a partner's address rows, and the list of address types, by calling named
 * stored procedures through the inherited execProc. Each public method first logs its entry, then
 * builds an ordered CSParameter array from its arguments or from the fields of a
 * PartnerAddressInfo, and passes it to execProc along with the procedure name and its own method
 * name. The three read methods send the client's locale string and turn the returned
 * TabularDataSource into objects, using one of two static ColumnFieldMap tables. The update,
 * insert and delete methods read nothing back from the procedure.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

public class AddressDB  extends BaseDB implements Serializable, PartnerConstants 
{
	public static final String copyright = "Licensed Material - Property of IBM "
            + ", 5724-E75, 5724-E87,5724-L68,5724-L69.. (C) Copyright IBM Corp. 2001,2003,2007 - All Rights Reserved."
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule"
            + " Contract with IBM Corp.";
	/**
	 * Pairs each result column of the address-type procedure, with its JDBC type, with a property
	 * name on the result class, so each row becomes one object carrying a display name, an integer
	 * id and the NLS description and key texts.
	 */
	private static final ColumnFieldMap[] ADDRESS_TYPE_LIST_COLUMN_FIELD_MAPPING = 
																{ new ColumnFieldMap("ADDRESSTYPEDisplayNAME", Types.VARCHAR, "Name"),
																   new ColumnFieldMap("AddressTypeId", Types.INTEGER, "Id"),
																   new ColumnFieldMap("Description", Types.VARCHAR, "Name_NLSDesc"),
																   new ColumnFieldMap("ResourceKey", Types.VARCHAR, "Name_NLSKey")
																 };
	/**
	 * Shared by the list read and the by-id read, so both procedures must return these same column
	 * names. ROWTS fills TimeStamp, which updatePartnerAddress later sends back as P_ROWTS.
	 */
	private static final ColumnFieldMap[] ADDRESS_INFO_FIELD_MAPPING = 
																 { new ColumnFieldMap("PARTNERID", Types.INTEGER, "PartnerId"),
																   new ColumnFieldMap("ADDRESSID", Types.INTEGER, "AddressId"),
																   new ColumnFieldMap("ADDRESS", Types.VARCHAR, "Address"),
																   new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp"),
																   new ColumnFieldMap("ADDRESSTYPEID", Types.INTEGER, "AddressTypeId"),
																   new ColumnFieldMap("ADDRESSTYPEDisplayNAME", Types.VARCHAR, "AddressTypeName"),
																   new ColumnFieldMap("Description", Types.VARCHAR, "AddressTypeName_NLSDesc"),
																   new ColumnFieldMap("ResourceKey", Types.VARCHAR, "AddressTypeName_NLSKey"),
																   new ColumnFieldMap("PHONEBUS", Types.VARCHAR, "PhoneBus"),
																   new ColumnFieldMap("PHONEMBL", Types.VARCHAR, "PhoneMbl"),
																   new ColumnFieldMap("PHONEPGR", Types.VARCHAR, "PhonePgr"),
																   new ColumnFieldMap("PHONEFAX", Types.VARCHAR, "PhoneFax")
																 };
	
	/**
	 * Runs PR_AddressTypeS_All with only the caller's locale. tds2InfoList then builds one object
	 * per returned row, of the class named by the fully qualified string, filled through the
	 * type-list mapping.
	 */
	public List selectAddressTypeList(ClientInfo clientInfo) throws Exception
	{
		logger.log(this.getClass(), 3, "selectAddressTypeList() begin........");
		final CSParameter[] args = {
						new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR)
						};
		TabularDataSource tds = execProc(clientInfo, "PR_AddressTypeS_All", "selectAddressTypeList", args);
		return tds2InfoList(tds, "com.ibm.bcg.shared.NameIdAssoc", ADDRESS_TYPE_LIST_COLUMN_FIELD_MAPPING);
	}		
	
	/**
	 * Returns every address row that PR_AddressS_PartnerId yields for the given partner id, each
	 * one built as a PartnerAddressInfo. The same field mapping is used as in the single-address
	 * read.
	 */
	public List selectPartnerAddressList(ClientInfo clientInfo, Integer partnerId) throws Exception
	{
		logger.log(this.getClass(), 3, "selectPartnerAddressList() begin........");
		final CSParameter[] args = {
						new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR),
						new CSParameter("P_PARTNERID", partnerId, Types.INTEGER)
						};
		TabularDataSource tds = execProc(clientInfo, "PR_AddressS_PartnerId", "selectPartnerAddressList", args);
		return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo", ADDRESS_INFO_FIELD_MAPPING);
	}		

	/**
	 * tds2Info fills the fresh PartnerAddressInfo passed to it from the procedure result, and its
	 * return value is cast back to that type.
	 */
	public PartnerAddressInfo selectPartnerAddressById(ClientInfo clientInfo, Integer addressId) throws Exception
	{
		logger.log(this.getClass(), 3, "selectPartnerAddressById() begin........");
		final CSParameter[] args = {
						new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR),
						new CSParameter("P_ADDRESSID", addressId, Types.INTEGER)
						};
		TabularDataSource tds = execProc(clientInfo, "PR_ADDRESSS_AH1", "selectPartnerAddressById", args);
		return (PartnerAddressInfo)tds2Info(tds, new PartnerAddressInfo(), ADDRESS_INFO_FIELD_MAPPING);
	}		

	/**
	 * Sends every field, including the address id and the row timestamp, to pr_AddressU. The
	 * caller's own object is returned as it was given: nothing from the procedure's result is
	 * copied into it, so its TimeStamp still holds the value that was sent.
	 */
	public PartnerAddressInfo updatePartnerAddress(ClientInfo clientInfo, PartnerAddressInfo info) throws Exception
	{
		logger.log(this.getClass(), 3, "updatePartnerAddress() begin........");
		final CSParameter[] args = {
				new CSParameter("P_ADDRESSID", info.getAddressId(), Types.INTEGER),
				new CSParameter("P_PARTNERID", info.getPartnerId(), Types.INTEGER),
				new CSParameter("ADDRESSTYPEID", info.getAddressTypeId(), Types.INTEGER),
				new CSParameter("P_ADDRESS", info.getAddress(), Types.VARCHAR),
				new CSParameter("P_PHONEBUS", info.getPhoneBus(), Types.VARCHAR),
				new CSParameter("P_PHONEMBL", info.getPhoneMbl(), Types.VARCHAR),
				new CSParameter("P_PHONEPGR", info.getPhonePgr(), Types.VARCHAR),
				new CSParameter("P_PHONEFAX", info.getPhoneFax(), Types.VARCHAR),
				new CSParameter("P_ROWTS", info.getTimeStamp(), Types.INTEGER)
		};
		execProc(clientInfo, "pr_AddressU", "updatePartnerAddress", args);
		return info;
	}
	
	/**
	 * Sends no address id and no timestamp, unlike the update. The execProc result is discarded,
	 * so this method tells the caller nothing about the row it created. Only VCDatabaseException
	 * is declared here, where the read and update methods declare Exception.
	 */
	public void insertPartnerAddress(ClientInfo clientInfo, PartnerAddressInfo info) throws VCDatabaseException
	{
		logger.log(this.getClass(), 3, "insertPartnerAddress() begin........");
		final CSParameter[] args = {
				new CSParameter("P_PARTNERID", info.getPartnerId(), Types.INTEGER),
				new CSParameter("ADDRESSTYPEID", info.getAddressTypeId(), Types.INTEGER),
				new CSParameter("P_ADDRESS", info.getAddress(), Types.VARCHAR),
				new CSParameter("P_PHONEBUS", info.getPhoneBus(), Types.VARCHAR),
				new CSParameter("P_PHONEMBL", info.getPhoneMbl(), Types.VARCHAR),
				new CSParameter("P_PHONEPGR", info.getPhonePgr(), Types.VARCHAR),
				new CSParameter("P_PHONEFAX", info.getPhoneFax(), Types.VARCHAR)
		};
		execProc(clientInfo, "pr_AddressI", "insertPartnerAddress", args);
	}		
	
	/**
	 * Deletes by address id alone. It is the one call here that uses the execProc overload taking
	 * a trailing int, and it passes 0 for it.
	 */
	public void deletePartnerAddress(ClientInfo clientInfo, Integer addressId) throws VCDatabaseException
	{
		logger.log(this.getClass(), 3, "deletePartnerAddress() begin........");
		final CSParameter[] args = {
						new CSParameter("P_ADDRESSID", addressId, Types.INTEGER)
						};
		execProc(clientInfo, "pr_AddressD", "deletePartnerAddress", args, 0);
	}		
}
