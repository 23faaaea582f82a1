package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Interface Marshaller and Unmarshaller interface to get the WSDL data.
 */
public interface BindingTypeSoap {

	/**
	 * Write Access to the style field.
	 * 
	 * @param newVal
	 *            The new Value set for the style
	 */
	public void setStyle(String newVal);

	/**
	 * Read access to the style field.
	 * 
	 * @return the style.
	 */
	public String getStyle();

	/**
	 * Write Access to the transport field.
	 * 
	 * @param newVal
	 *            The new Value set for the transport
	 */
	public void setTransport(String newVal);

	/**
	 * Read access to the transport field.
	 * 
	 * @return the transport.
	 */
	public String getTransport();
}
