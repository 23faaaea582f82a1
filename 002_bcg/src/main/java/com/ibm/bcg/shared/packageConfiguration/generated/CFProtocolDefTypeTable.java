package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocoldeftype
 */
public interface CFProtocolDefTypeTable extends CFProtocolDefType {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit and key columns added to CFProtocolDefType.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * Field rowts <col>ROWTS:Entity Identifier.</col>
	 */
	public long getROWTS();

	public void setROWTS(long rowts);

	/**
	 * Field methodtypeid
	 * <col>METHODTYPEID:The Primary Key of the protocoldeftype database
	 * table.</col>
	 */
	public long getMETHODTYPEID();

	/**
	 * Primary key, which protocoldef rows and localized rows refer to.
	 */
	public void setMETHODTYPEID(long methodtypeid);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	public void setUPDATEDATE(String updatedate);

}
