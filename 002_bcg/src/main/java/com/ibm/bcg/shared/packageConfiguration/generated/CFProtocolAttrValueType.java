/*
 * Declares a getter and setter pair for one string property, ATTRVALUETYPEKEY;
 * CFProtocolAttrValueTypeTable extends it with id and date fields.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocolattrvaluetype
 */
public interface CFProtocolAttrValueType {

	/**
	 * Field attrvaluetypekey <col>ATTRVALUETYPEKEY:self explanatory.</col>
	 */
	public String getATTRVALUETYPEKEY();

	public void setATTRVALUETYPEKEY(String attrvaluetypekey);

}
