package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * RNPIPmetadefloc
 */
public interface CFRNPipMetaDefLocTable
		extends CFRNPipMetaDefLoc {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit and key columns of a localized meta data definition row.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * Field rowts <col>ROWTS:Entity Identifier.</col>
	 */
	public long getROWTS();

	public void setROWTS(long rowts);

	/**
	 * Field metadefid <col>METADEFID:self explanatory.</col>
	 */
	public long getMETADEFID();

	/**
	 * Points at the meta definition that this localized name describes.
	 */
	public void setMETADEFID(long metadefid);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	public void setUPDATEDATE(String updatedate);

}
