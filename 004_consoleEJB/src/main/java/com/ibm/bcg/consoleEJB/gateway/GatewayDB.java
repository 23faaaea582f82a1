/*
 * Moves gateway configuration between console value objects and stored procedures. Each method
 * packs fields into a CSParameter array and runs one named procedure through execProc, inherited
 * from BaseDB. The returned TabularDataSource is turned into GatewayInfo, TransportTypeInfo,
 * HandlerInfo or attribute objects using the static ColumnFieldMap tables. The composite gateway
 * operations chain the smaller helpers: select adds the gateway attributes and the proxy link;
 * insert writes the gateway row, then its attributes, handlers and proxy link with the new id;
 * update rewrites the row and then inserts, updates or deletes the proxy link. The gateway select,
 * insert and update paths and the attribute readers and writers keep intervals and timeouts in
 * seconds on the objects and in milliseconds in the database. The class declares no instance
 * fields.
 */
package com.ibm.bcg.consoleEJB.gateway;

import com.ibm.bcg.consoleEJB.handler.HandlerAttributes;
import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.handler.HandlerMgmtService;
import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * This class provides database access for <code>GatewayInfo</code> objects.
 *
 */
public class GatewayDB extends BaseDB implements Serializable{

public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87,5724-L68,5724-L69. " +
"(C) Copyright IBM Corp. 2001,2007,2008 - All Rights Reserved. "+
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by "+
"GSA ADP Schedule Contract with IBM Corp.";

/**
 * Columns returned by the proxy-link procedures. selectGwyPrxyLnk and insertGwyPrxkyLnk copy them
 * onto a GatewayInfo, so only the link id, proxy id, link row timestamp and proxy name are filled
 * from this mapping, and the rest of that object stays as it was constructed or passed in.
 */
private static final ColumnFieldMap[] GATEWAY_PROXY_LINK_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("gwyproxylnkid",     Types.INTEGER,     "GwyProxyLnkId"),
	new ColumnFieldMap("proxyid",        	Types.INTEGER,     "ProxyId"),
	new ColumnFieldMap("rowTS",         	Types.INTEGER,    "GwyProxyLnkRowTS"),
	new ColumnFieldMap("proxyName",        	Types.INTEGER,     "ProxyName")
};

/**
 * Full gateway row plus the transport type's localized Description and ResourceKey columns; only
 * selectGateways uses it. Unlike GATEWAY_INFO_COLUMN_FIELD_MAPPING it has no FOLDERNAME entry.
 * Each entry pairs a result column with a JDBC type and the property name that tds2InfoList fills
 * on the created GatewayInfo.
 */
private static final ColumnFieldMap[] GATEWAY_INFO_COLUMN_FIELD_MAPPING_FOR_PARTNER= {
	new ColumnFieldMap("GATEWAYID",     	Types.INTEGER,     "GatewayId"),
	new ColumnFieldMap("PARTNERID",        	Types.INTEGER,     "PartnerId"),
	new ColumnFieldMap("GATEWAYNAME",      	Types.VARCHAR,     "GatewayName"),
	new ColumnFieldMap("URI",        		Types.VARCHAR,     "TargetURL"),
	new ColumnFieldMap("GATEWAYDESC",      	Types.VARCHAR,     "Description"),
	new ColumnFieldMap("ENABLEDFLG",        Types.INTEGER,     "EnabledCd"),
	new ColumnFieldMap("OFFLINEFLG",        Types.INTEGER,    "OfflineFlg"),
	new ColumnFieldMap("TRANSPORTID",		Types.INTEGER,	   "TransportId"),
	new ColumnFieldMap("Description",		Types.VARCHAR,	   "TransportType_NLSDesc"),
	new ColumnFieldMap("ResourceKey",		Types.VARCHAR,	   "TransportType_NLSKey"),
	new ColumnFieldMap("URILOGIN",			Types.VARCHAR,	   "UserName"),
	new ColumnFieldMap("URIPASSWORD",		Types.BINARY,	   "Password"),
	new ColumnFieldMap("TRANSPORTRETRY",    Types.INTEGER,     "RetryCount"),
	new ColumnFieldMap("TRANSPORTINTERVAL", Types.INTEGER,     "RetryInterval"),
	new ColumnFieldMap("THREADNBR",        	Types.INTEGER,     "ThreadNbr"),
	new ColumnFieldMap("ROWTS",         	Types.INTEGER,    "TimeStamp"),
	new ColumnFieldMap("ValidateClientIP",	Types.INTEGER,	   "ValidateIPAddress"),
	new ColumnFieldMap("ValidateClientSSLCert",	Types.INTEGER, "ValidateSSLCert"),
	new ColumnFieldMap("AutoConfigFlg",		Types.INTEGER,	   "AutoConfigFlg"),
	new ColumnFieldMap("AuthenticationRqdFlg",	Types.INTEGER, "AuthReqFlg"),
	new ColumnFieldMap("ConnectionTimeOut", Types.INTEGER,     "ConnTimeout"),
	new ColumnFieldMap("JMSFactoryName", 	Types.VARCHAR,     "JmsFactoryName"),
	new ColumnFieldMap("JMSMessageClass", 	Types.VARCHAR,     "JmsMessageClass"),
	new ColumnFieldMap("JMSMessageType",    Types.VARCHAR,     "JmsMessageType"),
	new ColumnFieldMap("ProviderURLPkg",    Types.VARCHAR,     "ProviderUrlPkgs"),
	new ColumnFieldMap("JMSQueueName", 		Types.VARCHAR,     "JmsQueueName"),
	new ColumnFieldMap("JNDIFactoryName",	Types.VARCHAR,     "JndiFactoryName"),
};

/**
 * Full gateway mapping used by select and selectWebBoxFolder. ROWTS lands in TimeStamp, which
 * update later sends back as rowTS. TRANSPORTINTERVAL and ConnectionTimeOut arrive in
 * milliseconds; select divides them, selectWebBoxFolder does not.
 */
private static final ColumnFieldMap[] GATEWAY_INFO_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("GATEWAYID",     	Types.INTEGER,     "GatewayId"),
	new ColumnFieldMap("PARTNERID",        	Types.INTEGER,     "PartnerId"),
	new ColumnFieldMap("GATEWAYNAME",      	Types.VARCHAR,     "GatewayName"),
	new ColumnFieldMap("URI",        		Types.VARCHAR,     "TargetURL"),
	new ColumnFieldMap("GATEWAYDESC",      	Types.VARCHAR,     "Description"),
	new ColumnFieldMap("ENABLEDFLG",        Types.INTEGER,     "EnabledCd"),
	new ColumnFieldMap("OFFLINEFLG",        Types.INTEGER,    "OfflineFlg"),
	new ColumnFieldMap("TRANSPORTID",		Types.INTEGER,	   "TransportId"),
	new ColumnFieldMap("URILOGIN",			Types.VARCHAR,	   "UserName"),
	new ColumnFieldMap("URIPASSWORD",		Types.BINARY,	   "Password"),
	new ColumnFieldMap("TRANSPORTRETRY",    Types.INTEGER,     "RetryCount"),
	new ColumnFieldMap("TRANSPORTINTERVAL", Types.INTEGER,     "RetryInterval"),
	new ColumnFieldMap("THREADNBR",        	Types.INTEGER,     "ThreadNbr"),
	new ColumnFieldMap("ROWTS",         	Types.INTEGER,    "TimeStamp"),
	new ColumnFieldMap("ValidateClientIP",	Types.INTEGER,	   "ValidateIPAddress"),
	new ColumnFieldMap("ValidateClientSSLCert",	Types.INTEGER, "ValidateSSLCert"),
	new ColumnFieldMap("AutoConfigFlg",		Types.INTEGER,	   "AutoConfigFlg"),
	new ColumnFieldMap("AuthenticationRqdFlg",	Types.INTEGER, "AuthReqFlg"),
	new ColumnFieldMap("ConnectionTimeOut", Types.INTEGER,     "ConnTimeout"),
	new ColumnFieldMap("JMSFactoryName", 	Types.VARCHAR,     "JmsFactoryName"),
	new ColumnFieldMap("JMSMessageClass", 	Types.VARCHAR,     "JmsMessageClass"),
	new ColumnFieldMap("JMSMessageType",    Types.VARCHAR,     "JmsMessageType"),
	new ColumnFieldMap("ProviderURLPkg",    Types.VARCHAR,     "ProviderUrlPkgs"),
	new ColumnFieldMap("JMSQueueName", 		Types.VARCHAR,     "JmsQueueName"),
	new ColumnFieldMap("JNDIFactoryName",	Types.VARCHAR,     "JndiFactoryName"),
	new ColumnFieldMap("FOLDERNAME",		Types.VARCHAR,     "FolderName")
};

/**
 * Reduced mapping for selectShort: only id, partner, name, URL, description and enabled code are
 * copied from the PR_GATEWAYS row, so that path never sees the retry, timeout, transport or JMS
 * fields.
 */
private static final ColumnFieldMap[] GATEWAY_INFO2_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("GATEWAYID",     	Types.INTEGER,     "GatewayId"),
	new ColumnFieldMap("PARTNERID",        	Types.INTEGER,     "PartnerId"),
	new ColumnFieldMap("GATEWAYNAME",      	Types.VARCHAR,     "GatewayName"),
	new ColumnFieldMap("URI",        		Types.VARCHAR,     "TargetURL"),
	new ColumnFieldMap("GATEWAYDESC",      	Types.VARCHAR,     "Description"),
	new ColumnFieldMap("ENABLEDFLG",        Types.INTEGER,     "EnabledCd"),
};


/**
 * Mapping for the change queries behind the selectUpdatedGateways overloads. The TRANSPORTTYPE
 * column appears twice, so one value fills both TransportType and TransportTypeKey, and
 * TRANSPORTID fills TransportTypeId on GatewayQueueInfo rather than a TransportId property.
 */
private static final ColumnFieldMap[] GATEWAY_QUEUE_INFO_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("GATEWAYID",     	Types.INTEGER,     "GatewayId"),
	new ColumnFieldMap("PARTNERID",        	Types.INTEGER,     "PartnerId"),
	new ColumnFieldMap("GATEWAYNAME",      	Types.VARCHAR,     "GatewayName"),
	new ColumnFieldMap("URI",        		Types.VARCHAR,     "TargetURL"),
	new ColumnFieldMap("GATEWAYDESC",      	Types.VARCHAR,     "Description"),
	new ColumnFieldMap("ENABLEDFLG",        Types.INTEGER,     "EnabledCd"),
	new ColumnFieldMap("OFFLINEFLG",        Types.INTEGER,     "OfflineFlg"),
	new ColumnFieldMap("URILOGIN",			Types.VARCHAR,	   "UserName"),
	new ColumnFieldMap("URIPASSWORD",		Types.BINARY,	   "Password"),
	new ColumnFieldMap("TRANSPORTRETRY",    Types.INTEGER,     "RetryCount"),
	new ColumnFieldMap("TRANSPORTINTERVAL", Types.INTEGER,     "RetryInterval"),
	new ColumnFieldMap("THREADNBR",        	Types.INTEGER,     "ThreadNbr"),
	new ColumnFieldMap("PARTNERNAME",      	Types.VARCHAR,     "PartnerName"),
	new ColumnFieldMap("TRANSPORTTYPE",     Types.VARCHAR,     "TransportType"),
	new ColumnFieldMap("AUTOCONFIGFLG",     Types.INTEGER,     "AutoConfigFlg"),
	new ColumnFieldMap("TRANSPORTID",		Types.INTEGER,	   "TransportTypeId"),
	new ColumnFieldMap("TRANSPORTTYPE",		Types.VARCHAR,	   "TransportTypeKey"),
	new ColumnFieldMap("TRANSPORTTYPEDISPLAY",Types.VARCHAR,   "TransportTypeName"),
	new ColumnFieldMap("Visibility",        Types.INTEGER,     "Visibility"),
	new ColumnFieldMap("Description",		Types.VARCHAR,	   "TransportType_NLSDesc"),
	new ColumnFieldMap("ResourceKey",		Types.VARCHAR,	   "TransportType_NLSKey")
};

/**
 * Default gateway rows tie a partner and a destination type to a gateway; every
 * selectDefaultGateway and selectDefaultGateways variant builds DefaultGatewayInfo objects from
 * these five columns, and RowTS is what updateDefaultGateway sends back.
 */
private static final ColumnFieldMap[] DEFAULT_GATEWAY_INFO_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("GATEWAYDefaultID",	Types.INTEGER,     "DefaultGatewayId"),
	new ColumnFieldMap("PartnerId",        	Types.INTEGER,     "PartnerId"),
	new ColumnFieldMap("GatewayId",        	Types.INTEGER,     "GatewayId"),
	new ColumnFieldMap("DestTypeId",        Types.INTEGER,    "DestTypeId"),
	new ColumnFieldMap("ROWTS",         	Types.INTEGER,    "RowTS"),
};

/**
 * Output of PR_GatewayU: only the refreshed row timestamp is read and stored in TimeStamp on the
 * gateway object, ready for the next update.
 */
private static final ColumnFieldMap[] GATEWAY_UPDATE_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("RowTS",             Types.INTEGER,    "TimeStamp")
};
/**
 * Output of PR_GatewayI: the Id column becomes GatewayId and RowTS becomes TimeStamp; insert
 * relies on the id for every dependent row it writes afterwards.
 */
private static final ColumnFieldMap[] GATEWAY_INSERT_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("Id",             	Types.INTEGER,    "GatewayId"),
	new ColumnFieldMap("RowTS",        	 	Types.INTEGER,    "TimeStamp")
};

/**
 * Output of PR_GATEWAYDEFAULTI: the Id column becomes DefaultGatewayId and RowTS the timestamp a
 * later updateDefaultGateway must carry.
 */
private static final ColumnFieldMap[] DEFAULT_GATEWAY_INSERT_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("Id",             	Types.INTEGER,    "DefaultGatewayId"),
	new ColumnFieldMap("RowTS",        	 	Types.INTEGER,    "RowTS")
};

/**
 * Output of PR_TRANSPORTI: both insertTransport overloads read the Id column into a scratch
 * TransportTypeInfo and then copy it onto the caller's transport object.
 */
private static final ColumnFieldMap[] TRANSPORT_INSERT_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("Id",             	Types.INTEGER,    "TransportTypeId")
};

/**
 * Output of PR_GATEWAYDEFAULTU: only the new RowTS is copied onto the default gateway object.
 */
private static final ColumnFieldMap[] DEFAULT_GATEWAY_UPDATE_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("RowTS",             Types.INTEGER,    "RowTS")
};
/**
 * Transport type mapping shared by selectTransport, selectTransportTypes and
 * getUserDefinedTransportTypes. PROVIDERFLAG feeds the provider filter in
 * getUserDefinedTransportTypes, and ROWTS becomes the TimeStamp the TransportTypeInfo overload of
 * updateTransport sends.
 */
private static final ColumnFieldMap[] TRANSPORT_TYPE_LST_INFO_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("TRANSPORTID",		Types.INTEGER,	   "TransportTypeId"),
	new ColumnFieldMap("TRANSPORTTYPE",		Types.VARCHAR,	   "TransportTypeKey"),
	new ColumnFieldMap("TRANSPORTTYPEDISPLAY",Types.VARCHAR,   "TransportTypeName"),
	new ColumnFieldMap("Visibility",        Types.INTEGER,     "Visibility"),
	new ColumnFieldMap("UI_Visibility",     Types.INTEGER,     "UIVisibility"),
	new ColumnFieldMap("ROWTS",         	Types.INTEGER,     "TimeStamp"),
	new ColumnFieldMap("Description",      	Types.VARCHAR,     "TransportTypeName_NLSDesc"),
	new ColumnFieldMap("ResourceKey",       Types.VARCHAR,     "TransportTypeName_NLSKey"),
	new ColumnFieldMap("PROVIDERFLAG",      Types.INTEGER,     "ProviderFlag"),
	new ColumnFieldMap("TransportTypeDesc",	Types.VARCHAR,	  "TransportTypeDesc")
};

/**
 * Configuration point rows from PR_TRANSPORTCfgPointS. The CFGPOINTID string becomes the
 * HandlerType value; insertGatewayHandlers later tests that value's prefix to choose the pre or
 * post handler list.
 */
private static final ColumnFieldMap[] HANDLER_TYPE_FIELD_MAPPING = {
   new ColumnFieldMap("CFGPOINTID",			Types.VARCHAR,     "HandlerType"),
   new ColumnFieldMap("RESOURCEKEY",		Types.VARCHAR,     "Description_NLSKey"),
   new ColumnFieldMap("DESCRIPTION",		Types.VARCHAR,     "Description_NLSDesc"),
};

/**
 * Handler attributes as defined on the handler: DEFAULTATTRVALUE fills Value. The configured
 * mapping below differs only in reading ATTRVALUE, the value set for one gateway.
 */
private static final ColumnFieldMap[] HANDLER_ATTR_ORIG_INFO_FIELD_MAPPING = {
	  new ColumnFieldMap("HANDLERATTRID",		Types.VARCHAR,     "Id"),
	  new ColumnFieldMap("ATTRNAME",			Types.VARCHAR,     "Name"),
	  new ColumnFieldMap("ROWTS",				Types.VARCHAR,     "RowTs"),
	  new ColumnFieldMap("DEFAULTATTRVALUE",		Types.VARCHAR,     "Value")
};
/**
 * Per-gateway handler attribute values read by getConfiguredHandlerAttrs; same properties as the
 * original mapping, so both lists hold comparable HandlerAttributes objects.
 */
private static final ColumnFieldMap[] HANDLER_ATTR_CONFIGURED_INFO_FIELD_MAPPING = {
	  new ColumnFieldMap("HANDLERATTRID",		Types.VARCHAR,     "Id"),
	  new ColumnFieldMap("ATTRNAME",			Types.VARCHAR,     "Name"),
	  new ColumnFieldMap("ROWTS",				Types.VARCHAR,     "RowTs"),
	  new ColumnFieldMap("ATTRVALUE",			Types.VARCHAR,     "Value"),
};
/**
 * Handler catalog rows. The HandlerID column becomes Id, the key later passed to
 * getOriginalHandlerAttrs, getConfiguredHandlerAttrs and findHandlerTypeId.
 */
private static final ColumnFieldMap[] HANDLER_INFO_FIELD_MAPPING = {
	new ColumnFieldMap("CFGPOINTID",			Types.VARCHAR,     "CfgPointId"),
	new ColumnFieldMap("HandlerID", 			Types.INTEGER,     "Id"),
	new ColumnFieldMap("CLASSNAME", 	    	Types.VARCHAR,     "HandlerClassName"),
	new ColumnFieldMap("ResourceKey",			Types.VARCHAR,	   "Description_NLSKey"),
	new ColumnFieldMap("DESCRIPTION",			Types.VARCHAR,	   "Description_NLSDesc"),
	new ColumnFieldMap("PROVIDERFLG",           Types.INTEGER,     "ProviderId"),
};

/**
 * Transport attribute definitions for the gateway package's TransportAttrInfo, used by the
 * TransportInfo overload of getTransportAttrs; DEFAULTATTRVALUE fills Value, which is the field
 * the millisecond conversion reads.
 */
private static final ColumnFieldMap[] GATEWAY_TRANSPORT_ATTR_INFO_FIELD_MAPPING = {
	new ColumnFieldMap("TransportAttrID",     	Types.INTEGER,	  "TransportAttrId"),
	new ColumnFieldMap("TransportID",        	Types.INTEGER,    "TransportId"),
	new ColumnFieldMap("ROWTS",         	    Types.INTEGER,    "Timestamp"),
	new ColumnFieldMap("ATTRNAME",        		Types.INTEGER,    "Name"),
	new ColumnFieldMap("ResourceKey",			Types.INTEGER,	  "Name_NLSKey"),
	new ColumnFieldMap("DESCRIPTION",			Types.INTEGER,	  "Name_NLSDesc"),
	new ColumnFieldMap("DEFAULTATTRVALUE",		Types.INTEGER,	  "Value"),
	new ColumnFieldMap("ATTRIBUTETYPE",     	Types.VARCHAR,	  "AttributeType")
};

/**
 * Same columns as the mapping above, applied to the transportType package's TransportAttrInfo by
 * the TransportTypeInfo overload of getTransportAttrs.
 */
private static final ColumnFieldMap[] TRANSPORT_ATTR_INFO_FIELD_MAPPING = {
	new ColumnFieldMap("TransportAttrID",     	Types.INTEGER,	  "TransportAttrId"),
	new ColumnFieldMap("TransportID",        	Types.INTEGER,    "TransportId"),
	new ColumnFieldMap("ROWTS",         	    Types.INTEGER,    "Timestamp"),
	new ColumnFieldMap("ATTRNAME",        		Types.INTEGER,    "Name"),
	new ColumnFieldMap("ResourceKey",			Types.INTEGER,	  "Name_NLSKey"),
	new ColumnFieldMap("DESCRIPTION",			Types.INTEGER,	  "Name_NLSDesc"),
	new ColumnFieldMap("DEFAULTATTRVALUE",		Types.INTEGER,	  "Value"),
	new ColumnFieldMap("ATTRIBUTETYPE",     	Types.VARCHAR,	  "AttributeType")
};

/**
 * Global transport attributes for selectGlobalAttributes. TransportGlobalAttrID is stored in
 * TransportAttrId, the same property saveGlobalAttributes sends back as transportGlobalAttrId.
 */
private static final ColumnFieldMap[] GATEWAY_GLOBAL_TRANSPORT_ATTR_INFO_FIELD_MAPPING = {
	new ColumnFieldMap("TransportGlobalAttrID", Types.INTEGER,	  "TransportAttrId"),
	new ColumnFieldMap("TransportID",        	Types.INTEGER,    "TransportId"),
	new ColumnFieldMap("ROWTS",         	    Types.INTEGER,    "Timestamp"),
	new ColumnFieldMap("ATTRNAME",             Types.VARCHAR,    "Name"),
	new ColumnFieldMap("ResourceKey",			Types.VARCHAR,	  "Name_NLSKey"),
	new ColumnFieldMap("DESCRIPTION",			Types.VARCHAR,	  "Name_NLSDesc"),
	new ColumnFieldMap("ATTRVALUE",			Types.VARCHAR,	  "Value"),
};

/**
 * Per-gateway attribute values from PR_GWYATTRS. ATTRVALUE is the gateway's own setting, and ROWTS
 * fills Timestamp, whose presence makes updateGatewayAttrs choose the update procedure over the
 * insert procedure.
 */
private static final ColumnFieldMap[] GATEWAY_ATTR_INFO_FIELD_MAPPING = {
	new ColumnFieldMap("TransportAttrID",     	Types.INTEGER,	  "TransportAttrId"),
	new ColumnFieldMap("ATTRNAME",        		Types.INTEGER,    "Name"),
	new ColumnFieldMap("ResourceKey",			Types.INTEGER,	  "Name_NLSKey"),
	new ColumnFieldMap("DESCRIPTION",			Types.INTEGER,	  "Name_NLSDesc"),
	new ColumnFieldMap("ATTRVALUE",				Types.INTEGER,	  "Value"),
	new ColumnFieldMap("ROWTS",						Types.INTEGER,		"Timestamp"),
	new ColumnFieldMap("ATTRIBUTETYPE",     	Types.VARCHAR,	  "AttributeType")
};

/**
 * Used by findHandlerTypeInfo to turn one configuration point row into a HandlerType with its NLS
 * key and description.
 */
private static final ColumnFieldMap[] HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING ={
	new ColumnFieldMap("CfgPointID",	Types.VARCHAR,	"HandlerType"),
	new ColumnFieldMap("Resourcekey",	Types.VARCHAR,	"Description_NLSKey"),
	new ColumnFieldMap("Description",	Types.VARCHAR,	"Description_NLSDesc")
};


private static final ColumnFieldMap[] TRANSPORTATTR_INFO_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("TRANSPORTATTRID",	  Types.INTEGER,     "transportAttrId"),
	new ColumnFieldMap("ATTRNAME",			  Types.VARCHAR,	 "name"),
	new ColumnFieldMap("ATTRVALUE",			  Types.VARCHAR,     "value")
};

/**
 * Loads one gateway with its attributes and proxy link. An empty result gives a fresh GatewayInfo
 * rather than null, and the later steps still run on it, so the retry interval and connection
 * timeout getters must return non-null values or intValue throws NullPointerException.
 */
public GatewayInfo select(ClientInfo clientInfo, Integer gatewayId)
throws VCDatabaseException
{
	CSParameter[] args = new CSParameter[1];
	args[0] = new CSParameter("gatewayId",    gatewayId,    Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_GATEWAYS", "select", args);

	List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.GatewayInfo", GATEWAY_INFO_COLUMN_FIELD_MAPPING);
	GatewayInfo info = (list.size() > 0)? (GatewayInfo) list.get(0) : new GatewayInfo();

	// Stored milliseconds become seconds for the console: 30000 becomes 30, and 1500 becomes 1
	// because integer division drops the remainder. Zero or negative values are kept as stored.
	if(info.getRetryInterval().intValue() > 0 ) {
	  info.setRetryInterval(new Integer(info.getRetryInterval().intValue()/1000));
	}

	if(info.getConnTimeout().intValue() > 0 ) {
	  info.setConnTimeout(new Integer(info.getConnTimeout().intValue()/1000));
	}

	// ***  build the list for gateway attributes*** //
	List attrList =  getGatewayAttrs(clientInfo, gatewayId);
	info.setGatewayAttrList(attrList) ;

	// The proxy link is read into its own object and only its four link fields are copied across,
	// so the gateway fields loaded above are not replaced by that query's mostly empty object.
	GatewayInfo fwdGwyInfo = selectGwyPrxyLnk(clientInfo,gatewayId);
	info.setProxyId(fwdGwyInfo.getProxyId());
	info.setProxyName(fwdGwyInfo.getProxyName());
	info.setGwyProxyLnkId(fwdGwyInfo.getGwyProxyLnkId());
	info.setGwyProxyLnkRowTS(fwdGwyInfo.getGwyProxyLnkRowTS());

	return info;
}

/**
 * Writes the gateway row, then reconciles the proxy link. Interval and timeout on the passed
 * object are scaled to milliseconds before the call and divided afterwards, so 30 seconds is sent
 * as 30000 and reported as 30. The caller's TimeStamp goes out as rowTS and the value returned by
 * PR_GatewayU replaces it.
 */
public GatewayInfo update(ClientInfo clientInfo, GatewayInfo info)
throws VCDatabaseException
{
	if(info.getRetryInterval().intValue() >0 ) {
	  info.setRetryInterval(new Integer(info.getRetryInterval().intValue() * 1000));
	}

	if(info.getConnTimeout().intValue() >0 ) {
	  info.setConnTimeout(new Integer(info.getConnTimeout().intValue() * 1000));
	}

	// Twenty-five positional entries; adding a field means enlarging the array, or the assignment
	// throws ArrayIndexOutOfBoundsException.
	CSParameter[] args = new CSParameter[25];

		args[0]  = new CSParameter("gatewayId",          info.getGatewayId(),        Types.INTEGER);
		args[1]  = new CSParameter("gatewayName",        info.getGatewayName(),      Types.VARCHAR);
		args[2]  = new CSParameter("partnerId",          info.getPartnerId(),        Types.INTEGER);
		args[3]  = new CSParameter("transportId",        info.getTransportId(),      Types.INTEGER);
		args[4]  = new CSParameter("threadNbr",          info.getThreadNbr(),        Types.INTEGER);
		args[5]  = new CSParameter("targetURL",          info.getTargetURL(),        Types.VARCHAR);
		args[6]  = new CSParameter("userName",           info.getUserName(),         Types.VARCHAR);
		// The extra true argument is also used for password-named attributes in insertGatewayAttrs
		// and updateGatewayAttrs, so the gateway password and those attribute values are passed
		// the same way.
		args[7]  = new CSParameter("password",           info.getPassword(),         Types.BINARY,true);
		args[8]  = new CSParameter("retryCount",         info.getRetryCount(),       Types.INTEGER);
		args[9]  = new CSParameter("retryInterval",      info.getRetryInterval(),    Types.INTEGER);
		args[10] = new CSParameter("enabledCd",          info.getEnabledCd(),        Types.INTEGER);
		args[11] = new CSParameter("offlineFlg",         info.getOfflineFlg(),       Types.INTEGER);
		args[12] = new CSParameter("description",        info.getDescription(),      Types.VARCHAR);
		args[13] = new CSParameter("rowTS",              info.getTimeStamp(),      Types.INTEGER);
		args[14] = new CSParameter("getValidateSSLCert",info.getValidateSSLCert(), Types.INTEGER);
		args[15] = new CSParameter("getValidateIPAddress",info.getValidateIPAddress(),Types.INTEGER);
		args[16] = new CSParameter("getAutoConfigFlg",   info.getAutoConfigFlg(), Types.INTEGER);
		args[17] = new CSParameter("getAuthReqFlg",      info.getAuthReqFlg(),       Types.INTEGER);
		args[18] = new CSParameter("getConnTimeout",     info.getConnTimeout(),      Types.INTEGER);
		args[19] = new CSParameter("getJmsQueueName",    info.getJmsQueueName(),      Types.VARCHAR);
		args[20] = new CSParameter("getJmsFactoryName",  info.getJmsFactoryName(),      Types.VARCHAR);
		args[21] = new CSParameter("getJndiFactoryName", info.getJndiFactoryName(),      Types.VARCHAR);
		args[22] = new CSParameter("getProviderUrlPkgs", info.getProviderUrlPkgs(),      Types.VARCHAR);
		args[23] = new CSParameter("getJmsMessageClass", info.getJmsMessageClass(),      Types.VARCHAR);
		args[24] = new CSParameter("getJmsMessageType",  info.getJmsMessageType(),      Types.VARCHAR);

	// The proxy fields are copied into a separate GatewayInfo before the procedure runs, so the
	// link helpers work from the caller's proxy settings whatever tds2Info does to info.
	GatewayInfo  fwdGwyInfo = new GatewayInfo();
	fwdGwyInfo.setProxyId(info.getProxyId());
	fwdGwyInfo.setProxyName(info.getProxyName());
	fwdGwyInfo.setGwyProxyLnkId(info.getGwyProxyLnkId());
	fwdGwyInfo.setGatewayId(info.getGatewayId());
	fwdGwyInfo.setGwyProxyLnkRowTS(info.getGwyProxyLnkRowTS());

	TabularDataSource tds = this.execProc(clientInfo, "PR_GatewayU", "update", args);

	info = (GatewayInfo) this.tds2Info(tds, info, GATEWAY_UPDATE_COLUMN_FIELD_MAPPING);

	if(info.getRetryInterval().intValue() > 0 ) {
	  info.setRetryInterval(new Integer(info.getRetryInterval().intValue()/1000));
	}

	if(info.getConnTimeout().intValue() > 0 ) {
	  info.setConnTimeout(new Integer(info.getConnTimeout().intValue()/1000));
	}

	// Link handling by case: proxy 5 with link 12 updates link 12; proxy 5 with link 0 inserts a
	// new link; proxy 0 with link 12 deletes link 12 and reports link id 0; proxy 0 with link 0
	// does nothing. Both ids must be non-null because intValue is called on them.
	if (fwdGwyInfo.getProxyId().intValue() > 0) {
		if (fwdGwyInfo.getGwyProxyLnkId().intValue() > 0) {
			fwdGwyInfo = updateGwyPrxyLnk(clientInfo, fwdGwyInfo);
		} else {
			fwdGwyInfo = insertGwyPrxkyLnk(clientInfo, fwdGwyInfo);

		}
	} else if (fwdGwyInfo.getGwyProxyLnkId().intValue() > 0) {
		// deleteGwyPrxyLnk catches every exception from its procedure, so this branch always goes
		// on to set the link id to 0.
		deleteGwyPrxyLnk(clientInfo, fwdGwyInfo);
		fwdGwyInfo.setGwyProxyLnkId(new Integer(0));

	}

	// Only proxy id, proxy name and link id are copied back onto the returned gateway object.
	info.setProxyId(fwdGwyInfo.getProxyId());
	info.setProxyName(fwdGwyInfo.getProxyName());
	info.setGwyProxyLnkId(fwdGwyInfo.getGwyProxyLnkId());

	return info;
}

/**
 * Creates a gateway and its dependent rows in this order: the gateway row through PR_GatewayI,
 * which returns the new GatewayId; the gateway attributes; the pre- and post-processing handlers
 * with their changed attributes; and the proxy link when a proxy is set. Every step after the
 * first needs that generated id, so the order cannot change.
 */
public GatewayInfo insert(ClientInfo clientInfo, GatewayInfo info)
throws VCDatabaseException
{
	if(info.getRetryInterval().intValue() >0 ) {
	  info.setRetryInterval(new Integer(info.getRetryInterval().intValue() * 1000));
	}

	if(info.getConnTimeout().intValue() >0 ) {
	  info.setConnTimeout(new Integer(info.getConnTimeout().intValue() * 1000));
	}

	// Twenty-three entries: the update fields without gatewayId and rowTS, which come back through
	// GATEWAY_INSERT_COLUMN_FIELD_MAPPING instead.
	CSParameter[] args = new CSParameter[23];

	args[0]  = new CSParameter("gatewayName",        info.getGatewayName(),      Types.VARCHAR);
	args[1]  = new CSParameter("partnerId",          info.getPartnerId(),        Types.INTEGER);
	args[2]  = new CSParameter("transportId",        info.getTransportId(),      Types.INTEGER);
	args[3]  = new CSParameter("threadNbr",          info.getThreadNbr(),        Types.INTEGER);
	args[4]  = new CSParameter("targetURL",          info.getTargetURL(),        Types.VARCHAR);
	args[5]  = new CSParameter("userName",           info.getUserName(),         Types.VARCHAR);
	args[6]  = new CSParameter("password",           info.getPassword(),         Types.BINARY,true);
	args[7]  = new CSParameter("retryCount",         info.getRetryCount(),       Types.INTEGER);
	args[8]  = new CSParameter("retryInterval",      info.getRetryInterval(),    Types.INTEGER);
	args[9]  = new CSParameter("enabledCd",          info.getEnabledCd(),        Types.INTEGER);
	args[10] = new CSParameter("offlineFlg",         info.getOfflineFlg(),       Types.INTEGER);
	args[11] = new CSParameter("description",        info.getDescription(),      Types.VARCHAR);
	args[12] = new CSParameter("getValidateSSLCert",info.getValidateSSLCert(),        Types.INTEGER);
	args[13] = new CSParameter("getValidateIPAddress",info.getValidateIPAddress(),        Types.INTEGER);
	args[14] = new CSParameter("getAutoConfigFlg",    info.getAutoConfigFlg(),        Types.INTEGER);
	args[15] = new CSParameter("getAuthReqFlg",      info.getAuthReqFlg(),       Types.INTEGER);
	args[16] = new CSParameter("getConnTimeout",     info.getConnTimeout(),      Types.INTEGER);
	args[17] = new CSParameter("getJmsQueueName",    info.getJmsQueueName(),      Types.VARCHAR);
	args[18] = new CSParameter("getJmsFactoryName",  info.getJmsFactoryName(),      Types.VARCHAR);
	args[19] = new CSParameter("getJndiFactoryName", info.getJndiFactoryName(),      Types.VARCHAR);
	args[20] = new CSParameter("getProviderUrlPkgs", info.getProviderUrlPkgs(),      Types.VARCHAR);
	args[21] = new CSParameter("getJmsMessageClass", info.getJmsMessageClass(),      Types.VARCHAR);
	args[22] = new CSParameter("getJmsMessageType",  info.getJmsMessageType(),      Types.VARCHAR);

	// Proxy fields are saved before the procedure call; the gateway id is added once known, so
	// insertGwyPrxkyLnk can tie the link to the new gateway.
	GatewayInfo fwdGwyInfo = new GatewayInfo();
	fwdGwyInfo.setProxyId(info.getProxyId());
	fwdGwyInfo.setProxyName(info.getProxyName());
	fwdGwyInfo.setGwyProxyLnkId(info.getGwyProxyLnkId());

	TabularDataSource tds = this.execProc(clientInfo, "PR_GatewayI", "update", args);
	// Fills GatewayId and TimeStamp on info from the procedure's Id and RowTS columns; the next
	// line hands the id to the link object.
	info = (GatewayInfo) this.tds2Info(tds, info, GATEWAY_INSERT_COLUMN_FIELD_MAPPING);
	fwdGwyInfo.setGatewayId(info.getGatewayId());


	// Divides back to seconds for the returned object, mirroring select: 60000 is reported as 60,
	// and 0 stays 0.
	if(info.getRetryInterval().intValue() >0 ) {
	  info.setRetryInterval(new Integer(info.getRetryInterval().intValue()/1000));
	}

	if(info.getConnTimeout().intValue() >0 ) {
	  info.setConnTimeout(new Integer(info.getConnTimeout().intValue()/1000));
	}

  // ***  insert gateway attributes*** //
  insertGatewayAttrs(clientInfo, info.getGatewayId(), info.getGatewayAttrList());
  // ***  build the list for gateway attributes*** //
  info.setGatewayAttrList(getGatewayAttrs(clientInfo, info.getGatewayId()));
  String transportType = (info.getTransportType_NLSKey()!=null?info.getTransportType_NLSKey():info.getTransportType_NLSDesc());
  if(transportType==null){
   transportType = info.getTransportType();
  }

  //**** insert gateway handlers
  insertGatewayHandlers(clientInfo, info);

  // insertGwyPrxkyLnk writes a link only for a positive proxy id; otherwise it returns its
  // argument unchanged and the caller's own link id and timestamp are copied back as they were.
  info.setProxyId(fwdGwyInfo.getProxyId());
  info.setProxyName(fwdGwyInfo.getProxyName());
  fwdGwyInfo = insertGwyPrxkyLnk(clientInfo,fwdGwyInfo);
  info.setGwyProxyLnkId(fwdGwyInfo.getGwyProxyLnkId());
  info.setGwyProxyLnkRowTS(fwdGwyInfo.getGwyProxyLnkRowTS());

	return info;
}

/**
 * Ties a folder name to a gateway sent as p_DESTINATIONID, so info must already carry a GatewayId,
 * such as the one insert fills from the procedure result.
 */
public void insertWebBoxFolder(ClientInfo clientInfo, GatewayInfo info)
throws VCDatabaseException
{
  CSParameter[] args =  new CSParameter[2];
  args[0]  = new CSParameter("p_FOLDERNAME",  	    info.getFolderName(),       Types.VARCHAR);
  args[1]  = new CSParameter("p_DESTINATIONID",       info.getGatewayId(),        Types.INTEGER);

  this.execProc(clientInfo, "PR_MBOX_DEST_LNKI", "insertWebBoxFolder", args,0);
}

/**
 * Lists a partner's gateways with transport type text chosen by the client's locale. No unit
 * conversion is applied here, so retry interval and connection timeout stay in milliseconds on
 * these objects, unlike select.
 */
public List selectGateways(ClientInfo clientInfo, Integer partnerId)
throws VCDatabaseException
{
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("partnerId",  partnerId,  Types.INTEGER);
	args[1] = new CSParameter("locale",		clientInfo.getLocale().toString(), Types.VARCHAR);
	TabularDataSource tds = this.execProc(clientInfo, "pr_GatewayS_PartnerId", "selectGateways", args);

	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.GatewayInfo", GATEWAY_INFO_COLUMN_FIELD_MAPPING_FOR_PARTNER);

	return list;
}

/**
 * Returns gateways changed after the given timestamp as GatewayQueueInfo objects. The locale comes
 * from getLocaleString here, while selectGateways uses getLocale().toString().
 */
public List selectUpdatedGateways(ClientInfo clientInfo, Date lastGatewayUpdateTS)
throws VCDatabaseException
{
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("locale",  clientInfo.getLocaleString(), Types.VARCHAR);
	args[1] = new CSParameter("lastGatewayUpdateTS", lastGatewayUpdateTS,  Types.TIMESTAMP);
	TabularDataSource tds = this.execProc(clientInfo, "PR_GATEWAYs_change", "selectUpdatedGateways", args);

	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.GatewayQueueInfo", GATEWAY_QUEUE_INFO_COLUMN_FIELD_MAPPING);

	return list;
}

/**
 * Single-gateway form of the change query: returns the first row as GatewayQueueInfo, or null when
 * no row comes back, unlike select, which returns an empty object.
 */
public GatewayQueueInfo selectUpdatedGateways(ClientInfo clientInfo, Integer gatewayId)
throws VCDatabaseException
{
	CSParameter[] args = new CSParameter[1];
	args[0] = new CSParameter("gatewayId",  gatewayId,  Types.INTEGER);
	TabularDataSource tds = this.execProc(clientInfo, "PR_GATEWAYs_change_ah1", "selectUpdatedGateways", args);

	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.GatewayQueueInfo", GATEWAY_QUEUE_INFO_COLUMN_FIELD_MAPPING);

	return (list.size()> 0 ?(GatewayQueueInfo) list.get(0) :  null);
}

/**
 * Partner-wide form of the change query, returning every row as GatewayQueueInfo through the same
 * mapping.
 */
public List selectUpdatedGateways(ClientInfo clientInfo, Integer partnerId, Boolean summary)
throws VCDatabaseException
{
	CSParameter[] args = new CSParameter[1];
	args[0] = new CSParameter("partnerId",  partnerId,  Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_GATEWAYs_change_ah2", "selectUpdatedGateways", args);

	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.GatewayQueueInfo", GATEWAY_QUEUE_INFO_COLUMN_FIELD_MAPPING);

	return list;
}


/**
 * The selectDefaultGateways overloads and the partner/destination selectDefaultGateway share
 * pr_gatewayDefaultS_ah1 and its three filters, passing null for each filter the caller does not
 * supply.
 */
public List selectDefaultGateways(ClientInfo clientInfo, Integer partnerId)
throws VCDatabaseException
{
	CSParameter[] args = new CSParameter[3];
	args[0] = new CSParameter("partnerId",  partnerId,  Types.INTEGER);
	args[1] = new CSParameter("gatewayId",  null,       Types.INTEGER);
	args[2] = new CSParameter("destTypeId", null,       Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "pr_gatewayDefaultS_ah1", "selectDefaultGateways", args);

	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo", DEFAULT_GATEWAY_INFO_COLUMN_FIELD_MAPPING);

	return list;
}


public List selectDefaultGateways(ClientInfo clientInfo, Integer partnerId, Integer gatewayId)
throws VCDatabaseException
{
	CSParameter[] args = new CSParameter[3];
	args[0] = new CSParameter("partnerId",  partnerId,  Types.INTEGER);
	args[1] = new CSParameter("gatewayId",  gatewayId,  Types.INTEGER);
	args[2] = new CSParameter("destTypeId", null,       Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "pr_gatewayDefaultS_ah1", "selectDefaultGateways", args);

	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo", DEFAULT_GATEWAY_INFO_COLUMN_FIELD_MAPPING);

	return list;
}


/**
 * Looks up one default gateway by its own id through PR_GATEWAYDEFAULTS; a missing row yields an
 * empty DefaultGatewayInfo, never null.
 */
public DefaultGatewayInfo selectDefaultGateway(ClientInfo clientInfo, Integer defaultGatewayId)
throws VCDatabaseException
{
    CSParameter[] args = new CSParameter[1];
    args[0] = new CSParameter("defaultGatewayId",  defaultGatewayId,    Types.INTEGER);

    TabularDataSource tds = this.execProc(clientInfo, "PR_GATEWAYDEFAULTS", "selectDefaultGateway", args);
    List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo", DEFAULT_GATEWAY_INFO_COLUMN_FIELD_MAPPING);
    return (list.size() > 0) ? (DefaultGatewayInfo) list.get(0) : new DefaultGatewayInfo();
}


/**
 * Finds the default gateway for a partner and destination type; when several rows come back only
 * the first is used, and no row gives an empty DefaultGatewayInfo.
 */
public DefaultGatewayInfo selectDefaultGateway(ClientInfo clientInfo, Integer partnerId, Integer destTypeId)
throws VCDatabaseException
{
	CSParameter[] args = new CSParameter[3];
	args[0] = new CSParameter("partnerId",  partnerId,    Types.INTEGER);
	args[1] = new CSParameter("gatewayId",  null,         Types.INTEGER);
	args[2] = new CSParameter("destTypeId", destTypeId,   Types.INTEGER);

    TabularDataSource tds = this.execProc(clientInfo, "pr_gatewayDefaultS_ah1", "selectDefaultGateway", args);
    List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo", DEFAULT_GATEWAY_INFO_COLUMN_FIELD_MAPPING);
    return (list.size() > 0)? (DefaultGatewayInfo) list.get(0) : new DefaultGatewayInfo();
}


/**
*  Create a DefaultGateway record, filling in the resultant Id from the output
*/
public DefaultGatewayInfo insertDefaultGateway(ClientInfo clientInfo, DefaultGatewayInfo info)
throws VCDatabaseException
{
	CSParameter[] args = new CSParameter[3];
	args[0] = new CSParameter("partnerId",			info.getPartnerId(),         Types.INTEGER);
	args[1] = new CSParameter("gatewayId",			info.getGatewayId(),         Types.INTEGER);
	args[2] = new CSParameter("destTypeId",			info.getDestTypeId(),        Types.INTEGER);

    TabularDataSource tds = this.execProc(clientInfo, "PR_GATEWAYDEFAULTI", "insertDefaultGateway", args);
    // tds2Info copies the generated DefaultGatewayId and RowTS from the output row onto info
    // before it is returned.
    return (DefaultGatewayInfo) this.tds2Info(tds, info, DEFAULT_GATEWAY_INSERT_COLUMN_FIELD_MAPPING);
}


/**
*  Update an existing DefaultGateway Record.  Return an updated instance of DefaultGatewayInfo
*/
public DefaultGatewayInfo updateDefaultGateway(ClientInfo clientInfo, DefaultGatewayInfo info)
throws VCDatabaseException
{
    CSParameter[] args = new CSParameter[5];
    args[0] = new CSParameter("defaultGatewayId",	info.getDefaultGatewayId(),         Types.INTEGER);
    args[1] = new CSParameter("partnerId",			info.getPartnerId(),				Types.INTEGER);
    args[2] = new CSParameter("gatewayId",			info.getGatewayId(),				Types.INTEGER);
    args[3] = new CSParameter("destTypeId",			info.getDestTypeId(),				Types.INTEGER);
    // rowTS carries the timestamp read earlier; PR_GATEWAYDEFAULTU returns a new RowTS that
    // tds2Info puts on info for the following update.
    args[4] = new CSParameter("rowTS",				info.getRowTS(),					Types.INTEGER);

    TabularDataSource tds = this.execProc(clientInfo, "PR_GATEWAYDEFAULTU", "updateDefaultGateway", args);
    return (DefaultGatewayInfo) this.tds2Info(tds, info, DEFAULT_GATEWAY_UPDATE_COLUMN_FIELD_MAPPING);
}


/**
*  Delete an existing DefaultGateway Record.
*/
public void deleteDefaultGateway(ClientInfo clientInfo, Integer defaultGatewayId)
throws VCDatabaseException
{
	CSParameter[] args = new CSParameter[1];
	args[0] = new CSParameter("defaultGatewayId",  defaultGatewayId,    Types.INTEGER);

	this.execProc(clientInfo, "PR_GATEWAYDEFAULTD", "deleteDefaultGateway", args,0);
}

/**
 * Lighter variant of select on the same procedure with the reduced mapping: no interval conversion
 * and no proxy link lookup, though gateway attributes are still loaded and converted by
 * getGatewayAttrs.
 */
public GatewayInfo selectShort(ClientInfo clientInfo, Integer gatewayId)
throws VCDatabaseException
{
	CSParameter[] args = new CSParameter[1];
	args[0] = new CSParameter("gatewayId",    gatewayId,    Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_GATEWAYS", "selectShort", args);

	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.GatewayInfo", GATEWAY_INFO2_COLUMN_FIELD_MAPPING);
	GatewayInfo info = (list.size() > 0)? (GatewayInfo) list.get(0) : new GatewayInfo();

	// ***  build the list for gateway attributes*** //
	List attrList =  getGatewayAttrs(clientInfo, gatewayId);
	info.setGatewayAttrList(attrList) ;

	return info;
}



/**
*	This method will delete the transport record from database.
*/
public void deleteTransport (ClientInfo clientInfo, TransportTypeInfo transportInfo) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... deleteTransport(clientInfo, transportInfo )");
	CSParameter[] args = new CSParameter[1];
	// Only the transport type id is sent to PR_TransportD.
	args[0] = new CSParameter("transportId",  transportInfo.getTransportTypeId(), Types.INTEGER);

	this.execProc(clientInfo, "PR_TransportD", "deleteTransport", args,0);
}

/**
*	This method will delete the transportAttr record from database.
*/
public void deleteTransportAttr (ClientInfo clientInfo, TransportAttrInfo info) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... deleteTransportAttr(clientInfo, transportAttrInfo )");
	CSParameter[] args = new CSParameter[1];
	// The attribute id is an int on this TransportAttrInfo and is boxed for the call.
	args[0] = new CSParameter("transportAttrId",  new Integer(info.getTransportAttrId()), Types.INTEGER);

	this.execProc(clientInfo, "PR_TRANSPORT_ATTRD", "deleteTransportAttr", args,0);
}

/**
*	This method will select the transport record from database for the transportInfo object.
*	input: transportInfo - transport object with transport id.
*	return: It will return the selected transport, or null if none was found.
*/
public TransportTypeInfo selectTransport (ClientInfo clientInfo, TransportTypeInfo transportInfo) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... selectTransport " );
	CSParameter[] args = new CSParameter[1];
	args[0] =  new CSParameter("transportId", transportInfo.getTransportTypeId(), Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORTS", "selectTransport", args);
	// A zero row count returns null before any mapping, so callers must test for null. Otherwise
	// tds2Info builds a new TransportTypeInfo from the class name, and only the local reference is
	// replaced; the caller's object is not changed here.
	if (tds.getRowCount() == 0)
	{
		return null;
	}

	transportInfo = (TransportTypeInfo) this.tds2Info(tds, "com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo", TRANSPORT_TYPE_LST_INFO_COLUMN_FIELD_MAPPING);

	return transportInfo;
}

/*******************************************
 * This method will select transport type ids from database and
 * returns a list of TransportTypeInfo objects.
 * @param clientInfo - client information object.
 * @return It returns the list of TransportTypeInfo objects.
 *******************************************/
public List selectTransportTypes(ClientInfo clientInfo) throws VCDatabaseException
{
	logger.log(this.getClass(), 4, "calling... selectTransportTypes(clientInfo)" );
	// Sends a null transport id, where selectTransport sends a specific one, and maps every
	// returned row.
	CSParameter[] args = new CSParameter[1];
	args[0] = new CSParameter("transportId",  null, Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORTS", "selectTransportTypes", args);
	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo", TRANSPORT_TYPE_LST_INFO_COLUMN_FIELD_MAPPING);
	return list;
}

/**
 * Lists handlers of the catalog for one configuration point; unlike getAvailHandlers it attaches
 * neither handler types nor original attributes.
 */
public List selectTransportHandler(ClientInfo clientInfo, HandlerType cfgPoint) throws VCDatabaseException
{
	logger.log(this.getClass(), 4, "calling... selectTransportHandler(clientInfo, cfgPoint )");
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("cfgPointId",  cfgPoint.getHandlerType(), Types.VARCHAR);
	args[1] = new CSParameter("handlerId",  null, Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_TransportHandler_CatS", "selectTransportHandler", args);
	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerInfo", HANDLER_INFO_FIELD_MAPPING);
	return list;

}

/*******************************************
 * This method will select transportAttr records for the transportId from database.
 * input: transportInfo - transport object with transport id.
 * return: It will return the list of transportAttrInfo objects.
 *******************************************/
public List getTransportAttrs(ClientInfo clientInfo, TransportInfo transportInfo) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... getTransportAttrs(clientInfo, transportInfo )");
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("transportAttrId", null, Types.INTEGER);
	// TransportInfo holds its id as an int, boxed here; the TransportTypeInfo overload below
	// already has an Integer.
	args[1] = new CSParameter("transportId",  new Integer(transportInfo.getTransportId()), Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORT_ATTRS", "selectTransportAttrs", args);
	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo", GATEWAY_TRANSPORT_ATTR_INFO_FIELD_MAPPING);
	// Converts three millisecond values to seconds by resource key. POLLINTERVAL uses float
	// division and keeps fractions: "2500" becomes "2.5" and "1000" becomes "1.0". RETRY_INTERVAL
	// and CONNECTIONTIMEOUT use integer division: "1500" becomes "1". Null, empty, zero or
	// negative values stay unchanged. A value that does not parse, or a decimal such as "1.5" for
	// the integer keys, throws NumberFormatException out of the method.
	for (int i=0; i<list.size(); i++){
		TransportAttrInfo attJmsPollInterval = ((TransportAttrInfo) list.get(i));
		if (attJmsPollInterval.getName_NLSKey() != null && attJmsPollInterval.getName_NLSKey().equals("bcg.transport.POLLINTERVAL")
			&& !(attJmsPollInterval.getValue()== null) && !attJmsPollInterval.getValue().equals("") && Float.valueOf(attJmsPollInterval.getValue()) > 0){
				// Division binds tighter than string concatenation, so the float is divided by
				// 1000.0 first and the double result is turned into text.
				attJmsPollInterval.setValue(""+Float.valueOf(attJmsPollInterval.getValue())/ 1000.0);
			}
	  if (attJmsPollInterval.getName_NLSKey() != null && attJmsPollInterval.getName_NLSKey().equals("bcg.transport.RETRY_INTERVAL")
				&& !(attJmsPollInterval.getValue()== null)  && !attJmsPollInterval.getValue().equals("") && Integer.valueOf(attJmsPollInterval.getValue()) > 0){
					attJmsPollInterval.setValue(""+Integer.valueOf(attJmsPollInterval.getValue())/ 1000);
				}

		if (attJmsPollInterval.getName_NLSKey() != null && attJmsPollInterval.getName_NLSKey().equals("bcg.transport.CONNECTIONTIMEOUT")
				&& !(attJmsPollInterval.getValue()== null)  && !attJmsPollInterval.getValue().equals("") && Integer.valueOf(attJmsPollInterval.getValue()) > 0){
					attJmsPollInterval.setValue(""+Integer.valueOf(attJmsPollInterval.getValue())/ 1000);
				}

	}

	return list;
}

/*******************************************
 * This method will select transportAttr records for the transportId from database.
 * input: transportInfo - transport object with transport id.
 * return: It will return the list of transportAttrInfo objects.
 *******************************************/
public List getTransportAttrs(ClientInfo clientInfo, TransportTypeInfo transportInfo) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... getTransportAttrs(clientInfo, TransportTypeInfo )");
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("transportAttrId", null, Types.INTEGER);
	args[1] = new CSParameter("transportId",  transportInfo.getTransportTypeId(), Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORT_ATTRS", "selectTransportAttrs", args);
	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo", TRANSPORT_ATTR_INFO_FIELD_MAPPING);
	for (int i=0; i<list.size(); i++){
		// Each attribute is checked against all three keys in turn; since a key equals at most one
		// of them, a value is divided at most once.
		com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo attJmsPollInterval = ((com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) list.get(i));
		if (attJmsPollInterval.getName_NLSKey() != null && attJmsPollInterval.getName_NLSKey().equals("bcg.transport.POLLINTERVAL")
			&& !(attJmsPollInterval.getValue()== null) && !attJmsPollInterval.getValue().equals("") && Float.valueOf(attJmsPollInterval.getValue()) > 0){
				attJmsPollInterval.setValue(""+Float.valueOf(attJmsPollInterval.getValue())/ 1000.0);
			}
	  if (attJmsPollInterval.getName_NLSKey() != null && attJmsPollInterval.getName_NLSKey().equals("bcg.transport.RETRY_INTERVAL")
				&& !(attJmsPollInterval.getValue()== null)  && !attJmsPollInterval.getValue().equals("") && Integer.valueOf(attJmsPollInterval.getValue()) > 0){
					attJmsPollInterval.setValue(""+Integer.valueOf(attJmsPollInterval.getValue())/ 1000);
				}

			if (attJmsPollInterval.getName_NLSKey() != null && attJmsPollInterval.getName_NLSKey().equals("bcg.transport.CONNECTIONTIMEOUT")
						&& !(attJmsPollInterval.getValue()== null)  && !attJmsPollInterval.getValue().equals("") && Integer.valueOf(attJmsPollInterval.getValue()) > 0){
							attJmsPollInterval.setValue(""+Integer.valueOf(attJmsPollInterval.getValue())/ 1000);
						}

	}
	return list;
}

/*******************************************
 * This method will select gatewayAttr records for the gatewayId from database.
 * @param clientInfo - client information object.
 * @param gatewayId - gateway id.
 * @return It will return the list of gatewayAttrInfo objects.
 *******************************************/
public List getGatewayAttrs(ClientInfo clientInfo, Integer gatewayId) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling...  getGatewayAttrs(ClientInfo clientInfo, int GatewayId)");
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("gatewayId", gatewayId, Types.INTEGER);
	args[1] = new CSParameter("transportAttrId", null, Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_GWYATTRS", "getGatewayAttrs", args);
	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo", GATEWAY_ATTR_INFO_FIELD_MAPPING);
    for (int i=0; i<list.size(); i++){
   		TransportAttrInfo attJmsPollInterval = ((TransportAttrInfo) list.get(i));
		if (attJmsPollInterval.getName_NLSKey() != null && attJmsPollInterval.getName_NLSKey().equals("bcg.transport.POLLINTERVAL")
			&& !(attJmsPollInterval.getValue()== null) && !attJmsPollInterval.getValue().equals("") && Float.valueOf(attJmsPollInterval.getValue()) > 0){
				attJmsPollInterval.setValue(""+(Float.valueOf(attJmsPollInterval.getValue())/ 1000.0));
			}
	  if (attJmsPollInterval.getName_NLSKey() != null && attJmsPollInterval.getName_NLSKey().equals("bcg.transport.RETRY_INTERVAL")
				&& !(attJmsPollInterval.getValue()== null) && !attJmsPollInterval.getValue().equals("") && Integer.valueOf(attJmsPollInterval.getValue()) > 0){
					attJmsPollInterval.setValue(""+(Integer.valueOf(attJmsPollInterval.getValue())/ 1000));
				}
		if (attJmsPollInterval.getName_NLSKey() != null && attJmsPollInterval.getName_NLSKey().equals("bcg.transport.CONNECTIONTIMEOUT")
						&& !(attJmsPollInterval.getValue()== null) && !attJmsPollInterval.getValue().equals("") && Integer.valueOf(attJmsPollInterval.getValue()) > 0){
							attJmsPollInterval.setValue(""+(Integer.valueOf(attJmsPollInterval.getValue())/ 1000));
						}

    }
	return list;
}


/**
*	This method will update the transport record in database for the transportInfo object.
*	input: transportInfo - transport object with transport id.
*	return: It will return the transportInfo object.
*/
public TransportInfo updateTransport (ClientInfo clientInfo, TransportInfo transportInfo) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... updateTransport" );
	CSParameter[] args = new CSParameter[10];
	args[0] = new CSParameter("transportId", new Integer(transportInfo.getTransportId()), Types.INTEGER);
	args[1] = new CSParameter("transportType", transportInfo.getTransportTypeName(), Types.VARCHAR);
	args[2] = new CSParameter("visibility", new Integer(7), Types.INTEGER);
	args[3] = new CSParameter("uivisibility", new Integer(1), Types.INTEGER);
	args[4] = new CSParameter("rowts", transportInfo.getTimestamp(), Types.INTEGER);
	args[5] = new CSParameter("providerFlag", new Integer(1), Types.INTEGER);
	args[6] = new CSParameter("resourceKey", null, Types.VARCHAR);
	args[7] = new CSParameter("description", transportInfo.getTransportTypeName(), Types.VARCHAR);
	args[8] = new CSParameter("classname", transportInfo.getGatewayClassName(), Types.VARCHAR);
	args[9] = new CSParameter("transportTypeDesc", transportInfo.getTransportTypeDesc(), Types.VARCHAR);

	this.execProc(clientInfo, "PR_TRANSPORTU", "updateTransport", args);

	return transportInfo;
}



/**
*	This method will update the transport record in database for the transportInfo object.
*	input: transportInfo - transport object with transport id.
*	return: It will return the transportInfo object.
*/
public TransportTypeInfo updateTransport (ClientInfo clientInfo, TransportTypeInfo transportInfo) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... updateTransport" );
	CSParameter[] args = new CSParameter[10];
	args[0] = new CSParameter("transportId", transportInfo.getTransportTypeId(), Types.INTEGER);
	args[1] = new CSParameter("transportType", transportInfo.getTransportTypeKey(), Types.VARCHAR);
	args[2] = new CSParameter("visibility", new Integer(7), Types.INTEGER);
	args[3] = new CSParameter("uivisibility", new Integer(1), Types.INTEGER);
	args[4] = new CSParameter("rowts", transportInfo.getTimeStamp(), Types.INTEGER);
	args[5] = new CSParameter("providerFlag", new Integer(1), Types.INTEGER);
	args[6] = new CSParameter("resourceKey", transportInfo.getTransportTypeName_NLSKey(), Types.VARCHAR);
	args[7] = new CSParameter("description", transportInfo.getTransportTypeName_NLSDesc(), Types.VARCHAR);
	args[8] = new CSParameter("classname", transportInfo.getClassName(), Types.VARCHAR);
	args[9] = new CSParameter("transportTypeDesc", transportInfo.getTransportTypeDesc(), Types.VARCHAR);

	this.execProc(clientInfo, "PR_TRANSPORTU", "updateTransport", args);

	return transportInfo;
}






/*******************************************
 * This method will update the transportAttr record for the specified attribute id
 * input: transportAttrInfo - transportAttributes object with transportAttribute id.
 *******************************************/
public void updateTransportAttr (ClientInfo clientInfo, TransportAttrInfo info) throws VCDatabaseException {
	// Sends DefaultValue, not Value, as the new default, and RowTS is the timestamp read earlier
	// for this attribute.
	logger.log(this.getClass(), 4, "calling... updateTransportAttr(clientInfo, transportAttrInfo )");
	CSParameter[] args = new CSParameter[7];
	args[0] = new CSParameter("TransportAttrID", new Integer(info.getTransportAttrId()), Types.INTEGER);
	args[1] = new CSParameter("TransportID", new Integer(info.getTransportId()), Types.INTEGER);
	args[2] = new CSParameter("RowTS", info.getTimestamp(), Types.INTEGER);
	args[3] = new CSParameter("AttrName", info.getName(), Types.VARCHAR);
	args[4] = new CSParameter("resourceKey", info.getName_NLSKey(), Types.VARCHAR);
	args[5] = new CSParameter("defaultAttrValue", info.getDefaultValue(), Types.VARCHAR);
	args[6] = new CSParameter("description", info.getName_NLSDesc(), Types.VARCHAR);

	this.execProc(clientInfo, "PR_TRANSPORT_ATTRU", "updateTransportAttr", args);

}


/*******************************************
 * This method will update the configuration point record for the specified transport
 * input:type a configpoint that needs to be updated, transport to which it belongs
 *******************************************/
public void updateConfigPoint (ClientInfo clientInfo, HandlerType type, TransportInfo transportInfo) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... updateConfigurationPoint(clientInfo, configPoint,transportInfo )");
	CSParameter[] args = new CSParameter[5];
	args[0] = new CSParameter("cfgPointId", type.getHandlerType(), Types.VARCHAR);
	args[1] = new CSParameter("transportId", new Integer(transportInfo.getTransportId()), Types.INTEGER);
	// The row timestamp sent comes from transportInfo; the configuration point itself supplies
	// only its id, NLS key and description.
	args[2] = new CSParameter("RowTS", transportInfo.getTimestamp(), Types.INTEGER);
	args[3] = new CSParameter("resourceKey", type.getDescription_NLSKey(), Types.VARCHAR);
	args[4] = new CSParameter("description", type.getDescription_NLSDesc(), Types.VARCHAR);

	this.execProc(clientInfo, "PR_TransportCFGPointU", "updateConfigPoint", args);

}


/**
*	This method will insert the transport record in database for the transportInfo object.
*	input: transportInfo - transport object with transport id.
*	return: It will return the updated transportInfo object.
*/
public TransportInfo insertTransport (ClientInfo clientInfo, TransportInfo transportInfo) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... insertTransport");
	CSParameter[] argsT = new CSParameter[8];
	argsT[0] = new CSParameter("TransportType", transportInfo.getTransportTypeName(), Types.VARCHAR);
	argsT[1] = new CSParameter("visibility", new Integer(7), Types.INTEGER);
	argsT[2] = new CSParameter("UIVisibility", new Integer(GatewayConstants.TRANSPORT_TYPE_UI_VISIBILITY_GW), Types.INTEGER);
	argsT[3] = new CSParameter("providerFlag", new Integer(1), Types.INTEGER);
	argsT[4] = new CSParameter("resourceKey", null, Types.VARCHAR);
	argsT[5] = new CSParameter("description", transportInfo.getTransportTypeName(), Types.VARCHAR);
	argsT[6] = new CSParameter("className", transportInfo.getGatewayClassName(), Types.VARCHAR);
	argsT[7] = new CSParameter("transportTypeDesc", transportInfo.getTransportTypeDesc(), Types.VARCHAR);

	// The Id column is read into a scratch TransportTypeInfo and stored as the int transport id
	// that both loops below pass to their procedures.
	TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORTI", "insertTransport", argsT);
	TransportTypeInfo tempTransportTypeInfo = (TransportTypeInfo) this.tds2Info(tds, new TransportTypeInfo(), TRANSPORT_INSERT_COLUMN_FIELD_MAPPING);
	transportInfo.setTransportId(tempTransportTypeInfo.getTransportTypeId().intValue());

	//***** insert transportAttr records into database for this transport id.
	List attributes = transportInfo.getOriginalTransportAttributes();
	for (int i = 0; i < attributes.size(); i++)
	{
		TransportAttrInfo attribute = (TransportAttrInfo) attributes.get(i);

		CSParameter[] args = new CSParameter[6];
		args[0] = new CSParameter("transportId", new Integer(transportInfo.getTransportId()), Types.INTEGER);
		args[1] = new CSParameter("attrname", attribute.getName(), Types.VARCHAR);
		args[2] = new CSParameter("resourceKey", null, Types.VARCHAR);
		args[3] = new CSParameter("defaultAttrValue", attribute.getValue(), Types.VARCHAR);
		args[4] = new CSParameter("description", attribute.getName(), Types.VARCHAR);
		args[5] = new CSParameter("attributeType", attribute.getAttributeType(), Types.VARCHAR);

		this.execProc(clientInfo, "PR_TRANSPORT_ATTRI", "insert", args);
	}

	//*** insert configuration points for this transport id
	List configPoints = transportInfo.getGatewayConfigurationPoints();
	for ( int i = 0; i < configPoints.size(); i++)
	{
		HandlerType configPoint = (HandlerType) configPoints.get(i);
		CSParameter[] args = new CSParameter[4];
		args[0] = new CSParameter("cfgPointId", configPoint.getHandlerType(), Types.VARCHAR);
		args[1] = new CSParameter("transportId", new Integer(transportInfo.getTransportId()), Types.INTEGER);
		args[2] = new CSParameter("resourcekey", configPoint.getDescription_NLSKey(), Types.VARCHAR);
		args[3] = new CSParameter("description", configPoint.getDescription_NLSDesc(), Types.VARCHAR);

		this.execProc(clientInfo, "PR_TRANSPORTCFGPOINTI", "insert", args);

	}
	return transportInfo;
}


/**
*	This method will insert the transport record to database for the transportTypeInfo object.
*	input: transportTypeInfo - transport type to be saved.
*	return: It will return the updated transportInfo object.
*/
public TransportTypeInfo insertTransport (ClientInfo clientInfo, TransportTypeInfo transportInfo) throws VCDatabaseException {
	// Same sequence as the TransportInfo overload; here the type key becomes TransportType, the
	// NLS description the description, and the configuration points come from
	// getConfigurationPoints.
	logger.log(this.getClass(), 4, "calling... insertTransport(TransportTypeInfo)");
	CSParameter[] argsT = new CSParameter[8];
	argsT[0] = new CSParameter("TransportType", transportInfo.getTransportTypeKey(), Types.VARCHAR);
	argsT[1] = new CSParameter("visibility", new Integer(7), Types.INTEGER);
	argsT[2] = new CSParameter("UIVisibility", new Integer(GatewayConstants.TRANSPORT_TYPE_UI_VISIBILITY_GW), Types.INTEGER);
	argsT[3] = new CSParameter("providerFlag", new Integer(1), Types.INTEGER);
	argsT[4] = new CSParameter("resourceKey", null, Types.VARCHAR);
	argsT[5] = new CSParameter("description", transportInfo.getTransportTypeName_NLSDesc(), Types.VARCHAR);
	argsT[6] = new CSParameter("className", transportInfo.getClassName(), Types.VARCHAR);
	argsT[7] = new CSParameter("transportTypeDesc", transportInfo.getTransportTypeDesc(), Types.VARCHAR);
	TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORTI", "insertTransport", argsT);
	TransportTypeInfo tempTransportTypeInfo = (TransportTypeInfo) this.tds2Info(tds, new TransportTypeInfo(), TRANSPORT_INSERT_COLUMN_FIELD_MAPPING);
	transportInfo.setTransportTypeId(tempTransportTypeInfo.getTransportTypeId());

	//***** insert transportAttr records into database for this transport id.
	List attributes = transportInfo.getOriginalTransportAttributes();
	for (int i = 0; i < attributes.size(); i++)
	{
		com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo attribute = (com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) attributes.get(i);

		CSParameter[] args = new CSParameter[6];
		args[0] = new CSParameter("transportId", transportInfo.getTransportTypeId(), Types.INTEGER);
		args[1] = new CSParameter("attrname", attribute.getName(), Types.VARCHAR);
		args[2] = new CSParameter("resourceKey", null, Types.VARCHAR);
		args[3] = new CSParameter("defaultAttrValue", attribute.getValue(), Types.VARCHAR);
		args[4] = new CSParameter("description", attribute.getName(), Types.VARCHAR);
		args[5] = new CSParameter("attributeType", attribute.getAttributeType(), Types.VARCHAR);

		this.execProc(clientInfo, "PR_TRANSPORT_ATTRI", "insert", args);
	}

	//*** insert configuration points for this transport id
	List configPoints = transportInfo.getConfigurationPoints();
	for ( int i = 0; i < configPoints.size(); i++)
	{
		HandlerType configPoint = (HandlerType) configPoints.get(i);
		CSParameter[] args = new CSParameter[4];
		args[0] = new CSParameter("cfgPointId", configPoint.getHandlerType(), Types.VARCHAR);
		args[1] = new CSParameter("transportId", transportInfo.getTransportTypeId(), Types.INTEGER);
		args[2] = new CSParameter("resourcekey", configPoint.getDescription_NLSKey(), Types.VARCHAR);
		args[3] = new CSParameter("description", configPoint.getDescription_NLSDesc(), Types.VARCHAR);

		this.execProc(clientInfo, "PR_TRANSPORTCFGPOINTI", "insert", args);

	}
	return transportInfo;
}



/*******************************************
 * This method will insert the transportAttr record to database for the specified transport id.
 * input: transportAttrInfo - with transportId to be saved.
 *******************************************/
public void insertTransportAttr (ClientInfo clientInfo, TransportAttrInfo info) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... insertTransportAttr(clientInfo, transportAttrInfo )");
	CSParameter[] args = new CSParameter[6];

	// Unlike the attribute loop in insertTransport, this sends the object's own NLS key and
	// description and uses DefaultValue as the default value.
	args[0] = new CSParameter("TransportID", new Integer(info.getTransportId()), Types.INTEGER);
	args[1] = new CSParameter("AttrName", info.getName(), Types.VARCHAR);
	args[2] = new CSParameter("resourceKey", info.getName_NLSKey(), Types.VARCHAR);
	args[3] = new CSParameter("defaultAttrValue", info.getDefaultValue(), Types.VARCHAR);
	args[4] = new CSParameter("description", info.getName_NLSDesc(), Types.VARCHAR);
	args[5] = new CSParameter("attributeType", info.getAttributeType(), Types.VARCHAR);

	this.execProc(clientInfo, "PR_TRANSPORT_ATTRI", "insertTransportAttr", args);
}


/*******************************************
 * This method will select transport type ids from database and
 * returns a list of TransportTypeInfo objects.
 * @param clientInfo - client information object.
 * @return It returns the list of TransportTypeInfo objects for user defined Transport Types.
 *******************************************/
public List getUserDefinedTransportTypes(ClientInfo clientInfo) throws VCDatabaseException
{
	logger.log(this.getClass(), 4,"calling... selectTransportTypes(clientInfo)");
	CSParameter[] args = new CSParameter[1];
	args[0] = new CSParameter("transportId",  null,  Types.INTEGER);
	TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORTS", "selectTransportTypes", args);

	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo", TRANSPORT_TYPE_LST_INFO_COLUMN_FIELD_MAPPING);
	List userTransports = new Vector();
	for(int i=0;i<list.size();i++) {
		int vFlag = ((TransportTypeInfo) list.get(i)).getProviderFlag();
		// Only provider flag 1 passes, in the order returned; flags [0, 1, 1] keep the last two
		// types. insertTransport and updateTransport always send 1, so transport types written
		// through this class are included.
		if(vFlag == 1) {
			userTransports.add(list.get(i));
		}
	}

	return userTransports;
}



/*******************************************
 * This method will be used to get the list of available processing handlers
 * for a specified configuration point.  This list is determined by the transport type.
 * @param clientInfo - client information object.
 * @param configPoint configuration point
 * @return It returns the list of HandlerInfo objects for available handlers, each with
 *  list of OriginalHandlerAttrs
 *******************************************/
public List getAvailHandlers(ClientInfo clientInfo, HandlerType configPoint)  throws VCDatabaseException {
	// Delegates with the configuration point's id string.
	return getAvailHandlers(clientInfo, configPoint.getHandlerType());
}

/*******************************************
 * This method will be used to get the list of available processing handlers
 * for a specified configuration point.  This list is determined by the transport type.
 * @param clientInfo - client information object.
 * @param configPointId configuration point ID
 * @return It returns the list of HandlerInfo objects for available handlers, each with
 *  list of OriginalHandlerAttrs
 *******************************************/
public List getAvailHandlers(ClientInfo clientInfo, String configPointId)  throws VCDatabaseException {
	logger.log(this.getClass(), 4,"calling... PR_TransportHandler_CatS(clientInfo, configPoint,transportInfo )");
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("cfgpointId", configPointId, Types.VARCHAR);
	args[1] = new CSParameter("handlerId", null, Types.INTEGER);
	TabularDataSource tds = this.execProc(clientInfo, "PR_TransportHandler_CatS", "selectHandlers", args);

	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerInfo", HANDLER_INFO_FIELD_MAPPING);

	HandlerMgmtService handlerService = new HandlerMgmtService();

	// Each handler costs further calls: one findHandlerTypeId query, one findHandlerTypeInfo query
	// per configuration point, and one original-attribute query. With 3 handlers of 2 points each
	// the method runs 1 + 3 × (2 + 2) = 13 procedures.
	for (int i = 0; i < list.size(); i++) {
		HandlerInfo handlerInfo = (HandlerInfo)list.get(i);
		findHandlerType(clientInfo, handlerInfo);
		handlerInfo.setOriginalHandlerAttributes(getOriginalHandlerAttrs(clientInfo, handlerInfo.getId()));
	}

	return list;
}

/***********************************************
* This method will be used to get the list of with it Attributes for a specific OriginalHandler Objects
* @param clientInfo
* @param handlerId primary key for the HandlerInfo object
* @return  List of HandlerAttributes objects, which are the original Handler Attributes for the specified Handler ID
***********************************************/
public List getOriginalHandlerAttrs(ClientInfo clientInfo, Integer handlerId) throws VCDatabaseException {

	logger.log(this.getClass(), 4,"calling... PR_HandlerAttrS(clientInfo, handlerId )");
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("handlerattrId", null, Types.INTEGER);
	args[1] = new CSParameter("handlerId", handlerId, Types.INTEGER);
	TabularDataSource tds = this.execProc(clientInfo, "PR_HandlerAttrS", "selectOrigHandlerAttrs", args);

	// Values come from DEFAULTATTRVALUE, so these are the handler's defaults, independent of any
	// gateway.
	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerAttributes", HANDLER_ATTR_ORIG_INFO_FIELD_MAPPING);
	return list;
}

/***********************************************
* This method will be used to get the list of Configured HandlerAttributes for a specific gatewayId, cfgPointId, and handlerId
* @param clientInfo
* @param gatewayId from GatewayInfo
* @param cfgpoint configuration point
* @param handlerId from HandlerInfo
* @return  List of HandlerAttributes objects, which are the Configured Handler Attributes for the specified Gateway ID
***********************************************/
public List getConfiguredHandlerAttrs(ClientInfo clientInfo, Integer gatewayId, String cfgpoint, Integer handlerId) throws VCDatabaseException {

	logger.log(this.getClass(), 4,"calling... CF_GWYHandlerAttr_LnkS(clientInfo, gatewayId,cfgPoint,handlerId )");
	CSParameter[] args = new CSParameter[4];
	args[0] = new CSParameter("gatewayId", gatewayId, Types.INTEGER);
	args[1] = new CSParameter("cfgpointId", cfgpoint, Types.VARCHAR);
	args[2] = new CSParameter("handlerId", handlerId, Types.INTEGER);
	args[3] = new CSParameter("handlerAttrId", null, Types.INTEGER);
	TabularDataSource tds = this.execProc(clientInfo, "CF_GWYHandlerAttr_LnkS", "selectConfiguredHandlerAttrs", args);

	// ATTRVALUE gives the values stored for this gateway, configuration point and handler;
	// getConfiguredHandlers sets them as the changed attributes beside the defaults.
	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerAttributes", HANDLER_ATTR_CONFIGURED_INFO_FIELD_MAPPING);
	return list;
}
/****************************
* This method will be used to set the List of configuered HandlerType informaion into the specified Handler Info Object
* @param clientInfo
* @param handlerInfo the specified Handler Info Object
* @exception com.ibm.bcg.shared.db.VCDatabaseException
****************************/
private void findHandlerType (ClientInfo clientInfo, HandlerInfo handlerInfo) throws VCDatabaseException {
	// Each configuration point id found for the handler is resolved in order; an id with no
	// matching row adds null to the list, because findHandlerTypeInfo returns null then.
	List cfgPointIds = findHandlerTypeId (clientInfo, handlerInfo.getId()) ;
	if(cfgPointIds != null) {
		List handlerType = new ArrayList();
		for(int count = 0; count < cfgPointIds.size(); count++) {
			handlerType.add(findHandlerTypeInfo(clientInfo, (String)cfgPointIds.get(count))) ;

		}  // for a handler, assign a list of handler_type
		handlerInfo.setHandlerTypes(handlerType);

	}
}

private List findHandlerTypeId (ClientInfo clientInfo, Integer handlerId) throws VCDatabaseException {

	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("CfgPointID", null, Types.VARCHAR);
	args[1] = new CSParameter("HandlerID", handlerId, Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORTHANDLER_CATS", "select", args);

	// Reads only the CfgPointID column of the catalog rows for this handler, so the result is a
	// list of id strings; new String().getClass() supplies String.class as the value type.
	List list = this.tds2List(tds, "CfgPointID", new String().getClass());// return CfgPointID as
        // key to retrieve handler Type info.
        if(handlerId == null) {
		logger.log(this.getClass(), 4, "Handler Type ID is not available for " + handlerId ) ;
	}

        return list;
}

private HandlerType findHandlerTypeInfo(ClientInfo clientInfo, String cfgPointId) throws VCDatabaseException {
  CSParameter[] args = new CSParameter[2];
  args[0] = new CSParameter("CfgPointID", cfgPointId, Types.VARCHAR);
  args[1] = new CSParameter("TRANSPORTID", null, Types.INTEGER);
  TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORTCFGPOINTS", "select", args);

  List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerType", HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING);
       // Looks up by id with a null transport filter and keeps only the first match, or null when
       // none is found.
       return (list.size() > 0 ? (HandlerType)list.get(0): null);
}


public List tds2List (TabularDataSource tds, String columnName, Class outType)
throws VCDatabaseException
{
	List list = new ArrayList();

	// The current row's value is added before next() is called, then one value for each row next()
	// moves to; a source already on its first row of three therefore yields three entries.
	list.add(tds.getValue(columnName, outType));

	while (tds.next()) {
			list.add(tds.getValue(columnName, outType));
	}
	return list;
}

/***************************************************************
* This method will be used to obtain the list of HandlerInfo objects, with their
*   corresponding configured handlerAttrInfo objects and the list of changed HandlerAttrs as well, for the specified GatewayID and CfgPoint_ID
* @param clientInfo
* @param gatewayId specified Gateway ID
* @param cfgPoint specifed Config Point ID
* @return List  Handler of Info Objects for the specifed  Gateway and  Config Point ID
**************************************************************/
public List getConfiguredHandlers(ClientInfo clientInfo, Integer gatewayId, String cfgPoint) throws VCDatabaseException {
	logger.log(this.getClass(), 4,"calling... getConfiguredHandlers(clientInfo,gatewayId,cfgPoint)");
	CSParameter[] args = new CSParameter[3];
	args[0] = new CSParameter("GATEWAYID", gatewayId, Types.INTEGER);
	args[1] = new CSParameter("CfgPointID", cfgPoint, Types.VARCHAR);
	args[2] = new CSParameter("HandlerID", null, Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "CF_GWYHandler_XREFS", "getConfiguredHandlers", args);

	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerInfo", HANDLER_INFO_FIELD_MAPPING);

	// Each configured handler gets its handler types, its default attributes and this gateway's
	// stored values for the configuration point, and is marked with comp type "1002". The handler
	// id for the attribute queries comes from the cross-reference row.
	for (int i = 0; i < list.size(); i++) {
		HandlerInfo handlerInfo = (HandlerInfo)list.get(i);
		findHandlerType(clientInfo, handlerInfo);
		handlerInfo.setOriginalHandlerAttributes(getOriginalHandlerAttrs(clientInfo, handlerInfo.getId()));
		handlerInfo.setChangedHandlerAttributes(getConfiguredHandlerAttrs(clientInfo, gatewayId, cfgPoint, handlerInfo.getId()));
		handlerInfo.setCompType("1002");
	}

	return list;

}

/*******************************************
 * This method will delete the specified configuration point
 * input: cfgPoint - a configuraitonPoint to be deleted.
 *******************************************/
public void deleteConfigPoint (ClientInfo clientInfo, HandlerType ht, TransportInfo transportInfo) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... deleteConfigurationPoint(clientInfo, configPoint,transportInfo )");
	CSParameter[] args = new CSParameter[1];
	// Only the configuration point id is passed to the delete procedure.
	args[0] = new CSParameter("cfgpointId", ht.getHandlerType(), Types.VARCHAR);

	this.execProc(clientInfo, "PR_TRANSPORTCfgPointD", "delete", args,0);

}
/******************************************
* This method will delete Gateway Attrs for the specified transport attribute
* @param clientInfo
* @param info  specified transportAttrInfo retrieved from the transport_attr table
*******************************************/
public void deleteGatewayAttr (ClientInfo clientInfo, TransportAttrInfo info) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... deleteGatewayAttr(clientInfo, transportAttrInfo )");
	CSParameter[] args = new CSParameter[2];
	// GATEWAYID is sent as null together with the transport attribute id; the two overloads differ
	// only in which TransportAttrInfo class supplies that id.
	args[0] = new CSParameter("GATEWAYID", null, Types.INTEGER);
	args[1] = new CSParameter("transportAttrId",  new Integer(info.getTransportAttrId()), Types.INTEGER);

	this.execProc(clientInfo, "PR_GWYATTRD", "deleteGWYAttr", args);

}

public void deleteGatewayAttr (ClientInfo clientInfo, com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo info) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... deleteGatewayAttr(clientInfo, com.ibm.bcg.consoleEJB.transportType.transportAttrInfo )");
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("GATEWAYID", null, Types.INTEGER);
	args[1] = new CSParameter("transportAttrId",  new Integer(info.getTransportAttrId()), Types.INTEGER);

	this.execProc(clientInfo, "PR_GWYATTRD", "deleteGWYAttr", args);

}

/*******************************************
 * This method will select all configuration points.
 * return: It will return the list of configuration points.
 *******************************************/
public List getAllConfigurationPoints (ClientInfo clientInfo, Integer transportId) throws VCDatabaseException {

	logger.log(this.getClass(), 4, "calling... getAllConfigurationPoints(clientInfo)" );
	CSParameter[] args = new CSParameter[2];
	// Sends null for both filters, whereas getTransportConfigurationPoints sends the transport id
	// to narrow the same query.
	args[0] = new CSParameter("cfgpointId", null, Types.VARCHAR);
	args[1] = new CSParameter("transportId", null, Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORTCfgPointS", "selectConfigPoints", args);
	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerType", HANDLER_TYPE_FIELD_MAPPING);
	return list;
}
/*******************************************
 * This method will select all configuraiton points already available for the selected transport type
 * input: transportInfo - transport object with transport id.
 * return: It will return the list of configuration points.
 *******************************************/
public List getTransportConfigurationPoints (ClientInfo clientInfo, TransportInfo transportInfo) throws VCDatabaseException {

	logger.log(this.getClass(), 4, "calling... getGatewayConfigurationPoints(clientInfo,transportInfo)" );
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("cfgpointId", null, Types.VARCHAR);
	args[1] = new CSParameter("transportId", new Integer(transportInfo.getTransportId()), Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORTCfgPointS", "selectConfigPoints", args);
	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerType", HANDLER_TYPE_FIELD_MAPPING);
	return list;
}

/**
 * This method will insert the configuration point for the specifed  transportId
 * input: type of the configPoint to be saved, transportInfo
 * return: none
 */
public void insertConfigPoint (ClientInfo clientInfo, HandlerType type, TransportInfo transportInfo) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... insertConfigPoint(clientInfo, configPoint,transportInfo )");
	// Adds one configuration point for an existing transport with the same four values the
	// insertTransport loop sends.
	CSParameter[] args = new CSParameter[4];
	args[0] = new CSParameter("cfgPointId", type.getHandlerType(), Types.VARCHAR);
	args[1] = new CSParameter("transportId", new Integer(transportInfo.getTransportId()), Types.INTEGER);
	args[2] = new CSParameter("resourceKey", type.getDescription_NLSKey(), Types.VARCHAR);
	args[3] = new CSParameter("description", type.getDescription_NLSDesc(), Types.VARCHAR);

	this.execProc(clientInfo, "PR_TransportCFGPointI", "insertConfigPoint", args);

}

/*******************************************
 * This method will select a configuration point based on the selected config point and transport type
 * @param clientInfo
 * @param configPointId selected config point id
 * @param transportId transport id to which the   configpoint belongs
 *******************************************/
public HandlerType selectGatewayConfigurationPoint (ClientInfo clientInfo, String configPointId, int transportId) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... selectConfigurationPoint(clientInfo, configPoint,transportInfo )");
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("cfgPointId", configPointId, Types.VARCHAR);
	// Filters by both configuration point id and transport; tds2Info maps the result onto a fresh
	// HandlerType.
	args[1] = new CSParameter("transportId", new Integer(transportId), Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_TransportCFGPointS", "selectConfigPoint", args);
	HandlerType ht = (HandlerType)this.tds2Info(tds, new HandlerType(), HANDLER_TYPE_FIELD_MAPPING);

	return ht;
}


/*******************************************
 * This method will insert the given gatewayAttr records for the gatewayId,
 * converting interval and timeout values from seconds to milliseconds.
 * input: gatewayId and gatewayAttr list to be inserted.
 *******************************************/
public void insertGatewayAttrs (ClientInfo clientInfo, Integer gatewayId, List attrList) throws VCDatabaseException {
	// A null list returns at once; an empty list runs no procedure.
	if (attrList == null)
		return;

	logger.log(this.getClass(), 4, "calling... insertGatewayAttrs(clientInfo, attrList )");
	com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo info;
	for (int i = 0; i < attrList.size();i++) {
		// Entries may be either TransportAttrInfo class. Gateway-package entries are copied into a
		// new transportType object, so the scaling below leaves the caller's entry alone;
		// transportType-package entries are scaled in place, so their Value on the caller's list
		// ends in milliseconds. Any other element type throws ClassCastException.
		if(attrList.get(i) instanceof TransportAttrInfo){
			TransportAttrInfo gwTransportInfo = (TransportAttrInfo) attrList.get(i);
			info = new com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo();
			info.setDefaultValue(gwTransportInfo.getDefaultValue());
			info.setName(gwTransportInfo.getName());
			info.setName_NLSDesc(gwTransportInfo.getName_NLSDesc());
			info.setName_NLSKey(gwTransportInfo.getName_NLSKey());
			info.setTimestamp(gwTransportInfo.getTimestamp());
			info.setTransportAttrId(gwTransportInfo.getTransportAttrId());
			info.setValue(gwTransportInfo.getValue());
		}
		else{
			info = (com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) attrList.get(i);
		}
		// Seconds to milliseconds by key: a poll interval of "2.5" becomes 2500.0 and intValue
		// yields "2500", so fractions below a millisecond are dropped; retry interval and
		// connection timeout "3" become "3000". Null, empty, zero or negative values pass
		// unchanged.
		if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.POLLINTERVAL")
		    && !(info.getValue()== null) && !info.getValue().equals("") && Float.valueOf(info.getValue()) > 0){
			info.setValue(""+new Float(Float.valueOf(info.getValue())*(float)1000).intValue());
		}

		if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.RETRY_INTERVAL")
		    && !(info.getValue() == null) && !info.getValue().equals("") && Integer.valueOf(info.getValue()) > 0){
			info.setValue(""+Integer.valueOf(info.getValue())*1000);
		}

		if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.CONNECTIONTIMEOUT")
		    && !(info.getValue() == null) && !info.getValue().equals("") && Integer.valueOf(info.getValue()) > 0){
			info.setValue(""+Integer.valueOf(info.getValue())*1000);
		}


		CSParameter[] args = new CSParameter[3];
		args[0] = new CSParameter("gatewayId", gatewayId, Types.INTEGER);
		args[1] = new CSParameter("transportAttrId", new Integer(info.getTransportAttrId()), Types.INTEGER);
			// When the NLS key contains "password" in any letter case, the value is sent through
			// the four-argument CSParameter with true, as the gateway password is in insert and
			// update.
			args[2] = ((info.getName_NLSKey()!=null)&&(info.getName_NLSKey().toLowerCase().indexOf("password")>-1))?new CSParameter("attrValue", info.getValue(), Types.VARCHAR, true)
																																																: new CSParameter("attrValue", info.getValue(), Types.VARCHAR);

		this.execProc(clientInfo, "PR_GWYAttrI", "insertGatewayAttrs", args);
	}
}
/*******************************************
 * This method will update all gatewayAttr records for the gatewayId; attributes
 * without a timestamp are inserted instead.
 * @param clientInfo
 * @param gatewayId  specified  gateway ID to update  the records
 *******************************************/
public void updateGatewayAttrs (ClientInfo clientInfo, Integer gatewayId, List attrList)  throws VCDatabaseException {

	if (attrList == null)
		return;

	logger.log(this.getClass(), 4, "calling... updateGatewayAttrs(clientInfo, attrList )");
	com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo info;
	// i lives outside the loop so the catch block knows which entry failed; origValue holds that
	// entry's value from before scaling.
	int i = 0;
	String origValue = null;

	// Any database error in the loop falls back to inserting the failing entry and the entries
	// after it. Rows already written before the error are not sent again.
	try {

		for (; i < attrList.size();i++) {
			if(attrList.get(i) instanceof TransportAttrInfo){
				TransportAttrInfo gwTransportInfo = (TransportAttrInfo) attrList.get(i);
				info = new com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo();
				info.setDefaultValue(gwTransportInfo.getDefaultValue());
				info.setName(gwTransportInfo.getName());
				info.setName_NLSDesc(gwTransportInfo.getName_NLSDesc());
				info.setName_NLSKey(gwTransportInfo.getName_NLSKey());
				info.setTimestamp(gwTransportInfo.getTimestamp());
				info.setTransportAttrId(gwTransportInfo.getTransportAttrId());
				info.setValue(gwTransportInfo.getValue());
			}
			else{
				info = (com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) attrList.get(i);
			}

			// Saved before scaling so the catch block can undo it on an entry scaled in place.
			origValue = info.getValue();
			if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.POLLINTERVAL")
			       && !(info.getValue()== null) && !info.getValue().equals("")&& Float.valueOf(info.getValue()) > 0){
				info.setValue(""+new Float(Float.valueOf(info.getValue())*(float)1000).intValue());
		    }

	     if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.RETRY_INTERVAL")
			    && !(info.getValue() == null) && !info.getValue().equals("") && Integer.valueOf(info.getValue()) > 0){
	    	 info.setValue(""+Integer.valueOf(info.getValue())*1000);
			}

     if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.CONNECTIONTIMEOUT")
	    && !(info.getValue() == null) && !info.getValue().equals("") && Integer.valueOf(info.getValue()) > 0){
    	 info.setValue(""+Integer.valueOf(info.getValue())*1000);
		}


		// A timestamp marks a row already read from the database, which is updated with that
		// rowts; an entry without one is inserted as a new row for this gateway.
		if (info.getTimestamp() != null) {
			CSParameter[] args = new CSParameter[4];
			args[0] = new CSParameter("gatewayId", gatewayId, Types.INTEGER);
			args[1] = new CSParameter("transportAttrId", new Integer(info.getTransportAttrId()), Types.INTEGER);
			args[2] = new CSParameter("rowts", info.getTimestamp(), Types.INTEGER);
			args[3] = ((info.getName_NLSKey()!=null)&&(info.getName_NLSKey().toLowerCase().indexOf("password")>-1))?new CSParameter("attrValue", info.getValue(), Types.VARCHAR, true)
																																																: new CSParameter("attrValue", info.getValue(), Types.VARCHAR);

			this.execProc(clientInfo, "PR_GWYAttrU", "updateGatewayAttrs", args);
		} else {
			CSParameter[] args = new CSParameter[3];
			args[0] = new CSParameter("gatewayId", gatewayId, Types.INTEGER);
			args[1] = new CSParameter("transportAttrId", new Integer(info.getTransportAttrId()), Types.INTEGER);
			args[2] = ((info.getName_NLSKey()!=null)&&(info.getName_NLSKey().toLowerCase().indexOf("password")>-1))?new CSParameter("attrValue", info.getValue(), Types.VARCHAR, true)
																																						     : new CSParameter("attrValue", info.getValue(), Types.VARCHAR);

			this.execProc(clientInfo, "PR_GWYAttrI", "insertGatewayAttrs", args);
		}
	  }
	}
	catch (VCDatabaseException vcdbe ) {
		// The failing entry gets its unscaled value back, then it and the remaining entries are
		// passed to insertGatewayAttrs.
		if (!(attrList.get(i) instanceof TransportAttrInfo)) {
			((com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) attrList.get(i)).setValue(origValue);
		}
		// With entries A, B, C and a failure on B, A stays written and insertGatewayAttrs receives
		// the sublist [B, C]. B's value is restored first when it was scaled in place, so a retry
		// interval of "3" is sent as "3000" instead of "3000000". Only VCDatabaseException is
		// caught; a NumberFormatException or an error from this insert propagates.
		insertGatewayAttrs (clientInfo, gatewayId, attrList.subList(i, attrList.size()));
	}
}
/*******************************************
 * This method will insert the pre- and post-processing handlers, and their changed
 * attributes, for each configuration point of the gateway.
 * @param clientInfo
 * @param gwInfo gateway with its configuration points and handler lists
 *******************************************/
public void insertGatewayHandlers(ClientInfo clientInfo, GatewayInfo gwInfo) throws VCDatabaseException {
	if (gwInfo == null)
		return;

	logger.log(this.getClass(), 4, "calling... insertGatewayHandlers(...)");

	// getConfigPointsVector must be non-null, and the matching pre or post handler list must be
	// non-null whenever a point of that kind is present.
	for (int i =0 ; i < gwInfo.getConfigPointsVector().size(); i++) {


		Object configPoint =  gwInfo.getConfigPointsVector().get(i) ;
		String currPt = "";

		// Points may arrive as plain id strings or HandlerType objects; any other element leaves
		// currPt empty, which matches neither prefix, so no handlers are written for it.
		if (configPoint  instanceof String) {
			currPt = (String) configPoint;
		}
		else if (configPoint instanceof HandlerType) {
			currPt = ((HandlerType) configPoint).getHandlerType();
		}

		List handlerList = new Vector();
		// The prefix picks the list: "GATEWAY.PREPROCESS.X" takes the pre-handlers,
		// "GATEWAY.POSTPROCESS.X" the post-handlers, and any other point keeps the empty Vector.
		// Every point with the same prefix receives the whole list again.
		if (currPt.startsWith("GATEWAY.PREPROCESS.")) {
			handlerList = gwInfo.getPreHandlerList();

		}

		if (currPt.startsWith("GATEWAY.POSTPROCESS.")) {
			handlerList = gwInfo.getPostHandlerList();

		}
		for (int j = 0 ; j < handlerList.size() ; j ++) {
			HandlerInfo handlerInfo = (HandlerInfo) handlerList.get(j);
			CSParameter[] args = new CSParameter[4];
			args[0] = new CSParameter("GatewayId", gwInfo.getGatewayId(), Types.INTEGER);
			args[1] = new CSParameter("CFGPOINTID", currPt, Types.VARCHAR);
			args[2] = new CSParameter("HANDLERID", handlerInfo.getId(), Types.INTEGER);
			// ORDERING is the position in the list, so handlers [H1, H2, H3] are stored with 0, 1
			// and 2 and keep their list order.
			args[3] = new CSParameter("ORDERING", new Integer(j), Types.INTEGER);
			this.execProc(clientInfo, "CF_GwyHandler_XREFI", "insertGatewayHandlers", args);
			// Each handler's changed attributes are written straight after its cross-reference
			// row, under the same gateway, configuration point and handler id.
			insertGatewayHandlerAttrs(clientInfo, gwInfo.getGatewayId(), currPt, handlerInfo);

		}
	}
}
private void performAttributeInsertion(ClientInfo clientInfo,
																				List handlerAttrList,
																				Integer gatewayId,
																				String handlerType,
																				Integer handlerId) throws VCDatabaseException {

		// One link row per attribute with its id and value; the list must be non-null, which
		// insertGatewayHandlerAttrs checks before calling.
		for (int attrNum = 0; attrNum < handlerAttrList.size(); attrNum++) {
			HandlerAttributes handlerAttribute = (HandlerAttributes) handlerAttrList.get(attrNum);

			CSParameter[] args = new CSParameter[5];
			args[0] = new CSParameter("GatewayId", gatewayId, Types.INTEGER);
			args[1] = new CSParameter("CFGPOINTID", handlerType, Types.VARCHAR);
			args[2] = new CSParameter("HANDLERID", handlerId, Types.INTEGER);
			args[3] = new CSParameter("HANDLERATTRID", handlerAttribute.getId(), Types.INTEGER);
			args[4] = new CSParameter("ATTRVALUE", handlerAttribute.getValue(), Types.VARCHAR);
			this.execProc(clientInfo, "CF_GwyHandlerAttr_LNKI", "insertGatewayHandlerAttrs", args);
		}

}
public void insertGatewayHandlerAttrs(ClientInfo clientInfo, Integer gatewayId, String handlerType, HandlerInfo handlerInfo) throws VCDatabaseException {
	List handlerAttrListChgd = handlerInfo.getChangedAttributes();
	// Reads getChangedAttributes and skips null or empty lists, so a handler without changed
	// attributes adds no attribute rows.
	if (handlerAttrListChgd == null || handlerAttrListChgd.size() ==0) {
		// do not perform any operation
	} else {
			performAttributeInsertion(clientInfo, handlerAttrListChgd,  gatewayId, handlerType, handlerInfo.getId());
	}
}
/*******************************************
 * This method will update the changed handler attributes of the handler
 * for the gatewayId and configuration point.
 *******************************************/
public void updateGatewayHandlerAttrs(ClientInfo clientInfo, Integer gatewayId, String handlerType, HandlerInfo handlerInfo) throws VCDatabaseException {

	// Reads getChangedHandlerAttributes, the list getConfiguredHandlers fills, and sends each
	// attribute's row timestamp in the fifth parameter; a null list does nothing.
	List handlerAttrList = handlerInfo.getChangedHandlerAttributes();
	if (handlerAttrList != null) {
		for (int attrNum = 0; attrNum < handlerAttrList.size(); attrNum++) {
			HandlerAttributes handlerAttribute = (HandlerAttributes) handlerAttrList.get(attrNum);
			CSParameter[] args = new CSParameter[6];
			args[0] = new CSParameter("GatewayId", gatewayId, Types.INTEGER);
			args[1] = new CSParameter("CFGPOINTID", handlerType, Types.VARCHAR);
			args[2] = new CSParameter("HANDLERID", handlerInfo.getId(), Types.INTEGER);
			args[3] = new CSParameter("HANDLERATTRID", handlerAttribute.getId(), Types.INTEGER);
			args[4] = new CSParameter("HANDLERATTRID", handlerAttribute.getRowTs(),   Types.INTEGER);

			args[5] = new CSParameter("ATTRVALUE", handlerAttribute.getValue(),   Types.VARCHAR);
			this.execProc(clientInfo, "CF_GwyHandlerAttr_LNKU", "updateGatewayHandlerAttrs", args);

		}
	}
}
/*******************************************
 * This method will delete all handler attributes of the handler
 * for the gatewayId and configuration point.
 *******************************************/
public void deleteGatewayHandlerAttrs(ClientInfo clientInfo, Integer gatewayId, String handlerType,
                                      HandlerInfo handlerInfo) throws VCDatabaseException
{
	// Sends gateway, configuration point and handler with a null attribute id; the Integer
	// overload below sends only the gateway id.
	CSParameter[] args = new CSParameter[4];
	args[0] = new CSParameter("GatewayId", gatewayId, Types.INTEGER);
	args[1] = new CSParameter("CFGPOINTID", handlerType, Types.VARCHAR);
	args[2] = new CSParameter("HANDLERID", handlerInfo.getId(), Types.INTEGER);
	args[3] = new CSParameter("HANDLERATTRID", null, Types.INTEGER);

	this.execProc(clientInfo, "CF_GwyHandlerAttr_LNKD", "deleteGatewayHandlerAttrs", args, 0);
}

public void deleteGatewayHandlers(ClientInfo clientInfo, Integer targetId) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... deleteGatewayHandlers(...)");

 	// Passes only the gateway id, with null configuration point and handler.
 	CSParameter[]  args = new CSParameter[3];
	args[0]                = new CSParameter("GatewayID", targetId, Types.INTEGER);
	args[1]                = new CSParameter("CfgPointID", null,   Types.VARCHAR);
	args[2]                = new CSParameter("HandlerID",  null,   Types.INTEGER);
	this.execProc(clientInfo, "CF_GWYHANDLER_XREFD", "deleteGatewayHandlers", args, 0);
}

public void deleteGatewayHandlerAttrs(ClientInfo clientInfo, Integer targetId) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... deleteGatewayHandlerAttrs(...)");

	CSParameter[]  args    = new CSParameter[4];
	args[0]                = new CSParameter("GatewayID", targetId, Types.INTEGER);
	args[1]                = new CSParameter("CfgPointID", null,   Types.VARCHAR);
	args[2]                = new CSParameter("HandlerID",  null,   Types.INTEGER);
	args[3]                = new CSParameter("HandlerAttrID",  null,   Types.INTEGER);

	this.execProc(clientInfo, "CF_GWYHANDLERATTR_LNKD", "deleteGatewayHandlerAttrs", args, 0);
}

public List selectGlobalAttributes(ClientInfo clientInfo ) throws VCDatabaseException
{
	logger.log(this.getClass(), 4, "calling... selectTransportHandler(clientInfo, cfgPoint )");
	// Both filters are null; unlike the other attribute readers, no millisecond conversion is
	// applied to these values.
	CSParameter[] args = new CSParameter[2];
	args[0] = new CSParameter("transportGlobalAttrId",  null, Types.INTEGER);
	args[1] = new CSParameter("transportId",  null, Types.INTEGER);

	TabularDataSource tds = this.execProc(clientInfo, "PR_TRANSPORT_GLOBAL_ATTRS", "selectTransportGlobalAttr", args);
	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo", GATEWAY_GLOBAL_TRANSPORT_ATTR_INFO_FIELD_MAPPING);
	return list;
	}

/**
 * This method saves the global attribute to the database.
 * @param clientInfo
 */
public void saveGlobalAttributes(ClientInfo clientInfo, TransportAttrInfo attrInfo) throws VCDatabaseException {
	logger.log(this.getClass(), 4, "calling... saveGlobalAttributes" + attrInfo);
	  // Runs only the update procedure with the attribute's row timestamp; the NLS key is sent as
	  // both name and resource key, and the description is a single space.
	  CSParameter[] args = new CSParameter[7];
	  args[0] = new CSParameter("transportId", attrInfo.getTransportId(), Types.INTEGER);
	  args[1] = new CSParameter("transportGlobalAttrId", attrInfo.getTransportAttrId(), Types.INTEGER);
	  args[2] = new CSParameter("rowTs", attrInfo.getTimestamp(), Types.INTEGER);
	  args[3] = new CSParameter("name", attrInfo.getName_NLSKey(), Types.VARCHAR);
	  args[4] = new CSParameter("value", attrInfo.getValue(), Types.VARCHAR);
	  args[5] = new CSParameter("resourceKey", attrInfo.getName_NLSKey(),  Types.VARCHAR);
	  args[6] = new CSParameter("description", " ", Types.VARCHAR);
	  this.execProc(clientInfo,"PR_TRANSPORT_GLOBAL_ATTRU", "updateTransportGlobalAttr",args);

 }

  private GatewayInfo updateGwyPrxyLnk (ClientInfo clientInfo, GatewayInfo fwdGwyInfo) throws VCDatabaseException {

    // Sends link id, gateway, proxy and link timestamp; the procedure result is not read, so the
    // argument comes back as given.
    CSParameter[] args1 = new CSParameter[4];
	args1[0]  = new CSParameter("gwyproxylnkid", fwdGwyInfo.getGwyProxyLnkId(), Types.INTEGER);
	args1[1]  = new CSParameter("gatewayId", fwdGwyInfo.getGatewayId(), Types.INTEGER);
	args1[2]  = new CSParameter("proxyId", fwdGwyInfo.getProxyId(), Types.INTEGER);
	args1[3]  = new CSParameter("rowTS", fwdGwyInfo.getGwyProxyLnkRowTS(), Types.INTEGER);

	this.execProc(clientInfo, "cf_proxy_gateway_lnku", "update", args1);
	return fwdGwyInfo;

	}
	public void deleteGateway(ClientInfo clientInfo, Integer gatewayId, Integer partnerId)
	throws VCDatabaseException
	{
		// Deletes by gateway id and partner id together.
		CSParameter[] args = new CSParameter[2];
		args[0] = new CSParameter("p_Gatewayid",    gatewayId,    Types.INTEGER);
		args[1] = new CSParameter("p_partnerid",    partnerId,    Types.INTEGER);

		this.execProc(clientInfo, "PR_GATEWAYD_AH1", "deleteGateway", args,0);
	}

	private GatewayInfo selectGwyPrxyLnk (ClientInfo clientInfo, Integer gatewayId) throws VCDatabaseException {

	CSParameter[] args = new CSParameter[1];
	args[0]  = new CSParameter("gatewayId", gatewayId, Types.INTEGER);

	GatewayInfo fwdGwyInfo = new GatewayInfo();

	TabularDataSource tds = this.execProc(clientInfo, "cf_proxy_gateway_lnks", "select", args);
	// Maps the link row onto a new GatewayInfo, so select receives an object carrying only the
	// proxy link fields.
	fwdGwyInfo = (GatewayInfo) this.tds2Info(tds, fwdGwyInfo, GATEWAY_PROXY_LINK_COLUMN_FIELD_MAPPING);
	return fwdGwyInfo;

	}
	private GatewayInfo insertGwyPrxkyLnk(ClientInfo clientInfo, GatewayInfo fwdGwyInfo) throws VCDatabaseException {
		// Writes a link only for a positive proxy id, then fills the link id, timestamp and other
		// mapped link columns from the output; with 0 or less the argument returns untouched. A
		// null proxy id throws NullPointerException.
		if (fwdGwyInfo.getProxyId().intValue() > 0) {

				CSParameter[] args1 = new CSParameter[2];
				args1[0]  = new CSParameter("gatewayId", fwdGwyInfo.getGatewayId(), Types.INTEGER);
				args1[1]  = new CSParameter("proxyId", fwdGwyInfo.getProxyId(), Types.INTEGER);

				TabularDataSource tds1 = this.execProc(clientInfo, "cf_proxy_gateway_lnki", "insert", args1);
				fwdGwyInfo = (GatewayInfo) this.tds2Info(tds1, fwdGwyInfo, GATEWAY_PROXY_LINK_COLUMN_FIELD_MAPPING);

		}
		return fwdGwyInfo;

	}

    private void deleteGwyPrxyLnk(ClientInfo clientInfo, GatewayInfo fwdGwyInfo) throws VCDatabaseException {

		CSParameter[] args1 = new CSParameter[1];
		args1[0]  = new CSParameter("gwyproxylnkid", fwdGwyInfo.getGwyProxyLnkId(), Types.INTEGER);

		// Any exception from the delete procedure is caught and discarded, so update continues and
		// clears the link id either way.
		try {
				this.execProc(clientInfo, "cf_proxy_gateway_lnkd", "delete", args1);
		} catch (Exception e) {}

    }

  public GatewayInfo selectWebBoxFolder(ClientInfo clientInfo, Integer partnerId, String folderName)
  throws VCDatabaseException
  {
  	CSParameter[] args = new CSParameter[2];
  	args[0] = new CSParameter("p_PARTNERID",  partnerId,  Types.INTEGER);
  	args[1] = new CSParameter("p_FOLDERNAME",  folderName,  Types.VARCHAR);


  	// Finds the gateway tied to a partner's folder name with the full gateway mapping; no row
  	// yields an empty GatewayInfo, and no unit conversion is applied.
  	TabularDataSource tds = this.execProc(clientInfo, "PR_MBOX_DEST_LNKS", "selectWebBoxFolder", args);

  	List list = this.tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.GatewayInfo", GATEWAY_INFO_COLUMN_FIELD_MAPPING);
  	GatewayInfo info = (list.size() > 0)? (GatewayInfo) list.get(0) : new GatewayInfo();

  	return info;
  }

  public void updateWebBoxFolder(ClientInfo clientInfo, Integer gatewayId, String  folderName )throws VCDatabaseException
  {

  	CSParameter[] args1 =  new CSParameter[2];
  	args1[0]  = new CSParameter("p_DESTINATIONID",  gatewayId, Types.INTEGER);
  	args1[1]  = new CSParameter("p_NEWFOLDERNAME",	folderName, Types.VARCHAR);

  	// Renames the folder tied to the gateway that is sent as destination id.
  	this.execProc(clientInfo, "PR_MBOX_DEST_LNKU_AH1", "updateWebBoxFolder", args1, 0);
  }

}
