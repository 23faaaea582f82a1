/*
 * Declares a getter and setter pair for one string property, METHODTYPEKEY; CFProtocolDefTypeTable
 * extends it with id and date fields.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocoldeftype
 */
public interface CFProtocolDefType {

	/**
	 * Field methodtypekey <col>METHODTYPEKEY:self explanatory.</col>
	 */
	public String getMETHODTYPEKEY();

	public void setMETHODTYPEKEY(String methodtypekey);

}
