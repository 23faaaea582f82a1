package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * guidelinemap
 */
public interface CFGuidelineMapTable extends CFGuidelineMap {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Adds the table's bookkeeping columns to the guideline map fields inherited from
	 * CFGuidelineMap.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * Field rowts <col>ROWTS:Entity Identifier.</col>
	 */
	public long getROWTS();

	/**
	 * Sets the row's entity identifier.
	 */
	public void setROWTS(long rowts);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	public void setUPDATEDATE(String updatedate);

	/**
	 * Field guidelinemapid
	 * <col>GUIDELINEMAPID:The Primary Key of the guidelinemap database
	 * table.</col>
	 */
	public long getGUIDELINEMAPID();

	/**
	 * Primary key, which link rows reference through their own GUIDELINEMAPID.
	 */
	public void setGUIDELINEMAPID(long guidelinemapid);

}
