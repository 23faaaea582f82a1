package com.ibm.bcg.consoleEJB.validInteract;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Database accessor class for validInteraction and TransformMap data
 */
public class ValidInteractDB extends BaseDB implements Serializable,
		ValidInteractConstants {

	public final static String copyright="Licensed Material - Property of IBM , 5724-E75, 5724-E87,5724-L68,5724-L69. "
			+"(C) Copyright IBM Corp. 2001-2008 - All Rights Reserved. "
			+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	//*****************************************************************
	// - CONSTANTS -
	//*****************************************************************

	private static final boolean SIMULATION_MODE = false;
	/**
	 * Counter kept with SIMULATION_MODE, which is always false here.
	 */
	private static int sim_seq = 0;

	// - Valid Interaction Information -
	private static final ColumnFieldMap[] INTERACT_INFO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("InteractId", Types.INTEGER,
					"ValidObjInteractId"),
			new ColumnFieldMap("frRoutingObjRefId", Types.INTEGER,
					"FrRoutingObjRefId"),
			new ColumnFieldMap("toRoutingObjRefId", Types.INTEGER,
					"ToRoutingObjRefId"),
			new ColumnFieldMap("enabledCd", Types.INTEGER, "ActiveStatusCd"),
			new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS") };

	// - Valid Interaction Workflow Information -
	private static final ColumnFieldMap[] WORKFLOW_INFO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("WorkflowId", Types.INTEGER, "WorkflowId"),
			new ColumnFieldMap("WorkflowName", Types.VARCHAR, "WorkflowName"),
			new ColumnFieldMap("WorkflowDef", Types.VARCHAR, "WorkflowDef"),
			new ColumnFieldMap("EnabledFlg", Types.INTEGER, "EnabledFlg"),
			new ColumnFieldMap("Description", Types.VARCHAR, "WorkflowDisplayName_NLSDesc"),
			new ColumnFieldMap("ResourceKey", Types.VARCHAR, "WorkflowDisplayName_NLSKey") };

	// - Transform Map Maintenance Information -
	private static final ColumnFieldMap[] TRANSFORM_MAP_INFO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("transformMapId", Types.INTEGER,
					"TransformMapId"),
			new ColumnFieldMap("transformMapDesc", Types.VARCHAR,
					"TransformMapDesc"),
			new ColumnFieldMap("transformMapFileName", Types.VARCHAR,
					"TransformMapFilename"),
			new ColumnFieldMap("rowTS", Types.INTEGER, "RowTS") };

	/**
	 * Differs from TRANSFORM_MAP_INFO_COLUMN_FIELD_MAPPING only by also loading the Map blob, so
	 * only selects that need the map bytes use it.
	 */
	private static final ColumnFieldMap[] TRANSFORM_MAP_SELECT_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("transformMapId", Types.INTEGER,
					"TransformMapId"),
			new ColumnFieldMap("transformMapDesc", Types.VARCHAR,
					"TransformMapDesc"),
			new ColumnFieldMap("transformMapFileName", Types.VARCHAR,
					"TransformMapFilename"),
			new ColumnFieldMap("transformMap", Types.BLOB, "Map"),
			new ColumnFieldMap("rowTS", Types.INTEGER, "RowTS") };

	private static final ColumnFieldMap[] TRANSFORM_MAP_ROUTING_OBJ_SELECT_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("transformMapId", Types.INTEGER,
					"TransformMapId"),
			new ColumnFieldMap("transformMapFileName", Types.VARCHAR,
					"TransformMapFilename"),
			new ColumnFieldMap("fromRoutingObjRefId", Types.INTEGER,
					"FrRoutingObjRefId"),
			new ColumnFieldMap("toRoutingObjRefId", Types.INTEGER,
					"ToRoutingObjRefId"),
			new ColumnFieldMap("rowTS", Types.INTEGER, "RowTS") };

	/**
	 * The insert procedure returns only the new id and RowTS; the other fields are already on the
	 * object passed in.
	 */
	private static final ColumnFieldMap[] TRANSFORM_MAP_INSERT_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("Id", Types.INTEGER, "TransformMapId"),
			new ColumnFieldMap("rowTS", Types.INTEGER, "RowTS") };

	/**
	 * The update procedure returns only the new RowTS, which is needed for the next optimistic
	 * update.
	 */
	private static final ColumnFieldMap[] TRANSFORM_MAP_UPDATE_COLUMN_FIELD_MAPPING = { new ColumnFieldMap(
			"rowTS", Types.INTEGER, "RowTS") };

	// - Interaction Search / Insert / Update -
	private static final ColumnFieldMap[] INTERACT_INSERT_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("Id", Types.INTEGER, "ValidObjInteractId"),
			new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS") };

	/**
	 * Only RowTS is refreshed after an interaction update, so the object keeps the caller's other
	 * values.
	 */
	private static final ColumnFieldMap[] INTERACT_UPDATE_COLUMN_FIELD_MAPPING = { new ColumnFieldMap(
			"RowTS", Types.INTEGER, "RowTS") };

	/**
	 * ROWTS is read here as VARCHAR while the other mappings read it as INTEGER.
	 */
	private static final ColumnFieldMap[] TRANSFORMMAPS_FINDMAPS_PAGING_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("TRANSFORMMAPID", Types.INTEGER,
					"TransformMapId"),
			new ColumnFieldMap("TRANSFORMMAPFILENAME", Types.VARCHAR,
					"TransformMapFilename"),
			new ColumnFieldMap("ROWTS", Types.VARCHAR, "RowTS"),
			new ColumnFieldMap("TRANSFORMMAPDESC", Types.VARCHAR,
					"TransformMapDesc"),
			new ColumnFieldMap("TRANSFORMMAP", Types.BLOB, "Map") };

	/**
	 * Used with RoutingChannelInfo rows; names the partners at each end of a channel that
	 * references a map.
	 */
	private static final ColumnFieldMap[] TRANSFORM_MAP_CHANNEL_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("CHANNELID", Types.INTEGER, "ChannelId"),
			new ColumnFieldMap("FRPARTNERID", Types.INTEGER, "FromPartnerId"),
			new ColumnFieldMap("TOPARTNERID", Types.INTEGER, "ToPartnerId"),
			new ColumnFieldMap("FROMPARTNERNAME", Types.VARCHAR,
					"FromPartnerName"),
			new ColumnFieldMap("TOPARTNERNAME", Types.VARCHAR, "ToPartnerName") };

	private static final ColumnFieldMap[] SELECT_TRANSFORM_MAP_SELECT_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("transformMapId", Types.INTEGER,
					"TransformMapId"),
			new ColumnFieldMap("transformMapDesc", Types.VARCHAR,
					"TransformMapDesc"),
			new ColumnFieldMap("transformMapFileName", Types.VARCHAR,
					"TransformMapFilename") };

	/**
	 * Like INTERACT_INFO_COLUMN_FIELD_MAPPING but without RowTS, for paged where-used listings.
	 */
	private static final ColumnFieldMap[] VALIDINTERACT_INFO_ROUTINGOBJ_WHEREUSED_FIELD_MAPPING = {
			new ColumnFieldMap("InteractId", Types.INTEGER,
					"ValidObjInteractId"),
			new ColumnFieldMap("frRoutingObjRefId", Types.INTEGER,
					"FrRoutingObjRefId"),
			new ColumnFieldMap("toRoutingObjRefId", Types.INTEGER,
					"ToRoutingObjRefId"),
			new ColumnFieldMap("enabledCd", Types.INTEGER, "ActiveStatusCd") };

	/**
	 * Deletes the Interaction.
	 * 
	 * @param vId the interaction to be deleted
	 * 
	 */
	public void deleteInteraction(ClientInfo info, Integer vId)
			throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] { new CSParameter(
				"validObjectInteractId", vId, Types.INTEGER) };

		// Deletion goes through an update procedure; 0 tells execProc that no result rows are
		// expected.
		execProc(info, "CF_VALIDOBJINTERACTU_AH2", // procedure name
				"deleteInteraction", // method name
				args, 0); // 0 results expected
	}

	/**
	 * Select the transform maps for the routing reference id.
	 * 
	 * @param info
	 *            ClientInfo the client info
	 * @param routingRefId
	 *            Integer the routing reference id
	 * @return list of TransformMapInfo
	 */
	public List SelectTransformMaps(ClientInfo info, Integer routingRefId)
			throws VCBaseException, RemoteException {

		// The routing reference id is sent under the parameter name validObjectInteractId.
		CSParameter[] args = new CSParameter[] { new CSParameter(
				"validObjectInteractId", routingRefId, Types.INTEGER) };

		TabularDataSource tds = execProc(info, "CF_TRANSFORMMAPS_AH7", // procedure
																		// name
				"SelectTransformMaps", // method name
				args);

		return tds2InfoList(tds, // TabularDataSource
				"com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo", // java
																			// class
																			// package
				SELECT_TRANSFORM_MAP_SELECT_COLUMN_FIELD_MAPPING);
	}

	/**
	 * select the interactions for the routing object by page
	 * 
	 * @param pagingInfo
	 *            the PagingInfo
	 * @param routingRefId
	 *            the routingObjectId
	 */
	public ResultsList SelectInteractions(ClientInfo info,
			PagingInfo pagingInfo, Integer routingRefId) throws VCBaseException,
			RemoteException {
		// The filter starts as null; generatePagingCSParams builds the actual arguments from
		// pagingInfo together with this template.
		CSParameter[] CHANNEL_PAGING_SEARCH_ARGS = { new CSParameter(
				"routingRefId", null, Types.INTEGER) };

		CSParameter[] args = generatePagingCSParams(pagingInfo,
				CHANNEL_PAGING_SEARCH_ARGS);

		// The routingRefId parameter is not passed in here; filtering depends only on what
		// pagingInfo supplies.
		List tdsList = execPagingProc(info, "CF_VALIDOBJINTERACTS_AH5",
				"SelectInteractions", args, pagingInfo);

		return tdsList2ResultsList(
				tdsList,
				"com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo",
				VALIDINTERACT_INFO_ROUTINGOBJ_WHEREUSED_FIELD_MAPPING,
				pagingInfo);
	}

	/**
	 * Insert the Valid INteraction Information.
	 * 
	 * @param vinfo
	 *            ValidObjInteractInfo the interaction info
	 * @return the ValidObjInteractInfo that has been inserted
	 */
	public ValidObjInteractInfo insert(ClientInfo info,
			ValidObjInteractInfo vinfo) throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] {
				new CSParameter("frRoutingObjRefId", vinfo
						.getFrRoutingObjRefId(), Types.INTEGER),
				new CSParameter("toRoutingObjRefId", vinfo
						.getToRoutingObjRefId(), Types.INTEGER),
				new CSParameter("activeStatusCd", vinfo.getActiveStatusCd(), Types.INTEGER) };

		TabularDataSource tds = execProc(info, "CF_ValidObjInteractI", // procedure
																			// name
				"insert", // method name
				args);

		return (ValidObjInteractInfo) tds2Info(tds, // TabularDataSource
				vinfo, // ValidObjInteractInfo
				INTERACT_INSERT_COLUMN_FIELD_MAPPING);
	}

	/**
	 * Select the Valid Interaction Information.
	 * 
	 * @param validInteractId
	 *            Integer the interaction id
	 * 
	 * @return the ValidObjInteractInfo
	 */
	public ValidObjInteractInfo select(ClientInfo info, Integer validInteractId)
			throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] { new CSParameter(
				"validInteractId", validInteractId, Types.INTEGER) };

		TabularDataSource tds = execProc(info, "cf_ValidObjinteractS", // procedure
																			// name
				"select", // method name
				args);

		List list = tds2InfoList(

		tds, // TabularDataSource
				"com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo", // java
																				// class
																				// package
				INTERACT_INFO_COLUMN_FIELD_MAPPING);

		// When no row matches, an empty ValidObjInteractInfo is returned, never null, so callers
		// must check its fields rather than test for null.
		return list.size() > 0 ? (ValidObjInteractInfo) list.get(0)
				: new ValidObjInteractInfo();
	}

	/**
	 * Select the Valid Interaction Information based on frRoutingRefId and
	 * toRoutingRefId.
	 * 
	 * This is an alternate select method.
	 * 
	 * @param info
	 *            ClientInfo to identify the session
	 * @param frRoutingRefId
	 *            Integer from routing reference id
	 * @param toRoutingRefId
	 *            Integer to routing reference id
	 */
	public ValidObjInteractInfo select(ClientInfo info,
			Integer frRoutingRefId, Integer toRoutingRefId)
			throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] {
				new CSParameter("frRoutingRefId", frRoutingRefId, Types.INTEGER),
				new CSParameter("toRoutingRefId", toRoutingRefId, Types.INTEGER) };

		TabularDataSource tds = execProc(info, "CF_ValidObjInteractS_AH3", // procedure
																				// name
				"selectAlternate", // method name
				args);

		List list = tds2InfoList(

		tds, // TabularDataSource
				"com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo", // java
																				// class
																				// package
				INTERACT_INFO_COLUMN_FIELD_MAPPING);

		// When no row matches this from/to pair, an empty object is returned, never null; if
		// several rows match, only the first is used.
		return list.size() > 0 ? (ValidObjInteractInfo) list.get(0)
				: new ValidObjInteractInfo();
	}

	/**
	 * Update the Valid Interaction Information.
	 * 
	 * @param vinfo
	 *            ValidObjInteractInfo info the interaction info
	 * 
	 * @return the ValidObjInteractInfo
	 */
	public ValidObjInteractInfo update(ClientInfo info,
			ValidObjInteractInfo vinfo) throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] {
				new CSParameter("validObjInteractId", vinfo
						.getValidObjInteractId(), Types.INTEGER),
				new CSParameter("activeStatusCd", vinfo.getActiveStatusCd(),
						Types.INTEGER),
				new CSParameter("rowTS", vinfo.getRowTS(), Types.INTEGER) };

		// The name "insert" is passed as the method name even though this is the update path.
		TabularDataSource tds = execProc(info, "CF_VALIDOBJINTERACTU_AH1", // procedure
																				// name
				"insert", // method name
				args);

		return (ValidObjInteractInfo) tds2Info(tds, // TabularDataSource
				vinfo, // ValidObjInteractInfo
				INTERACT_UPDATE_COLUMN_FIELD_MAPPING);
	}

	/**
	 * Select the list of ValidInteractInfo's for this object id
	 */
	public List selectValidInteractions(ClientInfo info,
			Integer routingRefId, int roleCd) throws VCDatabaseException {

		// roleCd is the primitive int; the routing id may be null.
		CSParameter[] args = new CSParameter[] {
				new CSParameter("routingRefId", routingRefId, Types.INTEGER),
				new CSParameter("roleCd", roleCd, Types.INTEGER) };

		TabularDataSource tds = execProc(info, "CF_ValidObjInteractS_AH2", // procedure
																				// name
				"selectValidInteractions", // method name
				args);

		return tds2InfoList(

		tds, // TabularDataSource
				"com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo", // java
																				// class
																				// package
				INTERACT_INFO_COLUMN_FIELD_MAPPING);

	}

	/**
	 * Search for Valid Interactions
	 * 
	 * @param cinfo
	 *            ClientInfo the client info
	 * @param pagingInfo
	 *            PagingInfo the paging info
	 * 
	 */
	public ResultsList searchValidInteractions(ClientInfo cinfo,
			PagingInfo pagingInfo) throws VCBaseException {

		// Null-valued templates for the three search filters; the paging helper fills them from
		// pagingInfo.
		CSParameter[] interact_paging_search_args = {
				new CSParameter("frRefId", null, Types.INTEGER),
				new CSParameter("toRefId", null, Types.INTEGER),
				new CSParameter("enabled", null, Types.VARCHAR) };

		CSParameter[] args = generatePagingCSParams(pagingInfo,
				interact_paging_search_args);
		List tdsList = execPagingProc(cinfo, "CF_ValidObjInteractS_AH1", // procedure
																			// name
				"searchValidInteractions", // method name
				args, pagingInfo);

		return tdsList2ResultsList(
				tdsList,
				"com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo",
				INTERACT_INFO_COLUMN_FIELD_MAPPING, pagingInfo);
	}

	/**
	 * Associate an interaction and workflow.
	 * 
	 * @param validInteractId
	 *            the interaction to which the workflow should be associated
	 * @param workflowId
	 *            the workflow to associate to the interaction.
	 * 
	 */
	public void insertInteractWorkflow(ClientInfo info,
			Integer validInteractId, Integer workflowId) throws VCBaseException,
			RemoteException {

		CSParameter[] args = new CSParameter[] {
				new CSParameter("workflowId", workflowId, Types.INTEGER),
				new CSParameter("validInteractId", validInteractId,
						Types.INTEGER) };

		execProc(info, "pr_workFlowInteract_LnkI", // procedure name
				"insertInteractWorkflow", // method name
				args);
	}

	/**
	 * Remove an association between an interaction and workflow.
	 * 
	 * @param validInteractId
	 *            the interaction to for which the workflow association will be
	 *            removed
	 * @param workflowId
	 *            the workflow association to be removed
	 * 
	 */
	public void deleteInteractWorkflow(ClientInfo info,
			Integer validInteractId, Integer workflowId) throws VCBaseException,
			RemoteException {

		CSParameter[] args = new CSParameter[] {
				new CSParameter("workflowId", workflowId, Types.INTEGER),
				new CSParameter("validInteractId", validInteractId,
						Types.INTEGER) };

		execProc(info, "pr_WorkFlowInteract_lnkD", // procedure name
				"deleteInteractWorkflow", args, 0);
	}

	/**
	 * Select the workflows associated to an interaction.
	 * 
	 * @param validInteractId
	 *            the interaction whose workflows should be returned
	 * 
	 */
	public List selectInteractWorkflows(ClientInfo info, Integer validInteractId)
			throws VCBaseException, RemoteException {

		// The client's locale is sent so the procedure can return localized workflow names, which
		// are mapped into Description.
		CSParameter[] args = new CSParameter[] {
				new CSParameter("locale", info.getLocaleString(),
						Types.VARCHAR),
				new CSParameter("validInteractId", validInteractId,
						Types.INTEGER) };

		TabularDataSource tds = execProc(info, "PR_WORKFLOWINTERACT_LNKS_AH1", // procedure
																					// name
				"selectValidInteractions", // method name
				args);

		return tds2InfoList(tds, // TabularDataSource
				"com.ibm.bcg.consoleEJB.workflow.WorkflowInfo", // java class
																// package
				WORKFLOW_INFO_COLUMN_FIELD_MAPPING);
	}

	/**
	 * Associate an interaction and transform map.
	 * 
	 * @param vaildInteractId
	 *            the interaction to which the transform map should be
	 *            associated
	 * @param transformMapId
	 *            the transform map to associate to the interaction.
	 * 
	 */
	public void insertInteractTransformMap(ClientInfo info,
			Integer vaildInteractId, Integer transformMapId)
			throws VCBaseException, RemoteException {

		// The parameter name vaildInteractId matches the method argument spelling as it stands.
		CSParameter[] args = new CSParameter[] {
				new CSParameter("vaildInteractId", vaildInteractId,
						Types.INTEGER),
				new CSParameter("transformMapId", transformMapId, Types.INTEGER) };

		execProc(info, "cf_TransformInteract_lnkI", // procedure name
				"insertInteractTransformMap", // method name
				args);
	}

	/**
	 * Remove an association between an interaction and transform map.
	 * 
	 * @param validInteractId
	 *            the interaction to for which the transform map association
	 *            will be removed
	 * @param transformMapId
	 *            the transform map association to be removed
	 * 
	 */
	public void deleteInteractTransformMap(ClientInfo info,
			Integer validInteractId, Integer transformMapId)
			throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] {
				new CSParameter("validInteractId", validInteractId,
						Types.INTEGER),
				new CSParameter("transformMapId", transformMapId, Types.INTEGER) };

		execProc(info, "cf_TransformInteract_lnkD", // procedure name
				"deleteInteractTransformMap", args, 0);
	}

	/**
	 * Select the transform map associated to an interaction.
	 * 
	 * @param interactId
	 *            the interaction for the transform map
	 * 
	 */
	public TransformMapInfo selectTransformMapForInteract(ClientInfo info,
			Integer interactId) throws VCDatabaseException {

		CSParameter[] args = new CSParameter[] { new CSParameter("interactId",
				interactId, Types.INTEGER) };

		TabularDataSource tds = execProc(info, "CF_TransformInteract_LnkS_AH1", // procedure
																					// name
				"selectTransformMapForInteract", // method name
				args);

		List list = tds2InfoList(

		tds, // TabularDataSource
				"com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo", // java
																			// class
																			// package
				TRANSFORM_MAP_INFO_COLUMN_FIELD_MAPPING);

		// An empty TransformMapInfo stands for "no map linked", so callers never receive null
		// here.
		return list.size() > 0 ? (TransformMapInfo) list.get(0)
				: new TransformMapInfo();
	}

	/**
	 * Select the interactions associated to an transform map.
	 * 
	 * @param transformMapId
	 *            the transform map whose interactions should be returned
	 * 
	 */
	public List selectInteractsForTransformMap(ClientInfo info,
			Integer transformMapId) throws VCDatabaseException {

		CSParameter[] args = new CSParameter[] { new CSParameter(
				"transformMapId", transformMapId, Types.INTEGER) };

		TabularDataSource tds = execProc(info, "CF_VALIDOBJINTERACTS_AH4", // procedure
																				// name
				"selectInteractsForTransformMap", // method name
				args);

		return tds2InfoList(

		tds, // TabularDataSource
				"com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo", // java
																				// class
																				// package
				INTERACT_INFO_COLUMN_FIELD_MAPPING);

	}

	/**
	 * Select the TransformMap related to the filename
	 * 
	 * @param filename
	 *            String the filename to search by
	 * 
	 * @return the TransformMapInfo for the file name
	 */
	public TransformMapInfo selectTransformMapByFilename(ClientInfo info,
			String filename) throws VCDatabaseException {

		CSParameter[] args = new CSParameter[] { new CSParameter("filename",
				filename, Types.VARCHAR) };

		TabularDataSource tds = execProc(info, "CF_TRANSFORMMAPS_AH3", // procedure
																		// name
				"selectTransformMapByFilename", // method name
				args);

		List list = tds2InfoList(tds, // TabularDataSource
				"com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo", // java
																			// class
																			// package
				TRANSFORM_MAP_INFO_COLUMN_FIELD_MAPPING);

		// An empty TransformMapInfo means no map has this filename; insertTransformMap depends on
		// this lookup finding its newly inserted row.
		return list.size() > 0 ? (TransformMapInfo) list.get(0)
				: new TransformMapInfo();
	}

	/**
	 * Select the TransformMap related to the mapname or the description
	 * 
	 * @param mapname
	 *            String the map name to search by
	 * @param desc
	 *            String the map description to search by
	 * @return ResultsList of transform maps
	 */

	public ResultsList findTransformMaps(ClientInfo info,
			PagingInfo pagingInfo, String mapname, String desc)
			throws VCBaseException, RemoteException {
		// Filter templates for map name and description; the mapname and desc parameters are not
		// used, so the filter values come from pagingInfo.
		CSParameter[] pagingArgs = {
				new CSParameter("mapName", null, Types.VARCHAR),
				new CSParameter("mapDescription", null, Types.VARCHAR) };

		CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);

		List tdsList = execPagingProc(info, "CF_TRANSFORMMAPS_AH4", // procedure
																	// name
				"findTransformMaps", // method name
				args, pagingInfo);

		// Results include the Map blob for every map on the page.
		return tdsList2ResultsList(tdsList,

		"com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo",
				TRANSFORMMAPS_FINDMAPS_PAGING_COLUMN_FIELD_MAPPING, pagingInfo);
	}

	/**
	 * Insert the TransformMap Information.
	 * 
	 * 
	 * 
	 * @return the TransformMapInfo that has been inserted
	 * 
	 * @param info :
	 *            ClientInfo info the client info
	 * @param tmInfo :
	 *            TransformMapInfo the transform map to be inserted
	 */

	public TransformMapInfo insertTransformMap(ClientInfo info,
			TransformMapInfo tmInfo) throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] {
				new CSParameter("TransformMapFilename", tmInfo
						.getTransformMapFilename(), Types.VARCHAR),
				new CSParameter("TransformMapDesc", tmInfo
						.getTransformMapDesc(), Types.VARCHAR),
				new CSParameter("Map", tmInfo.getMap(), Types.BLOB) };

		TabularDataSource tds = execProc(info, "CF_TransformMapI", // procedure
																		// name
				"insertTransformMap", // method name
				args);

		// The map bytes and the from/to routing ids are held in locals because the reselect below
		// replaces tmInfo with the row read back from the database, which carries neither the blob
		// nor the routing ids.
		byte buf[] = tmInfo.getMap();
		// temporarily store the string ids
		Integer frRoutingObjRefId = tmInfo.getFrRoutingObjRefId();
		Integer toRoutingObjRefId = tmInfo.getToRoutingObjRefId();

		// The new row is found again by filename, so this relies on the filename identifying a
		// single transform map; if no row matches, an empty TransformMapInfo comes back and the
		// following steps run with whatever id that empty object holds.
		tmInfo = selectTransformMapByFilename(info, tmInfo
				.getTransformMapFilename());

		// The saved bytes are put back so the insertBlob calls write the map the caller supplied
		// rather than the blob-less copy returned by the select.
		tmInfo.setMap(buf);

		// assign string ids after the store since the select is ensuring the
		// right transform map is being used
		tmInfo.setFrRoutingObjRefId(frRoutingObjRefId);
		tmInfo.setToRoutingObjRefId(toRoutingObjRefId);

		// This first blob write uses the id obtained from the filename lookup; tds2Info below then
		// overwrites the id and RowTS from the procedure's own result.
		insertBlob("cf_transformMap", // table name
				"transformMapId", // blob id column
				tmInfo.getTransformMapId(), // id to narrow the blob column
				"transformMap", // blob column name
				tmInfo.getMap()); // the blob

		// Copies the generated TransformMapId and RowTS from the insert procedure's result onto
		// tmInfo, so a caller can pass the returned object to updateTransformMap with a current
		// RowTS.
		tds2Info(tds, // returned TabularDataSource
				tmInfo, // TransformMapInfo recordset
				TRANSFORM_MAP_INSERT_COLUMN_FIELD_MAPPING);

		// The blob is written again with the id taken from the procedure result; if both ids
		// match, the second write stores the same bytes a second time.
		insertBlob("cf_transformMap", // table name
				"transformMapId", // blob id column
				tmInfo.getTransformMapId(), // id to narrow the blob column
				"transformMap", // blob column name
				tmInfo.getMap()); // the blob

		// Must run after the id is set, because the link row is keyed on tmInfo's TransformMapId
		// together with the restored from/to routing ids.
		assocTransformMapToRoutingObj(info, tmInfo);

		return tmInfo;
	}

	/**
	 * select the TransformMap Information.
	 * 
	 * @return the TransformMapInfo that has been selected
	 * 
	 * @param info :
	 *            ClientInfo info the client info
	 * @param transformMapId :
	 *            Integer transformMapId
	 */
	public TransformMapInfo selectTransformMap(ClientInfo info,
			Integer transformMapId) throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] { new CSParameter(
				"transformMapId", transformMapId, Types.INTEGER) };

		TabularDataSource tds = execProc(info, "CF_TRANSFORMMAPS_AH2", // procedure
																		// name
				"selectTransformMap", // method name
				args);

		List list = tds2InfoList(tds, // TabularDataSource
				"com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo", // java
																			// class
																			// package
				TRANSFORM_MAP_SELECT_COLUMN_FIELD_MAPPING);

		// Returns an empty TransformMapInfo rather than null when the id is not found; this
		// mapping also reads the Map blob column.
		return list.size() > 0 ? (TransformMapInfo) list.get(0)
				: new TransformMapInfo();
	}

	/**
	 * creates relationship between the from/to routing objects and transform map
	 * 
	 * @param info :
	 *            ClientInfo info the client info
	 * @param tmInfo :
	 *            TransformMapInfo the transform map to be associated
	 */
	public void assocTransformMapToRoutingObj(ClientInfo info,
			TransformMapInfo tmInfo) throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] {
				new CSParameter("TransformMapId", tmInfo.getTransformMapId(),
						Types.INTEGER),
				new CSParameter("FrRoutingObjRefId", tmInfo
						.getFrRoutingObjRefId(), Types.INTEGER),
				new CSParameter("ToRoutingObjRefId", tmInfo
						.getToRoutingObjRefId(), Types.INTEGER) };

		execProc(info, "CF_TRANSFORMROUTINGOBJ_LNKI", // procedure name
				"assocTransformMapToRoutingObj", args, 0);

	}

	/**
	 * select the TransformMap Information.
	 * 
	 * @return the list of TransformMapInfo for the routing objects
	 * 
	 * @param info :
	 *            ClientInfo info the client info
	 * @param transformMapId :
	 *            Integer transformMapId
	 * @param frRoutingObjRefId :
	 *            Integer frRoutingObjRefId
	 * @param toRoutingObjRefId :
	 *            Integer toRoutingObjRefId
	 */
	public List selectAssocTransformMapToRoutingObj(ClientInfo info,
			Integer transformMapId, Integer frRoutingObjRefId,
			Integer toRoutingObjRefId) throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] {
				new CSParameter("TransformMapId", transformMapId, Types.INTEGER),
				new CSParameter("FrRoutingObjRefId", frRoutingObjRefId,
						Types.INTEGER),
				new CSParameter("ToRoutingObjRefId", toRoutingObjRefId,
						Types.INTEGER) };

		TabularDataSource tds = execProc(info, "CF_TRANSFORMROUTINGOBJ_LNKS", // procedure
																				// name
				"selectAssocTransformMapToRoutingObj", // method name
				args);

		List list = tds2InfoList(tds, // TabularDataSource
				"com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo", // java
																			// class
																			// package
				TRANSFORM_MAP_ROUTING_OBJ_SELECT_COLUMN_FIELD_MAPPING);

		return list;
	}

	/**
	 * Update the TransformMap for the id supplied
	 * 
	 * @param info :
	 *            ClientInfo info the client info
	 * @param tmInfo :
	 *            TransformMapInfo the transform map to be updated
	 * @return the TransformMapInfo that has been updated
	 */
	public TransformMapInfo updateTransformMap(ClientInfo info,
			TransformMapInfo tmInfo) throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] {
				new CSParameter("TransformMapId", tmInfo.getTransformMapId(),
						Types.INTEGER),
				new CSParameter("TransformMapFilename", tmInfo
						.getTransformMapFilename(), Types.VARCHAR),
				new CSParameter("TransformMapDesc", tmInfo
						.getTransformMapDesc(), Types.VARCHAR),
				new CSParameter("Map", tmInfo.getMap(), Types.BLOB),
				new CSParameter("RowTS", tmInfo.getRowTS(), Types.INTEGER) };

		TabularDataSource tds = execProc(info, "CF_TransformMapU", // procedure
																		// name
				"updateTransformMap", // method name
				args);

		// Only RowTS is copied back from the procedure result, so the id, filename, description
		// and map stay as the caller passed them.
		tds2Info(tds, // returned TabularDataSource
				tmInfo, // TransformMapInfo recordset
				TRANSFORM_MAP_UPDATE_COLUMN_FIELD_MAPPING);

		// The map bytes are written by a separate blob call after the row update, keyed on the
		// caller's TransformMapId; the Map argument given to the procedure is not relied on alone.
		insertBlob("cf_transformMap", // table name
				"transformMapId", // blob id column
				tmInfo.getTransformMapId(), // id to narrow the blob column
				"transformMap", // blob column name
				tmInfo.getMap()); // the blob

		return tmInfo;
	}

	/**
	 * Delete the TransformMap for the transform map id supplied
	 * 
	 * @param info :
	 *            ClientInfo info the client info
	 * @param transformMapId :
	 *            Integer the transform map id associated with the map to be
	 *            deleted
	 */
	public void deleteTransformMap(ClientInfo info, Integer transformMapId)
			throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] { new CSParameter(
				"transformMapId", transformMapId, Types.INTEGER) };

		execProc(info, "CF_TransformMapD", // procedure name
				"deleteTransformMap", // method name
				args, 0); // 0 results expected

	}

	/**
	 * Update the Routing channel for the transform map id supplied
	 * 
	 * @param info :
	 *            ClientInfo info the client info
	 * @param interactId :
	 *            Integer the interact id
	 * @param transformMapId :
	 *            Integer the transform map id associated with the map to be
	 *            updated
	 */

	public void updateChannelTransformMap(ClientInfo info,
			Integer interactId, Integer transformMapId) throws VCBaseException,
			RemoteException {

		CSParameter[] args = new CSParameter[] {
				new CSParameter("interactId", interactId, Types.INTEGER),
				new CSParameter("transformMapId", transformMapId, Types.INTEGER) };

		// Expects exactly one result from the channel update.
		execProc(info, "Pr_RoutingChannelU_AH2", // procedure name
				"updateChannelTransformMap", // method name
				args, 1); // 1 result expected

	}

	/**
	 * Select the communication channels for which the transform map is
	 * referenced in
	 * 
	 * @param info :
	 *            ClientInfo info the client info
	 * @param transformMapId :
	 *            Integer the transform map id referenced by the channels
	 * @return list of routing channel rows on TransformMapId
	 */

	public List selectChannelTransformMap(ClientInfo info, Integer transformMapId)
			throws VCBaseException, RemoteException {

		CSParameter[] args = new CSParameter[] { new CSParameter(
				"transformMapId", transformMapId, Types.INTEGER) };

		TabularDataSource tds = execProc(info, "CF_TRANSFORMMAPS_AH5", // procedure
																				// name
				"selectChannelTransformMap", // method name
				args);

		List list = tds2InfoList(tds, // TabularDataSource
				"com.ibm.bcg.consoleEJB.workflow.RoutingChannelInfo", // java
																			// class
																			// package
				TRANSFORM_MAP_CHANNEL_COLUMN_FIELD_MAPPING);

		return list;
	}

	/**
	 * Returns the interactions (index 0) and routing channels (index 1) that
	 * use the transform map.
	 */
	public List findRelatedComponents(ClientInfo info, Integer mapId)
			throws VCBaseException, RemoteException {

		// Position matters: callers read interactions at index 0 and routing channels at index 1.
		List relateComponents = new ArrayList();

		List interactList = selectInteractsForTransformMap(info, mapId);
		List routingChannelList = selectChannelTransformMap(info, mapId);

		relateComponents.add(0, interactList);
		relateComponents.add(1, routingChannelList);

		return relateComponents;
	}

}
