package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocolattrtypeloc
 */
public interface CFProtocolAttrTypeLocTable extends CFProtocolAttrTypeLoc {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit and key columns of a localized attribute type row.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * Field rowts <col>ROWTS:Entity Identifier.</col>
	 */
	public long getROWTS();

	public void setROWTS(long rowts);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	public void setUPDATEDATE(String updatedate);

	/**
	 * Field attrtypeid <col>ATTRTYPEID:self explanatory.</col>
	 */
	public long getATTRTYPEID();

	/**
	 * Points at the attribute type that this localized name describes.
	 */
	public void setATTRTYPEID(long attrtypeid);

}
