/*
 * Reads and writes capability rows only through stored procedures run by the inherited execProc.
 * Each method builds a CSParameter array in the procedure's parameter order and runs the procedure
 * with the caller's ClientInfo. It then turns the returned TabularDataSource into CapabilityInfo
 * objects with one of three column maps. Reads use the full map, while insert and update hand the
 * caller's object back with only the new id and row timestamp, or only the timestamp. Every read
 * sends the client's locale string as its first parameter, and the Description and ResourceKey
 * columns land in the NLS fields.
 */
package com.ibm.bcg.consoleEJB.capability;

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
 * CapabilityConstants adds only constants; all database work goes through the BaseDB helpers
 * execProc, tds2InfoList and tds2Info.
 */
public class CapabilityDB extends BaseDB implements Serializable,CapabilityConstants
{

	public static final String copyright = "Licensed Material - Property of Acme Systems , 5724-E75, 5724-E87. (C) Copyright Acme Systems Inc. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc.";

	// result columns mapped onto CapabilityInfo fields
	private static final ColumnFieldMap[] CAPABILITY_INFO_COLUMN_FIELD_MAPPING =
	{
		new ColumnFieldMap("CapabilityId", Types.INTEGER,"CapabilityId"),
		new ColumnFieldMap("PartnerId", Types.INTEGER,"PartnerId"),
		new ColumnFieldMap("PartnerName", Types.VARCHAR,"PartnerName"),
		new ColumnFieldMap("RoleTypeCd", Types.INTEGER,"RoleTypeCd"),
		new ColumnFieldMap("RoutingObjRefId", Types.INTEGER,"RoutingObjRefId"),
		new ColumnFieldMap("RoutingObjName", Types.VARCHAR,"RoutingObjectName"),
		new ColumnFieldMap("RoutingObjCd", Types.VARCHAR,"RoutingObjectCd"),
		new ColumnFieldMap("RoutingObjTypeKey", Types.VARCHAR,"RoutingObjectTypeKey"),
		new ColumnFieldMap("RoutingObjVer", Types.VARCHAR,"RoutingObjectVer"),
		new ColumnFieldMap("RoutingObjTypeCD", Types.VARCHAR,"RoutingObjectType"),
		new ColumnFieldMap("ActiveStatusCd", Types.INTEGER,"EnabledFlg"),
		new ColumnFieldMap("DefaultFlg", Types.INTEGER,"DefaultFlg"),
		new ColumnFieldMap("RowTS", Types.INTEGER,"RowTS"),
		new ColumnFieldMap("Description", Types.VARCHAR,"RoutingObjectType_NLSDesc"),
		new ColumnFieldMap("ResourceKey", Types.VARCHAR,"RoutingObjectType_NLSKey")
	};

	// columns returned by the insert procedure
	private static final ColumnFieldMap[] CAPABILITY_INSERT_COLUMN_FIELD_MAPPING =
	{
		new ColumnFieldMap("Id", Types.INTEGER,"CapabilityId"),
		new ColumnFieldMap("RowTS", Types.INTEGER,"RowTS")};

	// This table is only used for 'update' operations.
	private static final ColumnFieldMap[] CAPABILITY_UPDATE_COLUMN_FIELD_MAPPING =
	{
		new ColumnFieldMap("RowTS", Types.INTEGER,"RowTS")};

	/**
	 * select an capability entry by id
	 *
	 * @param capabilityId Integer
	 * @return CapabilityInfo
	 */
	public CapabilityInfo select(ClientInfo clientInfo,Integer capabilityId)
	throws VCDatabaseException
	{
		// Arguments are passed in this order, each with its type code. Keep them in step with the
		// procedure's parameter list.
		CSParameter[] args =
			{
				new CSParameter("locale",clientInfo.getLocaleString(), Types.VARCHAR ),
				new CSParameter("capabilityId",capabilityId, Types.INTEGER ),
			};
		TabularDataSource tds = execProc(clientInfo,"pr_CapabilityS_AH2","select",args);
		// Each map entry pairs a result column with a CapabilityInfo property, and some names
		// differ: ActiveStatusCd fills EnabledFlg and Description fills RoutingObjectType_NLSDesc.
		// A renamed column must therefore be changed in the map as well.
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.capability.CapabilityInfo",CAPABILITY_INFO_COLUMN_FIELD_MAPPING);
		// Only the first row is used, and when the procedure returns none a fresh CapabilityInfo
		// with a null capabilityId comes back instead of null. "Not found" thus shows up as a null
		// id, not a null reference.
		return ((list.size() > 0) ? (CapabilityInfo)list.get(0) : new CapabilityInfo());
	}

	/**
	 * insert a capability entry into the DB
	 *
	 * @param capabilityInfo CapabilityInfo
	 * @return CapabilityInfo
	 */
	public CapabilityInfo insert(ClientInfo clientInfo,CapabilityInfo capabilityInfo)
	throws VCDatabaseException
	{
		// The two boolean flags are sent as Types.INTEGER.
		CSParameter[] args =
			{
				new CSParameter("partnerId",capabilityInfo.getPartnerId(), Types.INTEGER ),
				new CSParameter("routingObjRefId",capabilityInfo.getRoutingObjRefId(), Types.INTEGER  ),
				new CSParameter("roleTypeCd",capabilityInfo.getRoleTypeCd(), Types.INTEGER  ),
				new CSParameter("defaultFlg",capabilityInfo.getDefaultFlg(), Types.INTEGER  ),
				new CSParameter("enabled",capabilityInfo.getEnabledFlg(), Types.INTEGER  )};


		// No capability id or locale is sent; the procedure returns the new row's identity in a
		// column named Id.
		TabularDataSource tds = execProc(clientInfo,"pr_CapabilityI","insert",args);
		// tds2Info is given the caller's object with the insert map, which names only Id to
		// CapabilityId and RowTS to RowTS; the result is cast back to CapabilityInfo.
		return (CapabilityInfo)tds2Info(tds,capabilityInfo,CAPABILITY_INSERT_COLUMN_FIELD_MAPPING);
	}

	/**
	 * update an captability entry in the DB
	 *
	 * @param capabilityInfo CapabilityInfo
	 * @return CapabilityInfo
	 */
	public CapabilityInfo update(ClientInfo clientInfo,CapabilityInfo capabilityInfo)
	throws VCDatabaseException
	{
		// Only the enabled flag and role type code are sent as new values. Partner, routing object
		// reference and default flag are not parameters here, so changing them on the object has
		// no effect on this call.
		CSParameter[] args =
			{
				new CSParameter("capabilityId",capabilityInfo.getCapabilityId(), Types.INTEGER ),
				new CSParameter("enabled",capabilityInfo.getEnabledFlg(), Types.INTEGER  ),
				new CSParameter("roleTypeCd",capabilityInfo.getRoleTypeCd(), Types.INTEGER  ),
				new CSParameter("rowTS",capabilityInfo.getRowTS(), Types.INTEGER  )
			};

		TabularDataSource tds = execProc(clientInfo,"pr_CapabilityU_AH1","update",args);
		// The update map holds only RowTS, so the procedure's returned timestamp is the single
		// value copied back onto the caller's object. Keeping it current matters because the next
		// update sends it again as rowTS.
		return (CapabilityInfo)tds2Info(tds,capabilityInfo,CAPABILITY_UPDATE_COLUMN_FIELD_MAPPING);
	}


	/**
	 * select an capability entry by partner id and routing object reference id
	 *
	 * @param partnerId Integer
	 * @param routingObjRefId Integer
	 * @return CapabilityInfo
	 */
	public CapabilityInfo select(ClientInfo clientInfo,Integer partnerId,Integer routingObjRefId)
	throws VCDatabaseException
	{
		CSParameter[] args =
			{
				new CSParameter("locale",clientInfo.getLocaleString(), Types.VARCHAR ),
				new CSParameter("partnerId",partnerId, Types.INTEGER  ),
				new CSParameter("routingObjRefId",routingObjRefId, Types.INTEGER  ),
			};
		// Looks up the capability linking one partner to one routing object reference; as with
		// select by id, only the first row counts and an empty CapabilityInfo stands for no match.
		TabularDataSource tds = execProc(clientInfo,"PR_CapabilityS_AH6","selectByPartnerAndRef",args);
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.capability.CapabilityInfo",CAPABILITY_INFO_COLUMN_FIELD_MAPPING);
		return ((list.size() > 0) ? (CapabilityInfo)list.get(0) : new CapabilityInfo());
	}


	/**
	 * select the root capability entries of a partner
	 *
	 * @param partnerId Integer
	 * @return List of CapabilityInfo
	 */
	public List selectPartnerRootCapabilities(ClientInfo clientInfo,Integer partnerId)
	throws VCDatabaseException
	{
		CSParameter[] args =
			{
				new CSParameter("locale",clientInfo.getLocaleString(), Types.VARCHAR  ),
				new CSParameter("partnerId",partnerId, Types.INTEGER  ),
			};
		// Returns every mapped row as a list, possibly empty; unlike the single-row selects there
		// is no fallback object.
		TabularDataSource tds = execProc(clientInfo,"pr_CapabilityS_AH1","selectPartnerRootCapabilities",args);
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.capability.CapabilityInfo",CAPABILITY_INFO_COLUMN_FIELD_MAPPING);
		return list;
	}
	
	
	/**
	 * Returns the children of the 'parentCapabilityId' passed in.
	 */	
	public List selectCapabilityChildren(ClientInfo clientInfo,Integer parentCapabilityId)
	throws VCDatabaseException
	{
		CSParameter[] args =
			{
				new CSParameter("locale",clientInfo.getLocaleString(), Types.VARCHAR  ),
				new CSParameter("parentCapabilityId",parentCapabilityId, Types.INTEGER  )
			};
				
		// Takes a parent capability id, not a partner id, so the hierarchy can be walked one level
		// at a time by passing each child's capabilityId back in.
		TabularDataSource tds = execProc(clientInfo,"pr_capabilityS_AH3","selectCapabilityChildren",args);
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.capability.CapabilityInfo",CAPABILITY_INFO_COLUMN_FIELD_MAPPING);
		return list;		
	}

	/**
	 * Returns the capabilities of the 'partner' passed in.
	 */	
	public List selectCapabilities(ClientInfo clientInfo,Integer partnerId)
	throws VCDatabaseException
	{
		CSParameter[] args =
			{
				new CSParameter("locale",clientInfo.getLocaleString(), Types.VARCHAR  ),
				new CSParameter("partnerId",partnerId, Types.INTEGER  )
			};
				
		// Same parameters as selectPartnerRootCapabilities but a different procedure; the full
		// column map is applied to whatever rows it returns.
		TabularDataSource tds = execProc(clientInfo,"pr_CapabilityS_AH4","selectCapabilities",args);
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.capability.CapabilityInfo",CAPABILITY_INFO_COLUMN_FIELD_MAPPING);
		return list;		
	}
}
