/*
 * Reads and writes channel rows, channel-to-gateway links and channel certificate-set links by
 * calling named stored procedures through the inherited BaseDB helpers. Each method builds a
 * CSParameter array from its arguments or from an info object's getters. It then runs one
 * procedure, either with execProc or, for paged lists, with generatePagingCSParams and
 * execPagingProc, and turns the result into ChannelInfo, ChannelGatewayInfo or SetDestTypeInfo
 * objects through one of the static ColumnFieldMap tables. Insert and update methods hand the
 * caller's object and a small map of generated keys and row timestamps to tds2Info, so callers
 * must carry the returned object's RowTS or TimeStamp into the next write. The static mapping
 * arrays are the only state the methods share, and no method here modifies them.
 */
package com.ibm.bcg.consoleEJB.channel;

import com.ibm.bcg.consoleEJB.certificate.SetDestTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.List;

/**
 * Calls the stored procedures that read and write channel data.
 */

public class ChannelDB extends BaseDB 
    implements ChannelConstants, Serializable
{
    public final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87." + 
                                    " (C) Copyright Example Corp. 2001,2005 - All Rights Reserved." + 
                                    " US Government Users Restricted Rights - Use, duplication or disclosure" +
                                    " restricted by GSA ADP Schedule Contract with Example Corp.";
    
    
    /**
     * Maps channel result columns onto ChannelInfo properties: each entry pairs a column label
     * with a java.sql.Types code and a property name, with FrCapabilityId landing on
     * FromCapabilityId and ActiveStatusCd on Enabled. selectChannel, selectChannels,
     * findChannelForCapabilities and both partner list methods read through this map, so a new
     * column from their procedures reaches ChannelInfo only once an entry is added here.
     */
    private static final ColumnFieldMap[] CHANNEL_INFO_COLUMN_FIELD_MAPPING = 
        new ColumnFieldMap[] {
            new ColumnFieldMap("ChannelId"           , Types.INTEGER, "ChannelId"),
            new ColumnFieldMap("FrCapabilityId"      , Types.INTEGER, "FromCapabilityId"),
            new ColumnFieldMap("ToCapabilityId"      , Types.INTEGER, "ToCapabilityId"),
            new ColumnFieldMap("WorkFlowId"          , Types.INTEGER, "WorkFlowId"),
            new ColumnFieldMap("TransformMapId"      , Types.INTEGER, "TransformMapId"),
            new ColumnFieldMap("ActiveStatusCd"      , Types.INTEGER, "Enabled"),
            new ColumnFieldMap("ProfileId"           , Types.INTEGER, "ProfileId"),
            new ColumnFieldMap("RowTS"               , Types.INTEGER, "RowTS")
    };

    /**
     * Same columns as CHANNEL_INFO_COLUMN_FIELD_MAPPING plus FRPARTNERID and TOPARTNERID, which
     * fill FromPartnerId and ToPartnerId; only findAllChannels uses it, so only its results carry
     * the partner ids.
     */
    private static final ColumnFieldMap[] FULL_CHANNEL_INFO_COLUMN_FIELD_MAPPING = 
        new ColumnFieldMap[] {
            new ColumnFieldMap("ChannelId"           , Types.INTEGER, "ChannelId"),
            new ColumnFieldMap("FrCapabilityId"      , Types.INTEGER, "FromCapabilityId"),
            new ColumnFieldMap("ToCapabilityId"      , Types.INTEGER, "ToCapabilityId"),
            new ColumnFieldMap("FRPARTNERID"    	 , Types.INTEGER, "FromPartnerId"),
            new ColumnFieldMap("TOPARTNERID"         , Types.INTEGER, "ToPartnerId"),
            new ColumnFieldMap("WorkFlowId"          , Types.INTEGER, "WorkFlowId"),
            new ColumnFieldMap("TransformMapId"      , Types.INTEGER, "TransformMapId"),
            new ColumnFieldMap("ActiveStatusCd"      , Types.INTEGER, "Enabled"),
            new ColumnFieldMap("ProfileId"           , Types.INTEGER, "ProfileId"),
            new ColumnFieldMap("RowTS"               , Types.INTEGER, "RowTS")
    };

	/**
	 * Maps channel-to-gateway link rows onto ChannelGatewayInfo with property names equal to the
	 * column names; selectChannelGateways and selectChannelGateway share it, so both return
	 * objects filled the same way.
	 */
	private static final ColumnFieldMap[] CHANNEL_GATEWAY_INFO_COLUMN_FIELD_MAPPING =
	    new ColumnFieldMap[] {
			new ColumnFieldMap("ChannelGatewayId"    , Types.INTEGER, "ChannelGatewayId"),
			new ColumnFieldMap("ChannelId"           , Types.INTEGER, "ChannelId"),
			new ColumnFieldMap("FrGatewayId"         , Types.INTEGER, "FrGatewayId"),
			new ColumnFieldMap("ToGatewayId"         , Types.INTEGER, "ToGatewayId"),
			new ColumnFieldMap("FrScheduleId"        , Types.INTEGER, "FrScheduleId"),
			new ColumnFieldMap("ToScheduleId"        , Types.INTEGER, "ToScheduleId"),
			new ColumnFieldMap("DestTypeId"		     , Types.INTEGER, "DestTypeId"),
			new ColumnFieldMap("ProfileId"           , Types.INTEGER, "ProfileId"),
            new ColumnFieldMap("TransformMapId"      , Types.INTEGER, "TransformMapId"),
			new ColumnFieldMap("RowTS"               , Types.INTEGER, "RowTS")
	};

	/**
	 * Read after the insert procedure: the generated channelId and the new rowTS are the only
	 * values taken from its result.
	 */
	private static final ColumnFieldMap[] CHANNEL_INSERT_COLUMN_FIELD_MAPPING = 
	    new ColumnFieldMap[] {
        	new ColumnFieldMap("channelId"      	  , Types.INTEGER, "ChannelId"),
        	new ColumnFieldMap("rowTS"      	      , Types.INTEGER, "RowTS")
    };

    /**
     * Single-entry map used after both updateChannel and updateChannelGateway, so only the
     * refreshed RowTS is taken from their results; it serves ChannelGatewayInfo too because that
     * class also has a RowTS property, as the gateway map shows.
     */
    private static final ColumnFieldMap[] CHANNEL_UPDATE_COLUMN_FIELD_MAPPING = 
	    new ColumnFieldMap[] {
    	new ColumnFieldMap("rowTS"      	  , Types.INTEGER, "RowTS")
    };

    /**
     * The gateway-link insert returns its new key in a column labelled Id, which this map sets as
     * ChannelGatewayId alongside RowTS.
     */
    private static final ColumnFieldMap[] CHANNEL_GATEWAY_INSERT_COLUMN_FIELD_MAPPING = 
	    new ColumnFieldMap[] {
        	new ColumnFieldMap("Id"      	  	  , Types.INTEGER, "ChannelGatewayId"),
        	new ColumnFieldMap("rowTS"      	  , Types.INTEGER, "RowTS")
    };

    /**
     * Used only by selectLikeChannels; beyond the usual channel columns it adds ParentChannelId,
     * both partner ids and ProfileName, the last being its only VARCHAR entry.
     */
    private static final ColumnFieldMap[] LIKE_CHANNEL_INFO_COLUMN_FIELD_MAPPING =
        new ColumnFieldMap[] {
             new ColumnFieldMap("CHANNELID"              , Types.INTEGER, "ChannelId"),
             new ColumnFieldMap("PARENTCHANNELID"        , Types.INTEGER, "ParentChannelId"),
             new ColumnFieldMap("FRCAPABILITYID"         , Types.INTEGER, "FromCapabilityId"),
             new ColumnFieldMap("TOCAPABILITYID"         , Types.INTEGER, "ToCapabilityId"),
             new ColumnFieldMap("FRPARTNERID"            , Types.INTEGER, "FromPartnerId"),
             new ColumnFieldMap("TOPARTNERID"            , Types.INTEGER, "ToPartnerId"),
             new ColumnFieldMap("TRANSFORMMAPID"         , Types.INTEGER, "TransformMapId"),
             new ColumnFieldMap("WORKFLOWID"             , Types.INTEGER, "WorkFlowId"),
             new ColumnFieldMap("PROFILEID"              , Types.INTEGER, "ProfileId"),
             new ColumnFieldMap("PROFILENAME"            , Types.VARCHAR, "ProfileName"),
             new ColumnFieldMap("ACTIVESTATUSCD"         , Types.INTEGER, "Enabled"),
             new ColumnFieldMap("ROWTS"                  , Types.INTEGER, "RowTS")
    };

    /**
     * Minimal map for the interaction channel page: only the two partner names and Enabled are set
     * on each ChannelInfo, so ids, capabilities, profile and RowTS are not filled from that
     * result.
     */
    private static final ColumnFieldMap[] CHANNEL_INFO_FIELD_MAPPING = 
        new ColumnFieldMap[] {
            new ColumnFieldMap("FROMPARTNERNAME"     , Types.INTEGER, "FromPartnerName"),
            new ColumnFieldMap("TOPARTNERNAME"       , Types.INTEGER, "ToPartnerName"),
            new ColumnFieldMap("ACTIVESTATUSCD"      , Types.INTEGER, "Enabled")
    };
    
    /**
     * Used by selectGatewayChannels; it combines the channel id, capabilities, workflow, profile
     * and RowTS with both partner names, but carries no partner ids and no transform map.
     */
    private static final ColumnFieldMap[] CHANNEL_INFO_DESTINATION_DELETE_FIELD_MAPPING = 
        new ColumnFieldMap[] {
            new ColumnFieldMap("CHANNELID"           , Types.INTEGER, "ChannelId"),
            new ColumnFieldMap("FRCAPABILITYID"      , Types.INTEGER, "FromCapabilityId"),
            new ColumnFieldMap("TOCAPABILITYID"      , Types.INTEGER, "ToCapabilityId"),
            new ColumnFieldMap("ACTIVESTATUSCD"      , Types.INTEGER, "Enabled"),
            new ColumnFieldMap("FROMPARTNERNAME"     , Types.VARCHAR, "FromPartnerName"),
            new ColumnFieldMap("TOPARTNERNAME"       , Types.VARCHAR, "ToPartnerName"),
            new ColumnFieldMap("WORKFLOWID"       	 , Types.INTEGER, "WorkFlowId"),
            new ColumnFieldMap("PROFILEID"           , Types.INTEGER, "ProfileId"),
            new ColumnFieldMap("ROWTS"               , Types.INTEGER, "RowTS")
    };

    /**
     * Maps certificate-set rows onto SetDestTypeInfo. Each of the three kinds, encryption, SSL
     * client and signing, has a flag column mapped to a SetScopeId property, a set id and a set
     * name, and ROWTS lands on TimeStamp rather than RowTS. findChannelCertificates and
     * findChannelSets both read through it.
     */
    private static final ColumnFieldMap[] CHANNEL_SET_DESTTYPE_INFO_COLUMN_FIELD_MAPPING = 
        new ColumnFieldMap[] {
        	new ColumnFieldMap("DESTTYPEID"  		     , Types.INTEGER, "DestTypeId"),
    		new ColumnFieldMap("DESTNAME"  		   , Types.INTEGER, "DestTypeName"),
    		new ColumnFieldMap("RESOURCEKEY"		 , Types.VARCHAR, "DestTypeName_NLSKey"),
    		new ColumnFieldMap("ENCRYPTION_FLG"		 , Types.INTEGER, "EncryptSetScopeId"),
    		new ColumnFieldMap("CERTSETID_ENCRYPTION", Types.INTEGER, "EncryptSetId"),
    		new ColumnFieldMap("CERTSETID_ENCRYPTION_NAME", Types.VARCHAR, "EncryptSetName"),
    		new ColumnFieldMap("SSLCLIENT_FLG"  	 , Types.INTEGER, "SslSetScopeId"),
    		new ColumnFieldMap("CERTSETID_SSLCLIENT" , Types.INTEGER, "SslSetId"),
    		new ColumnFieldMap("CERTSETID_SSLCLIENT_NAME", Types.VARCHAR, "SslSetName"),
    		new ColumnFieldMap("SIGNING_FLG"  		 , Types.INTEGER, "DigSigSetScopeId"),
    		new ColumnFieldMap("CERTSETID_SIGNING"   , Types.INTEGER, "DigSigSetId"),
    		new ColumnFieldMap("CERTSETID_SIGNING_NAME", Types.VARCHAR, "DigSigSetName"),
    		new ColumnFieldMap("ROWTS"   			 , Types.INTEGER, "TimeStamp")
    };

    /**
     * After insertChannelCertificate, the new link key CHCERTSETLNKID becomes ChannelSetLnkId and
     * ROWTS becomes TimeStamp on the returned SetDestTypeInfo.
     */
    private static final ColumnFieldMap[] CHANNEL_SET_DESTTYPE_INSERT_COLUMN_FIELD_MAPPING = 
        new ColumnFieldMap[] {
        	new ColumnFieldMap("CHCERTSETLNKID"  	 	 , Types.INTEGER, "ChannelSetLnkId"),
        	new ColumnFieldMap("ROWTS"      	  	 	 , Types.INTEGER, "TimeStamp")
    };

    /**
     * 
     * @param clientInfo.
     * @param Id.
     * @param pagingInfo.
     * @returns page of channels for the interaction.
     * @throws VCBaseException.
     */
    public ResultsList SelectInteractionChannels (ClientInfo clientInfo, Integer Id, PagingInfo pagingInfo) 
        throws VCBaseException
    {
        // Search template for the paged call, with its one slot left null; it is a local array
        // rather than a static, so no CSParameter objects are shared between concurrent calls.
        CSParameter[] CHANNEL_PAGING_SEARCH_ARGS = new CSParameter[] {
                    new CSParameter("validObjInteractId",  null,  Types.INTEGER)
        };

        // generatePagingCSParams receives both the paging settings and the template, and the
        // procedure call below uses its combined output rather than the template itself.
        CSParameter[] args = generatePagingCSParams(pagingInfo, CHANNEL_PAGING_SEARCH_ARGS);

        // execPagingProc takes pagingInfo again, together with the procedure name and a label for
        // this operation, and yields a list of tabular results instead of a single
        // TabularDataSource.
        List tdsList = execPagingProc(clientInfo, 
                            "CF_VALIDOBJINTERACTS_AH6", 
                            "SelectInteractionChannels", 
                            args, 
                            pagingInfo);

        // The target class is named by a string, not a class literal, so the compiler does not
        // check it; tdsList2ResultsList builds the ChannelInfo objects through the given map and
        // wraps them with pagingInfo in a ResultsList.
        return tdsList2ResultsList(tdsList, 
                                   "com.ibm.bcg.consoleEJB.channel.ChannelInfo",
                                   CHANNEL_INFO_FIELD_MAPPING, 
                                   pagingInfo);
    }
    
    /**
     * 
     * @param clientInfo
     * @param pagingInfo
     * @return page of channels
     * @throws VCBaseException
     */
    public ResultsList selectChannels (ClientInfo clientInfo, PagingInfo pagingInfo) 
        throws VCBaseException {
       
    	// Five search slots, all null here: two partner ids and the enabled flag declared VARCHAR,
    	// and two reference ids declared INTEGER; generatePagingCSParams combines them with
    	// pagingInfo.
    	CSParameter[] CHANNEL_PAGING_SEARCH_ARGS = new CSParameter[] {
                
                    new CSParameter("frPartnerId",  null,  Types.VARCHAR),
                    new CSParameter("toPartnerId",  null,  Types.VARCHAR),
                    
                    new CSParameter("frRefId",      null,  Types.INTEGER),
                    new CSParameter("toRefId",      null,  Types.INTEGER),
                    
                    new CSParameter("enabledFlg",   null,  Types.VARCHAR)
            };

        CSParameter[] args = generatePagingCSParams(pagingInfo, CHANNEL_PAGING_SEARCH_ARGS);

        List tdsList = execPagingProc(clientInfo, 
                            "pr_RoutingChannelS_Ah3", 
                            "selectChannels", 
                            args, 
                            pagingInfo);

        // Unlike SelectInteractionChannels, this page uses the full channel map, so each
        // ChannelInfo carries ids, capabilities, workflow, transform map, Enabled, profile and
        // RowTS.
        return tdsList2ResultsList(tdsList, 
                                   "com.ibm.bcg.consoleEJB.channel.ChannelInfo",
                                   CHANNEL_INFO_COLUMN_FIELD_MAPPING, 
                                   pagingInfo);
    }


    /**
     * 
     * @param clientInfo.
     * @param channel id.
     * @returns ChannelInfo data, or an empty ChannelInfo if none is found.
     * @throws VCBaseException.
     */
    public ChannelInfo selectChannel (ClientInfo clientInfo, Integer channelId)
        throws VCBaseException
    {
        CSParameter[] args = {
                new CSParameter("channelId",  channelId,  Types.INTEGER)
        };

        // The procedure name and the label select go to the four-argument execProc, which returns
        // one TabularDataSource for the mapping step.
        TabularDataSource tds = execProc(clientInfo, 
                                        "pr_RoutingChannelS_AH1", 
                                        "select", 
                                        args);

        List list = tds2InfoList(tds, 
                                 "com.ibm.bcg.consoleEJB.channel.ChannelInfo",
                                 CHANNEL_INFO_COLUMN_FIELD_MAPPING);

        // When no row matches, a new ChannelInfo is returned rather than null, so callers cannot
        // test for null to detect a miss; when several rows come back only the first is used.
        return list.size() > 0 ?
            (ChannelInfo)list.get(0) : new ChannelInfo();
    }

    /**
     * 
     * @param clientInfo.
     * @param ChannelInfo data.
     * @returns Inserted data.
     * @throws VCBaseException.
     */
    public ChannelInfo insertChannel (ClientInfo clientInfo, ChannelInfo info)
        throws VCBaseException
    {
        // Every value sent comes from info, including multicastFlg, which has no column in the
        // read-back map; the channel id is not sent and is instead read from the result through
        // CHANNEL_INSERT_COLUMN_FIELD_MAPPING.
        CSParameter[] args = {
                new CSParameter("fromCapabilityId",   info.getFromCapabilityId(),  Types.INTEGER),
                new CSParameter("toCapabilityId",     info.getToCapabilityId(),    Types.INTEGER),
                new CSParameter("workFlowId",         info.getWorkFlowId(),        Types.INTEGER),
                new CSParameter("enabled",            info.getEnabled(),           Types.INTEGER),
                new CSParameter("multicastFlg",       info.getMulticastFlg(),      Types.INTEGER),
                new CSParameter("transformMapId",     info.getTransformMapId(),    Types.INTEGER),
                new CSParameter("profileId",          info.getProfileId(),         Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo, 
                                        "pr_RoutingChannelI_AH1", 
                                        "insertChannel", 
                                        args);

        // tds2Info receives info itself and the two-entry insert map, so the returned object
        // carries the new ChannelId and RowTS; callers should keep it for later updates, since
        // updateChannel sends whatever RowTS the object holds.
        return (ChannelInfo)tds2Info(tds, info, CHANNEL_INSERT_COLUMN_FIELD_MAPPING);
    }

    /**
     * 
     * @param clientInfo.
     * @param channel data.
     * @returns updated data.
     * @throws VCBaseException.
     */
    public ChannelInfo updateChannel (ClientInfo clientInfo, ChannelInfo info)
        throws VCBaseException, RemoteException
    {
		// update the channel
        CSParameter[] args = {
                new CSParameter("channelId",          info.getChannelId(),      Types.INTEGER),
                new CSParameter("enabled",            info.getEnabled(),        Types.INTEGER),
                new CSParameter("multicastFlg",       info.getMulticastFlg(),   Types.INTEGER),
                new CSParameter("workFlowId",         info.getWorkFlowId(),     Types.INTEGER),
                new CSParameter("profileId",          info.getProfileId(),      Types.INTEGER),
                new CSParameter("rowTS",              info.getRowTS(),          Types.INTEGER)
        };

        // Only channelId, enabled, multicastFlg, workFlowId, profileId and rowTS are sent, so
        // capabilities and the transform map cannot change through this call; the transform map is
        // sent separately by insertChannelTransformMap.
        TabularDataSource tds = execProc(clientInfo, 
                                        "pr_RoutingChannelU_AH1", 
                                        "updateChannel", 
                                        args);
		selectChannel(clientInfo, info.getChannelId());
        // Only RowTS is copied from the update's result onto the returned object. For example, if
        // info went in with RowTS 5 and the result holds 6, the returned ChannelInfo holds 6 and a
        // second update built from it sends 6, while reusing the older copy sends 5 again.
        return (ChannelInfo)tds2Info(tds, info, CHANNEL_UPDATE_COLUMN_FIELD_MAPPING);
    }


    /**
     * 
     * @param clientInfo.
     * @param channelId, 
     * @param transformMapId
     * @throws VCBaseException.
    */
	public void insertChannelTransformMap (ClientInfo clientInfo, Integer channelId, Integer transformMapId)
	throws VCBaseException, RemoteException
	{
	   CSParameter[] args = {
	           new CSParameter("channelId",      	channelId, 		Types.INTEGER),
	           new CSParameter("transformMapId",	transformMapId, Types.INTEGER)
	   };
		 
	   // The five-argument execProc form is used and its result is discarded, so no RowTS or other
	   // column from the changed row reaches the caller.
	   execProc(clientInfo, "pr_RoutingChannelU_AH3", "insertChannelTransformMap", args, 0); 
	}

    /**
     * 
     * @param clientInfo.
     * @param channelInfo holding FromCapabilityId and ToCapabilityId
     * @returns the matching channel, or an empty ChannelInfo if none is found.
     * @throws VCBaseException.
    */
	public ChannelInfo findChannelForCapabilities(ClientInfo clientInfo, ChannelInfo channelInfo)
		throws VCBaseException, RemoteException
	{
	   // Only the two capability ids are read from channelInfo and every other property is
	   // ignored, so a ChannelInfo holding just those two values is enough to search with.
	   CSParameter[] args = {
	           new CSParameter("fromCapabilityId",      channelInfo.getFromCapabilityId(), 	Types.INTEGER),
	           new CSParameter("toCapabilityId",		channelInfo.getToCapabilityId(), 	Types.INTEGER)
	   };
		 
	   TabularDataSource tds = execProc(clientInfo, "pr_routingChannelS_AH6", "findChannelForCapabilities", args); 
        List list = tds2InfoList(tds, 
                                 "com.ibm.bcg.consoleEJB.channel.ChannelInfo",
                                 CHANNEL_INFO_COLUMN_FIELD_MAPPING);

        // Returns the first matching channel or a new empty ChannelInfo, the same miss convention
        // as selectChannel.
        return list.size() > 0 ?
            (ChannelInfo)list.get(0) : new ChannelInfo();
	}
	
    /**
     * 
     * @param clientInfo.
     * @param pagingInfo.
     * @param gatewayId.
     * @returns page of channels that use the gateway.
     * @throws VCBaseException.
     */
    public ResultsList selectGatewayChannels (ClientInfo clientInfo, PagingInfo pagingInfo, Integer gatewayId)
        throws VCBaseException, RemoteException
    {
        // A single INTEGER slot named gatewayId, left null here like every paging search template
        // in this class.
        CSParameter[] CHANNEL_PAGING_SEARCH_ARGS = new CSParameter[] {
            new CSParameter("gatewayId",  null,  Types.INTEGER)
        };

        CSParameter[] args = generatePagingCSParams(pagingInfo, CHANNEL_PAGING_SEARCH_ARGS);

        List tdsList = execPagingProc(clientInfo, 
                                      "PR_Channel_Gateway_LnkS_AH2", 
                                      "selectGatewayChannels", 
                                      args, 
                                      pagingInfo);

        // Rows are mapped with CHANNEL_INFO_DESTINATION_DELETE_FIELD_MAPPING, so each ChannelInfo
        // in the page holds both partner names but neither partner id nor a transform map.
        return tdsList2ResultsList(tdsList, 
                                   "com.ibm.bcg.consoleEJB.channel.ChannelInfo",
                                   CHANNEL_INFO_DESTINATION_DELETE_FIELD_MAPPING, 
                                   pagingInfo);
    }
    
    /**
     * 
     * @param clientInfo.
     * @param partnerId.
     * @param roleCd.
     * @returns return a List of ChannelInfo per partner and role.
     * @throws VCBaseException.
     */
    public List selectPartnerChannels (ClientInfo clientInfo, Integer partnerId, int roleCd)
        throws VCBaseException, RemoteException
    {
        // partnerId is an Integer while roleCd is a primitive int, so roleCd always carries a
        // value.
        CSParameter[] args = {
                new CSParameter("partnerId",  partnerId,  Types.INTEGER),
                new CSParameter("roleCd",  	  roleCd,  	  Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo, 
                                        "pr_RoutingChannelS_Ah2", 
                                        "selectPartnerChannels", 
                                        args);
        List resultList = tds2InfoList(tds, 
                                       "com.ibm.bcg.consoleEJB.channel.ChannelInfo",
                                       CHANNEL_INFO_COLUMN_FIELD_MAPPING);
                                       
        // The list from tds2InfoList is returned as is, without the first-row-or-empty handling of
        // selectChannel, so callers receive every mapped row, possibly none.
        return resultList;
    }

    /**
     * 
     * @param clientInfo.
     * @param fromPartnerId.
     * @param toPartnerId.
     * @returns return a List of ChannelInfo for the partner pair.
     * @throws VCBaseException.
     */
    public List selectPartnerPairChannels (ClientInfo clientInfo, Integer fromPartnerId, Integer toPartnerId)
        throws VCBaseException, RemoteException
    {
        // Argument order matters: fromPartnerId fills the fromPartnerId slot and toPartnerId the
        // toPartnerId slot, so swapping the two arguments sends a different query.
        CSParameter[] args = {
                new CSParameter("fromPartnerId",  fromPartnerId,  Types.INTEGER),
                new CSParameter("toPartnerId",    toPartnerId,    Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo, 
                                        "PR_RoutingChannelS_AH7", 
                                        "selectPartnerPairChannels", 
                                        args);

        // Uses the same channel map as selectPartnerChannels, so the partner ids are not set on
        // these ChannelInfo objects even though the query is keyed by them.
        List resultList = tds2InfoList(tds, 
                                       "com.ibm.bcg.consoleEJB.channel.ChannelInfo",
                                       CHANNEL_INFO_COLUMN_FIELD_MAPPING);
                                       
        return resultList;
    }
    
    /**
     * 
     * @param clientInfo.
     * @param channelId.
     * @returns return a List of Gateways defined for this channel.
     * @throws VCBaseException.
     */
    public List selectChannelGateways (ClientInfo clientInfo, Integer channelId)
        throws VCBaseException, RemoteException
    {
        CSParameter[] args = {
                new CSParameter("channelId",  channelId,  Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo, 
                                        "PR_Channel_Gateway_LnkS_AH1", 
                                        "selectChannelGateways", 
                                        args);

        // Each link row becomes a ChannelGatewayInfo holding its link id, channel id, both gateway
        // ids, both schedule ids, destination type, profile, transform map and RowTS.
        List resultList = tds2InfoList(tds, 
                                       "com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo",
								       CHANNEL_GATEWAY_INFO_COLUMN_FIELD_MAPPING);
                                       
        return resultList;
    }

    /**
     * 
     * @param clientInfo.
     * @param channelgatewayinfo.
     * @returns inserted data.
     * @throws VCBaseException.
     */
    public ChannelGatewayInfo insertChannelGateway(ClientInfo clientInfo, ChannelGatewayInfo info)
        throws VCBaseException, RemoteException
    {
        // The link id and RowTS are not sent because they come back in the result; ProfileId and
        // TransformMapId, which the read map fills, are not among the insert arguments.
        CSParameter[] args = {
                new CSParameter("channelId",         info.getChannelId(),        Types.INTEGER),
                new CSParameter("frGatewayId",       info.getFrGatewayId(),      Types.INTEGER),
                new CSParameter("toGatewayId",       info.getToGatewayId(),      Types.INTEGER),
                new CSParameter("frScheduleId",      info.getFrScheduleId(),     Types.INTEGER),
                new CSParameter("toScheduleId",      info.getToScheduleId(),     Types.INTEGER),
                new CSParameter("destTypeId",		 info.getDestTypeId(),       Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo, 
                                        "PR_CHANNEL_GATEWAY_LNKI", 
                                        "insertChannelGateway", 
                                        args);

        // Through CHANNEL_GATEWAY_INSERT_COLUMN_FIELD_MAPPING the result column Id becomes
        // ChannelGatewayId and rowTS becomes RowTS on the returned object.
        return (ChannelGatewayInfo)tds2Info(tds, info, CHANNEL_GATEWAY_INSERT_COLUMN_FIELD_MAPPING);
    }

    /**
     * 
     * @param clientInfo.
     * @param channelgatewayinfo.
     * @returns updated data.
     * @throws VCBaseException.
     */
    public ChannelGatewayInfo updateChannelGateway (ClientInfo clientInfo, ChannelGatewayInfo info)
        throws VCBaseException, RemoteException
    {
        // Sends the link id and channel id with both gateway ids, both schedule ids, the
        // destination type and the caller's current RowTS under the parameter name rowTs; profile
        // and transform map are not sent.
        CSParameter[] args = {
                new CSParameter("channelGatewayId",      info.getChannelGatewayId(),      Types.INTEGER),
                new CSParameter("channelId",             info.getChannelId(),       Types.INTEGER),
				new CSParameter("frGatewayId",           info.getFrGatewayId(),     Types.INTEGER),
				new CSParameter("toGatewayId",           info.getToGatewayId(),     Types.INTEGER),
                new CSParameter("frScheduleId",          info.getFrScheduleId(),    Types.INTEGER),
                new CSParameter("toScheduleId",          info.getToScheduleId(),    Types.INTEGER),
                new CSParameter("destTypeId",		 	 info.getDestTypeId(),      Types.INTEGER),
                new CSParameter("rowTs",                 info.getRowTS(),           Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo, 
                                        "pr_Channel_Gateway_LnkU", 
                                        "updateChannelGateway", 
                                        args);

		// Reuses the channel update map, so only RowTS is taken from the result; this works
		// because ChannelGatewayInfo also has a RowTS property.
		return (ChannelGatewayInfo)tds2Info(tds, info, CHANNEL_UPDATE_COLUMN_FIELD_MAPPING);
    }


    /**
     * 
     * @param clientInfo.
     * @param channelGatewayId.
     * @throws VCBaseException.
     */
    public void deleteChannelGateway (ClientInfo clientInfo, Integer channelGatewayId)
        throws VCBaseException, RemoteException
    { 
        CSParameter[] args = {
                new CSParameter("channelGatewayId",  channelGatewayId, Types.INTEGER)
        };
		
        // Removes one link by its id; the five-argument execProc form is used and its result
        // ignored, so nothing about the deleted row is returned.
        execProc(clientInfo, "PR_channel_gateway_LnkD", "deleteChannelGateway", args, 0); 
    }
	
    /**
     * 
     * @param clientInfo.
     * @param ChannelGatewayId.
     * @returns ChannelGateway data, or an empty ChannelGatewayInfo if none is found.
     * @throws VCBaseException.
     */
    public ChannelGatewayInfo selectChannelGateway (ClientInfo clientInfo, Integer channelGatewayId)
        throws VCBaseException, RemoteException
    {
        CSParameter[] args = {
                new CSParameter("channelGatewayId",  channelGatewayId,  Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo, 
                                        "pr_channel_gateway_lnks", 
                                        "selectChannelGateway", 
                                        args);

        List list = tds2InfoList(tds, 
                                 "com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo",
                                 CHANNEL_GATEWAY_INFO_COLUMN_FIELD_MAPPING);

        // Same first-row-or-empty convention as selectChannel, here with a new ChannelGatewayInfo
        // when no row matches.
        return list.size() > 0 ?
            (ChannelGatewayInfo)list.get(0) : new ChannelGatewayInfo();
    }

    /**
     * 
     * @param clientInfo.
     * @param channelId.
     * @throws VCBaseException.
     */
    public void deleteLikeChannel (ClientInfo clientInfo, Integer channelId)
        throws VCBaseException, RemoteException
    { 
        // Sends only the channel id to PR_ROUTINGCHANNELD, and nothing is read back.
        CSParameter[] args = {
                new CSParameter("channelId",  channelId, Types.INTEGER)
        };
		
        execProc(clientInfo, "PR_ROUTINGCHANNELD", "deleteChannelGateway", args, 0); 
    }

    /**
     * Returns every channel the all-channels procedure yields, mapped with
     * FULL_CHANNEL_INFO_COLUMN_FIELD_MAPPING so partner ids are filled as well; no paging is
     * applied, so the list size follows whatever the procedure returns.
     */
    public List findAllChannels(ClientInfo clientInfo)
    	throws VCBaseException, RemoteException
	{ 
		// An empty argument array still goes through execProc because this procedure takes no
		// inputs.
		CSParameter[] args = {};
		TabularDataSource tds = execProc(clientInfo, 
			"pr_routingChannelS_ah5", "selectAllChannels", args);

		List list = tds2InfoList(tds, 
			"com.ibm.bcg.consoleEJB.channel.ChannelInfo",
			FULL_CHANNEL_INFO_COLUMN_FIELD_MAPPING);

        return list;
	}


    /**
     * Lists the channels PR_ROUTINGCHANNELS_LIKE returns for channelId, each with parent channel
     * id, partner ids and profile name through LIKE_CHANNEL_INFO_COLUMN_FIELD_MAPPING.
     */
    public List selectLikeChannels (ClientInfo clientInfo, Integer channelId)
        throws VCBaseException
    { 
        // The parameter name keeps the procedure's own p_ prefix, unlike the camel-case names used
        // by most other calls here.
        CSParameter[] args = {
                new CSParameter("p_CHANNELID",  channelId, Types.INTEGER)
        };
		 
        TabularDataSource tds = execProc(clientInfo, "PR_ROUTINGCHANNELS_LIKE", "select", args); 

        List list = tds2InfoList(tds, 
                                 "com.ibm.bcg.consoleEJB.channel.ChannelInfo",
                                 LIKE_CHANNEL_INFO_COLUMN_FIELD_MAPPING);

        return list;
    }

    /**
     * Looks up certificate-set links for one channel and one destination type and maps each row to
     * SetDestTypeInfo after logging an entry message.
     */
    public List findChannelCertificates(ClientInfo clientInfo, Integer channelId, Integer destType)
    	throws VCBaseException, RemoteException
    {
    	logger.log(getClass(), 4, "findChannelCertificates() begin....");
		
    	// destType is sent as a second argument beside the channel id, which findChannelSets
    	// leaves out.
    	CSParameter[] args = {
    	        new CSParameter("p_channelid",      channelId, 	Types.INTEGER),
    	        new CSParameter("p_desttypeid",		destType, 	Types.INTEGER)
    	};
    		 
        TabularDataSource tds = execProc(clientInfo, 
                                        "PR_CHANNEL_CERTSETS_AH1", 
                                        "findChannelCertificates", 
                                        args);

        // SetDestTypeInfo is named by a string rather than a class literal, so moving or renaming
        // that class is not caught by the compiler.
        List list = tds2InfoList(tds, 
                                 "com.ibm.bcg.consoleEJB.certificate.SetDestTypeInfo",
                                 CHANNEL_SET_DESTTYPE_INFO_COLUMN_FIELD_MAPPING);

    	return list;
    }

    /**
     * Links certificate sets to a channel for one destination type and returns the SetDestTypeInfo
     * with the new link id and TimeStamp applied.
     */
    public SetDestTypeInfo insertChannelCertificate(ClientInfo clientInfo, SetDestTypeInfo setDestTypeInfo)
    	throws VCBaseException, RemoteException
    {
    	logger.log(getClass(), 4,  "insertChannelCertificate() begin....");

    	// The three set ids go under parameter names that differ from their property names
    	// (ENCRYPT, DIGSIGN, SSLAUTH), and the scope ids and set names are not sent. The caller's
    	// TimeStamp goes in as P_ROWTS, and the trailing comma after it is legal in a Java array
    	// initializer and adds no element.
    	CSParameter[] args = {
    	        new CSParameter("P_CHANNELID",      		setDestTypeInfo.getChannelId(), 	Types.INTEGER),
    	        new CSParameter("P_DESTTYPEID",				setDestTypeInfo.getDestTypeId(), 	Types.INTEGER),
    	        new CSParameter("P_CERTSETID_ENCRYPT",		setDestTypeInfo.getEncryptSetId(), 	Types.INTEGER),
    	        new CSParameter("P_CERTSETID_DIGSIGN",		setDestTypeInfo.getDigSigSetId(),	Types.INTEGER),
    	        new CSParameter("P_CERTSETID_SSLAUTH",		setDestTypeInfo.getSslSetId(), 		Types.INTEGER),
    	        new CSParameter("P_ROWTS",					setDestTypeInfo.getTimeStamp(),     Types.INTEGER),
    	};
    		 
    	TabularDataSource tds = execProc(clientInfo, "PR_CHANNEL_CERTSETI_AH1", "insertChannelCertificate", args); 

    	// tds2Info applies CHANNEL_SET_DESTTYPE_INSERT_COLUMN_FIELD_MAPPING, so only
    	// ChannelSetLnkId and TimeStamp are taken from the result.
    	return (SetDestTypeInfo)tds2Info(tds, setDestTypeInfo, CHANNEL_SET_DESTTYPE_INSERT_COLUMN_FIELD_MAPPING);
    }


    /**
     * Lists certificate-set links for a channel with only the channel id as input, mapped the same
     * way as findChannelCertificates.
     */
    public List findChannelSets(ClientInfo clientInfo, Integer channelId)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "findChannelSets() begin....");
	
        CSParameter[] args = {
                new CSParameter("p_channelid",      channelId,  Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo, 
                                        "PR_CHANNEL_CERTSETS_AH3", 
                                        "findChannelCertificates", 
                                        args);

        // The same SetDestTypeInfo map as findChannelCertificates, so rows from both methods carry
        // identical scope, set id, set name and TimeStamp properties.
        List list = tds2InfoList(tds, 
                                 "com.ibm.bcg.consoleEJB.certificate.SetDestTypeInfo",
                                 CHANNEL_SET_DESTTYPE_INFO_COLUMN_FIELD_MAPPING);

        return list;
    }

}
