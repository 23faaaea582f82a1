package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * routingattrloc
 */
public interface CFRoutingAttrLoc {

	/**
	 * Field validationrule <col>VALIDATIONRULE:self explanatory.</col>
	 */
	public String getVALIDATIONRULE();

	/**
	 * Validation rule held as free text.
	 */
	public void setVALIDATIONRULE(String validationrule);

	/**
	 * Field attrname
	 * <col>ATTRNAME:The name for differentiating different attributes in the
	 * attribute definition area of the process / enterprise builder service,
	 * such as in a data transformation definition or in an exchange definition.
	 * </col>
	 */
	public String getATTRNAME();

	/**
	 * Sets the localized attribute name.
	 */
	public void setATTRNAME(String attrname);

	/**
	 * Field attrdesc
	 * <col>ATTRDESC:The description for differentiating different attributes in
	 * the attribute definition area of the process / enterprise builder
	 * service, such as in a data transformation definition or in an exchange
	 * definition.</col>
	 */
	public String getATTRDESC();

	/**
	 * Sets the localized attribute description.
	 */
	public void setATTRDESC(String attrdesc);

	/**
	 * Field locale
	 * <col>LOCALE:The Locale that is localized by the Key in this record.</col>
	 */
	public String getLOCALE();

	/**
	 * Sets the locale that this row's texts belong to.
	 */
	public void setLOCALE(String locale);

}
