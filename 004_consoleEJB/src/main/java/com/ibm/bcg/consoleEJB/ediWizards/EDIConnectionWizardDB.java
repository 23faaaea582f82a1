package com.ibm.bcg.consoleEJB.ediWizards;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.NameIdAssoc;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.util.List;

public class EDIConnectionWizardDB extends BaseDB
{
  public final String copyright = "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87. (C) Copyright Sample Vendor Inc. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

  /**
   * Fully qualified class names that tds2InfoList creates, one object per result row.
   */
  String EDI_STANDARD_INFO = "com.ibm.bcg.consoleEJB.ediWizards.EDIStandardInfo";
  String EDIMAPINFO = "com.ibm.bcg.consoleEJB.ediWizards.EDIMapInfo";
  String EDIROINFO = "com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo";
  String EDI_ACTION_INFO = "com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo";

  // SQL type codes as in java.sql.Types: 4 = INTEGER, 12 = VARCHAR
  ColumnFieldMap[] EDISTANDARD_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("STANDARDID", 4, "Id"), 
    new ColumnFieldMap("STANDARDNAME", 12, "Key"), 
    new ColumnFieldMap("NAMERESKEY", 12, "Name_NLSKey") };

  ColumnFieldMap[] EDIMAP_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("MapId", 4, "MapId"), 
    new ColumnFieldMap("MapName", 12, "MapName"), 
    new ColumnFieldMap("FRSYNTAX", 12, "SourceSyntaxString"), 
    new ColumnFieldMap("TOSYNTAX", 12, "TargetSyntaxString") };

  ColumnFieldMap[] EDITARGET_RO_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("ToPkgId", 4, "PackageId"), 
    new ColumnFieldMap("ToPkgName", 12, "PackageName"), 
    new ColumnFieldMap("ToPkgVer", 12, "PackageVersion"), 
    new ColumnFieldMap("ToProtId", 4, "ProtocolId"), 
    new ColumnFieldMap("ToProtName", 12, "ProtocolName"), 
    new ColumnFieldMap("ToProtVer", 12, "ProtocolVersion"), 
    new ColumnFieldMap("ToDocId", 4, "DocTypeId"), 
    new ColumnFieldMap("ToDocTypeName", 12, "DocTypeName"), 
    new ColumnFieldMap("ToDocTypeVer", 12, "DocTypeVersion") };

  ColumnFieldMap[] EDI_RO_PROTOCOL_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("routingobjid", 4, "ProtocolId"), 
    new ColumnFieldMap("routingobjname", 12, "ProtocolName"), 
    new ColumnFieldMap("routingobjver", 12, "ProtocolVersion") };

  ColumnFieldMap[] EDI_RO_DOCTYPE_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("ROUTINGOBJID", 4, "DocTypeId"), 
    new ColumnFieldMap("routingobjname", 12, "DocTypeName"), 
    new ColumnFieldMap("routingobjver", 12, "DocTypeVersion") };

  ColumnFieldMap[] EDI_ACTION_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("WORKFLOWID", 4, "ActionId"), 
    new ColumnFieldMap("RESOURCEKEY", 12, "ActionName_NLSKey"), 
    new ColumnFieldMap("DESCRIPTION", 12, "ActionName_NLSDesc") };

  ColumnFieldMap[] EDI_PACKAGE_COLUMN_FIELD_MAPPING = {
    new ColumnFieldMap("ROUTINGOBJNAME", 12, "PackageName"), 
    new ColumnFieldMap("ROUTINGOBJVER", 12, "PackageVersion"), 
    new ColumnFieldMap("ROUTINGOBJID", 4, "PackageId") };

  /**
   * Runs the stored procedure without parameters and maps every row to an EDIStandardInfo object.
   */
  public List selectStandards(ClientInfo clientInfo)
    throws VCDatabaseException
  {
    logger.log(getClass(), 3, "selectStandards() begin....");
    CSParameter[] args = new CSParameter[0];
    TabularDataSource tds = execProc(clientInfo, "cf_profiletypes_ah1", "selectStandards", args);

    List list = tds2InfoList(tds, this.EDI_STANDARD_INFO, this.EDISTANDARD_COLUMN_FIELD_MAPPING);

    return list;
  }

  public List selectEnvelopeProfilesByStandard(ClientInfo clientInfo, Integer standardId)
    throws VCDatabaseException
  {
    logger.log(getClass(), 3, "selectEnvelopeProfilesByStandard() begin....");
    CSParameter[] args = { 
      new CSParameter("P_PROFILEID", null, 4), 
      new CSParameter("P_PROFILETYPEID", standardId, 4) };

    TabularDataSource tds = execProc(clientInfo, "CF_PROFILES_AH1", "selectEnvelopeProfilesByStandard", args);

    ColumnFieldMap[] ENVELOPE_PROFILE_COLUMN_FIELD_MAPPING = {
      new ColumnFieldMap("PROFILENAME", 12, "Name"), 
      new ColumnFieldMap("PROFILEID", 4, "Id") };

    List list = tds2InfoList(tds, NameIdAssoc.class.getName(), ENVELOPE_PROFILE_COLUMN_FIELD_MAPPING);

    return list;
  }

  public List selectProtocolsBySyntax(ClientInfo clientInfo, int syntax)
    throws VCDatabaseException
  {
    // Any value above 1 is sent as 0, so only 0 and 1 reach the procedure; negative values are
    // passed through unchanged.
    if (syntax > 1) {
      syntax = 0;
    }
    logger.log(getClass(), 3, "selectProtocolsBySyntax() begin....");
    CSParameter[] args = { 
      new CSParameter("P_SYNTAX", new Integer(syntax), 4)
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
      new CSParameter("P_PROTOCOLID", protocolId, 4)
    };
    TabularDataSource tds = execProc(clientInfo, "cf_routingobjectS_ah14", "selectDocTypesByProtocolId", args);

    List actionList = tds2InfoList(tds, this.EDIROINFO, this.EDI_RO_DOCTYPE_COLUMN_FIELD_MAPPING);

    return actionList;
  }

  public List selectTransformationMapsByDocTypeId(ClientInfo clientInfo, Integer sourceDocId, Integer targetDocId)
    throws VCDatabaseException
  {
    logger.log(getClass(), 3, "selectTransformationMapsByDocTypeId() begin....");
    // The target id is listed before the source id; this order has to match the way execProc binds
    // the parameters to the procedure.
    CSParameter[] args = { 
      new CSParameter("P_TODOCID", targetDocId, 4), 
      new CSParameter("P_FRDOCID", sourceDocId, 4) };

    TabularDataSource tds = execProc(clientInfo, "cf_transformmapS_ah6", "selectTransformationMapsByDocTypeId", args);

    // This mapping is built locally because only this query returns these columns; the map
    // description is not part of the shared EDIMAP mapping.
    ColumnFieldMap[] EDI_TRANSFORM_MAP_COLUMN_FIELD_MAPPING = {
      new ColumnFieldMap("transformmapid", 4, "MapId"), 
      new ColumnFieldMap("transformmapfilename", 12, "MapName"), 
      new ColumnFieldMap("transformmapdesc", 12, "MapDescription") };

    List list = tds2InfoList(tds, this.EDIMAPINFO, EDI_TRANSFORM_MAP_COLUMN_FIELD_MAPPING);

    return list;
  }

  /**
   * The procedure may return several rows, but only the first row is returned.
   */
  public EDIWizardRoutingObjectInfo selectEDIRoutingObjectByStandard(ClientInfo clientInfo, Integer standardId)
    throws VCDatabaseException
  {
    logger.log(getClass(), 3, "selectEDIRoutingObjectByStandard() begin....");
    CSParameter[] args = { 
      new CSParameter("P_STANDARDID", standardId, 4) };

    TabularDataSource tds = execProc(clientInfo, "edi_standard_package_lnkS", "selectEDIRoutingObjectByStandard", args);

    ColumnFieldMap[] EDI_PROT_DOC_COLUMN_FIELD_MAPPING = {
      new ColumnFieldMap("protocolid", 4, "ProtocolId"), 
      new ColumnFieldMap("protocolname", 12, "ProtocolName"), 
      new ColumnFieldMap("protocolversion", 12, "ProtocolVersion"), 
      new ColumnFieldMap("doctypeid", 4, "DocTypeId"), 
      new ColumnFieldMap("doctypename", 12, "DocTypeName"), 
      new ColumnFieldMap("doctypeversion", 12, "DocTypeVersion") };

    List list = tds2InfoList(tds, this.EDIROINFO, EDI_PROT_DOC_COLUMN_FIELD_MAPPING);

    // When no rows come back, null is returned.
    if (list.isEmpty()) {
      return null;
    }
    return (EDIWizardRoutingObjectInfo)list.get(0);
  }
}
