package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * routingattrloc
 */
public interface CFRoutingAttrLocTable extends CFRoutingAttrLoc {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit and key columns of a localized attribute row.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * Field rowts <col>ROWTS:Entity Identifier.</col>
	 */
	public Long getROWTS();

	/**
	 * Boxed Long here, unlike the primitive ROWTS in most other tables, so it can be null.
	 */
	public void setROWTS(Long rowts);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	public void setUPDATEDATE(String updatedate);

	/**
	 * Field routingattrid <col>ROUTINGATTRID:self explanatory.</col>
	 */
	public long getROUTINGATTRID();

	/**
	 * Points at the routing attribute that this localized row describes.
	 */
	public void setROUTINGATTRID(long routingattrid);

}
