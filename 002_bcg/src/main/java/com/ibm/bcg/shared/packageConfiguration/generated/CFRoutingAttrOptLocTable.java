package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * routingattroptloc
 */
public interface CFRoutingAttrOptLocTable
		extends CFRoutingAttrOptLoc {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit and key columns of a localized option row.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * Field attroptid <col>ATTROPTID:self explanatory.</col>
	 */
	public long getATTROPTID();

	/**
	 * Points at the attribute option that this localized value describes.
	 */
	public void setATTROPTID(long attroptid);

	/**
	 * Field rowts <col>ROWTS:Entity Identifier.</col>
	 */
	public Long getROWTS();

	/**
	 * Boxed Long, so it can be null, as in CFRoutingAttrLocTable.
	 */
	public void setROWTS(Long rowts);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	/**
	 * Update date held as a String, with no format enforced here.
	 */
	public void setUPDATEDATE(String updatedate);

}
