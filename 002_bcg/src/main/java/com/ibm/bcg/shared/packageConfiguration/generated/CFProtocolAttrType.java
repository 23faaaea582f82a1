package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * protocolattrtype
 */
public interface CFProtocolAttrType {

	/**
	 * Field attrtypekey <col>ATTRTYPEKEY:The unique key to
	 * protocolattrtype.</col>
	 */
	public String getATTRTYPEKEY();

	/**
	 * Key meant to be unique within protocolattrtype.
	 */
	public void setATTRTYPEKEY(String attrtypekey);

}
