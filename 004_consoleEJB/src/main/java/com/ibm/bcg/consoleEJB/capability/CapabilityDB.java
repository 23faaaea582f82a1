package com.ibm.bcg.consoleEJB.capability;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.util.List;

public class CapabilityDB extends BaseDB implements Serializable,CapabilityConstants
{

	public static final String copyright = "Licensed Material - Property of Acme Systems , 5724-E75, 5724-E87. (C) Copyright Acme Systems Inc. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc.";

	// result columns mapped onto CapabilityInfo fields (type codes 4 = integer, 12 = character)
	private static final ColumnFieldMap[] CAPABILITY_INFO_COLUMN_FIELD_MAPPING =
	{
		new ColumnFieldMap("CapabilityId", 4,"CapabilityId"),
		new ColumnFieldMap("PartnerId", 4,"PartnerId"),
		new ColumnFieldMap("PartnerName", 12,"PartnerName"),
		new ColumnFieldMap("RoleTypeCd", 4,"RoleTypeCd"),
		new ColumnFieldMap("RoutingObjRefId", 4,"RoutingObjRefId"),
		new ColumnFieldMap("RoutingObjName", 12,"RoutingObjectName"),
		new ColumnFieldMap("RoutingObjCd", 12,"RoutingObjectCd"),
		new ColumnFieldMap("RoutingObjTypeKey", 12,"RoutingObjectTypeKey"),
		new ColumnFieldMap("RoutingObjVer", 12,"RoutingObjectVer"),
		new ColumnFieldMap("RoutingObjTypeCD", 12,"RoutingObjectType"),
		new ColumnFieldMap("ActiveStatusCd", 4,"EnabledFlg"),
		new ColumnFieldMap("DefaultFlg", 4,"DefaultFlg"),
		new ColumnFieldMap("RowTS", 4,"RowTS"),
		new ColumnFieldMap("Description", 12,"RoutingObjectType_NLSDesc"),
		new ColumnFieldMap("ResourceKey", 12,"RoutingObjectType_NLSKey")
	};

	// columns returned by the insert procedure
	private static final ColumnFieldMap[] CAPABILITY_INSERT_COLUMN_FIELD_MAPPING =
	{
		new ColumnFieldMap("Id", 4,"CapabilityId"),
		new ColumnFieldMap("RowTS", 4,"RowTS")};

	// This table is only used for 'update' operations.
	private static final ColumnFieldMap[] CAPABILITY_UPDATE_COLUMN_FIELD_MAPPING =
	{
		new ColumnFieldMap("RowTS", 4,"RowTS")};

	/**
	 * select an capability entry by id
	 *
	 * @param capabilityId Integer
	 * @return CapabilityInfo
	 */
	public CapabilityInfo select(ClientInfo clientInfo,Integer capabilityId)
	throws VCDatabaseException
	{
		// Arguments are passed in this order, each with its type code (12 = character, 4 =
		// integer). Keep them in step with the procedure's parameter list.
		CSParameter[] args =
			{
				new CSParameter("locale",clientInfo.getLocaleString(), 12 ),
				new CSParameter("capabilityId",capabilityId, 4 ),
			};
		TabularDataSource tds = execProc(clientInfo,"pr_CapabilityS_AH2","select",args);
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.capability.CapabilityInfo",CAPABILITY_INFO_COLUMN_FIELD_MAPPING);
		// When the procedure returns no rows, this gives back an empty CapabilityInfo, not null.
		// Callers should check getCapabilityId() for null to spot a missing entry.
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
		// The two boolean flags are sent with the integer type code 4.
		CSParameter[] args =
			{
				new CSParameter("partnerId",capabilityInfo.getPartnerId(), 4 ),
				new CSParameter("routingObjRefId",capabilityInfo.getRoutingObjRefId(), 4  ),
				new CSParameter("roleTypeCd",capabilityInfo.getRoleTypeCd(), 4  ),
				new CSParameter("defaultFlg",capabilityInfo.getDefaultFlg(), 4  ),
				new CSParameter("enabled",capabilityInfo.getEnabledFlg(), 4  )};


		// The procedure returns the new Id and RowTS. tds2Info writes them into the capabilityInfo
		// passed in.
		TabularDataSource tds = execProc(clientInfo,"pr_CapabilityI","insert",args);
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
		// Only the enabled flag and role type are sent as changes. Partner, reference and default
		// flag are not passed to this procedure.
		CSParameter[] args =
			{
				new CSParameter("capabilityId",capabilityInfo.getCapabilityId(), 4 ),
				new CSParameter("enabled",capabilityInfo.getEnabledFlg(), 4  ),
				new CSParameter("roleTypeCd",capabilityInfo.getRoleTypeCd(), 4  ),
				new CSParameter("rowTS",capabilityInfo.getRowTS(), 4  )
			};

		// The passed rowTS lets the procedure compare the row with the caller's copy. Only the
		// RowTS column is read back into capabilityInfo.
		TabularDataSource tds = execProc(clientInfo,"pr_CapabilityU_AH1","update",args);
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
				new CSParameter("locale",clientInfo.getLocaleString(), 12 ),
				new CSParameter("partnerId",partnerId, 4  ),
				new CSParameter("routingObjRefId",routingObjRefId, 4  ),
			};
		// Same empty-object rule as select by id: no match gives a new CapabilityInfo with a null
		// capabilityId.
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
				new CSParameter("locale",clientInfo.getLocaleString(), 12  ),
				new CSParameter("partnerId",partnerId, 4  ),
			};
		// Returns the whole mapped list, which may be empty, using the same column mapping as the
		// single selects.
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
				new CSParameter("locale",clientInfo.getLocaleString(), 12  ),
				new CSParameter("parentCapabilityId",parentCapabilityId, 4  )
			};
				
		// Children come back flat as CapabilityInfo rows. Building a tree of CapabilityDInfo is
		// left to the caller.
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
				new CSParameter("locale",clientInfo.getLocaleString(), 12  ),
				new CSParameter("partnerId",partnerId, 4  )
			};
				
		TabularDataSource tds = execProc(clientInfo,"pr_CapabilityS_AH4","selectCapabilities",args);
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.capability.CapabilityInfo",CAPABILITY_INFO_COLUMN_FIELD_MAPPING);
		return list;		
	}
}
