package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * routingattroptloc
 */
public interface CFRoutingAttrOptLoc {

	/**
	 * Field attrvalue
	 * <col>ATTRVALUE:The translatable name for this value.</col>
	 */
	public String getATTRVALUE();

	/**
	 * Sets the translatable display value of the option.
	 */
	public void setATTRVALUE(String attrvalue);

	/**
	 * Field locale
	 * <col>LOCALE:The Locale that is localized by the Key in this record.</col>
	 */
	public String getLOCALE();

	/**
	 * Sets the locale of this display value.
	 */
	public void setLOCALE(String locale);

}
