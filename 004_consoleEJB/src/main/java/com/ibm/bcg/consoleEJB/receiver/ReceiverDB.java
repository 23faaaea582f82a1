/*
 * Reads and writes receiver configurations, transport types, their attributes, configuration
 * points and handler bindings. Each method builds a CSParameter array and hands it with a
 * procedure name to the inherited execProc, then maps the returned TabularDataSource into info
 * objects through the ColumnFieldMap arrays and the inherited tds2Info and tds2InfoList. Receiver
 * writes chain several calls: insert stores the row, copies the returned id onto the info, then
 * stores attributes and handlers. Update stores the row, then attributes, then reads back the new
 * timestamp. Timing attributes keyed bcg.transport.POLLINTERVAL and
 * bcg.transport.CONNECTIONTIMEOUT are multiplied by 1000 on the way in and divided by 1000 on the
 * way out. Handler reads fan out into further calls per handler for its types and attributes.
 */
package com.ibm.bcg.consoleEJB.receiver;

import com.ibm.bcg.consoleEJB.handler.HandlerAttributes;
import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Declares no instance fields of its own; what each call needs comes from its ClientInfo and info
 * arguments. ReceiverConstants supplies TRANSPORT_TYPE_UI_VISIBILITY_RCVR, which both
 * insertTransport overloads send.
 */
public class ReceiverDB  extends BaseDB implements Serializable, ReceiverConstants {

  /**
   * Public constant text; no method in this class reads it.
   */
  public static final String copyright =
    "Licensed Material - Property of Example Corp ," + " 5724-E75, " + "5724-E87,"
      + "5724-L68,5724-L69." + " "
      + "(C) Copyright Example Corp. 2001,2003,2007,2008 - " + "All Rights Reserved. " + "US Government "
      + "Users Restricted Rights - " + "Use, duplication or "
      + "disclosure restricted by GSA "
      + "ADP Schedule Contract with Example Corp.";
  /**
   * Class name used both to obtain m_logger and in its entry and exit records.
   */
  private static final String CLASSNAME =
    ReceiverDB.class.getName();

  /**
   * Only the single-receiver select writes entry and exit records through this logger; every other
   * method logs through the inherited logger, at level 4 or at level 2 for the config point
   * warning.
   */
  private static final BCGLogger m_logger =
    LoggerFactory.getLoggerInstance(CLASSNAME);

  /**
   * Maps each column of the receiver rows from PR_RCVCONFIGS_AH2 and PR_RCVCONFIGS_ALL to a
   * ReceiverInfo field; each entry pairs a column name, a java.sql.Types code and a field name.
   * URIPASSWORD is typed BINARY here, as the password parameter is in insert and update, and
   * TRANSPORTTYPE fills TransportTypeKey.
   */
  private static final ColumnFieldMap[] RECEIVER_INFO_COLUMN_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap("RCVCONFIGID", java.sql.Types.INTEGER, "ReceiverId"),
      new ColumnFieldMap("RCVCONFIGNAME", java.sql.Types.VARCHAR, "ReceiverName"),
      new ColumnFieldMap("RCVCONFIGDESC", java.sql.Types.VARCHAR, "ReceiverDesc"),
      new ColumnFieldMap("PARTNERID", java.sql.Types.INTEGER, "PartnerId"),
      new ColumnFieldMap("TRANSPORTID", java.sql.Types.INTEGER, "TransportId"),
      new ColumnFieldMap("DESTTYPEID", java.sql.Types.INTEGER, "DestTypeId"),
      new ColumnFieldMap("THREADNBR", java.sql.Types.INTEGER, "ThreadNbr"),
      new ColumnFieldMap("URI", java.sql.Types.VARCHAR, "TargetURL"),
      new ColumnFieldMap("URILOGIN", java.sql.Types.VARCHAR, "UserName"),
      new ColumnFieldMap("URIPASSWORD", java.sql.Types.BINARY, "Password"),
      new ColumnFieldMap(
        "ACTIVESTATUSCD",
        java.sql.Types.INTEGER,
        "StatusCd"),
      new ColumnFieldMap("JMSQUEUENAME", java.sql.Types.VARCHAR, "JmsQueueName"),
      new ColumnFieldMap("JMSFACTORYNAME", java.sql.Types.VARCHAR, "JmsFactoryName"),
      new ColumnFieldMap("PROVIDERURLPKG", java.sql.Types.VARCHAR, "JmsProviderUrlPkg"),
      new ColumnFieldMap("JNDIFACTORYNAME", java.sql.Types.VARCHAR, "JmsJndiFactoryName"),
      new ColumnFieldMap("DAYOFMONTH", java.sql.Types.VARCHAR, "DayOfMonth"),
      new ColumnFieldMap("DAYOFWEEK", java.sql.Types.VARCHAR, "DayOfWeek"),
      new ColumnFieldMap("HOUROPT", java.sql.Types.VARCHAR, "HourOpt"),
      new ColumnFieldMap("MINUTEOPT", java.sql.Types.VARCHAR, "MinuteOpt"),
      new ColumnFieldMap(
        "FREQDAYOFWEEK",
        java.sql.Types.INTEGER,
        "DayOfWeekFrequency"),
      new ColumnFieldMap(
        "FREQDAYOFMONTH",
        java.sql.Types.INTEGER,
        "DayOfMonthFrequency"),
      new ColumnFieldMap("PORTNBR", java.sql.Types.INTEGER, "PortNbr"),
      new ColumnFieldMap("TIMEOUT_MS", java.sql.Types.INTEGER, "TimeOut"),
      new ColumnFieldMap("FILEEXTFILTER", java.sql.Types.VARCHAR, "FileExt"),
      new ColumnFieldMap("DOCROOTPATH", java.sql.Types.VARCHAR, "DocRoot"),
      new ColumnFieldMap(
        "POLLINTERVAL",
        java.sql.Types.INTEGER,
        "PollInt"),
      new ColumnFieldMap(
        "FILEUNCHNGINTERVAL",
        java.sql.Types.INTEGER,
        "FileUnchangedInt"),
      new ColumnFieldMap("ROWTS", java.sql.Types.INTEGER, "TimeStamp"),
      new ColumnFieldMap("CREATEDATE", java.sql.Types.DATE, "CreateDate"),
      new ColumnFieldMap(
        "MAXSYNCTIMEOUT",
        java.sql.Types.INTEGER,
        "MaxSyncTimeout"),
      new ColumnFieldMap(
          "MAXSYNCSIMULCONNECTION",
          java.sql.Types.INTEGER,
          "MaxSyncSimConn"),
      new ColumnFieldMap(
          "BASICAUTHFLAG",
          java.sql.Types.INTEGER,
          "BasicAuthFlag"),
      new ColumnFieldMap(
          "TRANSPORTTYPE",
          java.sql.Types.VARCHAR,
          "TransportTypeKey")
      };

  /**
   * Used by findHandlerTypeInfo on PR_TRANSPORTCFGPOINTS; fills the same three HandlerType fields
   * as RECEIVER_HANDLER_TYPE_FIELD_MAPPING, under differently cased column names.
   */
  private static final ColumnFieldMap[] HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap("CfgPointID", java.sql.Types.VARCHAR, "HandlerType"),
      new ColumnFieldMap("Resourcekey", java.sql.Types.VARCHAR, "Description_NLSKey"),
      new ColumnFieldMap("Description", java.sql.Types.VARCHAR, "Description_NLSDesc") };

  /**
   * Reads only RowTS back from an update procedure into the TimeStamp field. Update and both
   * updateTransport overloads use it to refresh the timestamp on the object they were given.
   */
  private static final ColumnFieldMap[] RECEIVER_UPDATE_COLUMN_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap("RowTS", java.sql.Types.INTEGER, "TimeStamp")  };

  /**
   * Reads the new Id and RowTS from PR_RCVCONFIGI. Insert needs the Id in ReceiverId before it can
   * write attributes and handlers for the new receiver.
   */
  private static final ColumnFieldMap[] RECEIVER_INSERT_COLUMN_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap("Id", java.sql.Types.INTEGER, "ReceiverId"),
      new ColumnFieldMap("RowTS", java.sql.Types.INTEGER, "TimeStamp")  };

  /**
   * Maps transport rows from PR_TRANSPORTS into TransportTypeInfo for selectTransport,
   * getUserDefinedTransportTypes and selectTransportTypes. PROVIDERFLAG fills the ProviderFlag
   * that getUserDefinedTransportTypes filters on.
   */
  private static final ColumnFieldMap[] TRANSPORT_TYPE_LST_INFO_COLUMN_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap(
        "TRANSPORTID",
        java.sql.Types.INTEGER,
        "TransportTypeId"),
      new ColumnFieldMap(
        "TRANSPORTTYPE",
        java.sql.Types.VARCHAR,
        "TransportTypeKey"),
      new ColumnFieldMap(
        "TRANSPORTTYPEDISPLAY",
        java.sql.Types.VARCHAR,
        "TransportTypeName"),
      new ColumnFieldMap(
        "Visibility",
        java.sql.Types.INTEGER,
        "Visibility"),
      new ColumnFieldMap(
        "UI_Visibility",
        java.sql.Types.INTEGER,
        "UIVisibility"),
      new ColumnFieldMap("ROWTS", java.sql.Types.INTEGER, "TimeStamp"),
      new ColumnFieldMap(
        "Description",
        java.sql.Types.VARCHAR,
        "TransportTypeName_NLSDesc"),
      new ColumnFieldMap(
        "ResourceKey",
        java.sql.Types.VARCHAR,
        "TransportTypeName_NLSKey"),
      new ColumnFieldMap(
        "PROVIDERFLAG",
        java.sql.Types.INTEGER,
        "ProviderFlag"),
      new ColumnFieldMap(
        "TransportTypeDesc",
        java.sql.Types.VARCHAR,
        "TransportTypeDesc")};

  /**
   * Reads ROWTS and the new ID from PR_TRANSPORTI into a scratch TransportTypeInfo. Both
   * insertTransport overloads copy these two values onto their argument before inserting the
   * attributes and config points that need the id.
   */
  private static final ColumnFieldMap[] TRANSPORT_TYPE_CREATE_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap("ROWTS", java.sql.Types.INTEGER, "TimeStamp"),
      new ColumnFieldMap(
        "ID",
        java.sql.Types.INTEGER,
        "TransportTypeId")};

  /**
   * Used for the config point lists and selectTargetConfigurationPoint. CFGPOINTID becomes
   * HandlerType, the string that insertTargetHandlers matches against its RECEIVER prefixes.
   */
  private static final ColumnFieldMap[] RECEIVER_HANDLER_TYPE_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap("CFGPOINTID", java.sql.Types.VARCHAR, "HandlerType"),
      new ColumnFieldMap("RESOURCEKEY", java.sql.Types.VARCHAR, "Description_NLSKey"),
      new ColumnFieldMap("DESCRIPTION", java.sql.Types.VARCHAR, "Description_NLSDesc") };

  /**
   * Maps handler rows into HandlerInfo. HandlerID fills Id, which getConfiguredHandlers and
   * getAvailHandlers then pass to the type and attribute lookups; ORDERING fills Order.
   */
  private static final ColumnFieldMap[] RECEIVER_HANDLER_INFO_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap("CFGPOINTID", java.sql.Types.VARCHAR, "CfgPointId"),
      new ColumnFieldMap(
        "HandlerID",
        java.sql.Types.INTEGER,
        "Id"),
      new ColumnFieldMap("CLASSNAME", java.sql.Types.VARCHAR, "HandlerClassName"),
      new ColumnFieldMap(
        "ResourceKey",
        java.sql.Types.VARCHAR,
        "Description_NLSKey"),
      new ColumnFieldMap(
        "DESCRIPTION",
        java.sql.Types.VARCHAR,
        "Description_NLSDesc"),
      new ColumnFieldMap(
        "PROVIDERFLG",
        java.sql.Types.INTEGER,
        "ProviderId"),
      new ColumnFieldMap(
        "ORDERING",
        java.sql.Types.INTEGER,
        "Order")};

  /**
   * Maps a handler's default attributes. DEFAULTATTRVALUE lands in Value, the same field the
   * configured mapping fills, so insertTargetHandlerAttrs can write either list with one getValue
   * call.
   */
  private static final ColumnFieldMap[] HANDLER_ATTR_ORIG_INFO_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap("HANDLERATTRID", java.sql.Types.VARCHAR, "Id"),
      new ColumnFieldMap("ATTRNAME", java.sql.Types.VARCHAR, "Name"),
      new ColumnFieldMap("ROWTS", java.sql.Types.VARCHAR, "RowTs"),
      new ColumnFieldMap(
        "DEFAULTATTRVALUE",
        java.sql.Types.VARCHAR,
        "Value")};

  /**
   * Maps a receiver's configured handler attributes. ATTRVALUE holds the per-receiver value, in
   * the Value field it shares with the default mapping.
   */
  private static final ColumnFieldMap[] HANDLER_ATTR_CONFIGURED_INFO_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap("HANDLERATTRID", java.sql.Types.VARCHAR, "Id"),
      new ColumnFieldMap("ATTRNAME", java.sql.Types.VARCHAR, "Name"),
      new ColumnFieldMap("ROWTS", java.sql.Types.VARCHAR, "RowTs"),
      new ColumnFieldMap("ATTRVALUE", java.sql.Types.VARCHAR, "Value")};
  /**
   * Used by getTransportAttrs for the receiver package's TransportAttrInfo. Its columns match
   * TRANSPORT_ATTR_INFO_FIELD_MAPPING, and the Name_NLSKey it fills is what the seconds and
   * milliseconds conversion keys on.
   */
  private static final ColumnFieldMap[] RECEIVER_TRANSPORT_ATTR_INFO_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap(
        "TransportAttrID",
        java.sql.Types.INTEGER,
        "TransportAttrId"),
      new ColumnFieldMap(
        "TransportID",
        java.sql.Types.INTEGER,
        "TransportId"),
      new ColumnFieldMap("ATTRNAME", java.sql.Types.VARCHAR, "Name"),
      new ColumnFieldMap("ROWTS", java.sql.Types.INTEGER, "Timestamp"),
      new ColumnFieldMap("ResourceKey", java.sql.Types.VARCHAR, "Name_NLSKey"),
      new ColumnFieldMap("DESCRIPTION", java.sql.Types.VARCHAR, "Name_NLSDesc"),
      new ColumnFieldMap("DEFAULTATTRVALUE", java.sql.Types.VARCHAR, "Value"),
      new ColumnFieldMap("ATTRIBUTETYPE", java.sql.Types.VARCHAR, "AttributeType")};

  /**
   * Same columns as the receiver variant, used when getTransportAttrs fills the transportType
   * package's TransportAttrInfo.
   */
  private static final ColumnFieldMap[] TRANSPORT_ATTR_INFO_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap(
        "TransportAttrID",
        java.sql.Types.INTEGER,
        "TransportAttrId"),
      new ColumnFieldMap(
        "TransportID",
        java.sql.Types.INTEGER,
        "TransportId"),
      new ColumnFieldMap("ATTRNAME", java.sql.Types.VARCHAR, "Name"),
      new ColumnFieldMap("ROWTS", java.sql.Types.INTEGER, "Timestamp"),
      new ColumnFieldMap("ResourceKey", java.sql.Types.VARCHAR, "Name_NLSKey"),
      new ColumnFieldMap("DESCRIPTION", java.sql.Types.VARCHAR, "Name_NLSDesc"),
      new ColumnFieldMap("DEFAULTATTRVALUE", java.sql.Types.VARCHAR, "Value"),
      new ColumnFieldMap("ATTRIBUTETYPE", java.sql.Types.VARCHAR, "AttributeType")};

  /**
   * Maps global transport attributes. TransportGlobalAttrID goes into TransportAttrId, which
   * saveGlobalAttributes sends back as transportGlobalAttrId together with the Timestamp read
   * here.
   */
  private static final ColumnFieldMap[] RECEIVER_GLOBAL_TRANSPORT_ATTR_INFO_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap(
        "TransportGlobalAttrID",
        java.sql.Types.INTEGER,
        "TransportAttrId"),
      new ColumnFieldMap(
        "TransportID",
        java.sql.Types.INTEGER,
        "TransportId"),
      new ColumnFieldMap("ROWTS", java.sql.Types.INTEGER, "Timestamp"),
      new ColumnFieldMap("ATTRNAME", java.sql.Types.VARCHAR, "Name"),
      new ColumnFieldMap("ResourceKey", java.sql.Types.VARCHAR, "Name_NLSKey"),
      new ColumnFieldMap("DESCRIPTION", java.sql.Types.VARCHAR, "Name_NLSDesc"),
      new ColumnFieldMap("ATTRVALUE", java.sql.Types.VARCHAR, "Value")};


  /**
   * Maps the rows of PR_RCVATTRS for getTargetAttrs. ATTRVALUE is the receiver's own value, and no
   * TransportID column is read.
   */
  private static final ColumnFieldMap[] RECEIVER_ATTR_INFO_FIELD_MAPPING =
    new ColumnFieldMap[] {
      new ColumnFieldMap("TransportAttrID", java.sql.Types.INTEGER, "TransportAttrId"),
      new ColumnFieldMap("ATTRNAME", java.sql.Types.INTEGER, "Name"),
      new ColumnFieldMap("ROWTS", java.sql.Types.INTEGER, "Timestamp"),
      new ColumnFieldMap("ResourceKey", java.sql.Types.INTEGER, "Name_NLSKey"),
      new ColumnFieldMap("DESCRIPTION", java.sql.Types.INTEGER, "Name_NLSDesc"),
      new ColumnFieldMap("ATTRVALUE", java.sql.Types.INTEGER, "Value"),
      new ColumnFieldMap("ATTRIBUTETYPE", java.sql.Types.VARCHAR, "AttributeType")
    };
  /**
   * Passes the caller's locale and the receiver id to PR_RCVCONFIGS_AH2 and returns the first
   * mapped element. If tds2InfoList yields an empty list, get(0) throws IndexOutOfBoundsException.
   * Unlike selectTransport, there is no row count check that would return null.
   */
  public ReceiverInfo select(ClientInfo clientInfo, Integer receiverId)
    throws VCDatabaseException {

    String methodName = "select";
    m_logger.entry(CLASSNAME, methodName, "receiverId: " + receiverId + ", clientInfo: "+ clientInfo);
    logger.log(this.getClass(), 4,
               "calling... select(clientInfo, " + receiverId + ")");
    CSParameter[] args =
      {new CSParameter("locale", clientInfo.getLocaleString(), java.sql.Types.VARCHAR),
       new CSParameter("receiverId", receiverId, java.sql.Types.INTEGER)};
    TabularDataSource tds =
      execProc(clientInfo, "PR_RCVCONFIGS_AH2", "select", args);

    ReceiverInfo info =
      (ReceiverInfo) tds2InfoList(tds,
                                  ReceiverInfo.class.getName(),
                                  RECEIVER_INFO_COLUMN_FIELD_MAPPING).get(0);
    m_logger.exit(CLASSNAME, methodName, info.getReceiverName());
    return info;
  } //---------------------


  /**
   * Same locale-only call against PR_RCVCONFIGS_ALL, returning every mapped receiver. It uses the
   * same column map as the single select, so both views carry identical fields.
   */
  public List select(ClientInfo clientInfo)
    throws VCDatabaseException {

    logger.log(this.getClass(), 4,
               "calling... select()");
    CSParameter[] args =
      {new CSParameter("locale", clientInfo.getLocaleString(), java.sql.Types.VARCHAR)};
    TabularDataSource tds =
      execProc(clientInfo, "PR_RCVCONFIGS_ALL", "select", args);

    return tds2InfoList(tds,
                        ReceiverInfo.class.getName(),
                        RECEIVER_INFO_COLUMN_FIELD_MAPPING);

  } //---------------------

  /**
   * Writes the receiver row, then its attributes, then copies the RowTS returned by PR_RCVCONFIGU
   * into info and reloads the attributes. The caller's current TimeStamp goes in as the timeStamp
   * parameter, which insert does not send. partnerId is always sent as null. The attribute list on
   * the result holds values read back from the database, with timing attributes again in seconds.
   */
  public ReceiverInfo update(ClientInfo clientInfo, ReceiverInfo info)
    throws VCDatabaseException {
    logger.log(this.getClass(), 4,
               "update() begin....");
    //a destination type id of 0 is stored as null
    Integer destTypeId = info.getDestTypeId()==null?null:info.getDestTypeId().equals(new Integer(0))?null:info.getDestTypeId();
    // The null test runs before equals, so a null destination type never reaches equals: null and
    // 0 both send null, while 7 sends 7. The password goes as BINARY with the extra true flag that
    // insertTargetAttrs also sets for password-like attributes.
    CSParameter[] args =
      {new CSParameter("receiverId", info.getReceiverId(), java.sql.Types.INTEGER),
       new CSParameter("receiverName", info.getReceiverName(), java.sql.Types.VARCHAR),
       new CSParameter("receiverDesc", info.getReceiverDesc(), java.sql.Types.VARCHAR),
       new CSParameter("partnerId", null, java.sql.Types.INTEGER),
       new CSParameter("transportId", info.getTransportId(), java.sql.Types.INTEGER),
       new CSParameter("destTypeId", destTypeId, java.sql.Types.INTEGER),
       new CSParameter("threadNbr", info.getThreadNbr(), java.sql.Types.INTEGER),
       new CSParameter("targetURL", info.getTargetURL(), java.sql.Types.VARCHAR),
       new CSParameter("userName", info.getUserName(), java.sql.Types.VARCHAR),
       new CSParameter("password", info.getPassword(), java.sql.Types.BINARY, true),
       new CSParameter("statusCd", info.getStatusCd(), java.sql.Types.INTEGER),
       new CSParameter("jmsQueueName", info.getJmsQueueName(), java.sql.Types.VARCHAR),
       new CSParameter("jmsFactoryName", info.getJmsFactoryName(), java.sql.Types.VARCHAR),
       new CSParameter("providerUrlPkgs", info.getJmsProviderUrlPkg(), java.sql.Types.VARCHAR),
       new CSParameter("jndiFactoryName", info.getJmsJndiFactoryName(), java.sql.Types.VARCHAR),
       new CSParameter("dayOfMonth", info.getDayOfMonth(), java.sql.Types.VARCHAR),
       new CSParameter("dayOfWeek", info.getDayOfWeek(), java.sql.Types.VARCHAR),
       new CSParameter("hourOpt", info.getHourOpt(), java.sql.Types.VARCHAR),
       new CSParameter("minuteOpt", info.getMinuteOpt(), java.sql.Types.VARCHAR),
       new CSParameter("portNbr", info.getPortNbr(), java.sql.Types.INTEGER),
       new CSParameter("timeOut", info.getTimeOut(), java.sql.Types.INTEGER),
       new CSParameter("fileExt", info.getFileExt(), java.sql.Types.VARCHAR),
       new CSParameter("timeStamp", info.getTimeStamp(), java.sql.Types.INTEGER),
       new CSParameter("dayOfMonthFreq", info.getDayOfMonthFrequency(), java.sql.Types.INTEGER),
       new CSParameter("dayOfWeekFreq", info.getDayOfWeekFrequency(), java.sql.Types.INTEGER),
       new CSParameter("pollInterval", info.getPollInt(), java.sql.Types.INTEGER),
       new CSParameter("fileUnchangedInterval", info.getFileUnchangedInt(), java.sql.Types.INTEGER),
       new CSParameter("maxsynctimeout", info.getMaxSyncTimeout(), java.sql.Types.INTEGER),
       new CSParameter("maxsyncsimulconnection", info.getMaxSyncSimConn(), java.sql.Types.INTEGER),
       new CSParameter("BASICAUTHFLAG", info.getBasicAuthFlag(), java.sql.Types.INTEGER)
       };

    // The result is held in tds while updateTargetAttrs runs and is only mapped into info
    // afterwards. If either call throws, info's timestamp is left unchanged.
    TabularDataSource tds = execProc(clientInfo, "PR_RCVCONFIGU", "update", args);
    // updateTargetAttrs performs the update on copies and falls back to inserting the failed
    // attribute and all later ones.
    updateTargetAttrs(clientInfo, info.getReceiverId(), info.getReceiverAttrList());
    info =
      (ReceiverInfo) tds2Info(tds,
                              info,
                              RECEIVER_UPDATE_COLUMN_FIELD_MAPPING);
    // Reloads through getTargetAttrs, which divides timing values by 1000, so the caller sees
    // seconds again: a stored "30000" comes back as "30.0".
    info.setReceiverAttrList(getTargetAttrs(clientInfo, info.getReceiverId()));
    return info;

  } //update

  /**
   * Replaces a receiver's handler bindings by deleting every binding for the receiver id and
   * inserting those described by info. Any exception from the delete, database or otherwise, is
   * printed and swallowed, so insertion still runs. Failures during insertion propagate. Handler
   * attribute links are written again by insertTargetHandlers for each handler.
   */
  public void updateHandler(ClientInfo clientInfo, ReceiverInfo info)
  throws VCDatabaseException {
      //delete all the handlers of the receiver, then insert them again.
      try {
          this.deleteTargetHandlers(clientInfo, info.getReceiverId());
      } catch(Exception e) {
          e.printStackTrace();
      }
      insertTargetHandlers(clientInfo, info);
  }
  
  /**
   * Creates a receiver and everything attached to it, and the order matters. The row is inserted
   * first and tds2Info copies the new Id into ReceiverId; only then can attributes and handlers be
   * written against that id. Attributes are reloaded before handlers are inserted, so the returned
   * list shows stored values converted back to seconds.
   */
  public ReceiverInfo insert(ClientInfo clientInfo, ReceiverInfo info)
    throws VCDatabaseException {
    logger.log(this.getClass(), 4,
               "calling... insert(clientInfo,  info )");

    // No timeStamp or receiverId is sent, unlike update; both come back from the procedure.
    // destTypeId follows the same rule as update: null or 0 is sent as null.
    CSParameter[] args =
      {new CSParameter("receiverName", info.getReceiverName(), java.sql.Types.VARCHAR),
       new CSParameter("receiverDesc", info.getReceiverDesc(), java.sql.Types.VARCHAR),
       new CSParameter("partnerId", null, java.sql.Types.INTEGER),
       new CSParameter("transportId", info.getTransportId(), java.sql.Types.INTEGER),
       new CSParameter("destTypeId", info.getDestTypeId()==null?null:info.getDestTypeId().equals(new Integer(0))?null:info.getDestTypeId(), java.sql.Types.INTEGER),
       new CSParameter("threadNbr", info.getThreadNbr(), java.sql.Types.INTEGER),
       new CSParameter("targetURL", info.getTargetURL(), java.sql.Types.VARCHAR),
       new CSParameter("userName", info.getUserName(), java.sql.Types.VARCHAR),
       new CSParameter("password", info.getPassword(), java.sql.Types.BINARY, true),
       new CSParameter("statusCd", info.getStatusCd(), java.sql.Types.INTEGER),
       new CSParameter("jmsQueueName", info.getJmsQueueName(), java.sql.Types.VARCHAR),
       new CSParameter("jmsFactoryName", info.getJmsFactoryName(), java.sql.Types.VARCHAR),
       new CSParameter("providerUrlPkgs", info.getJmsProviderUrlPkg(), java.sql.Types.VARCHAR),
       new CSParameter("jndiFactoryName", info.getJmsJndiFactoryName(), java.sql.Types.VARCHAR),
       new CSParameter("dayOfMonth", info.getDayOfMonth(), java.sql.Types.VARCHAR),
       new CSParameter("dayOfWeek", info.getDayOfWeek(), java.sql.Types.VARCHAR),
       new CSParameter("hourOpt", info.getHourOpt(), java.sql.Types.VARCHAR),
       new CSParameter("minuteOpt", info.getMinuteOpt(), java.sql.Types.VARCHAR),
       new CSParameter("portNbr", info.getPortNbr(), java.sql.Types.INTEGER),
       new CSParameter("timeOut", info.getTimeOut(), java.sql.Types.INTEGER),
       new CSParameter("fileExt", info.getFileExt(), java.sql.Types.VARCHAR),
       new CSParameter("dayOfMonthFreq", info.getDayOfMonthFrequency(), java.sql.Types.INTEGER),
       new CSParameter("dayOfWeekFreq", info.getDayOfWeekFrequency(), java.sql.Types.INTEGER),
       new CSParameter("pollInterval", info.getPollInt(), java.sql.Types.INTEGER),
       new CSParameter("fileUnchangedInterval", info.getFileUnchangedInt(), java.sql.Types.INTEGER),
       new CSParameter("maxsynctimeout", info.getMaxSyncTimeout(), java.sql.Types.INTEGER),
       new CSParameter("maxsyncsimulconnection", info.getMaxSyncSimConn(), java.sql.Types.INTEGER),
       new CSParameter("BASICAUTHFLAG", info.getBasicAuthFlag(), java.sql.Types.INTEGER)
      };

    TabularDataSource tds = execProc(clientInfo, "PR_RCVCONFIGI", "insert", args);
    info =
      (ReceiverInfo) tds2Info(tds, info,
                              RECEIVER_INSERT_COLUMN_FIELD_MAPPING);
    // Attribute values are multiplied by 1000 during insertion. For elements of the transportType
    // package's TransportAttrInfo, this rewrites the caller's objects in place. The reload on the
    // next line then replaces the list with values read back in seconds.
    insertTargetAttrs(clientInfo, info.getReceiverId(), info.getReceiverAttrList());
    info.setReceiverAttrList(getTargetAttrs(clientInfo, info.getReceiverId()));
    // Uses info's config points and handler lists, writing one binding per handler with its list
    // position as ORDERING.
    insertTargetHandlers(clientInfo, info);
    return info;

  } //insert

  /**
   * Removes a receiver by id through PR_RcvConfigD. The trailing 0 selects the execProc overload
   * that every delete method here uses, and no result is read.
   */
  public void delete(ClientInfo clientInfo, Integer receiverId) throws
    VCDatabaseException {
    logger.log(this.getClass(), 4,
               "calling... delete");

    CSParameter[] args = new CSParameter[]
      {
      new CSParameter("RcvConfigID", receiverId, java.sql.Types.INTEGER)};
    execProc(clientInfo, "PR_RcvConfigD", "deleteReceiver", args, 0);
  } //delete

  /**
   * Looks up one transport by the id on transportInfo and returns a newly mapped
   * TransportTypeInfo, or null when PR_TRANSPORTS returns no rows. The argument is only read for
   * its id.
   */
  public TransportTypeInfo selectTransport(ClientInfo clientInfo,
                                           TransportTypeInfo transportInfo) throws VCDatabaseException {
    logger.log(this.getClass(), 4,
               "calling... selectTransport ");

    CSParameter[] args = new CSParameter[] {
      new CSParameter("transportId", transportInfo.getTransportTypeId(), java.sql.Types.INTEGER)};

    TabularDataSource tds = execProc(clientInfo,
                                     "PR_TRANSPORTS",
                                     "selectTransport",
                                     args);

    if (tds.getRowCount() == 0) {
      return null;
    }

    return (TransportTypeInfo) tds2Info(tds,
                                        TransportTypeInfo.class.getName(),
                                        TRANSPORT_TYPE_LST_INFO_COLUMN_FIELD_MAPPING);

  }

  /**
   * Updates a transport described by the receiver package's TransportInfo. Visibility 1, UI
   * visibility 2 and provider flag 1 are fixed, no resource key is sent, and the type name doubles
   * as the description. The TransportTypeInfo overload instead sends the NLS key and description
   * it carries. Only RowTS is read back onto the argument.
   */
  public TransportInfo updateTransport(ClientInfo clientInfo, TransportInfo transportInfo)
    throws VCDatabaseException {
    logger.log(this.getClass(), 4, "calling... updateTransport");

    // getTransportId returns an int here, so it is wrapped as Integer; the timestamp getter is
    // spelled getTimestamp on this type.
    CSParameter[] args =
      {new CSParameter("transportId", new Integer(transportInfo.getTransportId()), java.sql.Types.INTEGER),
       new CSParameter("transportType", transportInfo.getTransportTypeName(), java.sql.Types.VARCHAR),
       new CSParameter("visibility", new Integer(1), java.sql.Types.INTEGER),
       new CSParameter("uivisibility", new Integer(2),java.sql.Types.INTEGER),
       new CSParameter("rowts", transportInfo.getTimestamp(), java.sql.Types.INTEGER),
       new CSParameter("providerFlag", new Integer(1), java.sql.Types.INTEGER),
       new CSParameter("resourceKey", null, java.sql.Types.VARCHAR),
       new CSParameter("description", transportInfo.getTransportTypeName(), java.sql.Types.VARCHAR),
       new CSParameter("classname", transportInfo.getTargetClassName(), java.sql.Types.VARCHAR),
       new CSParameter("transportTypeDesc", transportInfo.getTransportTypeDesc(),java.sql.Types.VARCHAR)
       };

    TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTU", "updateTransport", args);

    TransportInfo info =
      (TransportInfo) tds2Info(tds,
                               transportInfo,
                               RECEIVER_UPDATE_COLUMN_FIELD_MAPPING);


    return info;

  } //update


  /**
   * Uses the same procedure and fixed visibility and provider values as the TransportInfo
   * overload. The key, NLS resource key, NLS description and class name come from the
   * TransportTypeInfo, and the returned RowTS is mapped onto the argument.
   */
  public TransportTypeInfo updateTransport(ClientInfo clientInfo, TransportTypeInfo transportInfo)
        throws VCDatabaseException {
        logger.log(this.getClass(), 4, "calling... updateTransport(TransportType)");

        CSParameter[] args =
          {new CSParameter("transportId", transportInfo.getTransportTypeId(), java.sql.Types.INTEGER),
           new CSParameter("transportType", transportInfo.getTransportTypeKey(), java.sql.Types.VARCHAR),
           new CSParameter("visibility", new Integer(1), java.sql.Types.INTEGER),
           new CSParameter("uivisibility", new Integer(2),java.sql.Types.INTEGER),
           new CSParameter("rowts", transportInfo.getTimeStamp(), java.sql.Types.INTEGER),
           new CSParameter("providerFlag", new Integer(1), java.sql.Types.INTEGER),
           new CSParameter("resourceKey", transportInfo.getTransportTypeName_NLSKey(), java.sql.Types.VARCHAR),
           new CSParameter("description", transportInfo.getTransportTypeName_NLSDesc(), java.sql.Types.VARCHAR),
           new CSParameter("classname", transportInfo.getClassName(), java.sql.Types.VARCHAR),
           new CSParameter("transportTypeDesc", transportInfo.getTransportTypeDesc(),java.sql.Types.VARCHAR)
           };

        TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTU", "updateTransport", args);


        TransportTypeInfo info =
          (TransportTypeInfo) tds2Info(tds,
                                   transportInfo,
                                   RECEIVER_UPDATE_COLUMN_FIELD_MAPPING);


        return info;

      } //update


  /**
   * Creates a transport row, copies the new id and timestamp from a scratch TransportTypeInfo onto
   * transportInfo, then inserts each original attribute and each target config point against that
   * id. The id copy must come first because every later parameter reads getTransportId. A failure
   * in any attribute or config point insert propagates and stops the remaining inserts.
   */
  public TransportInfo insertTransport(ClientInfo clientInfo, TransportInfo
                                       transportInfo) throws VCDatabaseException {
    logger.log(this.getClass(), 4, "calling... insertTransport");
    // UI visibility here comes from TRANSPORT_TYPE_UI_VISIBILITY_RCVR, whereas updateTransport
    // sends 2. Provider flag 1 is the value getUserDefinedTransportTypes keeps.
    CSParameter[] argsT =
      {new CSParameter("TransportType", transportInfo.getTransportTypeName(), java.sql.Types.VARCHAR),
       new CSParameter("visibility", new Integer(1), java.sql.Types.INTEGER),
       new CSParameter("UIVisibility", new Integer(TRANSPORT_TYPE_UI_VISIBILITY_RCVR), java.sql.Types.INTEGER),
       new CSParameter("providerFlag", new Integer(1), java.sql.Types.INTEGER),
       new CSParameter("resourceKey", null, java.sql.Types.VARCHAR),
       new CSParameter("description", transportInfo.getTransportTypeName(), java.sql.Types.VARCHAR),
       new CSParameter("className", transportInfo.getTargetClassName(), java.sql.Types.VARCHAR),
       new CSParameter("transportTypeDesc", transportInfo.getTransportTypeDesc(),java.sql.Types.VARCHAR)
       };

    TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTI", "insertTransport", argsT);
    TransportTypeInfo tempTransportTypeInfo =
      (TransportTypeInfo)tds2Info(tds, new TransportTypeInfo(), TRANSPORT_TYPE_CREATE_FIELD_MAPPING);
    transportInfo.setTransportId(tempTransportTypeInfo.getTransportTypeId());
    transportInfo.setTimestamp(new Integer(tempTransportTypeInfo.getTimeStamp()));

    logger.log(this.getClass(), 4, "new transport id= " + transportInfo.getTransportId());

    // Each attribute is sent with its name as the description, a null resource key, and its
    // current value as the default value.
    List attributes = transportInfo.getOriginalTransportAttributes();

    for (int i = 0; i < attributes.size(); i++) {
      TransportAttrInfo attribute = ((TransportAttrInfo) attributes.get(i));

      logger.log(this.getClass(), 4, "inserting transport attribute: " + attribute);

      CSParameter[] args =
        {new CSParameter("transportId", new Integer(transportInfo.getTransportId()), java.sql.Types.INTEGER),
         new CSParameter("attrname", attribute.getName(), java.sql.Types.VARCHAR),
         new CSParameter("resourceKey", null, java.sql.Types.VARCHAR),
         new CSParameter("defaultAttrValue", attribute.getValue(), java.sql.Types.VARCHAR),
         new CSParameter("description", attribute.getName(), java.sql.Types.VARCHAR),
         new CSParameter("attributeType", attribute.getAttributeType(), java.sql.Types.VARCHAR)
         };

      execProc(clientInfo, "PR_TRANSPORT_ATTRI", "insert", args);
    }


    // Config points come from the argument's own getTargetConfigurationPoints list. Each is bound
    // to the new transport id with its own NLS key and description.
    List configPoints = transportInfo.getTargetConfigurationPoints();


    for (int i = 0; i < configPoints.size(); i++) {

      HandlerType configPoint =
                ((HandlerType) configPoints.get(i));
      CSParameter[] args =
        {new CSParameter("cfgPointId", configPoint.getHandlerType(), java.sql.Types.VARCHAR),
         new CSParameter("transportId", new Integer(transportInfo.getTransportId()), java.sql.Types.INTEGER),
         new CSParameter("resourcekey", configPoint.getDescription_NLSKey(), java.sql.Types.VARCHAR),
         new CSParameter("description", configPoint.getDescription_NLSDesc(), java.sql.Types.VARCHAR)};
      execProc(clientInfo, "PR_TRANSPORTCFGPOINTI",
               "insert", args);

    }


    return transportInfo;
  }

  /**
   * Creates a transport type from a TransportTypeInfo in the same three stages as the
   * TransportInfo overload: transport row, attributes, then configuration points. It differs in
   * two ways. It sends the NLS key and description held on the argument, and it tolerates config
   * point failures.
   */
  public TransportTypeInfo insertTransport(ClientInfo clientInfo, TransportTypeInfo
                                           transportInfo) throws VCDatabaseException {
        logger.log(this.getClass(), 4, "calling... insertTransportType");
        CSParameter[] argsT =
          {new CSParameter("TransportType", transportInfo.getTransportTypeKey(), java.sql.Types.VARCHAR),
           new CSParameter("visibility", new Integer(1), java.sql.Types.INTEGER),
           new CSParameter("UIVisibility", new Integer(TRANSPORT_TYPE_UI_VISIBILITY_RCVR), java.sql.Types.INTEGER),
           new CSParameter("providerFlag", new Integer(1), java.sql.Types.INTEGER),
           new CSParameter("resourceKey", transportInfo.getTransportTypeName_NLSKey(), java.sql.Types.VARCHAR),
           new CSParameter("description", transportInfo.getTransportTypeName_NLSDesc(), java.sql.Types.VARCHAR),
           new CSParameter("className", transportInfo.getClassName(), java.sql.Types.VARCHAR),
           new CSParameter("transportTypeDesc", transportInfo.getTransportTypeDesc(), java.sql.Types.VARCHAR)
           };


        TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTI", "insertTransport", argsT);
        TransportTypeInfo tempTransportTypeInfo =
          (TransportTypeInfo)tds2Info(tds, new TransportTypeInfo(), TRANSPORT_TYPE_CREATE_FIELD_MAPPING);
        // Id and timestamp are copied before the loops because every attribute and config point
        // parameter reads getTransportTypeId.
        transportInfo.setTransportTypeId(tempTransportTypeInfo.getTransportTypeId());
        transportInfo.setTimeStamp(tempTransportTypeInfo.getTimeStamp());

        logger.log(this.getClass(), 4, "new transport id= " + transportInfo.getTransportTypeId());

        List attributes = transportInfo.getOriginalTransportAttributes();

        for (int i = 0; i < attributes.size(); i++) {
          com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo attribute = ((com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) attributes.get(i));

          logger.log(this.getClass(), 4, "inserting transport attribute: " + attribute);

          CSParameter[] args =
                 {new CSParameter("transportId", transportInfo.getTransportTypeId(), java.sql.Types.INTEGER),
                  new CSParameter("attrname", attribute.getName(), java.sql.Types.VARCHAR),
                  new CSParameter("resourceKey", null, java.sql.Types.VARCHAR),
                  new CSParameter("defaultAttrValue", attribute.getValue(), java.sql.Types.VARCHAR),
                  new CSParameter("description", attribute.getName(), java.sql.Types.VARCHAR),
                  new CSParameter("attributeType", attribute.getAttributeType(), java.sql.Types.VARCHAR)
                 };

          execProc(clientInfo, "PR_TRANSPORT_ATTRI", "insert", args);
        }


        List configPoints = transportInfo.getConfigurationPoints();


        for (int i = 0; i < configPoints.size(); i++) {

          HandlerType configPoint =
            ((HandlerType) configPoints.get(i));
          CSParameter[] args =
            {new CSParameter("cfgPointId", configPoint.getHandlerType(), java.sql.Types.VARCHAR),
             new CSParameter("transportId", transportInfo.getTransportTypeId(), java.sql.Types.INTEGER),
             new CSParameter("resourcekey", configPoint.getDescription_NLSKey(), java.sql.Types.VARCHAR),
             new CSParameter("description", configPoint.getDescription_NLSDesc(), java.sql.Types.VARCHAR)};
          // Any exception from one config point insert is logged at level 2 and the loop moves on.
          // The remaining config points are still attempted and the method still returns
          // transportInfo. The attribute inserts above have no such guard.
          try {
            execProc(clientInfo, "PR_TRANSPORTCFGPOINTI",
                   "insert", args);
          } catch(Exception e) {
            logger.log(this.getClass(), 2,
                "WARNING: Config point (handler type) insert failed.  The configuration point may already exist in the system.");
          }
        }


        return transportInfo;
      }

  /**
   * Fetches all transports with a null id and keeps those whose provider flag is 1, the value both
   * insertTransport and both updateTransport overloads send. The result is a new Vector holding
   * the same element objects in the same order; with no match it is empty.
   */
  public List getUserDefinedTransportTypes(ClientInfo clientInfo)
  throws VCDatabaseException {
      logger.log(this.getClass(), 4, "calling... selectTransportTypes(clientInfo)");

      CSParameter[] args = new CSParameter[] {new CSParameter("transportId", null, java.sql.Types.INTEGER)};

      TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTS", "selectTransportTypes", args);
      
      
      List list = tds2InfoList(tds,
                               "com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo",
                               TRANSPORT_TYPE_LST_INFO_COLUMN_FIELD_MAPPING);
      List userTransports = new Vector();
      for(int i = 0; i < list.size(); i++) {
          if(((TransportTypeInfo)list.get(i)).getProviderFlag() == 1) {
              userTransports.add(list.get(i));
          }
      }

      return userTransports;
  }


  /**
   * Returns the handlers bound to one receiver at one config point. Each is filled with its
   * handler types, its default attributes, the receiver's configured attributes and component type
   * "1001". Every handler costs further calls: one for its config point ids, one per id for the
   * type, and one each for the two attribute lists. For 3 handlers with 2 config points each, that
   * is 1 + 3 × (1 + 2 + 1 + 1) = 16 calls.
   */
  public List getConfiguredHandlers(ClientInfo clientInfo,
                                                Integer receiverId,
                                                String cfgPoint) throws VCDatabaseException {
    logger.log(this.getClass(), 4,
               "calling... getConfiguredHandlers(clientInfo,receiverId,cfgPoint)");
    CSParameter[] args =
                {new CSParameter("RcvConfigID", receiverId, java.sql.Types.INTEGER),
                 new CSParameter("CfgPointID", cfgPoint, java.sql.Types.VARCHAR),
                 new CSParameter("HandlerID", null, java.sql.Types.INTEGER)
                 };

    TabularDataSource tds =
          execProc(clientInfo, "CF_RCVHandler_XREFS", "getConfiguredHandlers", args);
    List list = tds2InfoList( tds, HandlerInfo.class.getName(), RECEIVER_HANDLER_INFO_FIELD_MAPPING );

    for(int i=0; i<list.size(); i++)
    {
      HandlerInfo handlerInfo = (HandlerInfo)list.get(i);
      findHandlerType(clientInfo, handlerInfo);//get handler types info
      handlerInfo.setOriginalHandlerAttributes(getOriginalHandlerAttrs(clientInfo, handlerInfo.getId()));   //get original Handler attrs
      handlerInfo.setChangedHandlerAttributes(getConfiguredHandlerAttrs(clientInfo, receiverId, cfgPoint, handlerInfo.getId()));//get changed Handler attrs
      handlerInfo.setCompType("1001");
    }

    return list;
  }   // getConfiguredHandlers


  /**
   * Sets on handlerInfo one HandlerType per config point id found for the handler, in the order
   * returned. Since tds2List always returns a list, the setter is reached on every call. An id
   * with no matching row adds a null element.
   */
  private void findHandlerType(ClientInfo clientInfo, HandlerInfo handlerInfo) throws VCDatabaseException
  {
    List cfgPointIds= findHandlerTypeId(clientInfo, handlerInfo.getId());
    if(cfgPointIds!=null){
      ArrayList handlerType = new ArrayList();
      int limit = cfgPointIds.size();
      int count = 0;
      while(count<limit)
      {
        handlerType.add(findHandlerTypeInfo(clientInfo,(String)cfgPointIds.get(count)));
        count++;
      }
      handlerInfo.setHandlerTypes(handlerType);
    }
  }

  /**
   * Collects the config point ids linked to a handler through PR_TRANSPORTHANDLER_CATS. The log
   * line runs only after the query and only when handlerId is null; it does not prevent the call.
   */
  private List findHandlerTypeId(ClientInfo clientInfo, Integer handlerId)
  throws VCDatabaseException
  {
    //gets the cfgPoint Ids from PR_TRANSPORTHANDLER_CATS given the handlerId
    CSParameter[] args = {new CSParameter("CfgPointID", null,java.sql.Types.VARCHAR),
                          new CSParameter("HandlerID", handlerId, java.sql.Types.INTEGER)
                         };

    TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTHANDLER_CATS", "select", args);
    // new String().getClass() is String.class, the type each value is read as. The list always has
    // at least one element, as tds2List builds it.
    List list = tds2List(tds, "CfgPointID", new String().getClass()); // get all possible typeIds and put in list

    if(handlerId == null) {
      logger.log(this.getClass(), 4,
                 "Handler Type ID is not available for " + handlerId
         );
    }
    return list;
  }

  /**
   * Fetches the type row for one config point with no transport filter. Returns the first mapped
   * HandlerType, or null when the list is empty.
   */
  private HandlerType findHandlerTypeInfo(ClientInfo clientInfo, String cfgPointId) throws VCDatabaseException
  {
    //get Handler Type Name for the cfgPoint
    CSParameter[] args =
            new CSParameter[] {
              new CSParameter("CfgPointID", cfgPointId, java.sql.Types.VARCHAR),
              new CSParameter("TRANSPORTID", null, java.sql.Types.INTEGER)
            };

    TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTCFGPOINTS",  "select", args);

    List list= tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerType", HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING);
    return list.size()>0?(HandlerType)list.get(0):null;
  }



  /**
   * Lists every configuration point by sending null for both the config point id and the transport
   * id.
   */
  public List getAllConfigurationPoints(ClientInfo clientInfo)
    throws VCDatabaseException {
    logger.log(this.getClass(), 4,
               "calling... getAllConfigurationPoints(clientInfo)");
    CSParameter[] args = {
          new CSParameter("cfgpointId", null, java.sql.Types.VARCHAR),
          new CSParameter("transportId", null,java.sql.Types.INTEGER)};

    TabularDataSource tds =
      execProc(clientInfo, "PR_TRANSPORTCfgPointS", "selectConfigPoints", args);

    List list = tds2InfoList(tds,
                             "com.ibm.bcg.consoleEJB.handler.HandlerType",
                             RECEIVER_HANDLER_TYPE_FIELD_MAPPING);
    return list;

  }

  /**
   * Same call as getAllConfigurationPoints, but filtered by the transport's int id wrapped as
   * Integer.
   */
  public List getTargetConfigurationPoints(ClientInfo clientInfo, TransportInfo transportInfo)
    throws VCDatabaseException {
    logger.log(this.getClass(), 4,
               "calling... getAllConfigurationPoints(clientInfo)");
    CSParameter[] args = {
          new CSParameter("cfgpointId", null, java.sql.Types.VARCHAR),
          new CSParameter("transportId", new Integer(transportInfo.getTransportId()),java.sql.Types.INTEGER)};

    TabularDataSource tds =
      execProc(clientInfo, "PR_TRANSPORTCfgPointS", "selectConfigPoints", args);

    List list = tds2InfoList(tds,
                             "com.ibm.bcg.consoleEJB.handler.HandlerType",
                             RECEIVER_HANDLER_TYPE_FIELD_MAPPING);
    return list;

  }

  /**
   * Same filter for a TransportTypeInfo, whose id is already an Integer and is passed as is.
   */
  public List getTargetConfigurationPoints(ClientInfo clientInfo, TransportTypeInfo transportInfo)
    throws VCDatabaseException {
    logger.log(this.getClass(), 4,
               "calling... getAllConfigurationPoints(clientInfo)");
    CSParameter[] args = {
          new CSParameter("cfgpointId", null, java.sql.Types.VARCHAR),
          new CSParameter("transportId",transportInfo.getTransportTypeId(),java.sql.Types.INTEGER)};

    TabularDataSource tds =
      execProc(clientInfo, "PR_TRANSPORTCfgPointS", "selectConfigPoints", args);

    List list = tds2InfoList(tds,
                             "com.ibm.bcg.consoleEJB.handler.HandlerType",
                             RECEIVER_HANDLER_TYPE_FIELD_MAPPING);
    return list;

  }

  /**
   * Delegates with the config point's HandlerType string.
   */
  public List getAvailHandlers(ClientInfo clientInfo, HandlerType configPoint)
    throws VCDatabaseException {
     return getAvailHandlers(clientInfo, configPoint.getHandlerType());
  }

  /**
   * Lists the handlers available at a config point and fills each with its handler types, default
   * attributes and component type "1001". Unlike getConfiguredHandlers, no receiver is involved,
   * so no configured attribute list is set. Each handler adds the same per-handler calls for types
   * and defaults.
   */
  public List getAvailHandlers(ClientInfo clientInfo,String configPointId)
    throws VCDatabaseException {
        logger.log(this.getClass(), 4,
                   "calling... PR_TransportHandler_CatS(clientInfo, configPoint,transportInfo )");

        CSParameter[] args = {
                new CSParameter("cfgpointId", configPointId, java.sql.Types.VARCHAR),
                new CSParameter("handlerId", null,java.sql.Types.INTEGER)};

        TabularDataSource tds =
          execProc(clientInfo, "PR_TransportHandler_CatS", "selectHandlers", args);

        List list = tds2InfoList(tds,
                                 "com.ibm.bcg.consoleEJB.handler.HandlerInfo",
                                 RECEIVER_HANDLER_INFO_FIELD_MAPPING);
        for(int i=0; i<list.size(); i++){
            HandlerInfo handlerInfo = (HandlerInfo)list.get(i);
            findHandlerType(clientInfo,handlerInfo);//get handler types info
            handlerInfo.setOriginalHandlerAttributes(getOriginalHandlerAttrs(clientInfo, handlerInfo.getId())); //get orig Handler attrs
            handlerInfo.setCompType("1001");
        }
        return list;
      }




  /**
   * Reads a handler's default attributes, with DEFAULTATTRVALUE mapped into Value.
   * getConfiguredHandlers and getAvailHandlers store the result as the original attributes, and
   * insertTargetHandlerAttrs falls back to that list.
   */
  public List getOriginalHandlerAttrs(ClientInfo clientInfo, Integer handlerId)
  throws VCDatabaseException
  {
    logger.log(this.getClass(), 4,
                 "calling... PR_HandlerAttrS(clientInfo, handlerId )");
      CSParameter[] args = {new CSParameter("handlerattrId", null, java.sql.Types.INTEGER),
                            new CSParameter("handlerId", handlerId, java.sql.Types.INTEGER)
                           };
      TabularDataSource tds =
            execProc(clientInfo, "PR_HandlerAttrS", "selectOrigHandlerAttrs", args);
      List list= tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerAttributes", HANDLER_ATTR_ORIG_INFO_FIELD_MAPPING);
      return list;
  }



  /**
   * Reads the values one receiver has configured for one handler at one config point, keyed by all
   * three ids. getConfiguredHandlers stores the result as the changed attribute list.
   */
  public List getConfiguredHandlerAttrs(ClientInfo clientInfo,
                                       Integer receiverId,
                                       String  cfgpoint,
                                       Integer handlerId)
                                       throws VCDatabaseException{
      logger.log(this.getClass(), 4,
                   "calling... CF_GWYHandlerAttr_LnkS(clientInfo, gatewayId,cfgPoint,handlerId )");

        CSParameter[] args = {
                               new CSParameter("RCVCONFIGID", receiverId, java.sql.Types.INTEGER),
                               new CSParameter("cfgpointId", cfgpoint, java.sql.Types.VARCHAR),
                               new CSParameter("handlerId", handlerId,java.sql.Types.INTEGER),
                               new CSParameter("handlerAttrId", null,java.sql.Types.INTEGER)};

        TabularDataSource tds =
          execProc(clientInfo, "CF_RCVHandlerAttr_LnkS", "selectConfiguredHandlerAttrs", args);

        List list = tds2InfoList(tds,
                                 "com.ibm.bcg.consoleEJB.handler.HandlerAttributes",
                                 HANDLER_ATTR_CONFIGURED_INFO_FIELD_MAPPING);

        return list;
  }



  /**
   * Deletes a configuration point through PR_TRANSPORTCfgPointD; only the HandlerType string is
   * sent.
   */
  public void deleteConfigPoint(ClientInfo clientInfo, HandlerType ht,
                                TransportInfo transportInfo) throws
    VCDatabaseException {
    logger.log(this.getClass(), 4,
               "calling... deleteConfigurationPoint(clientInfo, configPoint,transportInfo )");

      CSParameter[] args = {
            new CSParameter("cfgpointId", ht.getHandlerType(), java.sql.Types.VARCHAR)};

      execProc(clientInfo, "PR_TRANSPORTCfgPointD",
               "delete", args, 0);

  }

  /**
   * Reads one config point of one transport into a new HandlerType. Unlike selectTransport, there
   * is no row count check before mapping.
   */
  public HandlerType selectTargetConfigurationPoint(ClientInfo clientInfo, String configPointId, int transportId) throws VCDatabaseException {
       logger.log(this.getClass(), 4,
                  "calling... selectConfigurationPoint(clientInfo, configPoint,transportInfo )");

         CSParameter[] args = {
               new CSParameter("cfgPointId", configPointId, java.sql.Types.VARCHAR),
               new CSParameter("transportId", new Integer(transportId),java.sql.Types.INTEGER)};
        TabularDataSource tds =   execProc(clientInfo, "PR_TransportCFGPointS", "selectConfigPoint", args);
        HandlerType ht = (HandlerType) tds2Info(tds, new HandlerType(), RECEIVER_HANDLER_TYPE_FIELD_MAPPING);
        return ht;
  }


  /**
   * Updates a config point's NLS key and description. It sends the transport's timestamp as rowts
   * and the int transport id wrapped as Integer.
   */
  public void updateConfigPoint(ClientInfo clientInfo, HandlerType type,
                                TransportInfo transportInfo) throws
    VCDatabaseException {
        logger.log(this.getClass(), 4,
                   "calling... updateConfigurationPoint(clientInfo, configPoint,transportInfo )");

        CSParameter[] args = {
              new CSParameter("cfgPointId", type.getHandlerType(), java.sql.Types.VARCHAR),
              new CSParameter("transportId", new Integer(transportInfo.getTransportId()),java.sql.Types.INTEGER),
              new CSParameter("rowts", transportInfo.getTimestamp(),java.sql.Types.INTEGER),
              new CSParameter("resourceKey", type.getDescription_NLSKey(), java.sql.Types.VARCHAR),
              new CSParameter("description", type.getDescription_NLSDesc(), java.sql.Types.VARCHAR)
              };
        execProc(clientInfo, "PR_TransportCFGPointU",
                 "updateConfigPoint", args);

      }

 /**
  * Binds a config point to a transport with its NLS key and description; no timestamp is sent or
  * read back.
  */
 public void insertConfigPoint(ClientInfo clientInfo, HandlerType type,
                               TransportInfo transportInfo) throws
   VCDatabaseException {
        logger.log(this.getClass(), 4,
                   "calling... insertConfigurationPoint(clientInfo, configPoint,transportInfo )");
        CSParameter[] args = {
              new CSParameter("cfgPointId", type.getHandlerType(), java.sql.Types.VARCHAR),
              new CSParameter("transportId", new Integer(transportInfo.getTransportId()),java.sql.Types.INTEGER),
              new CSParameter("resourceKey", type.getDescription_NLSKey(), java.sql.Types.VARCHAR),
              new CSParameter("description", type.getDescription_NLSDesc(), java.sql.Types.VARCHAR)};
        execProc(clientInfo, "PR_TransportCFGPointI",
                 "insertConfigPoint", args);
      }

  /**
   * Reads a transport's attribute definitions and converts the two timing attributes from stored
   * milliseconds to seconds, in place on the mapped objects.
   */
  public List getTransportAttrs(ClientInfo clientInfo, TransportInfo transportInfo)
    throws VCDatabaseException {
    logger.log(this.getClass(), 4, "calling... getTransportAttrs(clientInfo, transportInfo )");

    CSParameter[] args =
      {new CSParameter("transportAttrId", null, java.sql.Types.INTEGER),
       new CSParameter("transportId", new Integer(transportInfo.getTransportId()), java.sql.Types.INTEGER)};

    TabularDataSource tds =
      execProc(clientInfo, "PR_TRANSPORT_ATTRS", "selectTransportAttrs", args);

    List list = tds2InfoList(tds,
                             TransportAttrInfo.class.getName(),
                             RECEIVER_TRANSPORT_ATTR_INFO_FIELD_MAPPING);

    for (int i = 0; i < list.size(); i++) {
      TransportAttrInfo info = (TransportAttrInfo) list.get(i);

      //stored in milliseconds, shown in seconds
      if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.POLLINTERVAL") && info.getValue() != null && !info.getValue().equals("") && Float.valueOf(info.getValue()).floatValue() > 0) {

        // Dividing a float by the double 1000.0 yields a double, so "1500" becomes "1.5" and
        // "60000" becomes "60.0". Null, empty, zero and negative values are left unchanged. A
        // non-numeric value throws NumberFormatException from Float.valueOf.
        info.setValue(Float.valueOf(info.getValue()).floatValue() / 1000.0 + "");

      }

      // Same conversion for the connection timeout. The checks short-circuit, so Float.valueOf is
      // never reached for a null or empty value.
      if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.CONNECTIONTIMEOUT") && info.getValue() != null && !info.getValue().equals("") && Float.valueOf(info.getValue()).floatValue() > 0) {

        info.setValue(Float.valueOf(info.getValue()).floatValue() / 1000.0 + "");

      }
    }
    return list;
  }

  /**
   * Same query and conversion as the TransportInfo overload, for the transportType package's
   * TransportAttrInfo, using its Integer id directly.
   */
  public List getTransportAttrs(ClientInfo clientInfo, TransportTypeInfo
                                transportInfo) throws VCDatabaseException {
    logger.log(this.getClass(), 4, "calling... getTransportAttrs(clientInfo, transportTypeInfo )");

    CSParameter[] args =
      {new CSParameter("transportAttrId", null, java.sql.Types.INTEGER),
       new CSParameter("transportId", transportInfo.getTransportTypeId(), java.sql.Types.INTEGER)};

    TabularDataSource tds =
      execProc(clientInfo, "PR_TRANSPORT_ATTRS", "selectTransportAttrs", args);

    List list = tds2InfoList(tds,
                             com.ibm.bcg.consoleEJB.transportType.
                             TransportAttrInfo.class.getName(),
                             TRANSPORT_ATTR_INFO_FIELD_MAPPING);

    for (int i = 0; i < list.size(); i++) {
      com.ibm.bcg.consoleEJB.transportType.
        TransportAttrInfo info =
        (com.ibm.bcg.consoleEJB.transportType.
         TransportAttrInfo) list.get(i);

      if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.POLLINTERVAL") && info.getValue() != null && !info.getValue().equals("") && Float.valueOf(info.getValue()).floatValue() > 0) {

        info.setValue(Float.valueOf(info.getValue()).floatValue() / 1000.0 + "");

      }

      if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.CONNECTIONTIMEOUT") && info.getValue() != null && !info.getValue().equals("") && Float.valueOf(info.getValue()).floatValue() > 0) {

        info.setValue(Float.valueOf(info.getValue()).floatValue() / 1000.0 + "");

      }
    }
    return list;
  }

  /**
   * Reads the attribute values stored for one receiver and converts the timing values to seconds.
   * Insert and update return their attribute lists in this form.
   */
  public List getTargetAttrs(ClientInfo clientInfo, Integer receiverId) throws VCDatabaseException {
    logger.log(this.getClass(), 4,
               "calling...  getTargetAttrs(ClientInfo clientInfo, int receiverId)");
    CSParameter[] args =
            new CSParameter[] {
              new CSParameter("rcvConfigId", receiverId, java.sql.Types.INTEGER),
              new CSParameter("transportAttrId", null, java.sql.Types.INTEGER)};

    TabularDataSource tds = execProc(clientInfo, "PR_RCVATTRS", "getTargetAttrs", args);
    List list =  tds2InfoList(tds, "com.ibm.bcg.consoleEJB.receiver.TransportAttrInfo", RECEIVER_ATTR_INFO_FIELD_MAPPING);

    for (int i = 0; i < list.size(); i++) {
      TransportAttrInfo info = (TransportAttrInfo) list.get(i);

      // A stored "30000" becomes "30.0"; any non-positive value stays as stored.
      if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.POLLINTERVAL") && info.getValue() != null && !info.getValue().equals("") && Float.valueOf(info.getValue()).floatValue() > 0) {
        info.setValue(Float.valueOf(info.getValue()).floatValue() / 1000.0 + "");
      }

      if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.CONNECTIONTIMEOUT") && info.getValue() != null && !info.getValue().equals("")  && Float.valueOf(info.getValue()).floatValue() > 0) {
          info.setValue(Float.valueOf(info.getValue()).floatValue() / 1000.0 + "");
      }
    }
    return list;

  }

  /**
   * Removes one transport attribute definition by its id, wrapped as Integer.
   */
  public void deleteTransportAttr(ClientInfo clientInfo,
                                  TransportAttrInfo info) throws
    VCDatabaseException {
        logger.log(this.getClass(), 4,
                   "calling... deleteTransportAttr(clientInfo, transportAttrInfo )");


        CSParameter[] args =
          {new CSParameter("transportAttrId", new Integer(info.getTransportAttrId()), java.sql.Types.INTEGER)
           };

        execProc(clientInfo, "PR_TRANSPORT_ATTRD", "deleteTransportAttr", args, 0);

      }

  /**
   * Removes attribute values by transport attribute id, sending the receiver id as null. Only the
   * id is read from the receiver package's info.
   */
  public void deleteReceiverAttr(ClientInfo clientInfo,
                                 TransportAttrInfo info) throws VCDatabaseException {
    logger.log(this.getClass(), 4,
               "calling... deleteReceiverAttr(clientInfo, transportAttrInfo )");

    CSParameter[] args =
      {new CSParameter("RCVConfigID", null, java.sql.Types.INTEGER),
       new CSParameter("transportAttrId", new Integer(info.getTransportAttrId()), java.sql.Types.INTEGER)};

    execProc(clientInfo, "PR_RCVATTRD", "deleteRCVAttr", args, 0);

  }

  /**
   * Same call for the transportType package's TransportAttrInfo.
   */
  public void deleteReceiverAttr(ClientInfo clientInfo,
                                 com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo info) throws
    VCDatabaseException {
        logger.log(this.getClass(), 4,
                   "calling... deleteReceiverAttr(clientInfo, transportType.transportAttrInfo )");

        CSParameter[] args =
          {new CSParameter("RCVConfigID", null, java.sql.Types.INTEGER),
           new CSParameter("transportAttrId", new Integer(info.getTransportAttrId()), java.sql.Types.INTEGER)};

        execProc(clientInfo, "PR_RCVATTRD", "deleteRCVAttr", args, 0);

      }

  /**
   * Adds an attribute definition to a transport. It sends the default value, not the current
   * value, and passes the NLS key and description as they stand. Unlike the attribute loop in
   * insertTransport, the resource key is not forced to null.
   */
  public void insertTransportAttr(ClientInfo clientInfo, TransportAttrInfo info)
    throws VCDatabaseException {
    logger.log(this.getClass(), 4,
               "calling... insertTransportAttr(clientInfo, transportAttrInfo )");

    CSParameter[] args =
      {new CSParameter("TransportID", new Integer(info.getTransportId()), java.sql.Types.INTEGER),
       new CSParameter("AttrName", info.getName(), java.sql.Types.VARCHAR),
       new CSParameter("resourceKey", info.getName_NLSKey(), java.sql.Types.VARCHAR),
       new CSParameter("defaultAttrValue",  info.getDefaultValue(), java.sql.Types.VARCHAR),
       new CSParameter("description", info.getName_NLSDesc(), java.sql.Types.VARCHAR),
       new CSParameter("attributeType", info.getAttributeType(), java.sql.Types.VARCHAR)
      };

    execProc(clientInfo, "PR_TRANSPORT_ATTRI",
             "insertTransportAttr", args);

  }

  /**
   * Updates an attribute definition by id without sending attributeType. The trailing comma in the
   * initializer is legal Java and adds no element.
   */
  public void updateTransportAttr(ClientInfo clientInfo,
                                  com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo info) throws
    VCDatabaseException {
        logger.log(this.getClass(), 4,
                   "calling... updateTransportAttr(clientInfo, transportType.transportAttrInfo )");

        CSParameter[] args =
          {new CSParameter("TransportAttrID", new Integer(info.getTransportAttrId()), java.sql.Types.INTEGER),
           new CSParameter("TransportID", new Integer(info.getTransportId()), java.sql.Types.INTEGER),
           new CSParameter("AttrName", info.getName(), java.sql.Types.VARCHAR),
           new CSParameter("resourceKey", info.getName_NLSKey(), java.sql.Types.VARCHAR),
           new CSParameter("defaultAttrValue",  info.getDefaultValue(), java.sql.Types.VARCHAR),
           new CSParameter("description", info.getName_NLSDesc(), java.sql.Types.VARCHAR),
          };

        execProc(clientInfo, "PR_TRANSPORT_ATTRU",
                 "updateTransportAttr", args);

      }


  /**
   * Same update for the receiver package's TransportAttrInfo.
   */
  public void updateTransportAttr(ClientInfo clientInfo, TransportAttrInfo
                                  info) throws VCDatabaseException {
        logger.log(this.getClass(), 4,
                   "calling... updateTransportAttr(clientInfo, transportAttrInfo )");

        CSParameter[] args =
          {new CSParameter("TransportAttrID", new Integer(info.getTransportAttrId()), java.sql.Types.INTEGER),
           new CSParameter("TransportID", new Integer(info.getTransportId()), java.sql.Types.INTEGER),
           new CSParameter("AttrName", info.getName(), java.sql.Types.VARCHAR),
           new CSParameter("resourceKey", info.getName_NLSKey(), java.sql.Types.VARCHAR),
           new CSParameter("defaultAttrValue",  info.getDefaultValue(), java.sql.Types.VARCHAR),
           new CSParameter("description", info.getName_NLSDesc(), java.sql.Types.VARCHAR),
           };

        execProc(clientInfo, "PR_TRANSPORT_ATTRU",
                 "updateTransportAttr", args);

      }




  /**
   * Lists the handlers at a config point without the type and attribute lookups that
   * getAvailHandlers adds.
   */
  public List selectTransportHandler(ClientInfo clientInfo,
                                     HandlerType cfgPoint) throws VCDatabaseException {
    logger.log(this.getClass(), 4, "calling... selectTransportHandler(clientInfo, cfgPoint )");

    CSParameter[] args =
      {new CSParameter("cfgPointId", cfgPoint.getHandlerType(), java.sql.Types.VARCHAR),
       new CSParameter("handlerId", null, java.sql.Types.INTEGER)};

    TabularDataSource tds =
      execProc(clientInfo, "PR_TransportHandler_CatS", "selectTransportHandler", args);

    List list = tds2InfoList(tds,
                             "com.ibm.bcg.consoleEJB.handler.HandlerInfo",
                             RECEIVER_HANDLER_INFO_FIELD_MAPPING);
    return list;

  }

  /**
   * Deletes a transport by its type id.
   */
  public void deleteTransport(ClientInfo clientInfo,
                              TransportTypeInfo transportInfo) throws VCDatabaseException {
    logger.log(this.getClass(), 4, "calling... deleteTransport(clientInfo, transportInfo )");
    CSParameter[] args = {new CSParameter("transportId", transportInfo.getTransportTypeId(), java.sql.Types.INTEGER)};

    execProc(clientInfo, "PR_TransportD", "deleteTransport", args, 0);
  }

  /**
   * Returns every transport, with no provider flag filter.
   */
  public List selectTransportTypes(ClientInfo clientInfo) throws VCDatabaseException {
    logger.log(this.getClass(), 4, "calling... selectTransportTypes(clientInfo)");

    CSParameter[] args = {new CSParameter("transportId", null, java.sql.Types.INTEGER)};

    TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTS", "selectTransportTypes", args);

    List list = tds2InfoList(tds,
                             "com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo",
                             TRANSPORT_TYPE_LST_INFO_COLUMN_FIELD_MAPPING);
    return list;
  }


  /**
   * Writes one PR_RCVAttrI call per attribute for a receiver, converting timing values from
   * seconds to milliseconds first. A null list does nothing. Receiver-package elements are copied
   * into a new transportType TransportAttrInfo. TransportType elements are used directly, so the
   * multiplication rewrites those caller objects. A failure stops the loop after the earlier
   * attributes have already been sent.
   */
  public void insertTargetAttrs(ClientInfo clientInfo, Integer targetId, List attrList)
    throws VCDatabaseException {
    if (attrList == null) {
      return;
    }
    logger.log(this.getClass(), 4, "calling... insertTargetAttrs(clientInfo, attrList )");

    for (int i = 0; i < attrList.size(); i++) {
      com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo info;
      /* receiver attributes are copied into transport type attributes */
      if (attrList.get(i) instanceof TransportAttrInfo) {
              TransportAttrInfo receiverTransportInfo = (TransportAttrInfo) attrList.get(i);
              info = new com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo();
              info.setDefaultValue(receiverTransportInfo.getDefaultValue());
              info.setName(receiverTransportInfo.getName());
              info.setName_NLSDesc(receiverTransportInfo.getName_NLSDesc());
              info.setName_NLSKey(receiverTransportInfo.getName_NLSKey());
              info.setTimestamp(receiverTransportInfo.getTimestamp());
              info.setTransportAttrId(receiverTransportInfo.getTransportAttrId());
              info.setValue(receiverTransportInfo.getValue());
      }
      else {
              // The cast assumes every element that is not a receiver TransportAttrInfo is a
              // transportType TransportAttrInfo; any other type throws ClassCastException.
              info = (com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) attrList.get(i);
      }

      //shown in seconds, stored in milliseconds
      if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.POLLINTERVAL") && info.getValue() != null && !info.getValue().equals("") && Float.valueOf(info.getValue()).floatValue() > 0) {
          // Multiplies, then truncates with intValue: "2.5" becomes "2500" and "0.0005" becomes
          // "0". Non-positive, empty and null values are sent unchanged.
          info.setValue(new Float(Float.valueOf(info.getValue()).floatValue() * 1000).intValue() + "");
      }

      if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.CONNECTIONTIMEOUT") && info.getValue() != null && !info.getValue().equals("") && Float.valueOf(info.getValue()).floatValue() > 0) {
          info.setValue(new Float(Float.valueOf(info.getValue()).floatValue() * 1000).intValue() + "");
      }

      // An attribute whose NLS key contains "password" in any letter case is sent with the same
      // extra true flag as the receiver password. All others use the three-argument parameter. The
      // value sent is the converted one.
      CSParameter[] args =
              new CSParameter[] {
                new CSParameter("rcvConfigId", targetId, java.sql.Types.INTEGER),
                new CSParameter("transportAttrId", new Integer(info.getTransportAttrId()), java.sql.Types.INTEGER),
                (info.getName_NLSKey()!=null && info.getName_NLSKey().toLowerCase().indexOf("password") > -1)?new CSParameter("attrValue", info.getValue(), java.sql.Types.VARCHAR, true):
                                new CSParameter("attrValue", info.getValue(), java.sql.Types.VARCHAR)
              };

      execProc(clientInfo, "PR_RCVAttrI",
               "insertTargetAttrs", args);
    }
  }

  /**
   * Updates each attribute of a receiver through PR_RCVAttrU, with its timestamp as rowts. Both
   * branches build a new transportType TransportAttrInfo, so the conversion here never touches the
   * caller's objects. A null list does nothing.
   */
  public void updateTargetAttrs(ClientInfo clientInfo, Integer targetId, List attrList)
    throws VCDatabaseException {
    if (attrList == null) {
      return;
    }
    logger.log(this.getClass(), 4, "calling... updateTargetAttrs(clientInfo, attrList )");

    com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo info;
    // Declared outside the loop so the catch block knows which index failed. With five attributes
    // and a failure at index 2, indices 0 and 1 stay updated and indices 2 to 4 go to
    // insertTargetAttrs.
    int i = 0;
    try
    {
      for (; i < attrList.size(); i++) {
          /* receiver attributes are copied into transport type attributes */
          if (attrList.get(i) instanceof TransportAttrInfo) {
                  TransportAttrInfo receiverTransportInfo = (TransportAttrInfo) attrList.get(i);
                  info = new com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo();
                  info.setDefaultValue(receiverTransportInfo.getDefaultValue());
                  info.setName(receiverTransportInfo.getName());
                  info.setName_NLSDesc(receiverTransportInfo.getName_NLSDesc());
                  info.setName_NLSKey(receiverTransportInfo.getName_NLSKey());
                  info.setTimestamp(receiverTransportInfo.getTimestamp());
                  info.setTransportAttrId(receiverTransportInfo.getTransportAttrId());
                  info.setValue(receiverTransportInfo.getValue());
          }
          else {
                  // Copies the same seven fields as the receiver branch; AttributeType and
                  // TransportId are neither copied nor sent.
                  com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo typeInfo = (com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) attrList.get(i);
                  info = new com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo();
                  info.setDefaultValue(typeInfo.getDefaultValue());
                  info.setName(typeInfo.getName());
                  info.setName_NLSDesc(typeInfo.getName_NLSDesc());
                  info.setName_NLSKey(typeInfo.getName_NLSKey());
                  info.setTimestamp(typeInfo.getTimestamp());
                  info.setTransportAttrId(typeInfo.getTransportAttrId());
                  info.setValue(typeInfo.getValue());
          }

          // The conversion is applied to a copy, so the caller's list keeps its values in seconds
          // and the insertTargetAttrs fallback converts them only once.
          if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.POLLINTERVAL") && info.getValue() != null && !info.getValue().equals("") && Float.valueOf(info.getValue()).floatValue() > 0) {
              info.setValue(new Float(Float.valueOf(info.getValue()).floatValue() * 1000).intValue() + "");
          }

          if (info.getName_NLSKey() != null && info.getName_NLSKey().equals("bcg.transport.CONNECTIONTIMEOUT") && info.getValue() != null && !info.getValue().equals("") && Float.valueOf(info.getValue()).floatValue() > 0) {
              info.setValue(new Float(Float.valueOf(info.getValue()).floatValue() * 1000).intValue() + "");
          }

          // Uses the same password test and flag as insertTargetAttrs. rowts carries the timestamp
          // copied from the caller's attribute.
          CSParameter[] args =
                  new CSParameter[] {
                    new CSParameter("rcvConfigId", targetId, java.sql.Types.INTEGER),
                    new CSParameter("transportAttrId", new Integer(info.getTransportAttrId()), java.sql.Types.INTEGER),
                    new CSParameter("rowts", info.getTimestamp(), java.sql.Types.INTEGER),
                    (info.getName_NLSKey()!=null && info.getName_NLSKey().toLowerCase().indexOf("password") > -1)?new CSParameter("attrValue", info.getValue(), java.sql.Types.VARCHAR, true):
                                    new CSParameter("attrValue", info.getValue(), java.sql.Types.VARCHAR)
                  };
          execProc(clientInfo, "PR_RCVAttrU",
                   "updateTargetAttrs", args);
      }
    }
    catch(VCDatabaseException vcdbe)
    {
      // Any database failure during the update loop inserts the attribute that failed and the
      // ones after it. Attributes updated before the failure are not sent again.
      insertTargetAttrs(clientInfo, targetId, attrList.subList(i, attrList.size())); //update failed, insert instead
    }
  }



  /**
   * Writes a receiver's handler bindings. Each config point may be a String or a HandlerType. Its
   * prefix, RECEIVER.PREPROCESS., RECEIVER.SYNCCHECK. or RECEIVER.SYNCRESPONSEPROCESS., picks the
   * pre, sync or post handler list. Each handler is bound with its list index as ORDERING, and its
   * attribute links are written next. A null rcvInfo does nothing.
   */
  public void insertTargetHandlers(ClientInfo clientInfo, ReceiverInfo rcvInfo)
    throws VCDatabaseException {
    if (rcvInfo == null) {
      return;
    }
    logger.log(this.getClass(), 4, "calling... insertTargetHandlers(...)");

    // getConfigPointsVector is read on every pass and must not be null.
    for (int i = 0; i < rcvInfo.getConfigPointsVector().size(); i++) {
      Object configPoint = rcvInfo.getConfigPointsVector().get(i);
      // Any other element type leaves the empty string, which matches none of the prefixes, so no
      // handlers are written for it.
      String currPt = "";
      if (configPoint instanceof String) {
        currPt = (String)configPoint;
      } else if (configPoint instanceof HandlerType) {
        currPt = ((HandlerType)configPoint).getHandlerType();
      }

      // A point matching no prefix keeps this empty Vector. The checks are independent ifs, so
      // when several prefixes match, the last one wins.
      List handlerList = new Vector();
      if (currPt.startsWith("RECEIVER.PREPROCESS.")) {
        handlerList = rcvInfo.getPreHandlerList();
      }
      if (currPt.startsWith("RECEIVER.SYNCCHECK.")) {
        handlerList = rcvInfo.getSyncHandlerList();
      }
      if (currPt.startsWith("RECEIVER.SYNCRESPONSEPROCESS.")) {
        handlerList = rcvInfo.getPostHandlerList();
      }

        // A null list from a getter skips the point rather than failing.
        if (handlerList != null) {
          for (int j = 0; j < handlerList.size(); j++) {
            HandlerInfo handlerInfo = (HandlerInfo) handlerList.get(j);
            // For pre handlers [A, B] at a RECEIVER.PREPROCESS. point, A is stored with ORDERING 0
            // and B with 1, so list order becomes the stored order.
            CSParameter[] args =
              new CSParameter[] {
              new CSParameter("rcvConfigId",
                              rcvInfo.getReceiverId(),
                              java.sql.Types.INTEGER),
              new CSParameter("CFGPOINTID", currPt, java.sql.Types.VARCHAR), new CSParameter("HANDLERID",
              handlerInfo.getId(),
              java.sql.Types.INTEGER),
              new CSParameter("ORDERING", new Integer(j),
                              java.sql.Types.INTEGER)
              };
            // The binding is written before its attributes, and each handler's attribute links
            // follow right after it.
            execProc(clientInfo, "CF_RcvHandler_XREFI", "insertTargetHandlers", args);
            insertTargetHandlerAttrs(clientInfo, rcvInfo.getReceiverId(), currPt, handlerInfo);
        }
     }
   }
  }

  /**
   * Lists every global transport attribute, sending null for both ids.
   */
  public List selectGlobalAttributes(ClientInfo clientInfo)
  throws VCDatabaseException {
    logger.log(this.getClass(), 4, "calling... selectTransportHandler(clientInfo, cfgPoint )");

    CSParameter[] args =
      {new CSParameter("transportGlobalAttrId", null, java.sql.Types.INTEGER),
       new CSParameter("transportId", null, java.sql.Types.INTEGER)
       };

    TabularDataSource tds =
      execProc(clientInfo, "PR_TRANSPORT_GLOBAL_ATTRS", "selectTransportGlobalAttr", args);
    List list = tds2InfoList(tds,
                             "com.ibm.bcg.consoleEJB.receiver.TransportAttrInfo",
                             RECEIVER_GLOBAL_TRANSPORT_ATTR_INFO_FIELD_MAPPING);
    return list;
  }

  /**
   * Builds six TransportAttrInfo objects, each valued as its name with "val" appended; nothing is
   * read from or written to the database.
   */
  private List populateDuplicateList(){

      List attributes = new ArrayList();
      String []attrNames = {"bcg.target.transport.ftpscripting.maxlockholdtime",
                           "bcg.target.transport.ftpscripting.lockretries",
                           "bcg.target.transport.ftpscripting.lockretryinterval",
                           "bcg.target.transport.ftpscripting.maxqueueage",
                           "bcg.target.transport.https.maxsyncconnections",
                           "bcg.target.transport.https.synctimeout"};

      for(int count = 0, limit = attrNames.length; count<limit; count++){
        TransportAttrInfo attrInfo = new TransportAttrInfo();
        attrInfo.setName(attrNames[count]);
        attrInfo.setValue(attrNames[count]+"val");
        attributes.add(attrInfo);
      }

      return attributes;
  }


    /**
     * Updates one global transport attribute by id and timestamp. The NLS key is sent as both the
     * name and the resource key.
     */
    public void saveGlobalAttributes(ClientInfo clientInfo, TransportAttrInfo attrInfo)
    throws VCDatabaseException {
      logger.log(this.getClass(), 4, "calling... saveGlobalAttributes ");
        CSParameter[] args =
                new CSParameter[] {
                  new CSParameter("transportId", attrInfo.getTransportId(), java.sql.Types.INTEGER),
                  new CSParameter("transportGlobalAttrId", attrInfo.getTransportAttrId(), java.sql.Types.INTEGER),
                  new CSParameter("rowTs", attrInfo.getTimestamp(), java.sql.Types.INTEGER),
                  new CSParameter("name", attrInfo.getName_NLSKey(), java.sql.Types.VARCHAR),
                  new CSParameter("value", attrInfo.getValue(), java.sql.Types.VARCHAR),
                  new CSParameter("resourceKey", attrInfo.getName_NLSKey(), java.sql.Types.VARCHAR),
                  new CSParameter("description", "", java.sql.Types.VARCHAR)
                };
        execProc(clientInfo, "PR_TRANSPORT_GLOBAL_ATTRU",
                 "updateTransportGlobalAttr", args);
    }


    /**
     * Sends one CF_RCVHandlerAttr_LNKI call per attribute, tying the attribute id and value to the
     * receiver, config point and handler. An empty list sends nothing, and a failure stops the
     * remaining attributes.
     */
    private void performAttributeInsertion(ClientInfo clientInfo, List handlerAttrList,
        Integer receiverId, String handlerType, Integer handlerId) throws VCDatabaseException {

        for(int attrNum = 0; attrNum<handlerAttrList.size(); attrNum++)
        {
          HandlerAttributes handlerAttribute = (HandlerAttributes)handlerAttrList.get(attrNum);
          CSParameter [] args = new CSParameter[]{
              new CSParameter("RCVCONFIGID", receiverId, java.sql.Types.INTEGER),
              new CSParameter("CFGPOINTID", handlerType, java.sql.Types.VARCHAR),
              new CSParameter("HANDLERID", handlerId, java.sql.Types.INTEGER),
              new CSParameter("HANDLERATTRID", handlerAttribute.getId(), java.sql.Types.INTEGER),
              new CSParameter("ATTRVALUE", handlerAttribute.getValue(), java.sql.Types.VARCHAR)
              };
          execProc(clientInfo, "CF_RCVHandlerAttr_LNKI", "insertTargetHandlerAttrs", args);
        }

    }


  /*
   * Inserts the changed attributes of the handler; if the changed list is empty,
   * the handler's original attributes are inserted instead. Nothing is inserted
   * when the changed list is null.
   */
    public void insertTargetHandlerAttrs(ClientInfo clientInfo, Integer receiverId, String handlerType,
                                   HandlerInfo handlerInfo) throws VCDatabaseException {

        List handlerAttrListChgd = handlerInfo.getChangedAttributes();
        if(handlerAttrListChgd!=null) {

          if(handlerAttrListChgd.size()!=0)  //save the attrs changed
            performAttributeInsertion(clientInfo, handlerAttrListChgd, receiverId, handlerType, handlerInfo.getId());
          else {                            //use the attributes in the original handler type.
            // When the changed list is empty, the original list must not be null, because size()
            // is called on it. A handler with two changed attributes writes two links; one with no
            // changes and three defaults writes those three.
            List handlerAttrListOrig = handlerInfo.getOriginalHandlerAttributes();
            if(handlerAttrListOrig.size()!=0){
              performAttributeInsertion(clientInfo, handlerAttrListOrig, receiverId, handlerType, handlerInfo.getId());
            }
          }
        }




  }





    /**
     * Removes every handler binding of a receiver, sending null for the config point and handler
     * ids. updateHandler calls it before reinserting.
     */
    public void deleteTargetHandlers(ClientInfo clientInfo,


                                       Integer targetId) throws VCDatabaseException {
          logger.log(this.getClass(), 4, "calling... deleteTargetHandlers(...)");
          CSParameter [] args = new CSParameter[]{
              new CSParameter("rcvConfigId", targetId , java.sql.Types.INTEGER),
              new CSParameter("CFGPOINTID", null, java.sql.Types.VARCHAR),
              new CSParameter("HANDLERID", null, java.sql.Types.INTEGER)
              };
          execProc(clientInfo, "CF_RcvHandler_XREFD", "deleteTargetHandlers", args, 0);


    }

    /**
     * Same removal for the receiver's handler attribute links, with the attribute id also sent as
     * null.
     */
    public void deleteTargetHandlerAttrs(ClientInfo clientInfo,
                                         Integer targetId) throws
        VCDatabaseException {
        logger.log(this.getClass(), 4, "calling... deleteTargetHandlerAttrs(...)");
        CSParameter [] args = new CSParameter[]{
              new CSParameter("rcvConfigId", targetId , java.sql.Types.INTEGER),
              new CSParameter("CFGPOINTID", null, java.sql.Types.VARCHAR),
              new CSParameter("HANDLERID", null, java.sql.Types.INTEGER),
              new CSParameter("HANDLERATTRID", null, java.sql.Types.INTEGER)
              };

        execProc(clientInfo, "CF_RcvHandlerAttr_LNKD", "deleteTargetHandlerAttrs", args, 0);
    }

    /**
     * Collects one column from the rows into a list. The value is read once before next() is first
     * called, so the list holds one more entry than the number of times next() returns true. Two
     * true results give three entries, and the list is never empty.
     */
    public List tds2List(TabularDataSource tds, String columnName, Class outType) throws VCDatabaseException {
        List list = new ArrayList();
        list.add(tds.getValue(columnName, outType)); // have to populate it once

        while(tds.next())
            list.add(tds.getValue(columnName, outType)); // get all remaining values and put in list

        return list;

    }   //tds2List

}
