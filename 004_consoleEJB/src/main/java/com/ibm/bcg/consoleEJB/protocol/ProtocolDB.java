package com.ibm.bcg.consoleEJB.protocol;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.sql.Types;
import java.util.List;

/**
 * This class is an abstraction of the distributed data object for the
 * XMLProtocolDefinition, XMLProtocolExpression and ProtocolAttributeDefinition
 * entities.
 */
public class ProtocolDB extends BaseDB implements java.io.Serializable {

  public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

  //  field map for method types
  private static final ColumnFieldMap[] METHOD_TYPE_FIELD_MAP = new ColumnFieldMap[] {
      // the actual column name and the java field name
      new ColumnFieldMap("MethodTypeName", Types.VARCHAR, "MethodTypeName"), new ColumnFieldMap("MethodTypeId", Types.INTEGER, "MethodTypeId"),
      new ColumnFieldMap("Description", Types.VARCHAR, "MethodTypeName_NLSDesc"), new ColumnFieldMap("ResourceKey", Types.VARCHAR, "MethodTypeName_NLSKey") };

  //  field map for attribute value types
  private static final ColumnFieldMap[] ATTR_VALUE_TYPE_FIELD_MAP = new ColumnFieldMap[] {
      // the actual column name and the java field name
      new ColumnFieldMap("AttrValueTypeName", Types.VARCHAR, "AttrValueTypeName"), new ColumnFieldMap("AttrValueTypeKey", Types.VARCHAR, "AttrValueTypeKey"),
      new ColumnFieldMap("AttrValueTypeId", Types.INTEGER, "AttrValueTypeId"), new ColumnFieldMap("Description", Types.VARCHAR, "AttrValueTypeName_NLSDesc"),
      new ColumnFieldMap("ResourceKey", Types.VARCHAR, "AttrValueTypeName_NLSKey") };

  //  field map for structure types
  private static final ColumnFieldMap[] STRUCTURE_TYPE_FIELD_MAP = new ColumnFieldMap[] {
      // the actual column name and the java field name
      new ColumnFieldMap("StructureTypeName", Types.VARCHAR, "StructureTypeName"), new ColumnFieldMap("StructureTypeId", Types.INTEGER, "StructureTypeId"),
      new ColumnFieldMap("Description", Types.VARCHAR, "StructureTypeName_NLSDesc"), new ColumnFieldMap("ResourceKey", Types.VARCHAR, "StructureTypeName_NLSKey") };

  //  field map for protocol attribute types
  private static final ColumnFieldMap[] ATTRIBUTE_TYPE_FIELD_MAP = new ColumnFieldMap[] {
      // the actual column name and the java field name
      new ColumnFieldMap("AttrTypeName", Types.VARCHAR, "AttrTypeName"), new ColumnFieldMap("AttrTypeId", Types.INTEGER, "AttrTypeId"),
      new ColumnFieldMap("RequiredFlg", Types.INTEGER, "RequiredFlg"), new ColumnFieldMap("SeqNbr", Types.INTEGER, "SequenceNbr"),
      new ColumnFieldMap("ConstantFlg", Types.INTEGER, "ConstantFlg"), new ColumnFieldMap("Description", Types.VARCHAR, "AttrTypeName_NLSDesc"),
      new ColumnFieldMap("ResourceKey", Types.VARCHAR, "AttrTypeName_NLSKey") };

  /**
   * Maps the single Id column returned by the attribute insert procedure onto ProtocolAttrId.
   */
  private static final ColumnFieldMap[] ATTRIBUTE_INSERT_FIELD_MAP = new ColumnFieldMap[] { 
      // the actual column name and the java field name
      new ColumnFieldMap("Id", Types.INTEGER, "ProtocolAttrId") };

  //  field map for protocol expression list
  private static final ColumnFieldMap[] PROTOCOL_ATTR_FIELD_MAP = new ColumnFieldMap[] {
      // the actual column name and the java field name
      new ColumnFieldMap("AttrTypeId", Types.VARCHAR, "AttributeTypeId"), new ColumnFieldMap("ProtocolAttrId", Types.VARCHAR, "AttributeId"),
      new ColumnFieldMap("AttrTypeValue", Types.VARCHAR, "Expression"), new ColumnFieldMap("Namespace", Types.VARCHAR, "Namespace"),
      new ColumnFieldMap("AttrValueTypeId", Types.INTEGER, "ReturnTypeCode"), new ColumnFieldMap("RowTs", Types.INTEGER, "Timestamp") };

  // field map for def types
  private static final ColumnFieldMap[] PROTOCOL_DEF_FIELD_MAP = new ColumnFieldMap[] {
      // the actual column name and the java field name
      new ColumnFieldMap("ProtocolDefId", Types.INTEGER, "FormatId"), new ColumnFieldMap("ProtocolDefFamilyId", Types.INTEGER, "FamilyId"),
      new ColumnFieldMap("ROUTINGOBJID", Types.INTEGER, "DocFlowId"), new ColumnFieldMap("IDENTIFIERVALUE", Types.VARCHAR, "SourceDocIdentifier"),
      new ColumnFieldMap("ROWTS", Types.INTEGER, "Timestamp"), new ColumnFieldMap("SRCDOCTYPE", Types.VARCHAR, "SourceDocIdentifier"),
      new ColumnFieldMap("SRCDOCVER", Types.VARCHAR, "SourceDocVersion") };

  private static final ColumnFieldMap[] PROTOCOL_DEF_LIST_MAP = new ColumnFieldMap[] { 
      // the actual column name and the java field name
      new ColumnFieldMap("ProtocolDefId", Types.INTEGER, "ProtocolDefId"), new ColumnFieldMap("IdentifierValue", Types.VARCHAR, "IdentifierValue"),
      new ColumnFieldMap("RoutingObjId", Types.INTEGER, "RoutingObjId"), new ColumnFieldMap("StructureTypeId", Types.INTEGER, "StructureTypeId"),
      new ColumnFieldMap("MethodTypeId", Types.INTEGER, "MethodTypeId"), new ColumnFieldMap("RowTs", Types.INTEGER, "Timestamp") };
    
  /**
   * Maps the Id column returned by CF_ProtocolDefI onto FormatId of the inserted definition.
   */
  private static final ColumnFieldMap[] PROTOCOL_DEF_INSERT_FIELD_MAP = new ColumnFieldMap[] { 
      // the actual column name and the java field name
      new ColumnFieldMap("Id", Types.INTEGER, "FormatId") };
    
  /**
   * Maps an Id result column onto AttributeId.
   */
  private static final ColumnFieldMap[] PROTOCOL_ATTR_INSERT_FIELD_MAP = new ColumnFieldMap[] { 
      // the actual column name and the java field name
      new ColumnFieldMap("Id", Types.INTEGER, "AttributeId") };
    
  //  field map for protocol family id; return after insert
  private static final ColumnFieldMap[] PROTOCOL_FAMILY_ID_FIELD_MAP = new ColumnFieldMap[] {
      // the actual column name and the java field name
      new ColumnFieldMap("ID", Types.INTEGER, "FamilyId")         
  };

  //  field map for protocol attribute select return;
  private static final ColumnFieldMap[] PROTOCOL_ATTR_SELECT_FIELD_MAP = new ColumnFieldMap[] {
      // the actual column name and the java field name
      new ColumnFieldMap("PROTOCOLATTRID", Types.INTEGER, "AttributeId"), 
      new ColumnFieldMap("PROTOCOLDEFID", Types.INTEGER, "ParentFormatId"),
      new ColumnFieldMap("ATTRVALUETYPEID", Types.INTEGER, "ReturnTypeCode"), 
      new ColumnFieldMap("ATTRTYPEID", Types.INTEGER, "AttributeTypeId"),
      new ColumnFieldMap("ATTRTYPEVALUE", Types.VARCHAR, "Expression"), 
      new ColumnFieldMap("ROWTS", Types.INTEGER, "Timestamp"),
      new ColumnFieldMap("NAMESPACE", Types.VARCHAR, "Namespace")
  };

  //  field map for protocol family
  private static final ColumnFieldMap[] PROTOCOL_FAMILY_FIELD_MAP = new ColumnFieldMap[] {
      // the actual column name and the java field name
      new ColumnFieldMap("PROTOCOLDEFFAMILYID", Types.INTEGER, "FamilyId"),
      new ColumnFieldMap("FAMILYNAME", Types.VARCHAR, "FamilyName"),
      new ColumnFieldMap("IDENT_STRING", Types.VARCHAR, "IdentifierString"),
      new ColumnFieldMap("METHODTYPEID", Types.INTEGER, "FamilyType"),
      new ColumnFieldMap("PROTOCOLID", Types.INTEGER, "ProtocolId"),
      new ColumnFieldMap("OPTIONCD", Types.VARCHAR, "LfOptions"),
      new ColumnFieldMap("ROWTS", Types.INTEGER, "Timestamp")
    };

  //  field map for protocol family; return list
  private static final ColumnFieldMap[] PROTOCOL_FAMILY_LIST_FIELD_MAP = new ColumnFieldMap[] {
      // the actual column name and the java field name
      new ColumnFieldMap("PROTOCOLDEFFAMILYID", Types.INTEGER, "FamilyId"),
      new ColumnFieldMap("FAMILYNAME", Types.VARCHAR, "FamilyName"),
      new ColumnFieldMap("IDENT_STRING", Types.VARCHAR, "IdentifierString"),
      new ColumnFieldMap("METHODTYPEID", Types.INTEGER, "FamilyType"),
      new ColumnFieldMap("PROTOCOLID", Types.INTEGER, "ProtocolId"),
      new ColumnFieldMap("OPTIONCD", Types.VARCHAR, "LfOptions"),
      new ColumnFieldMap("ROWTS", Types.INTEGER, "Timestamp")
    };

  // This method returns a single protocol attribute value type selected with the given ID 
  public ProtocolAttrValueTypeInfo selectProtocolAttrValueType(ClientInfo info, Integer attrValYpeId) throws Exception {
    List list;
    TabularDataSource tds;
    CSParameter parms[];
    
    logger.log(this.getClass(), 4, "selectProtocolAttrValueTypes() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("Locale", info.getLocaleString(), Types.VARCHAR),
        new CSParameter("P_ATTRVALUETYPEID", attrValYpeId, Types.INTEGER),
    };

    // execute the call
    tds = execProc(info, "CF_ProtocolAttrValueTypeS_ah1", "selectProtocolAttrValueTypes", parms);
    // Only the first matching row is used; the method returns null when the procedure returns
    // none.
    list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.protocol.ProtocolAttrValueTypeInfo", ATTR_VALUE_TYPE_FIELD_MAP);

    // return first element of protocolAttrValue type or null if none
    return ((list.size() > 0) ? (ProtocolAttrValueTypeInfo) list.get(0) : null);
  }
  /** 
   * Select the protocol attribute value types for the list page.
   */
  public List selectProtocolAttrValueTypes(ClientInfo info) throws Exception {
    List list;
    TabularDataSource tds;
    CSParameter parms[];
    
    logger.log(this.getClass(), 4, "selectProtocolAttrValueTypes() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("Locale", info.getLocaleString(), Types.VARCHAR),
        new CSParameter("P_ATTRVALUETYPEID", null, Types.INTEGER),
    };

    // execute the call
    tds = execProc(info, "CF_ProtocolAttrValueTypeS_ah1", "selectProtocolAttrValueTypes", parms);
    list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.protocol.ProtocolAttrValueTypeInfo", ATTR_VALUE_TYPE_FIELD_MAP);

    // return the list
    return list;
  }

  // This method returns a single protocol attribute type selected with the given ID 
  public ProtocolAttrTypeInfo selectProtocolAttrType(ClientInfo info, Integer attrTypeId) throws Exception {
    List list;
    TabularDataSource tds;
    CSParameter parms[];
    
    logger.log(this.getClass(), 4, "selectProtocolAttrType() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("P_LOCALE", info.getLocaleString(), Types.VARCHAR),
        new CSParameter("P_ATTRVALUETYPEID", attrTypeId, Types.INTEGER),
    };

    // execute the call
    tds = execProc(info, "CF_PROTOCOLATTRTYPE_LOC_VWS", "selectProtocolAttrValueType", parms);
    // Only the first row is used; the method returns null when no attribute type matches.
    list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.protocol.ProtocolAttrTypeInfo", ATTRIBUTE_TYPE_FIELD_MAP);

    // return first element of protocol attribute type or null if none
    return ((list.size() > 0) ? (ProtocolAttrTypeInfo) list.get(0) : null);
  }
  /** 
   * Select the list of protocol attribute types for the list page.
   */
  public List selectProtocolAttrTypes(ClientInfo info) throws Exception {
    List list;
    TabularDataSource tds;
    CSParameter parms[];
    
    logger.log(this.getClass(), 4, "selectProtocolAttrTypes() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("LOCALE", info.getLocaleString(), Types.VARCHAR),
        new CSParameter("P_ATTRVALUETYPEID", null, Types.INTEGER),
    };

    // execute the call
    tds = execProc(info, "CF_PROTOCOLATTRTYPE_LOC_VWS", "selectProtocolAttrTypes", parms);
    list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.protocol.ProtocolAttrTypeInfo", ATTRIBUTE_TYPE_FIELD_MAP);

    // return the list
    return list;
  }

  //  return the list of protocol attributes for the given protocol
  public List selectAttributesForProtocol(ClientInfo info, Integer protocolId) throws VCBaseException, RemoteException {
    List list;
    TabularDataSource tds;
    CSParameter parms[];
    
    logger.log(this.getClass(), 4, "selectAttributesForProtocol() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("P_PROTOCOLID", protocolId, Types.INTEGER) };

    // execute the call
    tds = execProc(info, "CF_PROTOCOLATTRS_AH2", "selectAttributesForProtocol", parms);
    // The list map reads AttrTypeId and ProtocolAttrId as VARCHAR, unlike the single-row select
    // map, which reads them as INTEGER.
    list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo", PROTOCOL_ATTR_FIELD_MAP);

    // return the selected list - will be 0 length if none
    return list;
  }

  // return the protocol attribute selected with the given attrId
  public ProtocolExpressionInfo selectAttribute(ClientInfo info, Integer attrId) throws VCBaseException, RemoteException {
    TabularDataSource tds;
    CSParameter parms[];
    ProtocolExpressionInfo retVal = new ProtocolExpressionInfo();
    
    logger.log(this.getClass(), 4, "selectAttribute() begin....");

    parms = new CSParameter[] {
        new CSParameter("P_PROTOCOLATTRID", attrId, Types.INTEGER) };

    // execute the call
    tds = execProc(info, "CF_PROTOCOLATTRS", "selectAttribute", parms);

    // The first row is mapped onto a fresh ProtocolExpressionInfo with the select field map. This
    // includes PROTOCOLDEFID as ParentFormatId, which the list map does not carry.
    retVal = (ProtocolExpressionInfo) tds2Info(tds, retVal, PROTOCOL_ATTR_SELECT_FIELD_MAP);

    return retVal;
  }

  //  delete the protocol attribute associated with the given protocolAttrId
  public void deleteProtocolAttr(ClientInfo info, Integer protocolAttrId) throws VCBaseException, RemoteException {
    CSParameter parms[];
    
    logger.log(this.getClass(), 4, "deleteProtocolAttr() begin....");

    parms = new CSParameter[] {
        new CSParameter("P_PROTOCOLATTRID", protocolAttrId, Types.INTEGER) };

    // execute the call
    execProc(info, "CF_ProtocolAttrD", "deleteProtocolAttr", parms, 0);
  }

  /** 
   * Insert the given protocol attribute, return it with the newly created, unique attribute id
   */
  public ProtocolExpressionInfo insertProtocolAttr(ClientInfo info, ProtocolExpressionInfo expInfo,Integer protocolDefId) throws VCBaseException, RemoteException {
    TabularDataSource tds;
    CSParameter parms[];

    logger.log(this.getClass(), 4, "insertProtocolAttr() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("P_PROTOCOLDEFID", protocolDefId, Types.INTEGER),
        new CSParameter("P_ATTRVALUETYPEID", expInfo.getReturnTypeCode(), Types.INTEGER),
        new CSParameter("P_ATTRTYPEID", expInfo.getAttributeId(), Types.INTEGER),
        new CSParameter("P_ATTRTYPEVALUE", expInfo.getExpression(), Types.VARCHAR),
        new CSParameter("P_NAMESPACE", expInfo.getNamespace(), Types.VARCHAR)
    };

    // execute the call
    tds = execProc(info, "CF_ProtocolAttrI", "insertProtocolAttr", parms);

    // Only the Id column of the insert result is mapped, into AttributeId. The result is built on
    // expInfo, so its other fields are the values that were just inserted.
    return (ProtocolExpressionInfo) tds2Info(tds, expInfo, PROTOCOL_ATTR_INSERT_FIELD_MAP);
  }
  //  insert protocol attribute type using the key value
  public void insertProtocolAttrType(ClientInfo info, ProtocolAttrTypeInfo typeInfo) throws VCBaseException, RemoteException {
    CSParameter parms[];
    
    logger.log(this.getClass(), 4, "insertProtocolAttrType() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("P_ATTRTYPEKEY", typeInfo.getAttrTypeName(), Types.VARCHAR),
        new CSParameter("P_CONSTANTFLG", new Integer(0), Types.INTEGER),
        new CSParameter("P_REQUIREDFLG", new Integer(0), Types.INTEGER),
        new CSParameter("P_SEQNBR", new Integer(-1), Types.INTEGER),
        new CSParameter("P_RESOURCEKEY", "", Types.VARCHAR),
        new CSParameter("P_DESCRIPTION", typeInfo.getAttrTypeName(), Types.VARCHAR),
        new CSParameter("P_PROVIDERFLG", new Integer(1), Types.INTEGER)
    };

    // execute the call
    execProc(info, "CF_ProtocolAttrTypeI", "insertProtocolAttrType", parms, 0);
  }

  //  update the protocol expression
  public void updateProtocolAttr(ClientInfo info, ProtocolExpressionInfo expInfo,Integer protocolDefId) throws VCBaseException, RemoteException {
    CSParameter parms[];

    logger.log(this.getClass(), 4, "updateProtocolAttr() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("P_PROTOCOLATTRID", expInfo.getAttributeId(), Types.INTEGER),
        new CSParameter("P_PROTOCOLDEFID", protocolDefId, Types.INTEGER),
        new CSParameter("P_ATTRVALUETYPEID", expInfo.getReturnTypeCode(), Types.INTEGER),
        new CSParameter("P_ATTRTYPEID", expInfo.getAttributeTypeId(), Types.INTEGER),
        new CSParameter("P_ATTRTYPEVALUE", expInfo.getExpression(), Types.VARCHAR),
        new CSParameter("P_ROWTS", expInfo.getTimestamp(), Types.INTEGER),
        new CSParameter("P_NAMESPACE", expInfo.getNamespace(), Types.VARCHAR)
    };

    // execute the call
    execProc(info, "CF_ProtocolAttrU_AH1", "updateProtocolAttr", parms);

    return;
  }
  
  // return the protocol method type selected with the given methodTypeId 
  public ProtocolDefTypeInfo selectProtocolDefType(ClientInfo info, Integer methodTypeId) throws VCBaseException, RemoteException {
    List list;
    TabularDataSource tds;
    CSParameter parms[];

    logger.log(this.getClass(), 4, "selectMethodType() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("P_LOCALE", info.getLocaleString(), Types.VARCHAR),
        new CSParameter("P_METHODTYPEID", methodTypeId, Types.INTEGER),
    };

    // execute the call
    tds = execProc(info, "CF_PROTOCOLDEFTYPE_LOC_VWS", "selectMethodType", parms);
    // Only the first row is used; the method returns null when no method type matches.
    list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.protocol.ProtocolDefTypeInfo", METHOD_TYPE_FIELD_MAP);

    // return first element of method types or null if none
    return ((list.size() > 0) ? (ProtocolDefTypeInfo) list.get(0) : null);
  }

  /** 
   * Select the protocol definition types for the list page.
   */
  public List selectProtocolDefType(ClientInfo info) throws VCBaseException, RemoteException {
    List list;
    TabularDataSource tds;
    CSParameter parms[];

    logger.log(this.getClass(), 4, "selectProtocolDefTypes() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("P_LOCALE", info.getLocaleString(), Types.VARCHAR),
        new CSParameter("P_METHODTYPEID", null, Types.INTEGER)
    };

    // execute the call
    tds = execProc(info, "CF_PROTOCOLDEFTYPE_LOC_VWS", "selectProtocolDefTypes", parms);
    list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.protocol.ProtocolDefTypeInfo", METHOD_TYPE_FIELD_MAP);

    // return the list
    return list;
  }

  /** 
   * Select the detailed definition information for the given formatId 
   */
  public XMLFormatInfo selectProtocolDef(ClientInfo info, Integer formatId) throws VCBaseException, RemoteException {
    List list;
    XMLFormatInfo xInfo = null;
    TabularDataSource tds;
    CSParameter parms[];

    logger.log(this.getClass(), 4, "selectProtocolDef() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("P_PROTOCOLDEFID", formatId, Types.INTEGER)
    };

    // execute the call
    tds = execProc(info, "CF_protocolDefS", "selectProtocolDef", parms);
    list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo", PROTOCOL_DEF_FIELD_MAP);

    // Only the first row is used; any further rows from CF_protocolDefS are dropped. The method
    // returns null when the procedure finds no row.
    if (list.size() > 0) {
      xInfo = (XMLFormatInfo) list.get(0);
      // The caller's formatId is written onto the first row after mapping, so the returned object
      // always carries the id it was asked for, whatever the ProtocolDefId column mapped into
      // FormatId. When no row comes back, xInfo stays null and nothing is set.
      xInfo.setFormatId(formatId);
    }

    return xInfo;
  }

  //  return the list of protocol definitions that are part of the given family id
  public List findProtocolDefs(ClientInfo info, String familyId) throws VCBaseException, RemoteException {
    List list;
    TabularDataSource tds;
    CSParameter parms[];

    logger.log(this.getClass(), 4, "findProtocolDefs() begin....");
    // A null or empty familyId is sent as a null P_PROTOCOLDEFFAMILYID. Any other text must parse
    // as a decimal int, so "12" becomes 12. Text like "abc" makes new Integer throw
    // NumberFormatException before the procedure runs.
    Integer lfamilyId = null;
    // setup call parameters list

    if (familyId == null || familyId.length() == 0) {
      lfamilyId = null;
    } else
      lfamilyId = new Integer(familyId);
    // Every filter except the family id is always null here, so the search can be narrowed only by
    // family.
    parms = new CSParameter[] {
        new CSParameter("P_METHODTYPEID", null, Types.INTEGER),
        new CSParameter("P_STRUTURETYPEID", null, Types.INTEGER),
        new CSParameter("P_IDENTIFIERVALUE", null, Types.VARCHAR),
        new CSParameter("P_SRCDOCTYPE", null, Types.VARCHAR),
        new CSParameter("P_SRCDOCVER", null, Types.VARCHAR), new CSParameter("P_PROTOCOLDEFFAMILYID", lfamilyId, Types.INTEGER) };

    // execute the call
    tds = execProc(info, "CF_ProtocolDefS_AH3", "findProtocolDefs", parms);
    // The rows are mapped with the same field map as the single-row select, so every XMLFormatInfo
    // in the list is filled the same way as in selectProtocolDef.
    list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo", PROTOCOL_DEF_FIELD_MAP);

    // return the list - will be 0 length if none
    return list;
  }

  // update the given protocol definition
  public XMLFormatInfo updateProtocolDef(ClientInfo info, XMLFormatInfo info2) throws VCBaseException, RemoteException {
    CSParameter parms[];
    logger.log(this.getClass(), 4, "updateProtocolDef() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("P_PROTOCOLDEFID", info2.getFormatId(), Types.INTEGER),
        new CSParameter("P_ROUTINGOBJID", info2.getDocFlowId(), Types.INTEGER),
        new CSParameter("P_METHODTYPEID", new Integer(1), Types.INTEGER),
        new CSParameter("P_IDENTIFIERVALUE", info2.getSourceDocIdentifier(), Types.VARCHAR),
        new CSParameter("P_ROWTS", info2.getTimestamp(), Types.INTEGER),
        new CSParameter("P_STRUCTURETYPEID", new Integer(1), Types.INTEGER), // XML
        new CSParameter("P_SRCDOCTYPE", info2.getSourceDocIdentifier(), Types.VARCHAR),
        new CSParameter("P_SRCDOCVER", info2.getSourceDocVersion(), Types.VARCHAR),
        new CSParameter("P_PROTOCOLDEFFAMILYID", info2.getFamilyId(), Types.INTEGER) };

    // execute the call
    TabularDataSource tds = execProc(info, "CF_ProtocolDefU", "updateProtocolDef", parms);

    // The update result is mapped onto info2 with the full definition field map, so the columns
    // the procedure returns replace the caller's values.
    return (XMLFormatInfo) tds2Info(tds,info2,PROTOCOL_DEF_FIELD_MAP);
  }

  //  insert the XML protocol using the parameter map
  public XMLFormatInfo insertProtocolDef(ClientInfo info, XMLFormatInfo info2) throws VCBaseException, RemoteException {
    CSParameter parms[];
    logger.log(this.getClass(), 4, "insertProtocolDef() begin....");

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("P_ROUTINGOBJID", info2.getDocFlowId(), Types.INTEGER),
        new CSParameter("P_METHODTYPEID", new Integer(1), Types.INTEGER),
        new CSParameter("P_IDENTIFIERVALUE", info2.getSourceDocIdentifier(), Types.VARCHAR),
        new CSParameter("P_STRUCTURETYPEID", new Integer(1), Types.INTEGER), // XML
        new CSParameter("p_srcdoctype", info2.getSourceDocIdentifier(), Types.VARCHAR),
        new CSParameter("p_srcdocver", info2.getSourceDocVersion(), Types.VARCHAR),
        new CSParameter("p_protocoldeffamilyid", info2.getFamilyId(), Types.INTEGER) };

    // execute the call
    TabularDataSource tds = execProc(info, "CF_ProtocolDefI", "insertProtocolDef", parms);
    // Only the Id column of the insert result is mapped, into FormatId. The other fields of info2
    // stay as the caller supplied them.
    return (XMLFormatInfo) tds2Info(tds, info2, PROTOCOL_DEF_INSERT_FIELD_MAP);
  }

  // delete the given protocol definition
  public void deleteProtocolDef(ClientInfo info, Integer protocolDefId) throws VCBaseException, RemoteException {
    CSParameter parms[];
    logger.log(this.getClass(), 4, "deleteProtocolDef() begin....");

    // setup call parameters list
    parms = new CSParameter[] { new CSParameter("P_PROTOCOLDEFID", protocolDefId, Types.INTEGER) };

    // execute the call
    execProc(info, "CF_protocolDefD", "deleteProtocolDef", parms, 0);
  }

  //  return a page of protocol definition families matching the given name, method type and option code
  public ResultsList findFamilyList(ClientInfo info, PagingInfo pagingInfo, String familyName, Integer methodTypeId, Integer protocolId, String optionCode) throws VCBaseException, RemoteException {
    List tdsList;
    CSParameter parms[];
    // A null methodTypeId is sent as the empty string, not as null. Any other value is sent as its
    // decimal text, so 7 is sent as "7". The parameter is still declared as Types.INTEGER.
    String lmethodTypeId = "";
    CSParameter addlParms[];

    logger.log(this.getClass(), 4, "findFamilyList() begin....");

    if (methodTypeId != null)
      lmethodTypeId = methodTypeId.toString();

    // The order of these extra parameters is the order they are appended after the paging
    // parameters. PROTOCOLID is always null here, whatever protocolId the caller passes.
    addlParms = new CSParameter[] { new CSParameter("FAMILYNAME", familyName, Types.VARCHAR), new CSParameter("METHODTYPEID", lmethodTypeId, Types.INTEGER), new CSParameter("PROTOCOLID", null, Types.INTEGER), new CSParameter("OPTIONCD", optionCode, Types.INTEGER)

    };

    // The paging parameters built from pagingInfo are combined with the extra filters. The same
    // pagingInfo is then handed to both the call and the result conversion, so all three must
    // refer to the same page request.
    parms = generatePagingCSParams(pagingInfo, addlParms);

    tdsList = execPagingProc(info, "cf_protocoldef_familyS_ah1", "findFamilyList", parms, pagingInfo);

    // The ResultsList holds one page of ProtocolFamilyInfo objects, built with the list field map
    // and the paging information given above.
    ResultsList resultsList = tdsList2ResultsList(tdsList, "com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo", PROTOCOL_FAMILY_LIST_FIELD_MAP, pagingInfo);

    return resultsList;
  }

  /** 
   * Select the detailed definition information for the given familyId 
   */
  public ProtocolFamilyInfo findProtocolFamilyDef(ClientInfo info, Integer familyId) throws VCBaseException, RemoteException {
    TabularDataSource tds;
    CSParameter parms[];

    logger.log(this.getClass(), 4, "findProtocolFamilyDef() begin....");

    // setup call parameters list
    parms = new CSParameter[] { new CSParameter("p_PROTOCOLDEFFAMILYID", familyId, Types.INTEGER)

    };

    // execute the call
    tds = execProc(info, "CF_PROTOCOLDEF_FAMILYS", "selectProtocolFamilyDef", parms);
    // The first row is mapped onto a new ProtocolFamilyInfo with the full family map, including
    // ROWTS, so the result can be passed on to updateFamily.
    ProtocolFamilyInfo pfi = (ProtocolFamilyInfo) tds2Info(tds, new ProtocolFamilyInfo(), PROTOCOL_FAMILY_FIELD_MAP);

    return pfi;
  }
  //  insert the XML protocol family using the parameter map
  public ProtocolFamilyInfo insertProtocolFamilyDef(ClientInfo info, ProtocolFamilyInfo pfInfo) throws VCBaseException, RemoteException {
    TabularDataSource tds;
    CSParameter parms[];
    logger.log(this.getClass(), 4, "insertProtocolFamilyDef() begin....");
    // missing options default to 0
    String lOptions = pfInfo.getLfOptions();
    Integer lOptionsInt = new Integer(0);
    if (lOptions != null && lOptions.length() != 0)
      lOptionsInt = new Integer(lOptions);

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("P_FAMILYNAME", pfInfo.getFamilyName(), Types.VARCHAR),
        new CSParameter("P_METHODTYPEID", pfInfo.getFamilyType(), Types.INTEGER),
        new CSParameter("p_protocolid", pfInfo.getProtocolId(), Types.INTEGER),
        new CSParameter("p_ident_string", pfInfo.getIdentifierString(), Types.VARCHAR),
        new CSParameter("p_optioncd", lOptionsInt, Types.INTEGER)

    };

    // execute the call
    tds = execProc(info, "CF_PROTOCOLDEF_FAMILYI", "insertProtocolFamilyDef", parms);
    // Only the ID column of the insert result is mapped, into FamilyId. The result is built on
    // pfInfo, so the other fields are the ones the caller supplied.
    return (ProtocolFamilyInfo) tds2Info(tds, pfInfo, PROTOCOL_FAMILY_ID_FIELD_MAP);
  }

  //  delete the given protocol family
  public void deleteFamily(ClientInfo info, Integer familyId) throws VCBaseException, RemoteException {
    CSParameter parms[];
    logger.log(this.getClass(), 4, "deleteFamily() begin....");

    // setup call parameters list
    parms = new CSParameter[] { new CSParameter("p_PROTOCOLDEFFAMILYID", familyId, Types.INTEGER) };

    // execute the call
    execProc(info, "CF_PROTOCOLDEF_FAMILYD", "deleteFamily", parms, 0);
  }

  //  update the given protocol family
  public void updateFamily(ClientInfo info, ProtocolFamilyInfo pfi) throws VCBaseException, RemoteException {
    CSParameter parms[];
    logger.log(this.getClass(), 4, "updateFamily() begin....");
    // Options are converted the same way as on insert: null or empty becomes 0, "3" becomes 3, and
    // text that is not an int throws NumberFormatException before the update runs.
    String lOptions = pfi.getLfOptions();
    Integer lOptionsInt = new Integer(0);
    if (lOptions != null && lOptions.length() != 0)
      lOptionsInt = new Integer(lOptions);

    // setup call parameters list
    parms = new CSParameter[] {
        new CSParameter("p_PROTOCOLDEFFAMILYID", pfi.getFamilyId(), Types.INTEGER),
        new CSParameter("p_methodtypeid", pfi.getFamilyType(), Types.INTEGER),
        new CSParameter("p_protocolid", pfi.getProtocolId(), Types.INTEGER),
        new CSParameter("p_ident_string", pfi.getIdentifierString(), Types.VARCHAR),
        new CSParameter("p_optioncd", lOptionsInt, Types.INTEGER),
        new CSParameter("p_FAMILYNAME", pfi.getFamilyName(), Types.VARCHAR),
        new CSParameter("p_ROWTS", pfi.getTimestamp(), Types.INTEGER)
    };

    // execute the call
    execProc(info, "CF_PROTOCOLDEF_FAMILYU", "updateFamily", parms, 0);
  }

}
