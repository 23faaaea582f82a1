/*
 * Reads and writes content-type filter rows through stored procedures named for each action:
 * delete, insert, select by id, update, and search by routing object, filter type and content
 * type. Each method builds a CSParameter array in the order and with the names its procedure
 * expects, then calls the inherited execProc with the procedure name and a label. Where rows come
 * back, the static ColumnFieldMap arrays tell tds2Info or tds2InfoList which column fills which
 * ContentFilterInfo property. The class keeps no per-call state, so ContentFilterMgmtService
 * creates a new instance for every operation.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;

import java.rmi.RemoteException;
import java.sql.Types;
import java.util.List;

/**
 * Content Filter DB
 */
public class ContentFilterDB extends BaseDB implements RoutingObjectConstants {

	// ******************************
	//		Class static data
	// ******************************
	public static final String		copyright =
		"Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	// ******************************
	// Table column mappings for all select statements
	private static final ColumnFieldMap[] FILTER_INSERT_FIELD_MAPPING =
	{
		new ColumnFieldMap("id", Types.INTEGER, "FilterId"),
	};

	/**
	 * Four result columns map onto the FilterId, RoutingObjId, FilterType and ContentType
	 * properties; no column fills RowTS.
	 */
	private static final ColumnFieldMap[] FILTER_SELECT_FIELD_MAPPING =
		{
			new ColumnFieldMap(
				"CONTENTTYPEFILTERID",
				Types.INTEGER,
				"FilterId"),
			new ColumnFieldMap(
				"ROUTINGOBJID",
				Types.INTEGER,
				"RoutingObjId"),
			new ColumnFieldMap(
				"FILTERTYPECD",
				Types.INTEGER,
				"FilterType"),
			new ColumnFieldMap("CONTENTTYPE", Types.INTEGER, "ContentType")};

	// ******************************
	
	/**
	 * ContentFilterDB class constructor
	 */
	public ContentFilterDB() {
		;
	}

	/**
	 * Delete content filter
	 * @param client ClientInfo
	 * @param filterId Integer
	 * @exception VCBaseException
	 */
	public void deleteFilter(ClientInfo client, Integer filterId)
		throws VCBaseException, RemoteException {
			
		CSParameter[] csParms = new CSParameter[1];

		csParms[0] =
			new CSParameter(
				"P_CONTENTTYPEFILTERID",
				filterId,
				Types.INTEGER);

		// This is the five-argument execProc overload, and no result set is read, so a delete
		// returns nothing to the caller.
		execProc(
			client,
			"CF_CONTENTTYPEFILTERD",
			"deleteFilter",
			csParms,
			0);
	}

	/**
	 * Insert a new filter
	 * @param client ClientInfo
	 * @param info ContentFilterInfo
	 * @return ContentFilterInfo the filter with its assigned filter id.
	 * @exception VCBaseException
	 */
	public ContentFilterInfo insertFilter(
		ClientInfo client,
		ContentFilterInfo info)
		throws VCBaseException, RemoteException {
		// No filter id is sent because the insert procedure supplies one, which comes back in the
		// id column.
		CSParameter[] csParms = new CSParameter[3];

		csParms[0] =
			new CSParameter(
				"P_ROUTINGOBJID",
				info.getRoutingObjId(),
				Types.INTEGER);
		csParms[1] =
			new CSParameter(
				"P_FILTERTYPECD",
				info.getFilterType(),
				Types.INTEGER);
		csParms[2] =
			new CSParameter(
				"P_CONTENTTYPE",
				info.getContentType(),
				Types.VARCHAR);

		TabularDataSource tds =
			execProc(
				client,
				"CF_CONTENTTYPEFILTERI",
				"insertFilter",
				csParms);

		// The caller's own info is the mapping target, so its routing object, type and content
		// type stay as given and only the id column is written into FilterId.
		return (ContentFilterInfo) tds2Info(
			tds,
			info,
			FILTER_INSERT_FIELD_MAPPING);
	}

	/**
	 * Select filter
	 * @param client ClientInfo
	 * @param filterId Integer
	 * @return ContentFilterInfo
	 * @exception VCBaseException
	 */
	public ContentFilterInfo selectFilter(
		ClientInfo client,
		Integer filterId)
		throws VCBaseException, RemoteException {
		CSParameter[] csParms = new CSParameter[1];

		csParms[0] =
			new CSParameter(
				"P_CONTENTTYPEFILTERID",
				filterId,
				Types.INTEGER);

		TabularDataSource tds =
			execProc(
				client,
				"CF_CONTENTTYPEFILTERS",
				"selectFilter",
				csParms);

		// A fresh object is filled here; since RowTS is not mapped, it keeps the int default of 0.
		return (ContentFilterInfo) tds2Info(
			tds,
			new ContentFilterInfo(),
			FILTER_SELECT_FIELD_MAPPING);
	}

	/**
	 * Update filter
	 * @param client ClientInfo
	 * @param info ContentFilterInfo
	 * @return ContentFilterInfo the given filter.
	 * @exception VCBaseException
	 */
	public ContentFilterInfo updateFilter(
		ClientInfo client,
		ContentFilterInfo info)
		throws VCBaseException, RemoteException {
		CSParameter[] csParms = new CSParameter[5];

		csParms[0] =
			new CSParameter(
				"P_CONTENTTYPEFILTERID",
				info.getFilterId(),
				Types.INTEGER);
		csParms[1] =
			new CSParameter(
				"P_ROUTINGOBJID",
				info.getRoutingObjId(),
				Types.INTEGER);
		csParms[2] =
			new CSParameter(
				"P_FILTERTYPECD",
				info.getFilterType(),
				Types.INTEGER);
		csParms[3] =
			new CSParameter(
				"P_CONTENTTYPE",
				info.getContentType(),
				Types.VARCHAR);
		// The row timestamp goes to the procedure exactly as the info holds it.
		csParms[4] =
			new CSParameter("P_ROWTS", info.getRowTS(), Types.INTEGER);

		execProc(
			client,
			"CF_CONTENTTYPEFILTERU",
			"updateFilter",
			csParms);

		// The procedure's result is not read, so the caller gets back the same object it passed
		// in.
		return info;
	}

	/**
	 * Find filters
	 * @param client ClientInfo
	 * @param routingObjId Integer
	 * @param filterType int
	 * @param contentType String
	 * @return List List of ContentFilterInfo items.
	 * @exception VCBaseException
	 */
	public List findFilters(
		ClientInfo client,
		Integer routingObjId,
		int filterType,
        String contentType)
		throws VCBaseException, RemoteException {
		CSParameter[] csParms = new CSParameter[3];

		csParms[0] =
			new CSParameter(
				"P_ROUTINGOBJID",
				routingObjId,
				Types.INTEGER);
		csParms[1] =
			new CSParameter(
				"P_FILTERTYPECD",
				filterType,
				Types.INTEGER);
		// ContentFilterMgmtService.deleteAllFilters passes null here when it searches by routing
		// object and type alone.
		csParms[2] =
			new CSParameter(
				"P_CONTENTTYPE",
				contentType,
				Types.VARCHAR);

		TabularDataSource tds =
			execProc(
				client,
				"CF_CONTENTTYPEFILTERS_AH1",
				"findFilters",
				csParms);

		// Each row becomes an instance of the class given by its full name, so moving or renaming
		// ContentFilterInfo means changing this string.
		List		test = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.routingObject.ContentFilterInfo", FILTER_SELECT_FIELD_MAPPING);

		for (int i = 0; i < test.size(); i++) {
			ContentFilterInfo	cfi = (ContentFilterInfo)test.get(i);
			// Every match is written to standard output through ContentFilterInfo.toString before
			// the list is returned.
			System.out.println(cfi.toString());
		}
		return test;
	}
}
