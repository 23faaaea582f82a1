package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocolattrtype
 */
public interface CFProtocolAttrTypeTable extends CFProtocolAttrType {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit and key columns added to CFProtocolAttrType.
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
	 * Field attrtypeid
	 * <col>ATTRTYPEID:The Primary Key of the protocolattrtype database
	 * table.</col>
	 */
	public long getATTRTYPEID();

	/**
	 * Primary key, which localized rows and CFProtocolAttrTable refer to.
	 */
	public void setATTRTYPEID(long attrtypeid);

}
