package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * RNPIPmetadef
 */
public interface CFRNPipMetaDefTable extends CFRNPipMetaDef {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit and key columns added to CFRNPipMetaDef.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * Field rowts <col>ROWTS:self explanatory.</col>
	 */
	public long getROWTS();

	public void setROWTS(long rowts);

	/**
	 * Field metadefid
	 * <col>METADEFID:The Primary Key of the RNPIPmetadef database
	 * table.</col>
	 */
	public long getMETADEFID();

	/**
	 * Primary key, which localized rows and value rows refer to.
	 */
	public void setMETADEFID(long metadefid);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	public void setUPDATEDATE(String updatedate);

}
