package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * guidemaplnk
 */
public interface CFGuidelineMapLnkTable {

	/**
	 * Field createdate <col>CREATEDATE:Identifies when this object was
	 * created.</col>
	 */
	public String getCREATEDATE();

	/**
	 * Dates are held as Strings here, so no date format is enforced at this level.
	 */
	public void setCREATEDATE(String createdate);

	/**
	 * key field for the routingobjid table
	 * <col>ROUTINGOBJID:The foreign key to PK of routingobjid table.</col>
	 */
	public long getROUTINGOBJID();

	/**
	 * Foreign key to the routing object table; a primitive long, so an unset link reads as 0, not
	 * null.
	 */
	public void setROUTINGOBJID(long routingobjid);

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
	 * Field guidelinemaplnkid
	 * <col>GUIDELINEMAPLNKID:The Primary Key of the guidemaplnk table database
	 * table.</col>
	 */
	public long getGUIDELINEMAPLNKID();

	/**
	 * Primary key of the link row.
	 */
	public void setGUIDELINEMAPLNKID(long guidelinemaplnkid);

	/**
	 * Field guidelinemapid
	 * <col>GUIDELINEMAPID:The foreign key to guidelinemap table.</col>
	 */
	public long getGUIDELINEMAPID();

	/**
	 * Foreign key to the guideline map table, which pairs with GUIDELINEMAPID on
	 * CFGuidelineMapTable.
	 */
	public void setGUIDELINEMAPID(long guidelinemapid);

}
