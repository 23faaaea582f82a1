/*
 * Reads and writes routing-object attribute metadata by calling stored procedures through the
 * inherited execProc and turning each returned TabularDataSource into beans with tds2InfoList or
 * tds2Info, steered by the static ColumnFieldMap arrays. Definition and group reads return plain
 * bean lists. Value reads map one result set twice, once as RNPipMetaValueInfo and once as
 * RNPipMetaDefInfo, then pair the two by row position into RNPipMetaValueDInfo objects. Insert and
 * update send the caller's bean fields as parameters and read only the id and row timestamp back;
 * delete reads nothing back.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.rmi.RemoteException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields; each call builds its own parameter array, so one instance can serve
 * successive calls.
 */
public class RNPipMetaDataDB extends BaseDB implements java.io.Serializable {
	static public final String copyright =
		"Licensed Materials - Property of Acme Software "
			+ " 5724-E75, 5724-E87, 5724-L68, 5724-L69. "
			+ "(C) Copyright Acme Software 2001, 2007 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Acme Software";

	private static final boolean SIMULATION_MODE = false;
	private static int simSeq = 0;

	/**
	 * Column-to-property map for definition rows; the third entry of each item matches an
	 * RNPipMetaDefInfo setter, so Description fills MetaDefName_NLSDesc and RNPIPATTR_GRPID fills
	 * GroupId. Its RowTS, Description, ResourceKey and RNPIPATTR_GRPID column names also appear in
	 * the value map, and the value reads apply both maps to one result set.
	 */
	private static final ColumnFieldMap[] META_DEF_INFO_COLUMN_FIELD_MAPPING =
		{
			new ColumnFieldMap("MetaDefId", Types.INTEGER, "MetaDefId"),
			new ColumnFieldMap("MetaDefKey", Types.VARCHAR, "MetaDefKey"),
			new ColumnFieldMap("MetaDefName", Types.VARCHAR, "MetaDefName"),
			new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS"),
			new ColumnFieldMap(
				"Description",
				Types.VARCHAR,
				"MetaDefName_NLSDesc"),
			new ColumnFieldMap(
				"ResourceKey",
				Types.VARCHAR,
				"MetaDefName_NLSKey"),
			new ColumnFieldMap("RNPIPATTR_GRPID", Types.INTEGER, "GroupId") };

	/**
	 * Value rows use object-id column names (processObjId, activityObjId, actionObjId) for the
	 * ROId properties and metaDefValue for Value.
	 */
	private static final ColumnFieldMap[] META_VALUE_INFO_COLUMN_FIELD_MAPPING =
		{
			new ColumnFieldMap("MetaValueId", Types.INTEGER, "MetaValueId"),
			new ColumnFieldMap(
				"processObjId",
				Types.INTEGER,
				"ProcessROId"),
			new ColumnFieldMap(
				"activityObjId",
				Types.INTEGER,
				"ActivityROId"),
			new ColumnFieldMap("actionObjId", Types.INTEGER, "ActionROId"),
			new ColumnFieldMap("MetaDefId", Types.INTEGER, "MetaDefId"),
			new ColumnFieldMap("metaDefValue", Types.VARCHAR, "Value"),
			new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS"),
			new ColumnFieldMap(
				"Description",
				Types.VARCHAR,
				"Value_NLSDesc"),
			new ColumnFieldMap("ResourceKey", Types.VARCHAR, "Value_NLSKey"),
			new ColumnFieldMap("RNPIPATTR_GRPID", Types.INTEGER, "GroupId") };

	/**
	 * The insert result's Id column becomes MetaValueId, so the new value's id comes from the
	 * database, not from the caller.
	 */
	private static final ColumnFieldMap[] META_VALUE_INSERT_COLUMN_FIELD_MAPPING =
		{
			new ColumnFieldMap("Id", Types.INTEGER, "MetaValueId"),
			new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS")};

	/**
	 * Only the timestamp is read back after an update; every other field of the caller's bean
	 * stays as sent.
	 */
	private static final ColumnFieldMap[] META_VALUE_UPDATE_COLUMN_FIELD_MAPPING =
		{new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS")};

	private static final ColumnFieldMap[] RO_GROUP_INFO_COLUMN_FIELD_MAPPING =
		{
			new ColumnFieldMap("RNPIPATTR_GRPID", Types.INTEGER, "GroupId"),
			new ColumnFieldMap("RNPIPATTR_GRPKEY", Types.VARCHAR, "GroupName"),
			new ColumnFieldMap("DESCRIPTION", Types.VARCHAR, "GroupDesc")};

	/**
	 * Returns RNPipMetaDefInfo beans for the client's locale; P_METADEFID is sent as null, so no
	 * single definition id is asked for.
	 */
	public List selectMetaDefs(ClientInfo ci) throws VCDatabaseException {
		CSParameter[] iArgs =
			new CSParameter[] {
				new CSParameter("locale", ci.getLocaleString(), Types.VARCHAR),
				new CSParameter(
					"P_METADEFID",
					null,
					Types.INTEGER) };

		TabularDataSource tds = execProc(ci, "CF_RNPIPMETADEF_LOC_VWS", "selectMetaDefs", iArgs);

		return tds2InfoList(
			tds,
			"com.ibm.bcg.consoleEJB.routingObject.RNPipMetaDefInfo",
			META_DEF_INFO_COLUMN_FIELD_MAPPING);
	}

	/**
	 * An empty result yields a detailed bean around an empty RNPipMetaValueInfo with no definition
	 * attached, not null. With several rows only the first is used: three rows give row 0 for both
	 * the value and its definition.
	 */
	public RNPipMetaValueDInfo selectMetaAttr(ClientInfo ci, Integer rnPipMetaValueId)
		throws VCDatabaseException {

		CSParameter[] iArgs =
			new CSParameter[] {
				new CSParameter("locale", ci.getLocaleString(), Types.VARCHAR),
				new CSParameter("rnPipMetaValueId", rnPipMetaValueId, Types.INTEGER)};
		TabularDataSource tds =
			execProc(
				ci,
				"CF_RNPipMetaValueS_AH2",
				"selectMetaAttr",
				iArgs);

		List list =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo",
				META_VALUE_INFO_COLUMN_FIELD_MAPPING);

		if (list.size() == 0)
			return new RNPipMetaValueDInfo(new RNPipMetaValueInfo());

		RNPipMetaValueInfo value = (RNPipMetaValueInfo) list.get(0);
		// the same rows also carry the definition of the attribute
		list =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.routingObject.RNPipMetaDefInfo",
				META_DEF_INFO_COLUMN_FIELD_MAPPING);
		RNPipMetaDefInfo def = (RNPipMetaDefInfo) list.get(0);
		RNPipMetaValueDInfo ret = new RNPipMetaValueDInfo(value);
		ret.setMetaDefInfo(def);
		return ret;
	}

	/**
	 * Same shape as the id lookup, but the row is chosen by the three routing-object ids plus the
	 * definition key.
	 */
	public RNPipMetaValueDInfo selectMetaAttr(
		ClientInfo ci,
		Integer rnProcessROId,
		Integer rnActivityROId,
		Integer rnActionROId,
		String rnPipMetaDefKey)
		throws VCDatabaseException {

		CSParameter[] iArgs =
			new CSParameter[] {
				new CSParameter("locale", ci.getLocaleString(), Types.VARCHAR),
				new CSParameter("rnProcessROId", rnProcessROId, Types.INTEGER),
				new CSParameter("rnActivityROId", rnActivityROId, Types.INTEGER),
				new CSParameter("rnActionROId", rnActionROId, Types.INTEGER),
				new CSParameter("rnPipMetaDefKey", rnPipMetaDefKey, Types.VARCHAR)};
		TabularDataSource tds =
			execProc(
				ci,
				"CF_RNPipMetaValueS_AH3",
				"selectMetaAttr",
				iArgs);

		List list =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo",
				META_VALUE_INFO_COLUMN_FIELD_MAPPING);
		if (list.size() == 0)
			return new RNPipMetaValueDInfo(new RNPipMetaValueInfo());

		RNPipMetaValueInfo value = (RNPipMetaValueInfo) list.get(0);
		list =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.routingObject.RNPipMetaDefInfo",
				META_DEF_INFO_COLUMN_FIELD_MAPPING);
		RNPipMetaDefInfo def = (RNPipMetaDefInfo) list.get(0);
		RNPipMetaValueDInfo ret = new RNPipMetaValueDInfo(value);
		ret.setMetaDefInfo(def);
		return ret;
	}

	/**
	 * Calls the same procedure as the keyed selectMetaAttr with the key sent as null and returns
	 * every row. The list built for values is returned with its elements replaced in place, so
	 * callers receive RNPipMetaValueDInfo objects.
	 */
	public List selectMetaAttrs(
		ClientInfo ci,
		Integer rnProcessROId,
		Integer rnActivityROId,
		Integer rnActionROId)
		throws VCBaseException, RemoteException {

		CSParameter[] iArgs =
			new CSParameter[] {
				new CSParameter("locale", ci.getLocaleString(), Types.VARCHAR),
				new CSParameter("rnProcessROId", rnProcessROId, Types.INTEGER),
				new CSParameter("rnActivityROId", rnActivityROId, Types.INTEGER),
				new CSParameter("rnActionROId", rnActionROId, Types.INTEGER),
				new CSParameter("rnPipMetaDefKey", null, Types.VARCHAR)};
		TabularDataSource tds =
			execProc(
				ci,
				"CF_RNPipMetaValueS_AH3",
				"selectMetaAttrs",
				iArgs);

		List values =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo",
				META_VALUE_INFO_COLUMN_FIELD_MAPPING);

		List defs =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.routingObject.RNPipMetaDefInfo",
				META_DEF_INFO_COLUMN_FIELD_MAPPING);

		// replace each value with a detailed value holding its definition
		for (int i = 0; i < values.size(); i++) {
			RNPipMetaValueDInfo v =
				new RNPipMetaValueDInfo(
					(RNPipMetaValueInfo) values.get(i));
			// Pairing is by index, value i with definition i from the same result; a shorter
			// definition list would throw IndexOutOfBoundsException.
			v.setMetaDefInfo((RNPipMetaDefInfo) defs.get(i));
			values.set(i, v);
		}

		return values;
	}

	/**
	 * No metaValueId or rowTS is sent; tds2Info is handed the caller's bean together with the
	 * insert map to take both from the result.
	 */
	public RNPipMetaValueInfo insertMetaAttrValue(
		ClientInfo ci,
		RNPipMetaValueInfo info)
		throws VCDatabaseException {

		CSParameter[] iArgs =
			new CSParameter[] {
				new CSParameter("processROId", info.getProcessROId(), Types.INTEGER),
				new CSParameter("activityROId", info.getActivityROId(), Types.INTEGER),
				new CSParameter("actionROId", info.getActionROId(), Types.INTEGER),
				new CSParameter("MetaDefId", info.getMetaDefId(), Types.INTEGER),
				new CSParameter("value", info.getValue(), Types.VARCHAR)};

		TabularDataSource tds =
			execProc(
				ci,
				"CF_RNPipMetaValueI",
				"insertMetaAttrValue",
				iArgs);

		RNPipMetaValueInfo r =
			(RNPipMetaValueInfo) tds2Info(
				tds,
				info,
				META_VALUE_INSERT_COLUMN_FIELD_MAPPING);

		return r;
	}

	/**
	 * Sends the whole bean including its current rowTS; the result supplies the new RowTS.
	 */
	public RNPipMetaValueInfo updateMetaAttrValue(
		ClientInfo ci,
		RNPipMetaValueInfo info)
		throws VCDatabaseException {

		CSParameter[] iArgs =
			new CSParameter[] {
				new CSParameter("metaValueId", info.getMetaValueId(), Types.INTEGER),
				new CSParameter("processROId", info.getProcessROId(), Types.INTEGER),
				new CSParameter("activityROId", info.getActivityROId(), Types.INTEGER),
				new CSParameter("actionROId", info.getActionROId(), Types.INTEGER),
				new CSParameter("MetaDefId", info.getMetaDefId(), Types.INTEGER),
				new CSParameter("value", info.getValue(), Types.VARCHAR),
				new CSParameter("rowTS", info.getRowTS(), Types.INTEGER)};

		TabularDataSource tds =
			execProc(
				ci,
				"CF_RNPipMetaValueU",
				"updateMetaAttrValue",
				iArgs);

		RNPipMetaValueInfo r =
			(RNPipMetaValueInfo) tds2Info(
				tds,
				info,
				META_VALUE_UPDATE_COLUMN_FIELD_MAPPING);

		return r;
	}

	/**
	 * Removes a value by id only; execProc gets an extra 0 argument and its result is not read.
	 */
	public void deleteMetaAttrValue(ClientInfo ci, Integer metaValueId)
		throws VCDatabaseException {

		CSParameter[] iArgs =
			new CSParameter[] {
				new CSParameter("metaValueId", metaValueId, Types.INTEGER)};
		execProc(ci, "CF_RNPipMetaValueD", "deleteMetaAttrValue", iArgs, 0);
	}

	/**
	 * Returns ROAttrGroupInfo beans with GroupId, GroupName and GroupDesc; the group id parameter
	 * is null, so no single group is asked for.
	 */
	public List getROAttrGroups(ClientInfo ci) throws VCBaseException {
		List groups = new ArrayList();

		CSParameter[] iArgs =
			new CSParameter[] { new CSParameter("p_RNPIPATTR_GRPID", null, Types.INTEGER)};
		TabularDataSource tds =
			execProc(
				ci,
				"CF_RNPIPATTR_GRPS",
				"selectRoutingAttributeGroups",
				iArgs);

		List list =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.routingObject.ROAttrGroupInfo",
				RO_GROUP_INFO_COLUMN_FIELD_MAPPING);

		return list;

	}
}
