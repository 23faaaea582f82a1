package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Interface Marshaller and Unmarshaller interface to get the WSDL data.
 */
public interface AddressTypeHttp {

	/**
	 * Write Access to the location field.
	 * 
	 * @param newVal
	 *            The new Value set for the location
	 */
	public void setLocation(String newVal);

	/**
	 * Read access to the location.
	 * 
	 * @return the location.
	 */
	public String getLocation();

}
