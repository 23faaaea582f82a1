/*
 * Declares a getter and setter pair for one string property, IDENTIFIERVALUE; CFProtocolDefTable
 * extends it with id and date fields.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocoldef
 */
public interface CFProtocolDef {

	/**
	 * Field identifiervalue <col>IDENTIFIERVALUE:self explanatory.</col>
	 */
	public String getIDENTIFIERVALUE();

	public void setIDENTIFIERVALUE(String identifiervalue);

}
