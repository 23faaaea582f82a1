/*
 * Reads EDI connection wizard choices from the database through stored procedures. Each select
 * method logs its start, builds named CSParameter inputs and runs a procedure with the inherited
 * execProc. It then turns the returned rows into a list with tds2InfoList, using a ColumnFieldMap
 * array that pairs each result column and its SQL type with a field of the info class named by a
 * string. VCDatabaseException is declared on every method and is not caught here.
 */
package com.ibm.bcg.consoleEJB.ediWizards;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.NameIdAssoc;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.sql.Types;
import java.util.List;

public class EDIConnectionWizardDB extends BaseDB
{
  public final String copyright = "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87. (C) Copyright Sample Vendor Inc. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

  /**
   * Fully qualified names of the info classes handed to tds2InfoList as the row type, so renaming
   * one of those classes requires changing the string here.
   */
  String EDI_STANDARD_INFO = "com.ibm.bcg.consoleEJB.ediWizards.EDIStandardInfo";
  String EDIMAPINFO = "com.ibm.bcg.consoleEJB.ediWizards.EDIMapInfo";
  String EDIROINFO = "com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo";
  String EDI_ACTION_INFO = "com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo";

  /**
   * Each entry reads as column name, java.sql.Types code, field name; STANDARDNAME fills Key,
   * while the display key comes from NAMERESKEY.
   */
  ColumnFieldMap[] EDISTANDARD_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("STANDARDID", Types.INTEGER, "Id"), 
    new ColumnFieldMap("STANDARDNAME", Types.VARCHAR, "Key"), 
    new ColumnFieldMap("NAMERESKEY", Types.VARCHAR, "Name_NLSKey") };

  /**
   * The source and target syntax columns are read as strings into the map info.
   */
  ColumnFieldMap[] EDIMAP_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("MapId", Types.INTEGER, "MapId"), 
    new ColumnFieldMap("MapName", Types.VARCHAR, "MapName"), 
    new ColumnFieldMap("FRSYNTAX", Types.VARCHAR, "SourceSyntaxString"), 
    new ColumnFieldMap("TOSYNTAX", Types.VARCHAR, "TargetSyntaxString") };

  /**
   * The column names carry a To prefix; ids are read as INTEGER and names and versions as VARCHAR.
   */
  ColumnFieldMap[] EDITARGET_RO_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("ToPkgId", Types.INTEGER, "PackageId"), 
    new ColumnFieldMap("ToPkgName", Types.VARCHAR, "PackageName"), 
    new ColumnFieldMap("ToPkgVer", Types.VARCHAR, "PackageVersion"), 
    new ColumnFieldMap("ToProtId", Types.INTEGER, "ProtocolId"), 
    new ColumnFieldMap("ToProtName", Types.VARCHAR, "ProtocolName"), 
    new ColumnFieldMap("ToProtVer", Types.VARCHAR, "ProtocolVersion"), 
    new ColumnFieldMap("ToDocId", Types.INTEGER, "DocTypeId"), 
    new ColumnFieldMap("ToDocTypeName", Types.VARCHAR, "DocTypeName"), 
    new ColumnFieldMap("ToDocTypeVer", Types.VARCHAR, "DocTypeVersion") };

  /**
   * The protocol and doc-type mappings read the same routingobj columns but fill different fields,
   * so one EDIROINFO class carries protocol data from one query and document-type data from
   * another.
   */
  ColumnFieldMap[] EDI_RO_PROTOCOL_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("routingobjid", Types.INTEGER, "ProtocolId"), 
    new ColumnFieldMap("routingobjname", Types.VARCHAR, "ProtocolName"), 
    new ColumnFieldMap("routingobjver", Types.VARCHAR, "ProtocolVersion") };

  ColumnFieldMap[] EDI_RO_DOCTYPE_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("ROUTINGOBJID", Types.INTEGER, "DocTypeId"), 
    new ColumnFieldMap("routingobjname", Types.VARCHAR, "DocTypeName"), 
    new ColumnFieldMap("routingobjver", Types.VARCHAR, "DocTypeVersion") };

  ColumnFieldMap[] EDI_ACTION_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("WORKFLOWID", Types.INTEGER, "ActionId"), 
    new ColumnFieldMap("RESOURCEKEY", Types.VARCHAR, "ActionName_NLSKey"), 
    new ColumnFieldMap("DESCRIPTION", Types.VARCHAR, "ActionName_NLSDesc") };

  ColumnFieldMap[] EDI_PACKAGE_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("ROUTINGOBJNAME", Types.VARCHAR, "PackageName"), 
    new ColumnFieldMap("ROUTINGOBJVER", Types.VARCHAR, "PackageVersion"), 
    new ColumnFieldMap("ROUTINGOBJID", Types.INTEGER, "PackageId") };

  public List selectStandards(ClientInfo clientInfo)
    throws VCDatabaseException
  {
    logger.log(getClass(), 3, "selectStandards() begin....");
    // The procedure takes no inputs, so an empty array is passed rather than null.
    CSParameter[] args = new CSParameter[0];
    TabularDataSource tds = execProc(clientInfo, "cf_profiletypes_ah1", "selectStandards", args);

    List list = tds2InfoList(tds, this.EDI_STANDARD_INFO, this.EDISTANDARD_COLUMN_FIELD_MAPPING);

    return list;
  }

  public List selectEnvelopeProfilesByStandard(ClientInfo clientInfo, Integer standardId)
    throws VCDatabaseException
  {
    logger.log(getClass(), 3, "selectEnvelopeProfilesByStandard() begin....");
    // P_PROFILEID is sent as null with an INTEGER type so that both named parameters are present,
    // and standardId goes in P_PROFILETYPEID.
    CSParameter[] args = { 
      new CSParameter("P_PROFILEID", null, Types.INTEGER), 
      new CSParameter("P_PROFILETYPEID", standardId, Types.INTEGER) };

    TabularDataSource tds = execProc(clientInfo, "CF_PROFILES_AH1", "selectEnvelopeProfilesByStandard", args);

    // Rows become NameIdAssoc objects, with PROFILENAME stored in Name and PROFILEID in Id.
    ColumnFieldMap[] ENVELOPE_PROFILE_COLUMN_FIELD_MAPPING = {
      new ColumnFieldMap("PROFILENAME", Types.VARCHAR, "Name"), 
      new ColumnFieldMap("PROFILEID", Types.INTEGER, "Id") };

    List list = tds2InfoList(tds, NameIdAssoc.class.getName(), ENVELOPE_PROFILE_COLUMN_FIELD_MAPPING);

    return list;
  }

  public List selectProtocolsBySyntax(ClientInfo clientInfo, int syntax)
    throws VCDatabaseException
  {
    // Any syntax above 1 is replaced by 0 before the call: 5 becomes 0, while 0 and 1 pass
    // unchanged and negative values are not touched.
    if (syntax > 1) {
      syntax = 0;
    }
    logger.log(getClass(), 3, "selectProtocolsBySyntax() begin....");
    CSParameter[] args = { 
      new CSParameter("P_SYNTAX", new Integer(syntax), Types.INTEGER)
    };
    TabularDataSource tds = execProc(clientInfo, "cf_routingobjectS_ah13", "selectProtocolsBySyntax", args);

    List list = tds2InfoList(tds, this.EDIROINFO, this.EDI_RO_PROTOCOL_COLUMN_FIELD_MAPPING);

    return list;
  }

  public List selectDocTypesByProtocolId(ClientInfo clientInfo, Integer protocolId)
    throws VCDatabaseException
  {
    logger.log(getClass(), 3, "selectDocTypesByProtocolId() begin....");
    CSParameter[] args = { 
      new CSParameter("P_PROTOCOLID", protocolId, Types.INTEGER)
    };
    TabularDataSource tds = execProc(clientInfo, "cf_routingobjectS_ah14", "selectDocTypesByProtocolId", args);

    // Uses the doc-type mapping, so the EDIROINFO objects carry DocTypeId, DocTypeName and
    // DocTypeVersion, not protocol fields.
    List actionList = tds2InfoList(tds, this.EDIROINFO, this.EDI_RO_DOCTYPE_COLUMN_FIELD_MAPPING);

    return actionList;
  }

  public List selectTransformationMapsByDocTypeId(ClientInfo clientInfo, Integer sourceDocId, Integer targetDocId)
    throws VCDatabaseException
  {
    logger.log(getClass(), 3, "selectTransformationMapsByDocTypeId() begin....");
    // The array lists the target document first and the source second; each value is bound to its
    // named parameter, P_TODOCID from targetDocId and P_FRDOCID from sourceDocId.
    CSParameter[] args = { 
      new CSParameter("P_TODOCID", targetDocId, Types.INTEGER), 
      new CSParameter("P_FRDOCID", sourceDocId, Types.INTEGER) };

    TabularDataSource tds = execProc(clientInfo, "cf_transformmapS_ah6", "selectTransformationMapsByDocTypeId", args);

    // This local mapping reads id, file name and description, unlike EDIMAP_COLUMN_FIELD_MAPPING,
    // which reads syntax columns.
    ColumnFieldMap[] EDI_TRANSFORM_MAP_COLUMN_FIELD_MAPPING = {
      new ColumnFieldMap("transformmapid", Types.INTEGER, "MapId"), 
      new ColumnFieldMap("transformmapfilename", Types.VARCHAR, "MapName"), 
      new ColumnFieldMap("transformmapdesc", Types.VARCHAR, "MapDescription") };

    List list = tds2InfoList(tds, this.EDIMAPINFO, EDI_TRANSFORM_MAP_COLUMN_FIELD_MAPPING);

    return list;
  }

  /**
   * Fetches protocol and document type for a standard and returns the object built from the first
   * row; any further rows are ignored.
   */
  public EDIWizardRoutingObjectInfo selectEDIRoutingObjectByStandard(ClientInfo clientInfo, Integer standardId)
    throws VCDatabaseException
  {
    logger.log(getClass(), 3, "selectEDIRoutingObjectByStandard() begin....");
    CSParameter[] args = { 
      new CSParameter("P_STANDARDID", standardId, Types.INTEGER) };

    TabularDataSource tds = execProc(clientInfo, "edi_standard_package_lnkS", "selectEDIRoutingObjectByStandard", args);

    // One mapping fills both the protocol fields and the document-type fields of the same
    // EDIROINFO object.
    ColumnFieldMap[] EDI_PROT_DOC_COLUMN_FIELD_MAPPING = {
      new ColumnFieldMap("protocolid", Types.INTEGER, "ProtocolId"), 
      new ColumnFieldMap("protocolname", Types.VARCHAR, "ProtocolName"), 
      new ColumnFieldMap("protocolversion", Types.VARCHAR, "ProtocolVersion"), 
      new ColumnFieldMap("doctypeid", Types.INTEGER, "DocTypeId"), 
      new ColumnFieldMap("doctypename", Types.VARCHAR, "DocTypeName"), 
      new ColumnFieldMap("doctypeversion", Types.VARCHAR, "DocTypeVersion") };

    List list = tds2InfoList(tds, this.EDIROINFO, EDI_PROT_DOC_COLUMN_FIELD_MAPPING);

    // When no rows come back, null is returned.
    if (list.isEmpty()) {
      return null;
    }
    // The cast holds because tds2InfoList was given EDIROINFO, the name of
    // EDIWizardRoutingObjectInfo.
    return (EDIWizardRoutingObjectInfo)list.get(0);
  }
}
