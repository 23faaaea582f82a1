package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * RNPIPmetadefloc
 */
public interface CFRNPipMetaDefLoc {

	/**
	 * Field metadefname <col>METADEFNAME:The PIP META DATA NAME</col>
	 */
	public String getMETADEFNAME();

	/**
	 * Sets the localized meta data name.
	 */
	public void setMETADEFNAME(String metadefname);

	/**
	 * Field locale
	 * <col>LOCALE:The Locale that is localized by the Key in this record.</col>
	 */
	public String getLOCALE();

	/**
	 * Sets the locale that this row's name belongs to.
	 */
	public void setLOCALE(String locale);

}
