package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocolattrvaluetypeloc
 */
public interface CFProtocolAttrValueTypeLocTable
		extends CFProtocolAttrValueTypeLoc {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit and key columns of a localized value type row.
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
	 * Points at the value type that this localized name describes.
	 */
	public void setATTRVALUETYPEID(long attrvaluetypeid);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	public void setUPDATEDATE(String updatedate);

}
