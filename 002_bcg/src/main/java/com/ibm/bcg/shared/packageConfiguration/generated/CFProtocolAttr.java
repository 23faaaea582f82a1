/*
 * Declares a getter and setter pair for one string property, ATTRTYPEVALUE; CFProtocolAttrTable
 * extends it with id and date fields.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocolattr
 */
public interface CFProtocolAttr {

	/**
	 * Field attrtypevalue <col>ATTRTYPEVALUE:self explanatory.</col>
	 */
	public String getATTRTYPEVALUE();

	public void setATTRTYPEVALUE(String attrtypevalue);

}
