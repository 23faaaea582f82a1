package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocolattrvaluetype
 */
public interface CFProtocolAttrValueTypeTable
		extends CFProtocolAttrValueType {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit and key columns added to CFProtocolAttrValueType.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * Field rowts <col>ROWTS:Entity Identifier.</col>
	 */
	public long getROWTS();

	public void setROWTS(long rowts);

	/**
	 * Field attrvaluetypeid
	 * <col>ATTRVALUETYPEID:The Primary Key of the protocolattrvaluetype database
	 * table.</col>
	 */
	public long getATTRVALUETYPEID();

	/**
	 * Primary key, which CFProtocolAttrTable and the localized rows refer to.
	 */
	public void setATTRVALUETYPEID(long attrvaluetypeid);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	public void setUPDATEDATE(String updatedate);

}
