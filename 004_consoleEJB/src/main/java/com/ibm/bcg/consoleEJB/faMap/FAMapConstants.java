/*
 * Holds the fixed values that the functional-acknowledgement map data layer works from. These are
 * stored-procedure names, operation labels passed with each call, fully qualified class names for
 * result rows, and column-to-field maps that say how each result column becomes a property.
 * FAMapDB passes a procedure name, a class name and a matching map together to the inherited
 * BaseDB helpers. Each ColumnFieldMap pairs a result column, a java.sql.Types code and a field
 * name. The field names line up with accessor names on the target class, such as MapId with
 * getMapId and setMapId on FAMapInfo.
 */
package com.ibm.bcg.consoleEJB.faMap;

import com.ibm.bcg.shared.db.ColumnFieldMap;

import java.sql.Types;

public interface FAMapConstants
{
	public final static String copyright = "Licensed Material - Property of Example Vendor. All Rights Reserved.";
	public static final String ENABLED = "enabled";
	public static final String EMPTY_STRING = "";
	public static final String BEGIN = " begin.... ";
	public static final String UPDATE = "update";
	public static final String SELECT = "select";
	public static final String DELETE = "delete";
	public static final String INSERT = "insert";
	public static final String IN = " In ";
	public static final String SEND_EVENT = " sendEvent() ";
	public static final String COLON = ":";
	public static final String TARGET_EXCEPTION = ", target Exception: ";
	public static final String FAMAPDB = "FAMapDB.";
	public static final String THROW_EXCEPTION =
		" Throwing new VCBaseException....  ";
	public static final String COMPLETED = " Completed !  ";
	public static final String INFO = " info = ";
	public static final String STRING_CLASS = "java.lang.String";
	public static final String INTEGER_CLASS = "java.lang.Integer";
	public static final String GET = "get";
	public static final String SET = "set";
	public static final char U_SCORE = '_';
	public static final char DOT = '.';
	public static final String MAPPING_EXCEPTION =
		" Column Field Mapping Exception on ";
	public static final String TIMESTAMP_CLASS = "java.sql.Timestamp";
	public static final String GMT = "GMT";
	public static final String TRUE = "True";
	public static final String MAPID = "mapId";
	public static final String ROID = "roId";
	public static final String MAPNAME = "mapName";
	public static final String FAMAP_MGMT_BEAN = ".FAMapMgmtBean";
	public static final String FINDFAMAPS = "findFAMaps()";
	public static final String FINDFAMAP_NAME = "findFAMap(mapName)";
	public static final String FINDFAMAP_ID = "findFAMap(mapId)";
	public static final String ASSOCFAMAP = "assocFAMap()";
	public static final String DELETEFAMAP = "deleteFAMap()";
	public static final String FIND_RELATED_COMPONENTS =
		"findRelatedComponents()";
	public static final String FIND_RO_LINKS = "findROLinks()";
	public static final String FAMAPLIST = "CF_EDIFAMAPS_AH2"; // finding FAMaps based on the map name/description
	public static final String FAMAPLIST_RO = "CF_EDIFAMAPS_AH4"; // finding FAMaps based on the RO id
	public static final String FAMAPVIEW = "CF_EDIFAMAPS"; // Getting the FAMap Info based on mapId
	public static final String FAMAPVIEW_NAME = "CF_EDIFAMAPS_AH3"; // Getting the FAMap Info based on map name
	/**
	 * Run by FAMapDB.deleteFAMap with the single mapId parameter.
	 */
	public static final String FAMAPDELETE = "CF_EDIFAMAPD";
	/**
	 * Run by FAMapDB.assocFAMap to create a link between a map and a routing object.
	 */
	public static final String FAMAPLINK = "CF_EDIFAMAP_LNKI";
	/**
	 * Queried by findRelatedComponents, and its rows are read with
	 * PROFILE_PARTNER_COLUMN_FIELD_MAPPING into RoutingChannelInfo objects.
	 */
	public static final String WHEREUSED_CON = "PR_ROUTINGATTR_LNKS_FAMAP";
	public static final String WHEREUSED_RO = "CF_EDIFAMAPS_AH6"; // where used FAMap Routing Object Links
	public static final String LINK_RO = "CF_EDIFAMAPS_AH5"; // list of ROs linked to a FAMap
	/**
	 * Concatenating a String with the char DOT appends a single period, so this evaluates to
	 * com.ibm.bcg.consoleEJB.faMap.FAMapInfo, the class named for FAMap result rows.
	 */
	public static final String FAMAPINFO =
		"com" + DOT + "ibm" + DOT + "bcg" + DOT + "consoleEJB" + DOT + "faMap"
			+ DOT + "FAMapInfo";
	/**
	 * Class named for rows of the WHEREUSED_CON query in findRelatedComponents.
	 */
	public static final String CHANNELINFO =
		"com" + DOT + "ibm" + DOT + "bcg" + DOT + "consoleEJB" + DOT + "workflow"
			+ DOT + "RoutingChannelInfo";
	public static final String ROINFO =
		"com" + DOT + "ibm" + DOT + "bcg" + DOT + "consoleEJB" + DOT + "routingObject"
			+ DOT + "RoutingObjectInfo";
	/**
	 * Full map used for every read of a stored map row. It covers five columns: FAMapFileName
	 * becomes MapName, and the FAMAP BLOB column becomes the Map byte array.
	 */
	public static final ColumnFieldMap[] FAMAP_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap("FAMapId", Types.INTEGER, "MapId"),
		new ColumnFieldMap("FAMapFileName", Types.VARCHAR, "MapName"),
		new ColumnFieldMap("Description", Types.VARCHAR, "Description"),
		new ColumnFieldMap("RowTS", Types.VARCHAR, "RowTS"),
		new ColumnFieldMap("FAMAP", Types.BLOB, "Map")};
	/**
	 * Used only after an insert, where the procedure's result supplies just the generated Id and
	 * its RowTS, so only MapId and RowTS are filled on the returned object.
	 */
	public static final ColumnFieldMap[] FAMAP_INSERT_COLUMN_FIELD_MAPPING =
		{ new ColumnFieldMap("Id", Types.INTEGER, "MapId"),
		new ColumnFieldMap("RowTS", Types.VARCHAR, "RowTS")};
	/**
	 * Each of its six entries keeps the same name for the column and the field.
	 */
	public static final ColumnFieldMap[] PROFILE_PARTNER_COLUMN_FIELD_MAPPING =
		{ new ColumnFieldMap("RoutingObjRefId", Types.INTEGER, "RoutingObjRefId"),
		new ColumnFieldMap("ChannelId", Types.INTEGER, "ChannelId"),
		new ColumnFieldMap(
			"FromPartnerId",
			Types.INTEGER,
			"FromPartnerId"),
		new ColumnFieldMap(
			"FromPartnerName",
			Types.VARCHAR,
			"FromPartnerName"),
		new ColumnFieldMap("ToPartnerId", Types.INTEGER, "ToPartnerId"),
		new ColumnFieldMap(
			"ToPartnerName",
			Types.VARCHAR,
			"ToPartnerName")};
	/**
	 * Upper-case routing-object columns map to shorter mixed-case field names, for example
	 * ROUTINGOBJID to RoId and ROUTINGOBJREFID to RoRefId. Both the where-used and link queries
	 * use this map.
	 */
	public static final ColumnFieldMap[] RO_INFO_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap("ROUTINGOBJID", Types.INTEGER, "RoId"),
		new ColumnFieldMap(
			"ROUTINGOBJPARENTNAME",
			Types.VARCHAR,
			"ParentROName"),
		new ColumnFieldMap("ROUTINGOBJNAME", Types.VARCHAR, "RoName"),
		new ColumnFieldMap("ROUTINGOBJCD", Types.VARCHAR, "RoCD"),
		new ColumnFieldMap(
			"ROUTINGOBJGRPARENTNAME",
			Types.VARCHAR,
			"GrParentROName"),
		new ColumnFieldMap("ROUTINGOBJVER", Types.VARCHAR, "RoVersion"),
		new ColumnFieldMap("ROUTINGOBJREFID", Types.INTEGER, "RoRefId")};
}
