package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocolattrtypeloc
 */
public interface CFProtocolAttrTypeLoc {

	/**
	 * Field attrtypename
	 * <col>ATTRTYPENAME:The Adapter Type Attribute</col>
	 */
	public String getATTRTYPENAME();

	/**
	 * Sets the localized name of the attribute type.
	 */
	public void setATTRTYPENAME(String attrtypename);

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
