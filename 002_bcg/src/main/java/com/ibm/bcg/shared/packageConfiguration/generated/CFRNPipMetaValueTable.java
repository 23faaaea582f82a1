package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * RNPIPmetavalue
 */
public interface CFRNPipMetaValueTable extends CFRNPipMetaValue {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Audit and key columns of a meta value row.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * Field rowts <col>ROWTS:Entity Identifier.</col>
	 */
	public long getROWTS();

	public void setROWTS(long rowts);

	/**
	 * Field processobjid
	 * <col>PROCESSOBJID:The process Object id associated to the MetaDataValue.</col>
	 */
	public long getPROCESSOBJID();

	/**
	 * Process object this value is tied to. All object ids are primitive longs, so an unused link
	 * reads as 0.
	 */
	public void setPROCESSOBJID(long processobjid);

	/**
	 * Field metadefid
	 * <col>METADEFID:The definition id associated to the MetaDataValue.</col>
	 */
	public long getMETADEFID();

	/**
	 * Definition that gives this value its meaning.
	 */
	public void setMETADEFID(long metadefid);

	/**
	 * Field actionobjid
	 * <col>ACTIONOBJID:The action Object id associated to the MetaDataValue.</col>
	 */
	public long getACTIONOBJID();

	/**
	 * Action object this value is tied to, if any.
	 */
	public void setACTIONOBJID(long actionobjid);

	/**
	 * Field metavalueid
	 * <col>METAVALUEID:The Primary Key  of this table.</col>
	 */
	public long getMETAVALUEID();

	/**
	 * Primary key of the meta value table.
	 */
	public void setMETAVALUEID(long metavalueid);

	/**
	 * Field activityobjid
	 * <col>ACTIVITYOBJID:The activity Object id associated to the MetaDataValue.</col>
	 */
	public long getACTIVITYOBJID();

	/**
	 * Activity object this value is tied to, if any.
	 */
	public void setACTIVITYOBJID(long activityobjid);

	/**
	 * Field updatedate <col>UPDATEDATE:self explanatory.</col>
	 */
	public String getUPDATEDATE();

	/**
	 * Update date held as a String, with no format enforced here.
	 */
	public void setUPDATEDATE(String updatedate);

}
