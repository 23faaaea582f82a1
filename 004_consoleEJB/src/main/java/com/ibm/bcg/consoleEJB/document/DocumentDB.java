/*
 * Reads document activity records from the database through named stored procedures and turns the
 * result rows into DocumentInfo, DocumentError and NodeImpl objects. Each public method follows
 * the same path: build a CSParameter array (directly, or as a paging template passed through
 * generatePagingCSParams), run it with execProc or execPagingProc, then map columns to fields with
 * one of the static ColumnFieldMap tables via tds2InfoList or tdsList2ResultsList. The class keeps
 * no instance state of its own beyond what it inherits, and no method depends on another being
 * called first. Only select calls another method of this class.
 */
package com.ibm.bcg.consoleEJB.document;

import com.ibm.bcg.consoleEJB.channel.ChannelConstants;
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
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

/**
 * Logging, procedure execution and row-to-object conversion are inherited, since logger, execProc,
 * execPagingProc, generatePagingCSParams, tds2InfoList and tdsList2ResultsList are not declared
 * here; the implemented constant interfaces add no members that this class's code refers to.
 */
public class DocumentDB extends BaseDB implements Serializable, ChannelConstants, DocumentConstants {
   public static final String copyright =
      "Licensed Material - Property of IBM , 5724-L68, 5724-L69.  "
      + "(C) Copyright IBM Corp. 2006,2007,2008 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure"
      + " restricted by GSA ADP Schedule Contract with IBM Corp.";

   public static final String SS_NAME = "$Workfile: DocumentDB.java $";
   public static final String SS_AUTHOR = "$Author: Kbaxter $";
   public static final String SS_DATE = "$Date: 11/18/03 5:22p $";
   public static final String SS_VERSION = "$Revision: 29 $";

   /**
    * Main column-to-field table, one entry per result column giving the column name, its JDBC type
    * and the target field name on the info object. Every method that returns full DocumentInfo
    * objects uses it, so adding a column here affects all of them at once. The last entry fills
    * ReferenceDocId, the value that select joins across rows.
    */
   private static final ColumnFieldMap[] DOCUMENT_INFO_COLUMN_FIELD_MAPPING =
      new ColumnFieldMap[] { new ColumnFieldMap("FRPARTNERNAME", Types.VARCHAR, "FromPartnerName"),
                             new ColumnFieldMap("FRPARTNERID", Types.INTEGER, "FromPartnerId"),
                             new ColumnFieldMap("FRBUSINESSID", Types.VARCHAR, "FromBusinessId"),
                             new ColumnFieldMap("TOPARTNERNAME", Types.VARCHAR, "ToPartnerName"),
                             new ColumnFieldMap("TOPARTNERID", Types.INTEGER, "ToPartnerId"),
                             new ColumnFieldMap("TOBUSINESSID", Types.VARCHAR, "ToBusinessId"),
                             new ColumnFieldMap("TOPACKAGENAME", Types.VARCHAR, "ToPackageName"),
                             new ColumnFieldMap("TOPACKAGEVER", Types.VARCHAR, "ToPackageVersion"),
                             new ColumnFieldMap("FRPACKAGEVER", Types.VARCHAR, "FromPackageVersion"),
                             new ColumnFieldMap("FRPACKAGENAME", Types.VARCHAR, "FromPackageName"),
                             new ColumnFieldMap("FRPROTOCOLNAME", Types.VARCHAR, "FromProtocol"),
                             new ColumnFieldMap("FRPROTOCOLVER", Types.VARCHAR, "FromProtocolVersion"),
                             new ColumnFieldMap("TOPROTOCOLNAME", Types.VARCHAR, "ToProtocol"),
                             new ColumnFieldMap("TOPROTOCOLVER", Types.VARCHAR, "ToProtocolVersion"),
                             new ColumnFieldMap("FRPROCESSNAME", Types.VARCHAR, "FromProcess"),
                             new ColumnFieldMap("FRPROCESSCD", Types.VARCHAR, "FromProcessCd"),
                             new ColumnFieldMap("FRPROCESSVER", Types.VARCHAR, "FromProcessVersion"),
                             new ColumnFieldMap("TOPROCESSNAME", Types.VARCHAR, "ToProcess"),
                             new ColumnFieldMap("TOPROCESSCD", Types.VARCHAR, "ToProcessCd"),
                             new ColumnFieldMap("TOPROCESSVER", Types.VARCHAR, "ToProcessVersion"),
                             new ColumnFieldMap("frFILENAME", Types.VARCHAR, "OriginalFileName"),
                             new ColumnFieldMap("DOCID", Types.VARCHAR, "TpDocId"),
                             new ColumnFieldMap("DOCTS", Types.VARCHAR, "TpDocTimestamp"),
                             new ColumnFieldMap("ACTIVITYID", Types.VARCHAR, "ActivityId"),
                             new ColumnFieldMap("FRVUID", Types.VARCHAR, "FromVuid"),
                             new ColumnFieldMap("TOVUID", Types.VARCHAR, "ToVuid"),
                             new ColumnFieldMap("frMSGRAWLENGTH", Types.BIGINT, "FromDocSize"),
                             new ColumnFieldMap("toMSGRAWLENGTH", Types.BIGINT, "ToDocSize"),
                             new ColumnFieldMap("RCVDOCTS", Types.TIMESTAMP, "ReceivedTimestamp"),
                             new ColumnFieldMap("EndStateTS", Types.TIMESTAMP, "EndStateTimestamp"),
                             new ColumnFieldMap("ENDSTATEFLG", Types.INTEGER, "EndState"),
                             new ColumnFieldMap("WorkflowName", Types.VARCHAR, "WorkflowName"),
                             new ColumnFieldMap("DestDisplayName", Types.VARCHAR, "DestinationType"),
                             new ColumnFieldMap("SYNCHRONOUSFLG", Types.VARCHAR, "SyncFlg"),
                             new ColumnFieldMap("Description", Types.VARCHAR, "DestinationType_NLSDesc"),
                             new ColumnFieldMap("ResourceKey", Types.VARCHAR, "DestinationType_NLSKey"),
                             new ColumnFieldMap("frENCODING", Types.VARCHAR, "FromEncoding"),
                             new ColumnFieldMap("toENCODING", Types.VARCHAR, "ToEncoding"),
                             new ColumnFieldMap("frmesgstorereqd", Types.INTEGER, "FrMsgStoreRequired"),
                             new ColumnFieldMap("tomesgstorereqd", Types.INTEGER, "ToMsgStoreRequired"),
                             new ColumnFieldMap("USER01", Types.VARCHAR, "UserValue1"),
                             new ColumnFieldMap("USER02", Types.VARCHAR, "UserValue2"),
                             new ColumnFieldMap("USER03", Types.VARCHAR, "UserValue3"),
                             new ColumnFieldMap("USER04", Types.VARCHAR, "UserValue4"),
                             new ColumnFieldMap("USER05", Types.VARCHAR, "UserValue5"),
                             new ColumnFieldMap("USER06", Types.VARCHAR, "UserValue6"),
                             new ColumnFieldMap("USER07", Types.VARCHAR, "UserValue7"),
                             new ColumnFieldMap("USER08", Types.VARCHAR, "UserValue8"),
                             new ColumnFieldMap("USER09", Types.VARCHAR, "UserValue9"),
                             new ColumnFieldMap("USER10", Types.VARCHAR, "UserValue10"),
                             new ColumnFieldMap("KEY06", Types.VARCHAR, "DuplicateValue1"),
                             new ColumnFieldMap("KEY07", Types.VARCHAR, "DuplicateValue2"),
                             new ColumnFieldMap("KEY08", Types.VARCHAR, "DuplicateValue3"),
                             new ColumnFieldMap("KEY09", Types.VARCHAR, "DuplicateValue4"),
                             new ColumnFieldMap("KEY10", Types.VARCHAR, "DuplicateValue5"),
                             new ColumnFieldMap("VUID_RESP", Types.VARCHAR, "ReferenceDocId") };

   /**
    * Narrower table used only by selectAssociatedDocuments. Its partner ids come from the
    * FRPARTNERIDHDR and TOPARTNERIDHDR columns rather than FRPARTNERID and TOPARTNERID, and it has
    * no user or duplicate value columns.
    */
   private static final ColumnFieldMap[] SYNC_DOC_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] {
      new ColumnFieldMap("ACTIVITYID", Types.VARCHAR, "ActivityId"),
      new ColumnFieldMap("FRPARTNERNAME", Types.VARCHAR, "FromPartnerName"),
      new ColumnFieldMap("FRPARTNERIDHDR", Types.INTEGER, "FromPartnerId"),
      new ColumnFieldMap("TOPARTNERNAME", Types.VARCHAR, "ToPartnerName"),
      new ColumnFieldMap("TOPARTNERIDHDR", Types.INTEGER, "ToPartnerId"),
      new ColumnFieldMap("FRPACKAGEVER", Types.VARCHAR, "FromPackageVersion"),
      new ColumnFieldMap("FRPACKAGENAME", Types.VARCHAR, "FromPackageName"),
      new ColumnFieldMap("TOPACKAGENAME", Types.VARCHAR, "ToPackageName"),
      new ColumnFieldMap("TOPACKAGEVER", Types.VARCHAR, "ToPackageVersion"),
      new ColumnFieldMap("FRPROTOCOLNAME", Types.VARCHAR, "FromProtocol"),
      new ColumnFieldMap("FRPROTOCOLVER", Types.VARCHAR, "FromProtocolVersion"),
      new ColumnFieldMap("TOPROTOCOLNAME", Types.VARCHAR, "ToProtocol"),
      new ColumnFieldMap("TOPROTOCOLVER", Types.VARCHAR, "ToProtocolVersion"),
      new ColumnFieldMap("FRPROCESSNAME", Types.VARCHAR, "fromProcess"),
      new ColumnFieldMap("FRPROCESSCD", Types.VARCHAR, "FromProcessCd"),
      new ColumnFieldMap("FRPROCESSVER", Types.VARCHAR, "FromProcessVersion"),
      new ColumnFieldMap("TOPROCESSNAME", Types.VARCHAR, "ToProcess"),
      new ColumnFieldMap("TOPROCESSCD", Types.VARCHAR, "ToProcessCd"),
      new ColumnFieldMap("TOPROCESSVER", Types.VARCHAR, "ToProcessVersion"),
      new ColumnFieldMap("OriginalFileName", Types.VARCHAR, "OriginalFileName"),
      new ColumnFieldMap("DOCID", Types.VARCHAR, "TpDocId"), new ColumnFieldMap("DOCTS", Types.VARCHAR, "TpDocTimestamp"),
      new ColumnFieldMap("FRVUID", Types.VARCHAR, "FromVuid"), new ColumnFieldMap("TOVUID", Types.VARCHAR, "ToVuid"),
      new ColumnFieldMap("EndStateTS", Types.TIMESTAMP, "EndStateTimestamp"),
      new ColumnFieldMap("ENDSTATEFLG", Types.INTEGER, "EndState") };

   /**
    * Maps the three integer columns of a validation error row onto DocumentError; used only by
    * selectDocumentErrors.
    */
   private static final ColumnFieldMap[] DOCUMENT_ERROR_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] {
      new ColumnFieldMap("Error", Types.INTEGER, "Error"), new ColumnFieldMap("Value", Types.INTEGER, "Value"),
      new ColumnFieldMap("Field", Types.INTEGER, "Field") };

   /**
    * Each of the four one-entry tables that begin here reads a different column into the same
    * ActivityId field, so the resulting objects carry nothing but that id. This one serves the
    * child drill-down methods.
    */
   private static final ColumnFieldMap[] CHILD_VUID_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] {
      new ColumnFieldMap("CHILDACTIVITYID", Types.VARCHAR, "ActivityId") };

   /**
    * Used by selectGeneralAcknowledgements to read the acknowledgement's activity id.
    */
   private static final ColumnFieldMap[] ACK_ACTIVITYID_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] {
      new ColumnFieldMap("ACKACTIVITYID", Types.VARCHAR, "ActivityId") };

   /**
    * Used by selectParentForAck to read the original activity id that an acknowledgement refers
    * to.
    */
   private static final ColumnFieldMap[] PARENT_ACTIVITYID_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] {
      new ColumnFieldMap("ORIGINALACTIVITYID", Types.VARCHAR, "ActivityId") };

   /**
    * Used by both parent drill-up methods to read the parent activity id.
    */
   private static final ColumnFieldMap[] PARENT_VUID_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] {
      new ColumnFieldMap("PARENTACTIVITYID", Types.VARCHAR, "ActivityId") };

   /**
    * Paged document search. A template of 22 filter parameters is built, and the array returned by
    * generatePagingCSParams, built from that template, the paging info and the client locale, is
    * what runs against LG_ACTIVITYS_AH1. The rows come back as a ResultsList of DocumentInfo built
    * with the main mapping table.
    */
   public ResultsList selectDocuments(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCDatabaseException {

      logger.log(this.getClass(), 3, "SelectDocuments() begin....");

      // Template of parameter names and SQL types, all with null values; the filled parameters are
      // taken from the array that generatePagingCSParams returns, not from this one. Both partner
      // ids are typed VARCHAR here, unlike the INTEGER typing in selectDocumentsFromSummary.
      final CSParameter[] pagingArgs =
         { new CSParameter("frPartnerId", null, Types.VARCHAR), new CSParameter("toPartnerId", null, Types.VARCHAR),
           new CSParameter("startDate", null, Types.TIMESTAMP), new CSParameter("EndDate", null, Types.TIMESTAMP),
           new CSParameter("srcTrgFlg", null, Types.INTEGER), new CSParameter("packageName", null, Types.VARCHAR),
           new CSParameter("packageVersion", null, Types.VARCHAR), new CSParameter("protocolName", null, Types.VARCHAR),
           new CSParameter("protocolVersion", null, Types.VARCHAR), new CSParameter("processCd", null, Types.VARCHAR),
           new CSParameter("ProcessVer", null, Types.VARCHAR), new CSParameter("channelStatus", null, Types.VARCHAR),
           new CSParameter("endStateFlg", null, Types.VARCHAR), new CSParameter("originalFileName", null, Types.VARCHAR),
           new CSParameter("docId", null, Types.VARCHAR), new CSParameter("eventCd", null, Types.INTEGER),
           new CSParameter("destinationType", null, Types.INTEGER), new CSParameter("docVuid", null, Types.VARCHAR),
           new CSParameter("sourceIp", null, Types.VARCHAR), new CSParameter("syncFlg", null, Types.INTEGER),
           new CSParameter("frPartnerType", null, Types.VARCHAR), new CSParameter("toPartnerType", null, Types.VARCHAR) };
      CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs, clientInfo.getLocale());

      // execPagingProc returns a list of tabular sources rather than one, and tdsList2ResultsList
      // combines them with pagingInfo into the page handed back.
      final List tdsList = execPagingProc(clientInfo, "LG_ACTIVITYS_AH1", "selectDocuments", args, pagingInfo);
      final ResultsList list =
         tdsList2ResultsList(tdsList, DocumentInfo.class.getName(), DOCUMENT_INFO_COLUMN_FIELD_MAPPING, pagingInfo);
      return list;
   }

   /**
    * Same search as the two-argument overload, extended with ten user-value filters and run
    * against LG_ACTIVITYS_AH2 instead of AH1. userFields must hold at least ten entries, each a
    * non-null String, in user01 to user10 order; otherwise get, the String cast or equals throws
    * before the procedure runs.
    */
   public ResultsList selectDocuments(ClientInfo clientInfo, PagingInfo pagingInfo, List userFields)
      throws VCDatabaseException {

      logger.log(this.getClass(), 3, "SelectDocuments() begin....");

      // Identical to the template in the two-argument overload; the two must be changed together
      // for both searches to accept the same filters.
      final CSParameter[] pagingArgs =
         { new CSParameter("frPartnerId", null, Types.VARCHAR), new CSParameter("toPartnerId", null, Types.VARCHAR),
           new CSParameter("startDate", null, Types.TIMESTAMP), new CSParameter("EndDate", null, Types.TIMESTAMP),
           new CSParameter("srcTrgFlg", null, Types.INTEGER), new CSParameter("packageName", null, Types.VARCHAR),
           new CSParameter("packageVersion", null, Types.VARCHAR), new CSParameter("protocolName", null, Types.VARCHAR),
           new CSParameter("protocolVersion", null, Types.VARCHAR), new CSParameter("processCd", null, Types.VARCHAR),
           new CSParameter("ProcessVer", null, Types.VARCHAR), new CSParameter("channelStatus", null, Types.VARCHAR),
           new CSParameter("endStateFlg", null, Types.VARCHAR), new CSParameter("originalFileName", null, Types.VARCHAR),
           new CSParameter("docId", null, Types.VARCHAR), new CSParameter("eventCd", null, Types.INTEGER),
           new CSParameter("destinationType", null, Types.INTEGER), new CSParameter("docVuid", null, Types.VARCHAR),
           new CSParameter("sourceIp", null, Types.VARCHAR), new CSParameter("syncFlg", null, Types.INTEGER),
           new CSParameter("frPartnerType", null, Types.VARCHAR), new CSParameter("toPartnerType", null, Types.VARCHAR) };

      CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs, clientInfo.getLocale());

      // Ten more slots are appended after the generated parameters. For example, if args has 30
      // entries, allArgs has 40, indexes 0 to 29 are copied from args, and user01 to user10 land
      // at 30 to 39.
      CSParameter[] allArgs = new CSParameter[args.length + 10];
      for (int i = 0; i < args.length; i++) {
         allArgs[i] = args[i];
      }
      // An empty string means no filter and is sent as a null parameter; any other value is sent
      // as given. The same rule repeats for each of the ten user fields, with the list index
      // matching the slot offset.
      if (((String)userFields.get(0)).equals("")) {
         allArgs[args.length] = new CSParameter("user01", null, Types.VARCHAR);
      } else {
         allArgs[args.length] = new CSParameter("user01", ((String)userFields.get(0)), Types.VARCHAR);
      }
      if (((String)userFields.get(1)).equals("")) {
         allArgs[args.length + 1] = new CSParameter("user02", null, Types.VARCHAR);
      } else {
         allArgs[args.length + 1] = new CSParameter("user02", ((String)userFields.get(1)), Types.VARCHAR);
      }
      if (((String)userFields.get(2)).equals("")) {
         allArgs[args.length + 2] = new CSParameter("user03", null, Types.VARCHAR);
      } else {
         allArgs[args.length + 2] = new CSParameter("user03", ((String)userFields.get(2)), Types.VARCHAR);
      }
      if (((String)userFields.get(3)).equals("")) {
         allArgs[args.length + 3] = new CSParameter("user04", null, Types.VARCHAR);
      } else {
         allArgs[args.length + 3] = new CSParameter("user04", ((String)userFields.get(3)), Types.VARCHAR);
      }
      if (((String)userFields.get(4)).equals("")) {
         allArgs[args.length + 4] = new CSParameter("user05", null, Types.VARCHAR);
      } else {
         allArgs[args.length + 4] = new CSParameter("user05", ((String)userFields.get(4)), Types.VARCHAR);
      }
      if (((String)userFields.get(5)).equals("")) {
         allArgs[args.length + 5] = new CSParameter("user06", null, Types.VARCHAR);
      } else {
         allArgs[args.length + 5] = new CSParameter("user06", ((String)userFields.get(5)), Types.VARCHAR);
      }
      if (((String)userFields.get(6)).equals("")) {
         allArgs[args.length + 6] = new CSParameter("user07", null, Types.VARCHAR);
      } else {
         allArgs[args.length + 6] = new CSParameter("user07", ((String)userFields.get(6)), Types.VARCHAR);
      }
      if (((String)userFields.get(7)).equals("")) {
         allArgs[args.length + 7] = new CSParameter("user08", null, Types.VARCHAR);
      } else {
         allArgs[args.length + 7] = new CSParameter("user08", ((String)userFields.get(7)), Types.VARCHAR);
      }
      if (((String)userFields.get(8)).equals("")) {
         allArgs[args.length + 8] = new CSParameter("user09", null, Types.VARCHAR);
      } else {
         allArgs[args.length + 8] = new CSParameter("user09", ((String)userFields.get(8)), Types.VARCHAR);
      }
      if (((String)userFields.get(9)).equals("")) {
         allArgs[args.length + 9] = new CSParameter("user10", null, Types.VARCHAR);
      } else {
         allArgs[args.length + 9] = new CSParameter("user10", ((String)userFields.get(9)), Types.VARCHAR);
      }

      // Only AH2 receives allArgs with the ten user parameters; the result mapping is the same as
      // in the other overload.
      final List tdsList = execPagingProc(clientInfo, "LG_ACTIVITYS_AH2", "selectDocuments", allArgs, pagingInfo);
      final ResultsList list =
         tdsList2ResultsList(tdsList, DocumentInfo.class.getName(), DOCUMENT_INFO_COLUMN_FIELD_MAPPING, pagingInfo);
      return list;
   }

   /**
    * Paged search against the summary procedure. Unlike selectDocuments, this one has separate
    * from and to filters for package, protocol and process, and types partner ids and end state as
    * INTEGER. The template has 19 entries, and results still use the main DocumentInfo mapping.
    */
   public ResultsList selectDocumentsFromSummary(ClientInfo clientInfo, PagingInfo pagingInfo)
      throws VCDatabaseException {

      logger.log(this.getClass(), 3, "SelectDocuments() begin....");

      // As in selectDocuments, only names and types are set here; values start as null.
      final CSParameter[] pagingArgs =
         { new CSParameter("frPartnerId", null, Types.INTEGER), new CSParameter("toPartnerId", null, Types.INTEGER),
           new CSParameter("startDate", null, Types.TIMESTAMP), new CSParameter("EndDate", null, Types.TIMESTAMP),
           new CSParameter("frPackageName", null, Types.VARCHAR), new CSParameter("frPackageVersion", null, Types.VARCHAR),
           new CSParameter("frProtocolName", null, Types.VARCHAR),
           new CSParameter("frProtocolVersion", null, Types.VARCHAR),
           new CSParameter("frProcessCd", null, Types.VARCHAR), new CSParameter("frProcessVer", null, Types.VARCHAR),
           new CSParameter("toPackageName", null, Types.VARCHAR), new CSParameter("toPackageVersion", null, Types.VARCHAR),
           new CSParameter("toProtocolName", null, Types.VARCHAR),
           new CSParameter("toProtocolVersion", null, Types.VARCHAR),
           new CSParameter("toProcessCd", null, Types.VARCHAR), new CSParameter("toProcessVer", null, Types.VARCHAR),
           new CSParameter("endStateFlg", null, Types.INTEGER), new CSParameter("eventCd", null, Types.INTEGER),
           new CSParameter("destinationType", null, Types.INTEGER) };
      CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs, clientInfo.getLocale());

      final List tdsList =
         execPagingProc(clientInfo, "LG_ACTIVITY_SUMMARYS_AH1", "selectDocumentsFromSummary", args, pagingInfo);
      final ResultsList list =
         tdsList2ResultsList(tdsList, DocumentInfo.class.getName(), DOCUMENT_INFO_COLUMN_FIELD_MAPPING, pagingInfo);
      return list;
   }

   /**
    * Unpaged lookup bounded by partner pair and time window. All document ids travel in one
    * VARCHAR parameter, so any splitting of that string happens on the database side. Every row
    * returned becomes a DocumentInfo in the list.
    */
   public List selectDocumentsByDocIds(ClientInfo clientInfo, Integer fromPartnerId, Integer toPartnerId,
                                       Timestamp startTime, Timestamp endTime, String docIds) throws VCDatabaseException {

      logger.log(this.getClass(), 3, "selectPkgDocuments() begin...");

      final CSParameter[] args =
         new CSParameter[] { new CSParameter("fromPartnerId", fromPartnerId, Types.INTEGER),
                             new CSParameter("toPartnerId", toPartnerId, Types.INTEGER),
                             new CSParameter("startTime", startTime, Types.TIMESTAMP),
                             new CSParameter("endTime", endTime, Types.TIMESTAMP),
                             new CSParameter("docIds", docIds, Types.VARCHAR) };

      final TabularDataSource tds = execProc(clientInfo, "Lg_activityS_docList", "SelectDocumentsByDocIds", args);
      return tds2InfoList(tds, DocumentInfo.class.getName(), DOCUMENT_INFO_COLUMN_FIELD_MAPPING);
   }

   /**
    * Returns the validation errors recorded for one document id as DocumentError objects; select
    * calls this to attach errors to a document.
    */
   public List selectDocumentErrors(ClientInfo clientInfo, String documentVuid) throws VCDatabaseException {

      logger.log(this.getClass(), 3, "selectDocumentErrors() begin...");

      final CSParameter[] args = new CSParameter[] { new CSParameter("documentVuid", documentVuid, Types.VARCHAR) };

      final TabularDataSource tds = execProc(clientInfo, "LG_VALIDATIONS_VUID", "selectDocumentErrors", args);
      return tds2InfoList(tds, DocumentError.class.getName(), DOCUMENT_ERROR_COLUMN_FIELD_MAPPING);
   }

   /**
    * Loads one activity with the client's locale string as the first parameter. When the first
    * row's end state is 2, its validation errors are loaded and attached. When the procedure
    * returns several rows, their reference document ids are merged into the first row, which is
    * the only one returned.
    */
   public DocumentInfo select(ClientInfo clientInfo, String activityId) throws VCBaseException, RemoteException {
      logger.log(this.getClass(), 4, "select() begin...");
      final CSParameter[] args =
         new CSParameter[] { new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
                             new CSParameter("activityId", activityId, Types.VARCHAR) };

      final TabularDataSource tds = execProc(clientInfo, "LG_ACTIVITYS_ACTIVITYID", "select", args);
      final List list = tds2InfoList(tds, DocumentInfo.class.getName(), DOCUMENT_INFO_COLUMN_FIELD_MAPPING);

      // The size check guards get(0) on an empty result. Errors are looked up by the first row's
      // fromVuid, not by the activityId that was passed in.
      if (list.size() > 0 && ((DocumentInfo)list.get(0)).getEndState() == 2) {
         List errors = selectDocumentErrors(clientInfo, ((DocumentInfo)list.get(0)).fromVuid);
         ((DocumentInfo)list.get(0)).setValidationErrors(errors);
      }

      // Several rows for one activity: join their reference document ids into the first row
      if ( list.size() > 1 ) {
         // Example: three rows with reference ids A, B and C give "A,\nB,\nC" on the first row;
         // the other rows' remaining fields are not used.
         DocumentInfo tempInfo = (DocumentInfo) list.get(0);
         String refId = tempInfo.getReferenceDocId();
         for ( int i = 1; i < list.size(); i++ ) {
            refId += ",\n";
            refId += ((DocumentInfo) list.get(i)).getReferenceDocId();
         }
         tempInfo.setReferenceDocId(refId);
         // The object put back at index 0 is the same one removed, so the list keeps the same
         // first element with its updated reference id.
         list.remove(0);
         list.add(0,tempInfo);
      }
      // No matching rows yields null rather than an empty DocumentInfo, so callers must check for
      // null.
      return (list.size() > 0 ? (DocumentInfo)list.get(0) : null);
   }

   /**
    * Looks up the URI of a storage medium by its integer id. The empty-string initial value is
    * what callers get when LG_MEDIAS returns no rows, so an empty result can't be told apart from
    * a stored empty URI.
    */
   public String getURIForMediaID(ClientInfo clientInfo, int mid) throws Exception {
      logger.log(this.getClass(), 3, "getURIForMediaID() begin...");

      final CSParameter[] args =
      new CSParameter[] { new CSParameter("mid", mid, Types.INTEGER) };
      String uri = "";

final TabularDataSource tds = execProc(clientInfo, "LG_MEDIAS", "getURIForMediaID", args);

      // getValue is called only when at least one row exists, and the URI column is read as a
      // String.
      if (tds.getRowCount() > 0) {
         uri = (String) tds.getValue("URI", String.class);
      }
      logger.log(this.getClass(), 4, ">>>>> URI found:  "+ uri);
      return uri;
   }

   /**
    * Collects archive location details for one document id into a map with the keys nrid, msgid,
    * rowts and svol. When the procedure returns no rows the map is empty rather than null, so
    * callers should test for a key before unboxing its value.
    */
   public HashMap getMediaIDsAndSubvolForVUID(ClientInfo clientInfo, String VUID) throws Exception {
      logger.log(this.getClass(), 3, "getMediaIDsAndSubvolForVUID() begin...");
      logger.log(this.getClass(), 3, "  for VUID:  "+ VUID);

      final CSParameter[] args =
      new CSParameter[] { new CSParameter("VUID", VUID, Types.VARCHAR) };
      HashMap ret = new HashMap();

      final TabularDataSource tds = execProc(clientInfo, "LG_MSG_ARCHIVES_VUID", "getMediaIDsAndSubvolForVUID", args);

      logger.log(this.getClass(), 4, ">>>>>>>>>  tds size: :  "+ tds.getRowCount());
      if (tds.getRowCount() > 0) {
         // NRMEDIAID, UPMEDIAID and ROWTS are read as Integer and SUBVOLNAME as String, each
         // stored under its short key.
         ret.put("nrid", (Integer) tds.getValue("NRMEDIAID", Integer.class));
         ret.put("msgid", (Integer) tds.getValue("UPMEDIAID", Integer.class));
         ret.put("rowts", (Integer) tds.getValue("ROWTS", Integer.class));
         ret.put("svol", (String) tds.getValue("SUBVOLNAME", String.class));
      }
      return ret;
   }

   /**
    * Finds the activity for a document id using the full DocumentInfo mapping, so the whole record
    * comes back, not just the activity id. Only the first row is returned, or null when none
    * match.
    */
   public DocumentInfo selectActivityIdFromyVuid(ClientInfo clientInfo, String vuid)
      throws VCBaseException, RemoteException {

      final CSParameter[] args = new CSParameter[] { new CSParameter("vuid", vuid, Types.VARCHAR) };

      final TabularDataSource tds = execProc(clientInfo, "lg_ActivityS_VUID2", "selectActivityIdFromVuid", args);
      final List list = tds2InfoList(tds, DocumentInfo.class.getName(), DOCUMENT_INFO_COLUMN_FIELD_MAPPING);

      return (list.size() > 0 ? ((DocumentInfo)list.get(0)) : null);
   }

   /**
    * Returns every row that lg_ActivityS_Synch gives for the id, mapped with the narrower sync
    * table, so fields outside that table are not filled on these objects.
    */
   public List selectAssociatedDocuments(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException {

      final CSParameter[] args = new CSParameter[] { new CSParameter("vuid", vuid, Types.VARCHAR) };

      final TabularDataSource tds = execProc(clientInfo, "lg_ActivityS_Synch", "selectAssociatedDocuments", args);
      final List list = tds2InfoList(tds, DocumentInfo.class.getName(), SYNC_DOC_COLUMN_FIELD_MAPPING);

      return (list);
   }

   /**
    * Asks the database to resend one document identified by its id. The four-argument form of
    * execProc is used and nothing is read back, so the only sign of failure is an exception.
    */
   public void resendDoc(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException {

      logger.log(this.getClass(), 4, "resendDoc() begin....: " + vuid);

      final CSParameter[] args = new CSParameter[] { new CSParameter("P_VUID", vuid, Types.VARCHAR) };

      execProc(clientInfo, "LG_RESENDI", "ResendDocument", args, 0);
   }

   /**
    * Loads the source-side children of a node and stores them on the node through setChilds,
    * returning nothing. The node's activity id is what goes into the P_VUID parameter. Each child
    * is a NodeImpl holding only the ActivityId read from CHILDACTIVITYID.
    */
   public void selectChildDocumentsForSource(ClientInfo clientInfo, Node node)
      throws VCBaseException, RemoteException {

      logger.log(this.getClass(), 3, "loadSourceChilds() begin....");

      final CSParameter[] args = new CSParameter[] { new CSParameter("P_VUID", node.getActivityId(), Types.VARCHAR) };

      final TabularDataSource tds = execProc(clientInfo, "LG_CHAINS_DRILLDOWN", "RetrieveChildDocuments", args);
      final List list = tds2InfoList(tds, NodeImpl.class.getName(), CHILD_VUID_COLUMN_FIELD_MAPPING);
      node.setChilds(list);
   }

   /**
    * Target-side counterpart of the node-based source method. It runs the envelope inclusion
    * drill-down procedure with the same parameter and mapping, and stores the result on the node.
    */
   public void selectChildDocumentsForTarget(ClientInfo clientInfo, Node node)
      throws VCBaseException, RemoteException {

      logger.log(this.getClass(), 3, "loadTargetChilds() begin....");

      final CSParameter[] args = new CSParameter[] { new CSParameter("P_VUID", node.getActivityId(), Types.VARCHAR) };

      final TabularDataSource tds =
         execProc(clientInfo, "LG_ENVELOPE_INCLUSIONS_DRILLDN", "RetrieveChildDocuments", args);
      final List list = tds2InfoList(tds, NodeImpl.class.getName(), CHILD_VUID_COLUMN_FIELD_MAPPING);

      node.setChilds(list);
   }

   /**
    * Paged form of the source child lookup. The single vuid template entry goes through
    * generatePagingCSParams together with pagingInfo, and rows map to NodeImpl objects holding
    * only ActivityId.
    */
   public ResultsList selectChildDocumentsForSource(ClientInfo clientInfo, PagingInfo pagingInfo)
      throws VCBaseException, RemoteException {

      logger.log(this.getClass(), 3, "loadSourceChilds() begin....");

      final CSParameter[] pagingArgs = new CSParameter[] { new CSParameter("vuid", null, Types.VARCHAR) };

      CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs, clientInfo.getLocale());

      final List tdsList = execPagingProc(clientInfo, "LG_CHAINS_DRILLDOWN", "RetrieveChildDocuments", args, pagingInfo);
      final ResultsList list =
         tdsList2ResultsList(tdsList, NodeImpl.class.getName(), CHILD_VUID_COLUMN_FIELD_MAPPING, pagingInfo);

      // Totals are copied back into the caller's pagingInfo only for the first page (page number 1
      // or lower). For example, a request for page 1 sets totalPagesNbr and totalRowsNbr from the
      // result, while a request for page 3 leaves whatever the caller already holds.
      if (pagingInfo.getPageNbr() <= 1) {
         pagingInfo.totalPagesNbr = list.getPagingInfo().getTotalPagesNbr();
         pagingInfo.totalRowsNbr = list.getPagingInfo().getTotalRowsNbr();
      }

      return list;
   }

   /**
    * Paged target-side child lookup through LG_ENVELOPE_INCLUSIONS_DRILLDN. Parameter building,
    * mapping and the first-page totals rule are the same as in the paged source variant.
    */
   public ResultsList selectChildDocumentsForTarget(ClientInfo clientInfo, PagingInfo pagingInfo)
      throws VCBaseException, RemoteException {

      logger.log(this.getClass(), 3, "loadTargetChilds() begin....");

      final CSParameter[] pagingArgs = new CSParameter[] { new CSParameter("vuid", null, Types.VARCHAR) };

      CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs, clientInfo.getLocale());

      final List tdsList =
         execPagingProc(clientInfo, "LG_ENVELOPE_INCLUSIONS_DRILLDN", "RetrieveChildDocuments", args, pagingInfo);
      final ResultsList list =
         tdsList2ResultsList(tdsList, NodeImpl.class.getName(), CHILD_VUID_COLUMN_FIELD_MAPPING, pagingInfo);

      // As in the source variant, the caller's pagingInfo totals change only when page 1 or lower
      // was requested.
      if (pagingInfo.getPageNbr() <= 1) {
         pagingInfo.totalPagesNbr = list.getPagingInfo().getTotalPagesNbr();
         pagingInfo.totalRowsNbr = list.getPagingInfo().getTotalRowsNbr();
      }

      return list;
   }

   /**
    * Walks one level up the source chain for a document id. Each row becomes a NodeImpl whose
    * ActivityId comes from PARENTACTIVITYID; an empty list means no parent was found.
    */
   public List selectParentDocumentsForSource(ClientInfo clientInfo, String vuId) throws VCBaseException, RemoteException {

      logger.log(this.getClass(), 3, "loadSourceParent() begin....");

      final CSParameter[] args = new CSParameter[] { new CSParameter("vuid", vuId, Types.VARCHAR) };

      final TabularDataSource tds = execProc(clientInfo, "LG_CHAINS_DRILLUP", "RetrieveParentDocuments", args);

      final List list = tds2InfoList(tds, NodeImpl.class.getName(), PARENT_VUID_COLUMN_FIELD_MAPPING);
      return list;
   }

   /**
    * Target-side parent lookup through the envelope inclusion drill-up procedure. It uses the same
    * vuid parameter and parent mapping as selectParentDocumentsForSource.
    */
   public List selectParentDocumentsForTarget(ClientInfo clientInfo, String vuId) throws VCBaseException, RemoteException {

      logger.log(this.getClass(), 3, "loadTargetParent() begin....");

      final CSParameter[] args = new CSParameter[] { new CSParameter("vuid", vuId, Types.VARCHAR) };

      final TabularDataSource tds =
         execProc(clientInfo, "LG_ENVELOPE_INCLUSIONS_DRILLUP", "RetrieveParentDocument", args);

      final List list = tds2InfoList(tds, NodeImpl.class.getName(), PARENT_VUID_COLUMN_FIELD_MAPPING);
      return list;
   }

   /**
    * Lists the acknowledgements recorded for one activity. Each result is a DocumentInfo with only
    * ActivityId set, taken from ACKACTIVITYID.
    */
   public List selectGeneralAcknowledgements(ClientInfo clientInfo, String activityId)
      throws VCBaseException, RemoteException {

      logger.log(this.getClass(), 3, "loadTargetChilds() begin....");

      final CSParameter[] args = new CSParameter[] { new CSParameter("P_ACTIVITYID", activityId, Types.VARCHAR) };

      final TabularDataSource tds = execProc(clientInfo, "LG_ACKS", "RetrieveAcknowledgementAcitivytID", args);

      return tds2InfoList(tds, DocumentInfo.class.getName(), ACK_ACTIVITYID_COLUMN_FIELD_MAPPING);
   }

   /**
    * Reverse of selectGeneralAcknowledgements: given an acknowledgement's activity id in
    * P_ACKACTIVITYID, it returns DocumentInfo objects whose ActivityId holds ORIGINALACTIVITYID.
    */
   public List selectParentForAck(ClientInfo clientInfo, String activityId)
      throws VCBaseException, RemoteException {

      logger.log(this.getClass(), 3, "loadTargetChilds() begin....");

      final CSParameter[] args = new CSParameter[] { new CSParameter("P_ACKACTIVITYID", activityId, Types.VARCHAR) };

      final TabularDataSource tds = execProc(clientInfo, "LG_ACKS_AH1", "RetrieveAcknowledgementAcitivytID", args);

      return tds2InfoList(tds, DocumentInfo.class.getName(), PARENT_ACTIVITYID_COLUMN_FIELD_MAPPING);
   }

   /**
    * Runs LG_REQ_RESPS for one document id and maps every returned row with the full DocumentInfo
    * table; the list is returned as built, without filtering or merging.
    */
   public List selectCIDXDocuments (ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException {

      final CSParameter[] args = new CSParameter[] { new CSParameter ("vuid", vuid, Types.VARCHAR) };

      final TabularDataSource tds = execProc(clientInfo, "LG_REQ_RESPS", "selectCIDXDocuments", args);
      final List list = tds2InfoList(tds, DocumentInfo.class.getName(), DOCUMENT_INFO_COLUMN_FIELD_MAPPING);
      return (list);
   }
}
