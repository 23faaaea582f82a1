package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocoldeftypeloc
 */
public interface CFProtocolDefTypeLocTable
		extends CFProtocolDefTypeLoc {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit and key columns of a localized method type row.
	 */
	public void setCREATEDATE(String createdate);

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
	 * Points at the method type that this localized name describes.
	 */
	public void setMETHODTYPEID(long methodtypeid);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	public void setUPDATEDATE(String updatedate);

}
