package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

/**
 * Interface Marshaller and Unmarshaller interface to get the WSDL data.
 */
public interface BodyType {

	/**
	 * Read access to the parts list.
	 * 
	 * @return the parts.
	 */
	public List getParts();

	/**
	 * Write Access to the namespace field.
	 * 
	 * @param newVal
	 *            The new Value set for the namespace
	 */
	public void setNamespace(String newVal);

	/**
	 * Read access to the namespace.
	 * 
	 * @return the namespace.
	 */
	public String getNamespace();

	/**
	 * Write Access to the use field.
	 * 
	 * @param newVal
	 *            The new Value set for the use
	 */
	public void setUse(String newVal);

	/**
	 * Read access to the use field.
	 * 
	 * @return the use.
	 */
	public String getUse();

	/**
	 * Write Access to the encodingStyle field.
	 * 
	 * @param newVal
	 *            The new Value set for the encodingStyle
	 */
	public void setEncodingStyle(String newVal);

	/**
	 * Read access to the encodingStyle field.
	 * 
	 * @return the encodingStyle.
	 */
	public String getEncodingStyle();

}
