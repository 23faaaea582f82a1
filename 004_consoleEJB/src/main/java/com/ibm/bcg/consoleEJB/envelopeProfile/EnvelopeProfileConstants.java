/*
 * Gathers the constants used around envelope profiles: log fragments and transaction names,
 * stored-procedure names, database column names, profile type ids, EDI level names and segment
 * tags, and arrays of ColumnFieldMap entries. Each ColumnFieldMap pairs a result-set column name
 * and a java.sql.Types code with a property name. In the attribute list mapping, those property
 * names match the get and set suffixes of EnvelopeAttributeInfo, such as AttributeName. As
 * interface fields, all of these are implicitly public, static and final, and any class
 * implementing the interface can use them unqualified.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile;

import com.ibm.bcg.shared.db.ColumnFieldMap;

import java.sql.Types;

public interface EnvelopeProfileConstants {
  /** Generic Constants */
  
  public static final String ENVPROFILE_MGMT_BEAN= ".EnvelopeProfileMgmtBean";
  public static  final String ENABLED= "enabled";
  public static  final String EMPTY_STRING= "";
  public static  final String BEGIN=  " begin.... ";    
  public static  final String UPDATE=  "update";
  public static  final String SELECT=  "select";
  public static  final String DELETE=  "delete";
  public static  final String INSERT=  "insert";
  public static  final String IN=  " In ";
  public static  final String SEND_EVENT=  " sendEvent() ";
  public static  final String COLON=  ":";
  public static  final String TARGET_EXCEPTION= ", target Exception: ";
  public static  final String ENVELOPEPROFILEDB= "EnvelopeProfileDB.";
  public static  final String THROW_EXCEPTION= " Throwing new VCBaseException....  ";
  public static  final String COMPLETED= " Completed !  ";
  public static  final String INFO=  " info = ";
  public static  final String STRING_CLASS=  "java.lang.String";
  public static  final String INTEGER_CLASS=  "java.lang.Integer";
  public static  final String GET=  "get";
  public static  final String SET=  "set";
  /**
   * The Java literal is escaped once, so the constant holds a single backslash character.
   */
  public static  final String BACKSLASH=  "\\";
  public static  final String ARROW=  " -->";
  /**
   * U_SCORE and DOT are char constants for character-level work, while PERIOD holds the same dot
   * as a String.
   */
  public static  final char   U_SCORE= '_';
  public static  final char   DOT= '.';
  public static  final String PERIOD= ".";
  public static  final String MAPPING_EXCEPTION= " Column Field Mapping Exception on ";
  public static  final String TIMESTAMP_CLASS=  "java.sql.Timestamp";
  public  static  final String GMT= "GMT";
  public  static  final String TRUE="True";
  public  static  final String ONE="1";
  public static  final String CONPROFILETYPEEDI="EDI";
  public static  final String CONPROFILETYPEEBMS="ebMS";
  	//Error Message for Duplicate Name
	public static final String DUPNAME="envelopeprofile.error.envelopeProfileName";
	public static final String EDIGRP="bcg.envelope.profile.edi.EDIFACTGRP";
  
  // Transaction Name for Logging
  public static final String FIND_ENVELOPE_PROFILES  = "findEnvelopeProfiles()";
  public static final String FIND_ENVELOPE_PROFILE   = "findEnvelopeProfile()"; 
  public static final String SELECT_ENVELOPE_PROFILE = "selectEnvelopeProfile()";
  public static final String INSERT_ENVELOPE_PROFILE = "insertEnvelopeProfile()";
  public static final String CREATE_ENVELOPE_PROFILE = "createEnvelopeProfile()";
  public static final String UPDATE_ENVELOPE_PROFILE = "updateEnvelopeProfile()";
  public static final String DELETE_ENVELOPE_PROFILE = "deleteEnvelopeProfile()";
  public static final String ASSOC_ENVELOPE_PROFILE = "assocEnvelopeProfile()";
  public static final String FIND_ENVELOPE_ATTRIBUTES = "findProfileTypeAttributes()"; 
  public static final String FIND_RELATED_COMPONENTS = "findRelatedConmponents()";
  
  /** ProfileTypeId */
  public static final Integer PROFILETYPE_EDIFACT = new Integer("4");
  public static final Integer PROFILETYPE_UCS = new Integer("3");
  public static final Integer PROFILETYPE_X12 = new Integer("2");
  
  /** Column Name From DB */
  public static final String PROFILETYPE = "PROFILETYPEID";
  public static final String PROFILEID = "PROFILEID";
  public static final String VISIBLE = "VISIBLE";
  public static final String PROFILENAME = "PROFILENAME";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String ROWTS = "ROWTS";
  public static final String ATTRVALUE = "ATTRVALUE";
  public static final String PROFILEATTRID = "PROFILEATTRID";
  public static final String PROFILEATTRNAME = "ATTRNAME";
  
  /** Class Mapping Name */
  public static final String ENVELOPEPROFILEINFO = "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo";
  public static final String ENVELOPEATTRIBUTEINFO = "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeAttributeInfo";
  public static final String ENVELOPETYPEINFO = "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileTypeInfo"; 
  public static final String CHANNELINFO = "com.ibm.bcg.consoleEJB.workflow.RoutingChannelInfo";
  public static final String ROINFO = "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeROInfo";
  /** Stored Procedure Name */
  public static final String ENVELOPELISTPROC = "CF_PROFILES_AH1";
  public static final String ENVELOPEATTRPROC = "CF_PROFILEATTR_LNKS";
  public static final String ENVELOPEVIEWPROC    = "CF_PROFILES"; 
  public static final String ENVELOPEDELETE    = "CF_PROFILED"; 
  public static final String ENVELOPEASSOC    = "CF_PROFILE_LNKI_AH1"; 
  public static final String ENVELOPEINSERT =    "CF_PROFILEI"; 
  public static final String ENVELOPECOPY =    "CF_PROFILEI_COPY";  
  public static final String ATTRINSERT    = "CF_PROFILEATTR_LNKI"; 
  public static final String ENVELOPEUPDATE    = "CF_PROFILEU"; 
  public static final String ATTRUPDATE    = "CF_PROFILEATTR_LNKU"; 
  public static final String ATTRSELECT    = "CF_PROFILEATTRS"; 
  public static final String PROFILETYPES = "CF_PROFILETYPES";
  public static final String WHEREUSED_CON = "PR_ROUTINGATTR_LNKS_ENVELOPE";
  public static final String WHEREUSED_RO = "CF_PROFILES_AH4";

  /** interchange level names */
  public static final String COMMON = "common";
  public static final String INTERCHANGE = "interchange";
  public static final String GROUP = "group";
  public static final String TRANSACTION = "transaction";
  public static final String MESSAGE = "message";

  /** interchange start tags */
  public static final String ISA = "ISA";
  public static final String GS = "GS";
  public static final String ST = "ST";
  public static final String UNB = "UNB";
  public static final String UNG = "UNG";
  public static final String UNH = "UNH";
  public static final String BG = "BG";
  
  
	/**
	 * Detail-view mapping for one profile; RESOURCEKEY feeds Description_NLSKey, and the
	 * DESCRIPTION column feeds Description_NLSDesc rather than a Description property.
	 */
	public static final ColumnFieldMap[] ENVPROFILE_VIEW_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap(PROFILENAME, Types.VARCHAR,
					"EnvelopeProfileName"),
			new ColumnFieldMap(PROFILEID, Types.INTEGER,
					"EnvelopeProfileId"),
			new ColumnFieldMap(PROFILETYPE, Types.INTEGER,
					"EnvelopeProfileTypeId"),
			new ColumnFieldMap("PROFILETYPENAME", Types.VARCHAR,
					"EnvelopeProfileTypeName"),
			new ColumnFieldMap(ROWTS, Types.VARCHAR, "RowTS"),
			new ColumnFieldMap("RESOURCEKEY", Types.VARCHAR,
					"Description_NLSKey"),
			new ColumnFieldMap("DESCRIPTION", Types.VARCHAR,
					"Description_NLSDesc") };
	
	/**
	 * Profile-list mapping whose columns are a subset of the view mapping above, without the type
	 * id and the two description columns.
	 */
	public static final ColumnFieldMap[] ENVPROFILE_LIST_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap(PROFILENAME, Types.INTEGER,
					"EnvelopeProfileName"),
			new ColumnFieldMap(PROFILEID, Types.VARCHAR,
					"EnvelopeProfileId"),
			new ColumnFieldMap("PROFILETYPENAME", Types.INTEGER,
					"EnvelopeProfileTypeName"),
			new ColumnFieldMap(ROWTS, Types.VARCHAR, "RowTS")		};
	
	public static final ColumnFieldMap[] ENVPROFILETYPE_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap(PROFILETYPE, Types.INTEGER,
					"ProfileTypeId"),
			new ColumnFieldMap("PROFILETYPENAME", Types.INTEGER,
					"ProfileTypeName") };
	
	/**
	 * Maps attribute rows onto EnvelopeAttributeInfo properties; the Description column goes to
	 * Description_NLSDesc, so this mapping does not fill the plain Description property. MAXLENGTH
	 * is read as VARCHAR into the String length field.
	 */
	public static final ColumnFieldMap[] ENVATTR_LIST_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("ATTRIBUTENAME", Types.VARCHAR,
					"AttributeName"),
			new ColumnFieldMap(PROFILEATTRID, Types.VARCHAR,
					"AttributeId"),
			new ColumnFieldMap("ATTRIBUTEVALUE", Types.VARCHAR,
					"Value"),
			new ColumnFieldMap(ROWTS, Types.VARCHAR, "RowTS"),
			new ColumnFieldMap("MAXLENGTH", Types.VARCHAR, "Length"),
			new ColumnFieldMap("EDITFLAG", Types.VARCHAR, "EditFlag"),
			new ColumnFieldMap("Resourcekey", Types.VARCHAR,
					"Description_NLSKey"),
			new ColumnFieldMap("Description", Types.VARCHAR,
					"Description_NLSDesc") };
	
	/**
	 * Maps the partner pair of a routing object, with ids as INTEGER and names as VARCHAR, and
	 * each property named the same as its column.
	 */
	public static final ColumnFieldMap[] PROFILE_PARTNER_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("RoutingObjRefId", Types.INTEGER,
					"RoutingObjRefId"),
			new ColumnFieldMap("ChannelId", Types.INTEGER,
					"ChannelId"),
			new ColumnFieldMap("FromPartnerId", Types.INTEGER,
					"FromPartnerId"),
			new ColumnFieldMap("FromPartnerName", Types.VARCHAR,
					"FromPartnerName"),
			new ColumnFieldMap("ToPartnerId", Types.INTEGER,
					"ToPartnerId"),
			new ColumnFieldMap("ToPartnerName", Types.VARCHAR,
					"ToPartnerName") };

	/**
	 * Routing-object rows, with names, code and version read as VARCHAR and only the reference id
	 * as INTEGER; the parent and grandparent names come alongside the object's own name.
	 */
	public static final ColumnFieldMap[] RO_INFO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("ROUTINGOBJPARENTNAME",
					Types.VARCHAR, "ParentROName"),
			new ColumnFieldMap("ROUTINGOBJNAME", Types.VARCHAR,
					"RoName"),
			new ColumnFieldMap("ROUTINGOBJCD", Types.VARCHAR,
					"RoCD"),
			new ColumnFieldMap("ROUTINGOBJGRPARENTNAME",
					Types.VARCHAR, "GrParentROName"),
			new ColumnFieldMap("ROUTINGOBJVER", Types.VARCHAR,
					"RoVersion"),
			new ColumnFieldMap("ROUTINGOBJREFID", Types.INTEGER,
					"RoRefId") };

}
