/*
 * Reads and writes transport types, their configuration points and attributes, and the receivers,
 * gateways and handlers tied to a transport, by running stored procedures through execProc
 * inherited from BaseDB. Each method logs the call and builds a CSParameter array of name, value
 * and java.sql.Types code. It then runs the named procedure under the caller's ClientInfo. For
 * reads, it passes the result to tds2InfoList with a class name and one of the static
 * ColumnFieldMap tables. selectHandlersByTransportId chains two reads: it first lists a
 * transport's configuration points, then queries handlers for each one. The class declares no
 * instance fields.
 */
package com.ibm.bcg.consoleEJB.transportType;

import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class TransportTypeDB extends BaseDB implements Serializable {

    public static final String copyright =
        "Licensed Material - Property of Acme " +
        ", 5724-E75, 5724-E87. " +
        "(C) Copyright Acme Ltd. 2001,2003 - All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

    /**
     * Column table for transport type rows read into TransportTypeInfo by both transport-type
     * selects; each entry pairs a result column name and a java.sql.Types code with a name on the
     * info side.
     */
    private static final ColumnFieldMap[] TRANSPORT_TYPE_INFO_COLUMN_FIELD_MAPPING =
        {
            new ColumnFieldMap(
                "TRANSPORTID",
                Types.INTEGER,
                "TransportTypeId"),
            new ColumnFieldMap(
                "TRANSPORTTYPE",
                Types.VARCHAR,
                "TransportTypeKey"),
            new ColumnFieldMap("Visibility", Types.INTEGER, "Visibility"),
            new ColumnFieldMap("UI_Visibility", Types.INTEGER, "UIVisibility"),
            new ColumnFieldMap(
                "Description",
                Types.VARCHAR,
                "TransportTypeName_NLSDesc"),
            new ColumnFieldMap(
                "ResourceKey",
                Types.VARCHAR,
                "TransportTypeName_NLSKey"),
            new ColumnFieldMap(
                "providerFlag",
                Types.INTEGER,
                "ProviderFlag"),
            new ColumnFieldMap(
                "classname", 
                Types.VARCHAR, 
                "ClassName"),
            new ColumnFieldMap(
                "TransportTypeDesc", 
                Types.VARCHAR, 
                "TransportTypeDesc")
        };

    /**
     * Column table for configuration point rows that getAllTransportCfgPoints turns into
     * HandlerType objects.
     */
    private static final ColumnFieldMap[] HANDLER_TYPE_FIELD_MAPPING =
        {
            new ColumnFieldMap("CFGPOINTID", Types.VARCHAR, "HandlerType"),
            new ColumnFieldMap(
                "RESOURCEKEY",
                Types.VARCHAR,
                "Description_NLSKey"),
            new ColumnFieldMap(
                "DESCRIPTION",
                Types.VARCHAR,
                "Description_NLSDesc")
        };
    
    /**
     * Column table for receiver rows read into ReceiverInfo by selectReceiversByTransportId;
     * URIPASSWORD is declared BINARY and CREATEDATE as DATE, while the other columns are INTEGER
     * or VARCHAR.
     */
    private static final ColumnFieldMap[] RECEIVER_INFO_COLUMN_FIELD_MAPPING =
	{
	    new ColumnFieldMap("RCVCONFIGID",		Types.INTEGER, "ReceiverId"),
	    new ColumnFieldMap("RCVCONFIGNAME",		Types.VARCHAR, "ReceiverName"),
	    new ColumnFieldMap("RCVCONFIGDESC",		Types.VARCHAR, "ReceiverDesc"),
	    new ColumnFieldMap("PARTNERID",			Types.INTEGER, "PartnerId"),
	    new ColumnFieldMap("TRANSPORTID",		Types.INTEGER, "TransportId"),
	    new ColumnFieldMap("DESTTYPEID",		Types.INTEGER, "DestTypeId"),
	    new ColumnFieldMap("THREADNBR", 		Types.INTEGER, "ThreadNbr"),
	    new ColumnFieldMap("URI",		 		Types.VARCHAR, "TargetURL"),
	    new ColumnFieldMap("URILOGIN",			Types.VARCHAR, "UserName"),
	    new ColumnFieldMap("URIPASSWORD",		Types.BINARY, "Password"),
	    new ColumnFieldMap("ACTIVESTATUSCD",	Types.INTEGER, "StatusCd"),
	    new ColumnFieldMap("JMSQUEUENAME",		Types.VARCHAR, "JmsQueueName"),
	    new ColumnFieldMap("JMSFACTORYNAME",	Types.VARCHAR, "JmsFactoryName"),
	    new ColumnFieldMap("PROVIDERURLPKG",	Types.VARCHAR, "JmsProviderUrlPkg"),
	    new ColumnFieldMap("JNDIFACTORYNAME",	Types.VARCHAR, "JmsJndiFactoryName"),
	    new ColumnFieldMap("DAYOFMONTH",		Types.VARCHAR, "DayOfMonth"),
	    new ColumnFieldMap("DAYOFWEEK",			Types.VARCHAR, "DayOfWeek"),
	    new ColumnFieldMap("HOUROPT",			Types.VARCHAR, "HourOpt"),
	    new ColumnFieldMap("MINUTEOPT",			Types.VARCHAR, "MinuteOpt"),
	    new ColumnFieldMap("FREQDAYOFWEEK",		Types.INTEGER, "DayOfWeekFrequency"),
	    new ColumnFieldMap("FREQDAYOFMONTH",	Types.INTEGER, "DayOfMonthFrequency"),
	    new ColumnFieldMap("PORTNBR", 			Types.INTEGER, "PortNbr"),
	    new ColumnFieldMap("TIMEOUT_MS", 		Types.INTEGER, "TimeOut"),
	    new ColumnFieldMap("FILEEXTFILTER", 	Types.VARCHAR, "FileExt"),
	    new ColumnFieldMap("DOCROOTPATH", 		Types.VARCHAR, "DocRoot"),
	    new ColumnFieldMap("POLLINTERVAL", 		Types.INTEGER, "PollInt"),
	    new ColumnFieldMap("FILEUNCHNGINTERVAL",Types.INTEGER, "FileUnchangedInt"),
	    new ColumnFieldMap("ROWTS", 			Types.INTEGER, "TimeStamp"),
	    new ColumnFieldMap ("CREATEDATE",       Types.DATE, "CreateDate")
	};

    /**
     * Column table for gateway rows read into GatewayInfo by selectDestinationsByTransportId; as
     * in the receiver table, URIPASSWORD is declared BINARY.
     */
    private static final ColumnFieldMap[] GATEWAY_INFO_COLUMN_FIELD_MAPPING =
	{
	    new ColumnFieldMap("GATEWAYID", 		Types.INTEGER, "GatewayId"),
	    new ColumnFieldMap("PARTNERID", 		Types.INTEGER, "PartnerId"),
	    new ColumnFieldMap("GATEWAYNAME", 		Types.VARCHAR, "GatewayName"),
	    new ColumnFieldMap("URI", 				Types.VARCHAR, "TargetURL"),
	    new ColumnFieldMap("GATEWAYDESC", 		Types.VARCHAR, "Description"),
	    new ColumnFieldMap("ENABLEDFLG", 		Types.INTEGER, "EnabledCd"),
	    new ColumnFieldMap("OFFLINEFLG", 		Types.INTEGER, "OfflineFlg"),
	    new ColumnFieldMap("TRANSPORTID",		Types.INTEGER, "TransportId"),
	    new ColumnFieldMap("URILOGIN", 			Types.VARCHAR, "UserName"),
	    new ColumnFieldMap("URIPASSWORD",		Types.BINARY, "Password"),
	    new ColumnFieldMap("TRANSPORTRETRY",	Types.INTEGER, "RetryCount"),
	    new ColumnFieldMap("TRANSPORTINTERVAL", Types.INTEGER, "RetryInterval"),
	    new ColumnFieldMap("THREADNBR", 		Types.INTEGER, "ThreadNbr"),
	    new ColumnFieldMap("ROWTS", 			Types.INTEGER, "TimeStamp"),
	    new ColumnFieldMap("ValidateClientIP", 	Types.INTEGER, "ValidateIPAddress"),
	    new ColumnFieldMap("ValidateClientSSLCert",	Types.INTEGER, "ValidateSSLCert"),
	    new ColumnFieldMap("AutoConfigFlg",		Types.INTEGER, "AutoConfigFlg"),
	    new ColumnFieldMap("AuthenticationRqdFlg", 	Types.INTEGER, "AuthReqFlg"),
	    new ColumnFieldMap("ConnectionTimeOut",	Types.INTEGER, "ConnTimeout"),
	    new ColumnFieldMap("JMSFactoryName",	Types.VARCHAR, "JmsFactoryName"),
	    new ColumnFieldMap("JMSMessageClass",	Types.VARCHAR, "JmsMessageClass"),
	    new ColumnFieldMap("JMSMessageType",	Types.VARCHAR, "JmsMessageType"),
	    new ColumnFieldMap("ProviderURLPkg",	Types.VARCHAR, "ProviderUrlPkgs"),
	    new ColumnFieldMap("JMSQueueName",		Types.VARCHAR, "JmsQueueName"),
	    new ColumnFieldMap("JNDIFactoryName",	Types.VARCHAR, "JndiFactoryName")
	};

    
    
    /**
     * Single-entry table: each handler row contributes only its HANDLERID, mapped to Id. It is
     * protected, so subclasses can reuse it.
     */
    protected static final ColumnFieldMap[] HANDLER_ID_SELECT_COLUMN_FIELD_MAPPING =
	{
	    new ColumnFieldMap("HANDLERID", Types.INTEGER, "Id") };
  


    
    public TransportTypeDB() {

        super();

    }

    /**
     * Fetches one transport type by id and returns the first mapped row, or null when the
     * procedure yields none, so callers must handle null. Any rows after the first are dropped.
     */
    public TransportTypeInfo selectTransportType(
        ClientInfo inClientInfo,            
        Integer inTransportId)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "calling... selectTransportType(clientInfo, " + inTransportId + ")");

        CSParameter[] args = new CSParameter[1];
        args[0] = new CSParameter("transportId", inTransportId, Types.INTEGER);

        TabularDataSource tds =
            execProc(
                inClientInfo,
                "PR_TRANSPORTS",
                "selectTransportType",
                args);

        List list =
            tds2InfoList(
                tds,
                "com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo",
                TRANSPORT_TYPE_INFO_COLUMN_FIELD_MAPPING);

        return (TransportTypeInfo) (list.size() > 0 ? list.get(0) : null);

    }

    /**
     * Lists the transport types the procedure returns; transportId is still sent, but as a typed
     * INTEGER null.
     */
    public List selectTransportTypes(ClientInfo inClientInfo)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "calling... selectTransportTypes(clientInfo)");

        CSParameter[] args = new CSParameter[1];
        args[0] =
            new CSParameter("transportId", null, Types.INTEGER);

        TabularDataSource tds =
            execProc(
                inClientInfo,
                "PR_TRANSPORTS",
                "selectTransportTypes",
                args);

        return tds2InfoList(
            tds,
            "com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo",
            TRANSPORT_TYPE_INFO_COLUMN_FIELD_MAPPING);

    }

    /**
     * Returns a transport's configuration points as HandlerType objects; cfgpointId is sent as a
     * VARCHAR null, so only the transport id carries a value.
     */
    public List getAllTransportCfgPoints(ClientInfo inClientInfo,Integer transportId)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "calling... getAllConfigurationPoints(clientInfo)");

        CSParameter[] args = new CSParameter[2];
        args[0] = new CSParameter("cfgpointId", null, Types.VARCHAR);
        args[1] = new CSParameter("transportId", transportId, Types.INTEGER);

        TabularDataSource tds =
            execProc(
                inClientInfo,
                "PR_TRANSPORTCfgPointS",
                "selectConfigPoints",
                args);

        List handlers =
            tds2InfoList(
                tds,
                "com.ibm.bcg.consoleEJB.handler.HandlerType",
                HANDLER_TYPE_FIELD_MAPPING);

        return handlers;
    }

    /**
     * Adds a configuration point to a transport. The point id, resource key and description come
     * from the HandlerType, and the transport id comes from the TransportTypeInfo. A null handler
     * or transportTypeInfo therefore throws NullPointerException before any database call.
     */
    public void insertConfigPoint(ClientInfo inClientInfo,
        HandlerType handler,TransportTypeInfo transportTypeInfo)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "calling... insertConfigurationPoint(clientInfo, configPoint,transportTypeInfo )");

        CSParameter[] args = new CSParameter[4];
        args[0] =
            new CSParameter(
                "cfgPointId",
                handler.getHandlerType(),
                Types.VARCHAR);

        args[1] =
            new CSParameter(
                "transportId",
                transportTypeInfo.getTransportTypeId(),
                Types.INTEGER);

        args[2] =
            new CSParameter(
                "resourceKey",
                handler.getDescription_NLSKey(),
                Types.VARCHAR);

        args[3] =
            new CSParameter(
                "description",
                handler.getDescription_NLSDesc(),
                Types.VARCHAR);

        execProc(
            inClientInfo,
            "PR_TransportCFGPointI",
            "insertConfigPoint", args);
    }

    /**
     * Updates a configuration point with the same inputs as insertConfigPoint, plus the transport
     * type's row timestamp sent as rowts.
     */
    public void updateConfigPoint(ClientInfo inClientInfo,
        HandlerType handler,TransportTypeInfo transportTypeInfo)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "calling... updateConfigurationPoint(clientInfo, configPoint,transportTypeInfo )");

        CSParameter[] args = new CSParameter[5];
        args[0] =
            new CSParameter(
                "cfgPointId",
                handler.getHandlerType(),
                Types.VARCHAR);

        args[1] =
            new CSParameter(
                "transportId",
                transportTypeInfo.getTransportTypeId(),
                Types.INTEGER);

        args[2] =
            new CSParameter(
                "rowts",
                transportTypeInfo.getTimeStamp(),
                Types.INTEGER);

        args[3] =
            new CSParameter(
                "resourceKey",
                handler.getDescription_NLSKey(),
                Types.VARCHAR);

        args[4] =
            new CSParameter(
                "description",
                handler.getDescription_NLSDesc(),
                Types.VARCHAR);

        execProc(
            inClientInfo,
            "PR_TransportCFGPointU",
            "updateConfigPoint", args);
    }

    /**
     * Only the point id taken from the HandlerType is sent to the procedure.
     */
    public void deleteConfigPoint(ClientInfo inClientInfo,HandlerType point,
        TransportTypeInfo transportTypeInfo)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "calling... deleteConfigurationPoint(clientInfo, configPoint,transportInfo )");

        CSParameter[] args = new CSParameter[1];
        args[0] =
            new CSParameter(
                "cfgpointId",
                point.getHandlerType(),
                Types.VARCHAR);

        execProc(
            inClientInfo,
            "PR_TRANSPORTCfgPointD",
            "delete",
            args,
            0);

    }

	/**
	 * Deletes one attribute row by its id; the int id is boxed for CSParameter, and an id never
	 * set arrives as 0.
	 */
	public void deleteTransportAttr(
		ClientInfo clientInfo,
		TransportAttrInfo transportAttrInfo)
		throws VCDatabaseException {

		logger.log(
			this.getClass(),
			4,
			"calling... deleteTransportAttr(clientInfo, transportType.transportAttrInfo )");

		CSParameter[] args = new CSParameter[1];
		args[0] =
			new CSParameter(
				"transportAttrId",
				new Integer(transportAttrInfo.getTransportAttrId()),
				Types.INTEGER);

		execProc(
			clientInfo,
			"PR_TRANSPORT_ATTRD",
			"deleteTransportAttr",
			args,
			0);

	}

	/**
	 * Inserts an attribute for the transport given by getTransportId. It sends the name, NLS key,
	 * default value, NLS description and attribute type. The attribute's own id, current value and
	 * timestamp are not sent.
	 */
	public void insertTransportAttr(
		ClientInfo clientInfo,
		TransportAttrInfo transportAttrInfo)
		throws VCDatabaseException {

		logger.log(
			this.getClass(),
			4,
			"calling... insertTransportAttr(clientInfo, transportType.transportAttrInfo )");

		CSParameter[] args = new CSParameter[6];
		
		args[0] =
			new CSParameter(
				"TransportID",
				new Integer(transportAttrInfo.getTransportId()),
				Types.INTEGER);
		
		args[1] =
			new CSParameter(
				"AttrName",
				transportAttrInfo.getName(),
				Types.VARCHAR);
		
		args[2] =
			new CSParameter(
				"resourceKey",
				transportAttrInfo.getName_NLSKey(),
				Types.VARCHAR);
				
		args[3] =
			new CSParameter(
				"defaultAttrValue",
				transportAttrInfo.getDefaultValue(),
				Types.VARCHAR);
		
		args[4] =
			new CSParameter(
				"description",
				transportAttrInfo.getName_NLSDesc(),
				Types.VARCHAR);

		args[5] =
			new CSParameter(
				"attributeType",
				transportAttrInfo.getAttributeType(),
				Types.VARCHAR);
				

		execProc(
			clientInfo,
			"PR_TRANSPORT_ATTRI",
			"insertTransportAttr",
			args);
	}

    /**
     * Deletes a transport type by its id.
     */
    public void deleteTransport(
        ClientInfo clientInfo,
        Integer transportTypeId)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "calling... deleteTransport(clientInfo, transportTypeId )");

        CSParameter[] args = new CSParameter[1];
        args[0] =
            new CSParameter(
                "transportId",
                transportTypeId,
                Types.INTEGER);

        execProc(
            clientInfo,
            "PR_TRANSPORTD_AH1",
            "deleteTransport",
            args,
            0);
    }
      /**
       * Returns the receivers that use the given transport, each row built as a ReceiverInfo
       * through the receiver column table.
       */
      public List selectReceiversByTransportId(ClientInfo clientInfo, Integer transportid)
	throws VCDatabaseException
	{
	    logger.log(this.getClass(), 4, "calling... selectReceiversByTransportId()");

		CSParameter[] args = new CSParameter[1];
	    args[0] = new CSParameter("transportId", transportid, Types.INTEGER);

		TabularDataSource tds = execProc(clientInfo, "PR_RCVCONFIGS_AH9", "select", args);

	    return tds2InfoList
		(tds, "com.ibm.bcg.consoleEJB.receiver.ReceiverInfo", RECEIVER_INFO_COLUMN_FIELD_MAPPING);
	}
	/**
	 * Returns the gateways that use the given transport, each row built as a GatewayInfo through
	 * the gateway column table.
	 */
	public List selectDestinationsByTransportId(ClientInfo clientInfo, Integer transportid)
	throws VCDatabaseException
	{
	    logger.log(this.getClass(), 4, "calling... selectDestinationsByTransportId()");

		CSParameter[] args = new CSParameter[1];
	    args[0] = new CSParameter("transportId", transportid, Types.INTEGER);

		TabularDataSource tds = execProc(clientInfo, "PR_GATEWAYS_AH1", "select", args);

	    return tds2InfoList
		(tds, "com.ibm.bcg.consoleEJB.gateway.GatewayInfo", GATEWAY_INFO_COLUMN_FIELD_MAPPING);
	}



	// One list of handler ids per config point that has any handlers
	public List selectHandlersByTransportId(ClientInfo clientInfo, Integer transportid)
	throws VCDatabaseException
	{	
		// Threshold for keeping a point's result: a list is added only when it holds more than
		// zero handlers.
		int HANDLERS_IN_POINT = 0; 
		// The result is a list of lists, with one inner list per kept configuration point, in the
		// order in which getAllTransportCfgPoints returned the points.
		List handlers = new Vector();
		
		List handlersCFGPnts = getAllTransportCfgPoints(clientInfo,transportid);
	
        HandlerType handlerType;
        List list = null;
    	// One procedure call per configuration point, so N points cost N+1 database calls counting
    	// the point lookup. Example: points with 2, 0 and 1 handlers yield two inner lists, of
    	// sizes 2 and 1.
    	for(Iterator handlersCFGIter = handlersCFGPnts.iterator(); handlersCFGIter.hasNext(); ) {
    	    handlerType = (HandlerType)handlersCFGIter.next();
            list = new ArrayList(); 	 
	
		    CSParameter[] args = new CSParameter[2];
		    args[0] = new CSParameter("CfgPointID", handlerType.getHandlerType(), Types.VARCHAR);
		    // HandlerID is sent as an INTEGER null, so only the point id carries a value.
		    args[1] = new CSParameter("HandlerID", null, Types.INTEGER);

			TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTHANDLER_CATS", "select", args);

		    list =
	            tds2InfoList(
	                tds,
	                "com.ibm.bcg.consoleEJB.handler.HandlerInfo",
	                HANDLER_ID_SELECT_COLUMN_FIELD_MAPPING);
	            
		    // Skips empty results so that points without handlers leave no empty entry; the null
		    // check also covers a null return from tds2InfoList.
		    if(list !=null && list.size() >HANDLERS_IN_POINT){
		    	handlers.add(list);
   	            // Logs the whole list gathered so far, not only this point's handlers, so later
   	            // log lines repeat earlier points.
   	            logger.log(
                    this.getClass(),
                    3,
                    "Handlers for CFG point(" + handlerType.getHandlerType() + ") =" + handlers);    	            
		    }		    
    	}

	    // Empty rather than null when the transport has no configuration points or none of them
	    // has handlers.
	    return handlers;
	}	
}
