package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Interface Marshaller and Unmarshaller interface to get the WSDL data.
 */
public interface BindingTypeHttp {

	/**
	 * Write Access to the verb field.
	 * 
	 * @param newVal
	 *            The new Value set for the verb
	 */
	public void setVerb(String newVal);

	/**
	 * Read access to the verb field.
	 * 
	 * @return the verb.
	 */
	public String getVerb();

}
