package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocoldeftypeloc
 */
public interface CFProtocolDefTypeLoc {

	/**
	 * Field methodtypename <col>METHODTYPENAME:self explanatory.</col>
	 */
	public String getMETHODTYPENAME();

	/**
	 * Sets the localized name of the method type.
	 */
	public void setMETHODTYPENAME(String methodtypename);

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
