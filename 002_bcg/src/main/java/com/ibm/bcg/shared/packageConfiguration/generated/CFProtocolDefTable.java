package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocoldef
 */
public interface CFProtocolDefTable extends CFProtocolDef {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit, key and reference columns added to CFProtocolDef.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * Field routingobjid <col>ROUTINGOBJID:The routing object id.</col>
	 */
	public long getROUTINGOBJID();

	/**
	 * Routing object that owns this protocol definition.
	 */
	public void setROUTINGOBJID(long routingobjid);

	/**
	 * Field rowts <col>ROWTS:Entity Identifier.</col>
	 */
	public long getROWTS();

	public void setROWTS(long rowts);

	/**
	 * Field methodtypeid <col>METHODTYPEID:self explanatory.</col>
	 */
	public long getMETHODTYPEID();

	/**
	 * Id of the method type, matching METHODTYPEID on CFProtocolDefTypeTable.
	 */
	public void setMETHODTYPEID(long methodtypeid);

	/**
	 * Field structuretypeid <col>STRUCTURETYPEID:self explanatory.</col>
	 */
	public Long getSTRUCTURETYPEID();

	/**
	 * Boxed Long, unlike the other ids, so a missing structure type can be held as null.
	 */
	public void setSTRUCTURETYPEID(Long structuretypeid);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	public void setUPDATEDATE(String updatedate);

	/**
	 * Field protocoldefid
	 * <col>PROTOCOLDEFID:The Primary Key of the protocoldef database
	 * table.</col>
	 */
	public long getPROTOCOLDEFID();

	/**
	 * Primary key of the protocoldef table.
	 */
	public void setPROTOCOLDEFID(long protocoldefid);

}
