/*
 * Reads and writes routing attribute definitions, their selectable options and their per-scope
 * values by calling stored procedures through the inherited execProc. Each result table is turned
 * into info objects with tds2InfoList or tds2Info and one of the column-to-field mappings declared
 * below. The reference-level selects ask for two result tables, build one ROAttrInfo per attribute
 * row from the first, and then attach options from the second through collateOptions, matched on
 * routingAttrId. The value selects also set the requested partner, channel and destination type on
 * each value and derive a scope key from which of those ids are null. Insert and update pass the
 * caller's value object to tds2Info, which returns it with the new link id or RowTS.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.BucketMap;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Data-access class for routing attributes. It takes execProc, tds2InfoList and tds2Info from
 * BaseDB, and from RoutingObjectConstants it takes the scope key strings that getScopeKey returns.
 * Each ColumnFieldMap entry below pairs a result column with a JDBC type and a field of the target
 * info class.
 */
public class RoutingObjectAttrDB extends BaseDB implements Serializable, RoutingObjectConstants
{
	public final String copyright = "Licensed Material - Property of Example Vendor. (C) Copyright Example Vendor - All Rights Reserved.";
	
	private static final boolean SIMULATION_MODE = false;

	private static int simSeq = 0;

	public RoutingObjectAttrDB()
	{
	}

	/**
	 * Column mapping for RO_ATTR_VALUE_INFO_BY_CONN_COLUMN_FIELD_MAPPING info attribute
	 */
	private static final ColumnFieldMap[] RO_ATTR_VALUE_INFO_BY_CONN_COLUMN_FIELD_MAPPING =
	{
			new ColumnFieldMap("routingAttrLnkId", Types.INTEGER, "RoutingAttrLnkId"),
			new ColumnFieldMap("routingObjRefId", Types.INTEGER, "RoutingObjRefId"),
			new ColumnFieldMap("routingAttrId", Types.INTEGER, "RoutingAttrId"),
			new ColumnFieldMap("partnerId", Types.INTEGER, "PartnerId"),
			new ColumnFieldMap("channelId", Types.INTEGER, "ChannelId"),
			new ColumnFieldMap("destTypeId", Types.INTEGER, "DestTypeId"),
			new ColumnFieldMap("guidelineMapId", Types.INTEGER, "GuidelineMapId"),
			new ColumnFieldMap("PROFILEID", Types.INTEGER, "EnvelopeProfileId"),
			new ColumnFieldMap("FAMAPID", Types.INTEGER, "FaMapId"),
			new ColumnFieldMap("BUSIDENTIFIERID", Types.INTEGER, "BusIdentifierId"),
			new ColumnFieldMap("attrValue", Types.VARCHAR, "Value"),
			new ColumnFieldMap("attrOptId", Types.INTEGER, "SelectedOptionId"),
			new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS") };

	/**
	 * Column mapping for RO_ATTR_DEF_INFO_COLUMN_FIELD_MAPPING info attribute
	 */
	private static final ColumnFieldMap[] RO_ATTR_DEF_INFO_COLUMN_FIELD_MAPPING =
	{
		new ColumnFieldMap("routingAttrId", Types.INTEGER, "RoutingAttrId"),
		new ColumnFieldMap("attrName", Types.VARCHAR, "AttrName"),
		new ColumnFieldMap("attributeKey", Types.VARCHAR, "AttributeKey"),
		new ColumnFieldMap("attrDesc", Types.VARCHAR, "AttrDesc"),
		new ColumnFieldMap("validationRule", Types.VARCHAR, "ValidationRule"),
		new ColumnFieldMap("attrDefLevel", Types.INTEGER, "AttrDefLevel"),
		new ColumnFieldMap("visibilityCd", Types.INTEGER, "VisibilityCd"),
		new ColumnFieldMap("requiredFlg", Types.INTEGER, "ReqFlg"),
		new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS"),
		new ColumnFieldMap("Description", Types.VARCHAR, "AttrName_NLSDesc"),
		new ColumnFieldMap("ResourceKey", Types.VARCHAR, "AttrName_NLSKey"),
		new ColumnFieldMap("ATTRDESCKEY",Types.VARCHAR,"AttrDesc_NLSKey"),
		new ColumnFieldMap("ATTRDESCRIPTION",Types.VARCHAR,"AttrDesc_NLSDesc"),
		new ColumnFieldMap("VALIDATIONRULEKEY",Types.VARCHAR,"ValidationRule_NLSKey"),
		new ColumnFieldMap("VALIDESCRIPTION",Types.VARCHAR,"ValidationRule_NLSDesc"),
		new ColumnFieldMap("ROUTINGATTR_GRPID",Types.INTEGER,"GroupId")
			};

	/**
	 * Column mapping for RO_ATTR_OPT_INFO_COLUMN_FIELD_MAPPING info attribute
	 */
	private static final ColumnFieldMap[] RO_ATTR_OPT_INFO_COLUMN_FIELD_MAPPING =
	{
		new ColumnFieldMap("routingAttrId", Types.INTEGER, "RoutingAttrId"),
		new ColumnFieldMap("attrOptId", Types.INTEGER, "AttrOptId"),
		new ColumnFieldMap("AttrValue", Types.VARCHAR, "AttrValue"),
		new ColumnFieldMap("AttrValueKey", Types.VARCHAR, "AttrValueKey"),
		new ColumnFieldMap("AttrSeqNbr", Types.INTEGER, "AttrSeqNbr"),
		new ColumnFieldMap("defaultFlg", Types.INTEGER, "DefaultFlg"),
		new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS"),
		new ColumnFieldMap("Description", Types.VARCHAR, "AttrValue_NLSDesc"),
		new ColumnFieldMap("ResourceKey", Types.VARCHAR, "AttrValue_NLSKey") };

	/**
	 * Column mapping for RO_ATTR_VALUE_INFO_COLUMN_FIELD_MAPPING info attribute
	 */
	private static final ColumnFieldMap[] RO_ATTR_VALUE_INFO_COLUMN_FIELD_MAPPING =
	{
			new ColumnFieldMap("routingAttrLnkId", Types.INTEGER, "RoutingAttrLnkId"),
			new ColumnFieldMap("routingObjRefId", Types.INTEGER, "RoutingObjRefId"),
			new ColumnFieldMap("routingAttrId", Types.INTEGER, "RoutingAttrId"),
			new ColumnFieldMap("guidelineMapId", Types.INTEGER, "GuidelineMapId"),
			new ColumnFieldMap("PROFILEID", Types.INTEGER, "EnvelopeProfileId"),
			new ColumnFieldMap("FAMAPID", Types.INTEGER, "FaMapId"),
			new ColumnFieldMap("BUSIDENTIFIERID", Types.INTEGER, "BusIdentifierId"),
			new ColumnFieldMap("attrValue", Types.VARCHAR, "Value"),
			new ColumnFieldMap("attrOptId", Types.INTEGER, "SelectedOptionId"),
			new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS") };

	/**
	 * Column mapping for RO_ATTR_QUERY_INFO_COLUMN_FIELD_MAPPING info attribute
	 */
	private static final ColumnFieldMap[] RO_ATTR_QUERY_INFO_COLUMN_FIELD_MAPPING =
	{
		new ColumnFieldMap("valueSourceScopeCd", Types.VARCHAR, "ValueSourceScope"),
		new ColumnFieldMap("valueSourceROTypeCd", Types.VARCHAR, "ValueSourceROType"),
		new ColumnFieldMap("valueSourceScopeKey", Types.VARCHAR, "ValueSourceScopeKey"),
		new ColumnFieldMap("valueSourceROTypeKey", Types.VARCHAR, "ValueSourceROTypeKey"),
		new ColumnFieldMap("routingObjTypeKey", Types.VARCHAR, "ValueQueryROTypeKey"),
		new ColumnFieldMap("Description", Types.VARCHAR, "ValueSourceROType_NLSDesc"),
		new ColumnFieldMap("ResourceKey", Types.VARCHAR, "ValueSourceROType_NLSKey") };

	/**
	 * Column mapping for the result of inserting a routing attribute value
	 */
	private static final ColumnFieldMap[] RO_ATTR_VALUE_INSERT_COLUMN_FIELD_MAPPING =
	{
		new ColumnFieldMap("routingAttrLnkId", Types.INTEGER, "RoutingAttrLnkId"),
		new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS") };

	/**
	 * Column mapping for the result of updating a routing attribute value
	 */
	private static final ColumnFieldMap[] RO_ATTR_VALUE_UPDATE_COLUMN_FIELD_MAPPING =
	{ new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS") };

	/*************************************************************************************
	 * Select RouingDefs on routingRef
	 *
	 * @param clientInfo
	 * @param routingRefId
	 * @return list of ROAttrInfo objects
	 ************************************************************************************/
	public List selectRoutingRefAttributeDefs(ClientInfo clientInfo,
			Integer routingRefId) throws VCDatabaseException
	{

	  // PROC_NAME names the stored procedure; METHOD_NAME is passed along with it to execProc.
	  final String PROC_NAME = "cf_routingattrs_ah2";
	  final String METHOD_NAME = "selectRoutingRefAttributeDefs";
	  // Two result tables are expected: index 0 has one row per attribute definition and index 1
	  // holds the options of those attributes, as the reads below assume.
	  final int TDS_COUNT = 2;

	  // clientInfo must not be null, because its locale string is read here before the procedure
	  // runs.
	  CSParameter[] inputParameters = new CSParameter[]
		{
		    new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
		    new CSParameter("routingRefId", routingRefId, Types.INTEGER)
	  	};

		// Given a table count, execProc returns a List of result tables instead of a single
		// TabularDataSource, so each entry is cast before it is converted.
		List lstReturn = execProc(clientInfo, PROC_NAME, METHOD_NAME, inputParameters, TDS_COUNT);

    // Each definition row becomes an ROAttrDetailInfo; the definition mapping also reads the
    // ROUTINGATTR_GRPID column into GroupId, which the loop below copies up.
    List listROAttrDetailInfo = tds2InfoList(
            (TabularDataSource) lstReturn.get(0),
            "com.ibm.bcg.consoleEJB.routingObject.ROAttrDetailInfo",
            RO_ATTR_DEF_INFO_COLUMN_FIELD_MAPPING);

    // Each option row becomes an ROAttrOption that still carries its routingAttrId, which is the
    // key collateOptions uses to match it to an attribute.
    List listROAttrOption = tds2InfoList(
            (TabularDataSource) lstReturn.get(1),
            "com.ibm.bcg.consoleEJB.routingObject.ROAttrOption",
            RO_ATTR_OPT_INFO_COLUMN_FIELD_MAPPING);

    // Built in the same order as the definition rows and returned as the List; an empty first
    // table gives an empty result.
    Vector vecROAttrInfo =  new Vector ();

    for (int i = 0; i < listROAttrDetailInfo.size(); i++)
    {
        ROAttrInfo roAttrInfo =  new ROAttrInfo ();
        roAttrInfo.setROAttrDetailInfo((ROAttrDetailInfo)listROAttrDetailInfo.get(i));
        // The group id is also copied onto the wrapper itself. This method sets no value or query
        // info on the wrapper, unlike selectRoutingRefAttributeValues.
        roAttrInfo.setGroupId(((ROAttrDetailInfo)listROAttrDetailInfo.get(i)).getGroupId());
        vecROAttrInfo.add(roAttrInfo);
    }

    // This must run after the loop, because collateOptions reads each wrapper's detail to find its
    // routingAttrId; for example, the options with routingAttrId 7 end up on the wrapper whose
    // detail has id 7.
    collateOptions(listROAttrOption, vecROAttrInfo);

    return vecROAttrInfo;

	}

	  /*************************************************************************************
	   * Select RouingValues on routingRef
	   *
	   * @param clientInfo
	   * @param routingRefId
	   * @return list of ROAttrInfo objects
	   ************************************************************************************/
	  public List selectRoutingRefAttributeValues(ClientInfo clientInfo,
	      Integer routingRefId, Integer partnerId, Integer channelId, Integer destTypeId)
	      throws VCDatabaseException
	  {

	    // The parameters are the locale, the reference id, then the partner, channel and
	    // destination-type ids, whose nulls also decide the scope key set below.
	    final String PROC_NAME = "PR_ROUTINGATTR_LNKS_AH2";
	    final String METHOD_NAME = "selectRoutingRefAttributeValues";
	    final int TDS_COUNT = 2;

	    CSParameter[] inputParameters = new CSParameter[]
	    {
	      new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
	      new CSParameter("routingRefId", routingRefId, Types.INTEGER),
	      new CSParameter("partnerId", partnerId, Types.INTEGER),
	      new CSParameter("channelId", channelId, Types.INTEGER),
	      new CSParameter("destTypeId", destTypeId, Types.INTEGER)
	    };

	    // Table 0 carries the definition, value and value-source columns together in one row per
	    // attribute; table 1 carries the options.
	    List lstReturn = execProc(clientInfo, PROC_NAME, METHOD_NAME, inputParameters, TDS_COUNT);

	    List listROAttrDetailInfo = tds2InfoList(
        (TabularDataSource) lstReturn.get(0),
        "com.ibm.bcg.consoleEJB.routingObject.ROAttrDetailInfo",
        RO_ATTR_DEF_INFO_COLUMN_FIELD_MAPPING);

	    // The same table 0 is read three times with different mappings, so the three lists have
	    // the same length and index i in each describes the same row; the loop pairs them on that
	    // basis. Description and ResourceKey feed both the detail's AttrName_NLS fields and the
	    // query info's ValueSourceROType_NLS fields.
	    List listROAttrValueInfo = tds2InfoList(
	            (TabularDataSource) lstReturn.get(0),
	            "com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo",
	            RO_ATTR_VALUE_INFO_COLUMN_FIELD_MAPPING);

	    List listROAttrValueQueryInfo = tds2InfoList(
	            (TabularDataSource) lstReturn.get(0),
	            "com.ibm.bcg.consoleEJB.routingObject.ROAttrValueQueryInfo",
	            RO_ATTR_QUERY_INFO_COLUMN_FIELD_MAPPING);

      List listROAttrOption = tds2InfoList(
            (TabularDataSource) lstReturn.get(1),
            "com.ibm.bcg.consoleEJB.routingObject.ROAttrOption",
            RO_ATTR_OPT_INFO_COLUMN_FIELD_MAPPING);



      Vector vecROAttrInfo =  new Vector ();

      for (int i = 0; i < listROAttrDetailInfo.size(); i++)
      {
          ROAttrInfo roAttrInfo =  new ROAttrInfo ();
          ROAttrDetailInfo roAttrDetailInfo = (ROAttrDetailInfo)listROAttrDetailInfo.get(i);
          ROAttrValueInfo roAttrValueInfo = (ROAttrValueInfo)listROAttrValueInfo.get(i);
          ROAttrValueQueryInfo roAttrValueQueryInfo = (ROAttrValueQueryInfo)listROAttrValueQueryInfo.get(i);

          // The value mapping has no partner, channel or destination-type columns, so every value
          // is given the ids that were asked for rather than ones read from its row.
          roAttrValueInfo.setPartnerId(partnerId);
          roAttrValueInfo.setChannelId(channelId);
          roAttrValueInfo.setDestTypeId(destTypeId);

          // The scope key comes from the same three ids; for example, partner 5, channel 9 and a
          // null destination type give RO_ATTR_SCOPE_CHANNEL.
          roAttrValueQueryInfo.setValueQueryScopeKey(getScopeKey(partnerId, channelId, destTypeId));

          roAttrInfo.setROAttrDetailInfo(roAttrDetailInfo);
          roAttrInfo.setROAttrValueInfo(roAttrValueInfo);
          roAttrInfo.setROAttrValueQueryInfo(roAttrValueQueryInfo);

          vecROAttrInfo.add(roAttrInfo);
      }

      // Runs only after every wrapper has its detail set, for the same reason as in
      // selectRoutingRefAttributeDefs.
      collateOptions(listROAttrOption, vecROAttrInfo);

      return vecROAttrInfo;

	  }


	  /*************************************************************************************
	   * Add the Routing PRofile Attrbiute value
	   *
	   * @param clientInfo
	   * @param roAttrValueInfo
	   * @return the value info with the new link id and RowTS
	   * @throws VCDatabaseException
	   ************************************************************************************/
	  public ROAttrValueInfo insertRoutingProfileAttributeValue(ClientInfo clientInfo, ROAttrValueInfo roAttrValueInfo)
	      throws VCDatabaseException
	  {
		  final String PROC_NAME = "pr_RoutingAttr_LnkI_AH1";
		  final String METHOD_NAME = "insertRoutingProfileAttributeValue";

		  // A new value is sent with its attribute id, reference id and the three scope ids, plus
		  // the text value and the guideline map, FA map, envelope profile, selected option and
		  // business identifier ids. No link id is sent, because the procedure result supplies it.
		  final CSParameter[] inputParams =
	    {
	        new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
	        new CSParameter("routingAttrId", roAttrValueInfo.getRoutingAttrId(), Types.INTEGER),
	        new CSParameter("routingObjRefId", roAttrValueInfo.getRoutingObjRefId(), Types.INTEGER),
	        new CSParameter("partnerId", roAttrValueInfo.getPartnerId(), Types.INTEGER),
	        new CSParameter("channelId", roAttrValueInfo.getChannelId(), Types.INTEGER),
	        new CSParameter("destTypeId", roAttrValueInfo.getDestTypeId(), Types.INTEGER),
		      new CSParameter("value", roAttrValueInfo.getValue(), Types.VARCHAR),
		      new CSParameter("guidelineMapId", roAttrValueInfo.getGuidelineMapId(), Types.INTEGER),
		      new CSParameter("faMapId", roAttrValueInfo.getFaMapId(), Types.INTEGER),
		      new CSParameter("profileId", roAttrValueInfo.getEnvelopeProfileId(), Types.INTEGER),
		      new CSParameter("selectedOptionId", roAttrValueInfo.getSelectedOptionId(), Types.INTEGER),
	          new CSParameter("BusidentifierId", roAttrValueInfo.getBusIdentifierId(), Types.INTEGER),
	    };

	    // Without a table count, execProc returns one result table, which is read for the new link
	    // id and RowTS.
	    TabularDataSource tds = execProc(clientInfo, PROC_NAME, METHOD_NAME,
	        inputParams);

	    // tds2Info receives the caller's own object and the insert mapping, which names only
	    // RoutingAttrLnkId and RowTS, so only those two fields are taken from the result and the
	    // rest keep what the caller sent.
	    return (ROAttrValueInfo) tds2Info(tds, roAttrValueInfo,
	        RO_ATTR_VALUE_INSERT_COLUMN_FIELD_MAPPING);
	  }


	  /*************************************************************************************
	   * Updates the ROProfile Attribute Value
	   *
	   * @param clientInfo
	   * @param roAttrValueInfo
	   * @return the value info with the new RowTS
	   * @throws VCDatabaseException
	   ************************************************************************************/
	  public ROAttrValueInfo updateRoutingProfileAttributeValue(ClientInfo clientInfo,
	      ROAttrValueInfo roAttrValueInfo) throws VCDatabaseException
	  {
		  final String PROC_NAME = "pr_RoutingAttr_LnkU_ah2";
		  final String METHOD_NAME = "updateRoutingProfileAttributeValue";

		  // The row is found by routingAttrLnkId, so the object needs a link id from an insert or
		  // a select. The attribute, reference and scope ids are not sent and cannot be changed
		  // here, and the object's current RowTS goes along with the update.
		  final CSParameter[] inputParams =
	    {
	          new CSParameter("routingAttrLnkId", roAttrValueInfo.getRoutingAttrLnkId(), Types.INTEGER),
	          new CSParameter("guidelineMapId", roAttrValueInfo.getGuidelineMapId(), Types.INTEGER),
	          new CSParameter("faMapId", roAttrValueInfo.getFaMapId(), Types.INTEGER),
	          new CSParameter("profileId", roAttrValueInfo.getEnvelopeProfileId(), Types.INTEGER),
	          new CSParameter("value", roAttrValueInfo.getValue(), Types.VARCHAR),
	          new CSParameter("selectedOptionId", roAttrValueInfo.getSelectedOptionId(), Types.INTEGER),
	          new CSParameter("BusidentifierId", roAttrValueInfo.getBusIdentifierId(), Types.INTEGER),
	          new CSParameter("RowTS", roAttrValueInfo.getRowTS(), Types.INTEGER)
	    };

	    TabularDataSource tds = execProc(clientInfo, PROC_NAME, METHOD_NAME,
	        inputParams);
	    // Only RowTS is mapped back, so after an update the same object holds the timestamp that
	    // its next update will send.
	    return (ROAttrValueInfo) tds2Info(tds, roAttrValueInfo,
	        RO_ATTR_VALUE_UPDATE_COLUMN_FIELD_MAPPING);
	  }

	  /*************************************************************************************
	   * Delete a Routing Profile Attribute value
	   *
	   * @param clientInfo
	   * @param roAttrValueInfo
	   * @throws VCDatabaseException
	   ************************************************************************************/
	  public void deleteRoutingProfileAttributeValue(ClientInfo clientInfo, ROAttrValueInfo roAttrValueInfo)
	      throws VCDatabaseException
	  {
		  final String PROC_NAME = "pr_RoutingAttr_LnkD";
		  final String METHOD_NAME = "deleteRoutingProfileAttributeValue";

		  final CSParameter[] inputParams =
	    {
	        new CSParameter("routingAttrLnkId", roAttrValueInfo.getRoutingAttrLnkId(), Types.INTEGER),
	    };

	    // Only the link id identifies the value, and 0 is passed as the result-table count because
	    // nothing is read back.
	    execProc(clientInfo, PROC_NAME, METHOD_NAME, inputParams, 0);
   }


	  /*************************************************************************************
	   * Add the attribute to routingRef
	   *
	   * @param clientInfo
	   * @param routingRefId
	   * @param routingAttrId
	   * @throws VCDatabaseException
	   ************************************************************************************/
	  public void addAttributeToRoutingRef (ClientInfo clientInfo, Integer routingRefId, Integer routingAttrId)
	      throws VCDatabaseException
	  {
		  final String PROC_NAME = "CF_RoutingObjAttr_LnkI";
		  final String METHOD_NAME = "addAttributeToRoutingRef";

		  final CSParameter[] inputParams =
	    {
	        new CSParameter("routingRefId", routingRefId, Types.INTEGER),
	        new CSParameter("routingAttrId", routingAttrId, Types.INTEGER)
	    };

	    // Links an attribute definition to a routing reference; the table execProc returns is not
	    // read.
	    execProc(clientInfo, PROC_NAME, METHOD_NAME, inputParams);
	  }

	  /*************************************************************************************
	   * Remove the attribute from routingRef
	   *
	   * @param clientInfo
	   * @param routingRefId
	   * @param routingAttrId
	   * @throws VCDatabaseException
	   ************************************************************************************/
	  public void deleteAttributeFromRoutingRef (ClientInfo clientInfo, Integer routingRefId, Integer routingAttrId)
	      throws VCDatabaseException
	  {
		  final String PROC_NAME = "CF_RoutingObjAttr_LnkD";
		  final String METHOD_NAME = "deleteAttributeFromRoutingRef";

		  final CSParameter[] inputParams =
	    {
	        new CSParameter("routingRefId", routingRefId, Types.INTEGER),
	        new CSParameter("routingAttrId", routingAttrId, Types.INTEGER)
	    };

	      // Removes the link between the definition and the reference by the same two ids that
	      // addAttributeToRoutingRef takes; nothing is read back.
	      execProc(clientInfo, PROC_NAME, METHOD_NAME, inputParams);
	   }



	  /*************************************************************************************
	   * Find all of the defined routing attributes
	   *
	   * @param clientInfo
	   * @return list of ROAttrDetailInfo objects
	   * @throws VCDatabaseException
	   ************************************************************************************/
	  public List selectRoutingAttrs(ClientInfo clientInfo) throws
	  VCDatabaseException
	  {
	    final String PROC_NAME = "CF_ROUTINGATTR_LOC_VWS";
	    final String SELECT_ROUTING_ATTRS = "selectRoutingAttrs";

	    // The attribute id parameter is left null because this method lists every defined
	    // attribute rather than one.
	    CSParameter[] inputParameters = new CSParameter[]
	    {
	      new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
	      new CSParameter("P_ROUTINGATTRID", null,  Types.INTEGER)
	    };

	    // execute the Stored Procedure
	    TabularDataSource tds = execProc(clientInfo, PROC_NAME,
	        SELECT_ROUTING_ATTRS, inputParameters );

	    // Each row uses the same definition mapping as the reference-level selects, so the
	    // localized name, description and validation-rule fields are filled the same way.
	    return tds2InfoList(tds,
	        "com.ibm.bcg.consoleEJB.routingObject.ROAttrDetailInfo",
	        RO_ATTR_DEF_INFO_COLUMN_FIELD_MAPPING);
	  }

	  /*************************************************************************************
	   * Select the Routing Attribute Value for Editing
	   *
	   * @param clientInfo
	   * @param routingAttrLnkId
	   * @return the first matching value, or an empty one if none found
	   * @throws VCDatabaseException
	   ************************************************************************************/
	  public ROAttrValueInfo selectRoutingAttrValue(ClientInfo clientInfo,
	      Integer routingAttrLnkId) throws VCDatabaseException
	  {
		  final String PROC_NAME = "PR_ROUTINGATTR_LNKS";
		  final String SELECT_METHOD_NAME = "selectRoutingAttrValue";

		  final CSParameter[] inputParameters =
	    { new CSParameter("routingAttrLnkId", routingAttrLnkId, Types.INTEGER) };

	    // The value is selected by link id alone and no locale is sent.
	    TabularDataSource tds = execProc(clientInfo, PROC_NAME,
	        SELECT_METHOD_NAME, inputParameters);

	    // The value mapping has no partner, channel or destination-type columns, so those stay
	    // unfilled from this result. The method never returns null: no row yields a new
	    // ROAttrValueInfo, and with several rows only the first is kept.
	    List listROAttrValueInfo = tds2InfoList(
	        tds,
	        "com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo",
	        RO_ATTR_VALUE_INFO_COLUMN_FIELD_MAPPING);

	    // return the first object
	    return listROAttrValueInfo.size() > 0 ? (ROAttrValueInfo) listROAttrValueInfo.get(0) : new ROAttrValueInfo();
	  }


	  /**********************************************************************
	   * Collates back the Options from one list to another given the routingAttrId
	   *
	   * @param listROAttrOption
	   * @param plistROAttrInfo
	   ***********************************************************************/
	  private void collateOptions(List listROAttrOption, List plistROAttrInfo)
	  {
	    // The first pass buckets every option by its routingAttrId. getValue is read as a List, so
	    // several options of one attribute are kept together in the order they came.
	    BucketMap map = new BucketMap();
	    Iterator iter = listROAttrOption.iterator();
	    while (iter.hasNext())
	    {
	        ROAttrOption roAttrOption = (ROAttrOption) iter.next();
	        map.put(roAttrOption.getRoutingAttrId(), roAttrOption);
	    }
	    // The second pass hands each wrapper the bucket for its detail's routingAttrId. Every
	    // wrapper must already hold an ROAttrDetailInfo, otherwise the chained getter fails.
	    // Options whose id matches no wrapper are not attached anywhere.
	    iter = plistROAttrInfo.iterator();
	    while (iter.hasNext())
	    {
	        ROAttrInfo roAttrInfo = (ROAttrInfo) iter.next();
	        roAttrInfo.setROAttrOptionList((List) map.getValue(roAttrInfo
	                .getROAttrDetailInfo().getRoutingAttrId()));
	    }
	  }

	// The narrowest scope is determined by the first id that is not set
	private String getScopeKey(Integer partnerId, Integer channelId, Integer destTypeId)
	{
		// Every branch below assigns a key, so null is never returned.
		String scopeKey = null;

		// The ids are tested as partner, then channel, then destination type, stopping at the
		// first null. Partner 5, channel null and destination type 7 gives RO_ATTR_SCOPE_PARTNER,
		// with 7 ignored; all three set gives RO_ATTR_SCOPE_DESTTYPE.
		if (partnerId == null)
		{
			scopeKey = RO_ATTR_SCOPE_GLOBAL;
		}
		else if (channelId == null)
		{
			scopeKey = RO_ATTR_SCOPE_PARTNER;
		}
		else if (destTypeId == null)
		{
			scopeKey = RO_ATTR_SCOPE_CHANNEL;
		}
		else
		{
			scopeKey =  RO_ATTR_SCOPE_DESTTYPE;
		}

		return scopeKey;
	}


	  /**
	   * Find a RO Attribute List of options given the routingAttrId
	   *
	   * @param clientInfo  client data
	   * @param routingAttrId routing attribute ID
	   *
	   * @return a list of RO Attr Options
	   */
	  public List findROAttrOptions(ClientInfo clientInfo, Integer routingAttrId)
	  throws VCDatabaseException
	  {
	    final String PROC_NAME = "CF_ROUTINGAttrOptS";
	    final String SELECT_METHOD_NAME = "selectRoutingAttrOptions";

	    // Only the attribute id is sent; no locale goes with it.
	    CSParameter[] inputParameters = new CSParameter[]
	    {
	      new CSParameter("P_ROUTINGATTRID", routingAttrId,  Types.INTEGER)
	    };

	    // execute the Stored Procedure
	    TabularDataSource tds = execProc(clientInfo, PROC_NAME,
	                                     SELECT_METHOD_NAME, inputParameters);

	    // The same option mapping is used as in the reference-level selects. The list is returned
	    // as built, with no sorting or grouping in this method.
	    List listROAttrOptions = tds2InfoList(tds,
	        "com.ibm.bcg.consoleEJB.routingObject.ROAttrOption",
	        RO_ATTR_OPT_INFO_COLUMN_FIELD_MAPPING);


	    return listROAttrOptions;
	  }

	  /**
	   * delete a routing attribute value on the RO Ref
	   */
	  public void deleteRoutingAttrValue(ClientInfo clientInfo, Integer routingAttrId, Integer routingRefId, Integer partnerId, Integer channelId)
	      throws VCDatabaseException
	  {
		  final String PROC_NAME = "PR_ROUTINGATTR_LNKD_AH1";
		  final String METHOD_NAME = "deleteRoutingAttrValue";

		  // Values are identified by attribute, reference, partner and channel rather than by link
		  // id, and no destination type is sent.
		  final CSParameter[] inputParams =
	    {
	        new CSParameter("routingAttrId", routingAttrId, Types.INTEGER),
	        new CSParameter("routingObjRefId", routingRefId, Types.INTEGER),
	        new CSParameter("partnerId", partnerId, Types.INTEGER),
	        new CSParameter("channelId", channelId, Types.INTEGER),
	    };

	    // As with deleteRoutingProfileAttributeValue, 0 is passed as the result-table count since
	    // nothing is read back.
	    execProc(clientInfo, PROC_NAME, METHOD_NAME, inputParams, 0);
	  }


	  /*************************************************************************************
	   * Select RouingValues on routingRef
	   *
	   * @param clientInfo
	   * @param routingObjRefId
	   * @return list of ROAttrInfo objects
	   ************************************************************************************/
	  public List selectConRoutingRefAttributeValues(ClientInfo clientInfo,
	      Integer routingObjRefId, Integer partnerId, Integer channelId, Integer destTypeId)
	      throws VCDatabaseException
	  {

	    // Calls the same procedure, with the same method name and the same parameter list, as
	    // selectRoutingRefAttributeValues.
	    final String PROC_NAME = "PR_ROUTINGATTR_LNKS_AH2";
	    final String METHOD_NAME = "selectRoutingRefAttributeValues";
	    final int TDS_COUNT = 2;

	    CSParameter[] inputParameters = new CSParameter[]
	    {
	      new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
	      new CSParameter("routingRefId", routingObjRefId, Types.INTEGER),
	      new CSParameter("partnerId", partnerId, Types.INTEGER),
	      new CSParameter("channelId", channelId, Types.INTEGER),
	      new CSParameter("destTypeId", destTypeId, Types.INTEGER)
	    };

	    // As in that method, table 0 holds the attribute rows and table 1 holds the options.
	    List lstReturn = execProc(clientInfo, PROC_NAME, METHOD_NAME, inputParameters, TDS_COUNT);

	    List listROAttrDetailInfo = tds2InfoList(
        (TabularDataSource) lstReturn.get(0),
        "com.ibm.bcg.consoleEJB.routingObject.ROAttrDetailInfo",
        RO_ATTR_DEF_INFO_COLUMN_FIELD_MAPPING);

	    // The three reads of table 0 stay aligned by index, which the loop below depends on.
	    List listROAttrValueInfo = tds2InfoList(
	            (TabularDataSource) lstReturn.get(0),
	            "com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo",
	            RO_ATTR_VALUE_INFO_COLUMN_FIELD_MAPPING);

	    List listROAttrValueQueryInfo = tds2InfoList(
	            (TabularDataSource) lstReturn.get(0),
	            "com.ibm.bcg.consoleEJB.routingObject.ROAttrValueQueryInfo",
	            RO_ATTR_QUERY_INFO_COLUMN_FIELD_MAPPING);

      List listROAttrOption = tds2InfoList(
            (TabularDataSource) lstReturn.get(1),
            "com.ibm.bcg.consoleEJB.routingObject.ROAttrOption",
            RO_ATTR_OPT_INFO_COLUMN_FIELD_MAPPING);



      Vector vecROAttrInfo =  new Vector ();

      for (int i = 0; i < listROAttrDetailInfo.size(); i++)
      {
          ROAttrInfo roAttrInfo =  new ROAttrInfo ();
          ROAttrDetailInfo roAttrDetailInfo = (ROAttrDetailInfo)listROAttrDetailInfo.get(i);
          ROAttrValueInfo roAttrValueInfo = (ROAttrValueInfo)listROAttrValueInfo.get(i);
          ROAttrValueQueryInfo roAttrValueQueryInfo = (ROAttrValueQueryInfo)listROAttrValueQueryInfo.get(i);

          // The caller's scope ids are set on every value, as the value mapping carries none.
          roAttrValueInfo.setPartnerId(partnerId);
          roAttrValueInfo.setChannelId(channelId);
          roAttrValueInfo.setDestTypeId(destTypeId);

          // The null pattern of the three ids picks the scope key, exactly as in
          // selectRoutingRefAttributeValues.
          roAttrValueQueryInfo.setValueQueryScopeKey(getScopeKey(partnerId, channelId, destTypeId));

          roAttrInfo.setROAttrDetailInfo(roAttrDetailInfo);
          roAttrInfo.setROAttrValueInfo(roAttrValueInfo);
          roAttrInfo.setROAttrValueQueryInfo(roAttrValueQueryInfo);

          vecROAttrInfo.add(roAttrInfo);
      }

      // Options are attached only after each wrapper holds its detail.
      collateOptions(listROAttrOption, vecROAttrInfo);

      return vecROAttrInfo;

	  }

	  /**********************************************************************
	   * Find a list of Routing Attribute Values, given the PartnerId and the ChannelId
	   *
	   * @param clientInfo
	   * @param partnerId
	   * @param channelId
	   *
	   * @return
	   *         List of ROAttrValueInfo objects
	   ***********************************************************************/
	  public List findROAttrValuesOnConnection(ClientInfo clientInfo,
	          Integer partnerId, Integer channelId)
	  throws VCDatabaseException
	  {
	    // Values are selected by partner and channel only; no locale or reference id is sent.
	    final String PR_ROUTINGATTR_LNKS_AH5 = "pr_routingAttr_lnks_ah5";

	    //method name
	    final String SELECT_METHOD_NAME = "findROAttrValuesByConnection";

	    // Set up Stored Proc Parameters:
	    CSParameter[] inputParameters = new CSParameter[]
	    {
	      new CSParameter("P_PartnerID", partnerId, Types.INTEGER),
	      new CSParameter("P_ChannelID", channelId, Types.INTEGER)
	    };

	    // execute the Stored Procedure
	    TabularDataSource tds = execProc(clientInfo, PR_ROUTINGATTR_LNKS_AH5,
	                                     SELECT_METHOD_NAME, inputParameters);

	    // Unlike the other value reads, this uses the by-connection mapping, which also reads the
	    // partnerId, channelId and destTypeId columns, so each value keeps the scope stored in its
	    // row.
	    return tds2InfoList(tds,
	        "com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo",
	        RO_ATTR_VALUE_INFO_BY_CONN_COLUMN_FIELD_MAPPING);

	  }


}
