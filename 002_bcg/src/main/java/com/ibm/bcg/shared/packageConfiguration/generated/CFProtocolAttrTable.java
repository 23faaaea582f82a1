package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocolattr
 */
public interface CFProtocolAttrTable extends CFProtocolAttr {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Adds the table's key and audit columns to the CFProtocolAttr value.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * Field rowts <col>ROWTS:Entity Identifier.</col>
	 */
	public long getROWTS();

	public void setROWTS(long rowts);

	/**
	 * Field attrvaluetypeid <col>ATTRVALUETYPEID:self explanatory.</col>
	 */
	public long getATTRVALUETYPEID();

	/**
	 * Id of the attribute value type; a primitive long, so it is 0 when unset.
	 */
	public void setATTRVALUETYPEID(long attrvaluetypeid);

	/**
	 * Field protocolattrid
	 * <col>PROTOCOLATTRID:The Primary Key of the protocolattr database
	 * table.</col>
	 */
	public long getPROTOCOLATTRID();

	/**
	 * Primary key of the protocolattr table.
	 */
	public void setPROTOCOLATTRID(long protocolattrid);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	public void setUPDATEDATE(String updatedate);

	/**
	 * Field protocoldefid <col>PROTOCOLDEFID:self explanatory.</col>
	 */
	public long getPROTOCOLDEFID();

	/**
	 * Id of the owning protocol definition, matching PROTOCOLDEFID on CFProtocolDefTable.
	 */
	public void setPROTOCOLDEFID(long protocoldefid);

	/**
	 * Field attrtypeid <col>ATTRTYPEID:self explanatory.</col>
	 */
	public long getATTRTYPEID();

	/**
	 * Id of the attribute type, matching ATTRTYPEID on CFProtocolAttrTypeTable.
	 */
	public void setATTRTYPEID(long attrtypeid);

}
