package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Interface Interface representing the Binding Complex Type in the Binding
 * element.
 */
public interface BindingType extends StartWithExtensionsType {

	/**
	 * Write Access to the name field.
	 * 
	 * @param newVal
	 *            The new Value set for the name
	 */
	public void setName(String newVal);

	/**
	 * Read access to the name.
	 * 
	 * @return the name.
	 */
	public String getName();

	/**
	 * Read Access to the operation list.
	 * 
	 * @return the operation list.
	 */
	public List getOperation();

	/**
	 * Write Access to the type field.
	 * 
	 * @param newVal
	 *            The new Value set for the type
	 */
	public void setType(QName newVal);

	/**
	 * Read access to the type field.
	 * 
	 * @return the type.
	 */
	public QName getType();
}
