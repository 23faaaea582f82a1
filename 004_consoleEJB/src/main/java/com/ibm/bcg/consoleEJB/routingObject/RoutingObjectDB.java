/*
 * Runs stored procedures that read and write routing objects, their references arranged as a
 * parent–child tree, their types, their attribute groups and their linked partners. Each method
 * packs its arguments into a CSParameter array and runs one procedure through the inherited
 * execProc. It then turns the returned TabularDataSource into info beans with tds2InfoList or
 * tds2Info, guided by one of the static ColumnFieldMap tables. Selects return a list or a single
 * bean. Inserts and updates copy generated ids and RowTS values back into a bean. The id and name
 * lookups read one column from the positioned row.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Database access for routing objects and routing object references.
 */
public class RoutingObjectDB extends BaseDB
		implements Serializable, RoutingObjectConstants {
	public final String copyright = "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved.";

	private static final boolean SIMULATION_MODE = false;

	private static int simSeq = 0;

	/**
	 * Maps a routing object result row onto RoutingObjectInfo; each entry pairs a result column
	 * and its JDBC type with a property name. Several columns are renamed on the way: CHORGSEQNBR
	 * fills RoutingSeqNbr, ActiveStatusCD fills EnabledFlg, and Description and ResourceKey fill
	 * the type code's NLS description and key. It carries no ref ids, so it suits only results
	 * about objects, not references.
	 */
	private static final ColumnFieldMap[] RO_INFO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("ROUTINGOBJID", Types.INTEGER,
					"RoutingObjId"),
			new ColumnFieldMap("routingObjTypeId",
					Types.INTEGER,
					"RoutingObjTypeId"),
			new ColumnFieldMap("routingObjTypeCd", Types.VARCHAR,
					"RoutingObjTypeCd"),
			new ColumnFieldMap("routingObjTypeKey",
					Types.VARCHAR,
					"RoutingObjTypeKey"),
			new ColumnFieldMap("routingObjLevel",
					Types.INTEGER,
					"RoutingObjLevel"),
			new ColumnFieldMap("routingObjName", Types.VARCHAR,
					"RoutingObjName"),
			new ColumnFieldMap("routingObjCd", Types.VARCHAR,
					"RoutingObjCd"),
			new ColumnFieldMap("routingObjDesc", Types.VARCHAR,
					"RoutingObjDesc"),
			new ColumnFieldMap("routingObjVer", Types.VARCHAR,
					"RoutingObjVer"),
			new ColumnFieldMap("CHORGSEQNBR", Types.INTEGER,
					"RoutingSeqNbr"),
			new ColumnFieldMap("ActiveStatusCD", Types.INTEGER,
					"EnabledFlg"),
			new ColumnFieldMap("VISIBILITYCD", Types.INTEGER,
					"VisibilityCd"),
			new ColumnFieldMap("DocumentFlg", Types.INTEGER,
					"DocumentFlg"),
			new ColumnFieldMap("RowTS", Types.INTEGER,
					"RowTS"),
			new ColumnFieldMap("Description", Types.VARCHAR,
					"RoutingObjTypeCd_NLSDesc"),
			new ColumnFieldMap("ResourceKey", Types.VARCHAR,
					"RoutingObjTypeCd_NLSKey") };

	/**
	 * Maps routing object type rows onto RoutingObjectTypeInfo, including the level, sublevel and
	 * attribute rank columns that the object mappings lack.
	 */
	private static final ColumnFieldMap[] RO_TYPE_INFO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("RoutingObjTypeId",
					Types.INTEGER,
					"RoutingObjTypeId"),
			new ColumnFieldMap("RoutingObjLevel",
					Types.INTEGER,
					"RoutingObjLevel"),
			new ColumnFieldMap("RoutingObjSubLevel",
					Types.INTEGER,
					"RoutingObjSubLevel"),
			new ColumnFieldMap("RoutingObjAttrRank",
					Types.INTEGER,
					"RoutingObjAttrRank"),
			new ColumnFieldMap("RoutingObjTypeKey",
					Types.VARCHAR,
					"RoutingObjTypeKey"),
			new ColumnFieldMap("RoutingObjTypeCd",
					Types.VARCHAR,
					"RoutingObjTypeCd"),
			new ColumnFieldMap("RowTS", Types.INTEGER,
					"RowTS"),
			new ColumnFieldMap("Description", Types.VARCHAR,
					"RoutingObjTypeCd_NLSDesc"),
			new ColumnFieldMap("ResourceKey", Types.VARCHAR,
					"RoutingObjTypeCd_NLSKey") };

	/**
	 * Name-only view of a reference: the RoutingObjRefName column goes into the RoutingObjName
	 * property, so beans built with it hold just the ref id and that name.
	 */
	private static final ColumnFieldMap[] RO_REF_NAME_INFO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("RoutingObjRefId",
					Types.INTEGER,
					"RoutingObjRefId"),

			new ColumnFieldMap("RoutingObjRefName",
					Types.VARCHAR,
					"RoutingObjName") };

	/**
	 * Same columns as the object mapping plus the reference's own id and parent id. Note that the
	 * column RoutingObjParentRefId lands in the property RoutingObjRefParentId, with the words in
	 * a different order. Every select that yields RoutingObjectRefInfo lists uses it, except the
	 * name list.
	 */
	private static final ColumnFieldMap[] RO_REF_INFO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("RoutingObjRefId",
					Types.INTEGER,
					"RoutingObjRefId"),
			new ColumnFieldMap("RoutingObjParentRefId",
					Types.INTEGER,
					"RoutingObjRefParentId"),
			new ColumnFieldMap("RoutingObjId", Types.INTEGER,
					"RoutingObjId"),
			new ColumnFieldMap("RoutingObjTypeId",
					Types.INTEGER,
					"RoutingObjTypeId"),
			new ColumnFieldMap("RoutingObjTypeCd",
					Types.VARCHAR,
					"RoutingObjTypeCd"),
			new ColumnFieldMap("RoutingObjTypeKey",
					Types.VARCHAR,
					"RoutingObjTypeKey"),
			new ColumnFieldMap("RoutingObjLevel",
					Types.INTEGER,
					"RoutingObjLevel"),
			new ColumnFieldMap("RoutingObjName", Types.VARCHAR,
					"RoutingObjName"),
			new ColumnFieldMap("RoutingObjCd", Types.VARCHAR,
					"RoutingObjCd"),
			new ColumnFieldMap("RoutingObjDesc", Types.VARCHAR,
					"RoutingObjDesc"),
			new ColumnFieldMap("RoutingObjVer", Types.VARCHAR,
					"RoutingObjVer"),
			new ColumnFieldMap("CHORGSEQNBR", Types.INTEGER,
					"RoutingSeqNbr"),
			new ColumnFieldMap("ActiveStatusCD", Types.INTEGER,
					"EnabledFlg"),
			new ColumnFieldMap("VISIBILITYCD", Types.INTEGER,
					"VisibilityCd"),
			new ColumnFieldMap("DocumentFlg", Types.INTEGER,
					"DocumentFlg"),
			new ColumnFieldMap("RowTS", Types.INTEGER,
					"RowTS"),
			new ColumnFieldMap("Description", Types.VARCHAR,
					"RoutingObjTypeCd_NLSDesc"),
			new ColumnFieldMap("ResourceKey", Types.VARCHAR,
					"RoutingObjTypeCd_NLSKey") };

	/**
	 * Reads back what the insert procedure generates: its Id column becomes RoutingObjId, and
	 * RowTS is refreshed.
	 */
	private static final ColumnFieldMap[] RO_INSERT_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("Id", Types.INTEGER,
					"RoutingObjId"),
			new ColumnFieldMap("RowTS", Types.INTEGER,
					"RowTS") };

	/**
	 * An update reads back only the new RowTS; every other field of the bean keeps the caller's
	 * values.
	 */
	private static final ColumnFieldMap[] RO_UPDATE_COLUMN_FIELD_MAPPING = { new ColumnFieldMap(
			"RowTS", Types.INTEGER, "RowTS") };

	/**
	 * Reads the new reference's id and RowTS after a link insert.
	 */
	private static final ColumnFieldMap[] RO_REF_INSERT_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("id", Types.INTEGER,
					"RoutingObjRefId"),
			new ColumnFieldMap("RowTS", Types.INTEGER,
					"RowTS") };

	/**
	 * Maps attribute group rows, taking the group key as GroupName and the ORDERING column as
	 * GroupOrderId.
	 */
	private static final ColumnFieldMap[] RO_GROUP_INFO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("ROUTINGATTR_GRPID", Types.INTEGER,
					"GroupId"),
			new ColumnFieldMap("ROUTINGATTR_GRPKEY", Types.VARCHAR,
					"GroupName"),
			new ColumnFieldMap("ORDERING",
					Types.INTEGER,
					"GroupOrderId")	};

	/**
	 * Fills only PartnerName on each PartnerInfo.
	 */
	private static final ColumnFieldMap[] PARTNER_INFO_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap("PARTNERNAME", Types.VARCHAR,
			"PartnerName")	};
	
	/**
	 * This method deletes the Routing Object. The Rowts is not checked.
	 */

	public void deleteRoutingObject(ClientInfo clientInfo,
			Integer routingRefId) throws VCDatabaseException {

		CSParameter[] args = new CSParameter[] { new CSParameter(
				"routingObjectrefId", routingRefId, Types.INTEGER) };
		// Uses the execProc overload with a trailing int and keeps no result, so the caller learns
		// nothing about what was removed.
		execProc(clientInfo, "CF_ROUTINGOBJECTD_AH1",
				"deleteRoutingObject", args,
				0);

	}

	/**
	 * Lists the partners linked to one routing object reference as PartnerInfo beans whose only
	 * filled value is the partner name.
	 */
	public List SelectB2bCapabilityPartners(ClientInfo clientInfo,
			Integer routingRefId) throws VCBaseException, RemoteException {

		try{
		     
			CSParameter[] args = new CSParameter[] { new CSParameter(
					"routingObjectrefId", routingRefId,
					Types.INTEGER) };
			
			TabularDataSource tds = execProc(clientInfo,
									"PR_CAPABILITYS_AH7", 
									"SelectB2bCapabilityPartners", args);
			
			
			return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.PartnerInfo",
					PARTNER_INFO_COLUMN_FIELD_MAPPING);
			
		} catch (Exception ae) {
			// Any failure in the call or the mapping, checked or unchecked, is replaced by a
			// VCBaseException built from an empty EventInfo, so callers see only that type here.
			VCBaseException ex = new VCBaseException(new EventInfo());
			throw ex;
		}


	}

	/**
	 * @param clientInfo
	 * @param routingObjectId
	 * @throws VCBaseException
	 */
	public RoutingObjectInfo selectRoutingObject(ClientInfo clientInfo,
			Integer routingObjectId) throws VCBaseException, RemoteException {
		// The locale goes first and the object id second, the same pair that the other
		// locale-aware selects send.
		CSParameter[] args = new CSParameter[] {
				new CSParameter("locale", clientInfo.getLocaleString(),
						Types.VARCHAR),
				new CSParameter("routingObjectId", routingObjectId,
						Types.INTEGER), };
		TabularDataSource tds = execProc(clientInfo, "cf_RoutingObjectS_AH7",
				"selectRoutingObject", args);
		List list = tds2InfoList(tds,
				"com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo",
				RO_INFO_COLUMN_FIELD_MAPPING);
		// Only the first row is used. An empty result yields a fresh RoutingObjectInfo rather than
		// null, so callers cannot detect a missing object with a null check.
		return (list.size() > 0) ? (RoutingObjectInfo) list.get(0)
				: new RoutingObjectInfo();
	}

	public List selectRoutingObjectTypes(ClientInfo clientInfo)
			throws VCDatabaseException {
		// parameters
		CSParameter[] args = new CSParameter[] { new CSParameter("locale",
				clientInfo.getLocaleString(), Types.VARCHAR) };
		// do it
		TabularDataSource tds = execProc(clientInfo, "CF_RoutingObjTypeS_AH1",
				"selectRoutingObjectTypes", args);
		// Returns every type row the procedure yields for the caller's locale, as
		// RoutingObjectTypeInfo beans.
		return tds2InfoList(tds,
				"com.ibm.bcg.consoleEJB.routingObject.RoutingObjectTypeInfo",
				RO_TYPE_INFO_COLUMN_FIELD_MAPPING);
	}

	public List selectRoutingObjectsByType(ClientInfo clientInfo,
			String roTypeKey) throws VCDatabaseException {
		// parameters
		CSParameter[] args = new CSParameter[] {
				new CSParameter("locale", clientInfo.getLocaleString(),
						Types.VARCHAR),
				new CSParameter("roTypeKey", roTypeKey,
						Types.VARCHAR) };
		// do it
		TabularDataSource tds = execProc(clientInfo,
				"cf_routingobjects_ah9", "selectRoutingObjectsByType", args);
		// Returns plain objects of one type key; since RO_INFO_COLUMN_FIELD_MAPPING is used, the
		// beans carry no reference ids.
		return tds2InfoList(tds,
				"com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo",
				RO_INFO_COLUMN_FIELD_MAPPING);
	}

	public List selectTopLevelRoutingRefs(ClientInfo clientInfo,
			String roTypeKey) throws VCDatabaseException {
		// parameters
		CSParameter[] args = new CSParameter[] {
				new CSParameter("locale", clientInfo.getLocaleString(),
						Types.VARCHAR),
				new CSParameter("roTypeKey", roTypeKey,
						Types.VARCHAR), };
		// do it
		TabularDataSource tds = execProc(clientInfo, "CF_RoutingObjectS_AH1",
				"selectTopLevelRoutingRefs", args);

		// Returns the root references for a type key; their RoutingObjRefId values are what
		// selectRoutingRefChildren takes to descend one level.
		return tds2InfoList(tds,
				"com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo",
				RO_REF_INFO_COLUMN_FIELD_MAPPING);
	}

	public List selectRoutingRefChildren(ClientInfo clientInfo,
			Integer rrParentId) throws VCDatabaseException {
		// parameters
		CSParameter[] args = new CSParameter[] {
				new CSParameter("locale", clientInfo.getLocaleString(),
						Types.VARCHAR),
				new CSParameter("rrParentId", rrParentId,
						Types.INTEGER) };
		// do it
		TabularDataSource tds = execProc(clientInfo, "CF_RoutingObjectS_AH3",
				"selectRoutingRefChildren", args);

		// Returns one level below rrParentId. Walking the whole tree means calling this again with
		// each child's RoutingObjRefId; a leaf gives whatever empty list tds2InfoList builds.
		return tds2InfoList(tds,
				"com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo",
				RO_REF_INFO_COLUMN_FIELD_MAPPING);
	}

	public RoutingObjectInfo insertRoutingObject(ClientInfo clientInfo,
			RoutingObjectInfo info) throws VCDatabaseException {
		// RoutingObjId is not sent, because the procedure creates it. The bean's EnabledFlg
		// travels as activeStatusCd, and RowTS is not sent either.
		CSParameter[] args = new CSParameter[] {
				new CSParameter("routingObjTypeId", info.getRoutingObjTypeId(),
						Types.INTEGER),
				new CSParameter("routingObjName", info.getRoutingObjName(),
						Types.VARCHAR),
				new CSParameter("routingObjCd", info.getRoutingObjCd(),
						Types.VARCHAR),
				new CSParameter("routingObjVer", info.getRoutingObjVer(),
						Types.VARCHAR),
				new CSParameter("routingSeqNbr", info.getRoutingSeqNbr(),
						Types.INTEGER),
				new CSParameter("routingObjDesc", info.getRoutingObjDesc(),
						Types.VARCHAR),
				new CSParameter("activeStatusCd", info.getEnabledFlg(),
						Types.INTEGER),
				new CSParameter("visibilityCd", info.getVisibilityCd(),
						Types.INTEGER),
				new CSParameter("documentFlg", info.getDocumentFlg(),
						Types.INTEGER) };
		TabularDataSource tds = execProc(clientInfo, "cf_routingObjectI",
				"insertRoutingObject", args);
		// The generated Id and RowTS are mapped onto the caller's info, so the returned bean holds
		// the caller's field values plus the two new ones.
		return (RoutingObjectInfo) tds2Info(tds, info,
				RO_INSERT_COLUMN_FIELD_MAPPING);

	}

	public RoutingObjectInfo updateRoutingObject(ClientInfo clientInfo,
			RoutingObjectInfo info) throws VCDatabaseException {
		// Sends the object id and the current RowTS along with the same fields the insert sends.
		// Here rowTS sits between visibilityCd and documentFlg, so the argument order differs from
		// the insert's.
		CSParameter[] args = new CSParameter[] {
				new CSParameter("routingObjId", info.getRoutingObjId(),
						Types.INTEGER),
				new CSParameter("routingObjTypeId", info.getRoutingObjTypeId(),
						Types.INTEGER),
				new CSParameter("routingObjName", info.getRoutingObjName(),
						Types.VARCHAR),
				new CSParameter("routingObjCd", info.getRoutingObjCd(),
						Types.VARCHAR),
				new CSParameter("routingObjVer", info.getRoutingObjVer(),
						Types.VARCHAR),
				new CSParameter("routingSeqNbr", info.getRoutingSeqNbr(),
						Types.INTEGER),
				new CSParameter("routingObjDesc", info.getRoutingObjDesc(),
						Types.VARCHAR),
				new CSParameter("activeStatusCd", info.getEnabledFlg(),
						Types.INTEGER),
				new CSParameter("visibilityCd", info.getVisibilityCd(),
						Types.INTEGER),
				new CSParameter("rowTS", info.getRowTS(),
						Types.INTEGER),
				new CSParameter("documentFlg", info.getDocumentFlg(),
						Types.INTEGER) };
		TabularDataSource tds = execProc(clientInfo, "cf_RoutingObjectU",
				"updateRoutingObject", args);
		// Only RowTS is refreshed from the result; a later update of the same object should start
		// from the returned bean so that it sends that newer RowTS.
		return (RoutingObjectInfo) tds2Info(tds, info,
				RO_UPDATE_COLUMN_FIELD_MAPPING);

	}

	public RoutingObjectRefInfo addRoutingObjectRef(ClientInfo clientInfo,
			Integer roRefParentId, Integer routingObjId)
			throws VCDatabaseException {
		CSParameter[] args = new CSParameter[] {
				new CSParameter("routingObjId", routingObjId,
						Types.INTEGER),

				new CSParameter("roRefParentId", roRefParentId,
						Types.INTEGER) };
		// Links an existing routing object under a parent reference, creating a new reference row.
		TabularDataSource tds = execProc(clientInfo, "CF_RoutingObjRef_LnkI",
				"addRoutingObjectRef", args);

		// The result supplies only the new ref id and RowTS, so the parent and object ids are set
		// here from the arguments before the mapping fills in the rest.
		RoutingObjectRefInfo info = new RoutingObjectRefInfo();
		info.setRoutingObjRefParentId(roRefParentId);
		info.setRoutingObjId(routingObjId);
		return (RoutingObjectRefInfo) tds2Info(tds, info,
				RO_REF_INSERT_COLUMN_FIELD_MAPPING);

	}

	/**
	 * This method adds Common Attributes to the Routing Object
	 */

	public Integer addCommonAttributes(ClientInfo clientInfo,
			Integer routingRefid) throws VCDatabaseException {
		CSParameter[] args = new CSParameter[] { new CSParameter(
				"routingObjRefId", routingRefid, Types.INTEGER) };
		// The procedure links the common attribute definitions to the given reference; its result
		// is not read.
		execProc(clientInfo, "CF_ROUTINGOBJATTRDEF_LNKI",
				"addCommonAttributes", args);

		RoutingObjectRefInfo info = new RoutingObjectRefInfo();
		// Zero is returned in every case, whatever the procedure produced.
		return new Integer(0);
	}

	public void deleteRoutingObjectRef(ClientInfo clientInfo,
			Integer roRefId) throws VCDatabaseException {
		CSParameter[] args = new CSParameter[] { new CSParameter("roRefId",
				roRefId, Types.INTEGER) };
		// Like deleteRoutingObject, this goes through the overload with a trailing int and
		// discards any result.
		execProc(clientInfo, "cF_RoutingObjRef_Lnkd",
				"deleteRoutingObjectRef", args,
				0);

	}

	/**
	 * @param clientInfo
	 * @param routingObjectRefId
	 * @throws VCBaseException
	 */
	public RoutingObjectRefInfo selectRoutingObjectRef(
			ClientInfo clientInfo, Integer routingObjectRefId)
			throws VCBaseException, RemoteException {
		CSParameter[] args = new CSParameter[] {
				new CSParameter("locale", clientInfo.getLocaleString(),
						Types.VARCHAR),
				new CSParameter("routingObjectRefId", routingObjectRefId,
						Types.INTEGER), };
		TabularDataSource tds = execProc(clientInfo, "CF_RoutingObjectS_AH5",
				"selectRoutingObjectRef", args);
		List list = tds2InfoList(tds,
				"com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo",
				RO_REF_INFO_COLUMN_FIELD_MAPPING);
		// As with selectRoutingObject, an empty result gives a new empty bean instead of null.
		return (list.size() > 0) ? (RoutingObjectRefInfo) list.get(0)
				: new RoutingObjectRefInfo();
	}

	public List selectRoutingObjectRefs(ClientInfo clientInfo,
			Integer routingObjectId) throws VCDatabaseException {
		// parameters
		CSParameter[] args = new CSParameter[] {
				new CSParameter("locale", clientInfo.getLocaleString(),
						Types.VARCHAR),
				new CSParameter("routingObjectId", routingObjectId,
						Types.INTEGER) };
		// do it
		TabularDataSource tds = execProc(clientInfo, "CF_RoutingObjectS_AH6",
				"selectRoutingObjectRefs", args);

		// Lists every reference that points at one routing object; a single object can sit under
		// several parents, so the list may hold more than one entry.
		return tds2InfoList(tds,
				"com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo",
				RO_REF_INFO_COLUMN_FIELD_MAPPING);
	}
	

	public List selectEDIRoutingRefChildren(ClientInfo clientInfo,
			Integer rrParentId) throws VCDatabaseException {
		// parameters
		CSParameter[] args = new CSParameter[] {
				new CSParameter("locale", clientInfo.getLocaleString(),
						Types.VARCHAR),
				new CSParameter("rrParentId", rrParentId,
						Types.INTEGER) };
		// do it
		TabularDataSource tds = execProc(clientInfo,
				"CF_RoutingObjectS_AH11", "selectEDIRoutingRefChildren",
				args);

		// Same shape as selectRoutingRefChildren but served by a different procedure, and the rows
		// are mapped with the same reference mapping.
		return tds2InfoList(tds,
				"com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo",
				RO_REF_INFO_COLUMN_FIELD_MAPPING);
	}

	public Integer getRoutingObjectId(ClientInfo clientInfo, String roNameVersion )
			throws VCDatabaseException {
		// parameters
		CSParameter[] args = new CSParameter[] { new CSParameter(
				"roName", roNameVersion,
				Types.VARCHAR) };
		// do it
		TabularDataSource tds = execProc(clientInfo,
				"CF_ROUTINGOBJECT06_VWS_AH4", "selectROIdByName", args);
		// Positions the result at row index 0 before reading; only that one row is consulted, so
		// any further matches for the same name are ignored.
		tds.absolute(0);
		Integer i = new Integer(0);
		// The variable i exists only to pass Integer.class as the target type; the ROUTINGOBJID
		// column of the positioned row is returned and cast.
		Integer ret = (Integer)tds.getValue("ROUTINGOBJID",i.getClass());

		return ret;
	}	
	
	public String getRoutingObjectNameVersion(ClientInfo clientInfo, Integer id )
			throws VCDatabaseException {
		// parameters
		CSParameter[] args = new CSParameter[] { new CSParameter("roId", id,
				Types.INTEGER) };
		// do it
		TabularDataSource tds = execProc(clientInfo,
				"CF_ROUTINGOBJECT06_VWS_AH3", "selectRONameById", args);
		// Reads from the row at index 0, as the id lookup does.
		tds.absolute(0);
		String s = "";
		// Takes whichever column the procedure returns first rather than a fixed column name; s
		// serves only to pass String.class.
		String ret = (String)tds.getValue(tds.getColumnName(0),s.getClass());

		return ret;
	}	
	
	public Integer getRoutingObjectRefId(ClientInfo clientInfo, String refName  )
			throws VCDatabaseException {
		// parameters
		CSParameter[] args = new CSParameter[] { new CSParameter(
				"roRefName", refName,
				Types.VARCHAR) };
		// do it
		TabularDataSource tds = execProc(clientInfo,
				"CF_ROUTINGOBJECT06_VWS_AH2", "selectRORefIdByName", args);
		tds.absolute(0);
		Integer i = new Integer(0);
		// The ROUTINGOBJREFID column of the row at index 0 is returned; i again serves only to
		// pass Integer.class.
		Integer ret = (Integer)tds.getValue("ROUTINGOBJREFID",i.getClass());

		return ret;
	}	
	
	public String getRoutingObjectRefName(ClientInfo clientInfo, Integer id )
			throws VCDatabaseException {
		// parameters
		CSParameter[] args = new CSParameter[] { new CSParameter("roRefId", id,
				Types.INTEGER) };
		// do it
		TabularDataSource tds = execProc(clientInfo,
				"CF_ROUTINGOBJECT06_VWS_AH1", "selectRORefNameById", args);
		tds.absolute(0);
		String s = "";
		// The ROUTINGOBJREFNAME column of the row at index 0 is returned as a String.
		String ret = (String)tds.getValue("ROUTINGOBJREFNAME",s.getClass());

		return ret;
	}	

	
	public List getAllRoutingObjectRefNames(ClientInfo clientInfo)
	throws VCDatabaseException {
		// parameters
		CSParameter[] args = new CSParameter[] {};
		// do it
		TabularDataSource tds = execProc(clientInfo,
				"CF_ROUTINGOBJECT06_VWS_AH5", "selectAllRoutingObjectRefNames", args);

		// The procedure takes no parameters. The name mapping fills only the id and name on each
		// bean, so all other reference fields stay at their defaults.
		return tds2InfoList(tds,
				"com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo",
				RO_REF_NAME_INFO_COLUMN_FIELD_MAPPING);
	}
	
	public List getROAttrGroups(ClientInfo clientInfo) throws VCBaseException {

		List list = new ArrayList();
	    // The group id is bound as a null INTEGER; the SQL type is given explicitly so that a null
	    // value can be bound.
	    CSParameter[] args = new CSParameter[] { new CSParameter(
					"p_ROUTINGATTR_GRPID",null ,Types.INTEGER) };
					
		TabularDataSource tds = execProc(clientInfo,
									"CF_ROUTINGATTR_GRPS", "selectRoutingAttributeGroups", args);

		// Each returned row becomes an ROAttrGroupInfo with its id, key and ordering.
		return tds2InfoList(tds,
				"com.ibm.bcg.consoleEJB.routingObject.ROAttrGroupInfo",
				RO_GROUP_INFO_COLUMN_FIELD_MAPPING);
	
	}
	
}
