package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

/**
 * Interface Marshaller and Unmarshaller interface to get the WSDL data.
 */
public interface BindingOperationType extends StartWithExtensionsType {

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
	 * Write Access to the output field.
	 * 
	 * @param newVal
	 *            The new Value set for the output
	 */
	public void setOutput(StartWithExtensionsType newVal);

	/**
	 * Read access to the output field.
	 * 
	 * @return the output of this operation
	 */
	public StartWithExtensionsType getOutput();

	/**
	 * Read access to the fault list.
	 * 
	 * @return the fault list.
	 */
	public List getFault();

	/**
	 * Write Access to the input field.
	 * 
	 * @param newVal
	 *            The new Value set for the input
	 */
	public void setInput(StartWithExtensionsType newVal);

	/**
	 * Read access to the input field.
	 * 
	 * @return the input of this operation
	 */
	public StartWithExtensionsType getInput();

	/**
	 * Holds the Fault information for the binding operation.
	 */
	public interface FaultType extends StartWithExtensionsType {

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

	}

}
