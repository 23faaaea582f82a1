package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocolattrvaluetypeloc
 */
public interface CFProtocolAttrValueTypeLoc {

	/**
	 * Field attrvaluetypename
	 * <col>ATTRVALUETYPENAME:The adaptor type attribute's value
	 * type</col>
	 */
	public String getATTRVALUETYPENAME();

	/**
	 * Sets the localized name of the value type.
	 */
	public void setATTRVALUETYPENAME(String attrvaluetypename);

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
