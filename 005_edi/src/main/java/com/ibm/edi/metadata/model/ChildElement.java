/*
 * Holds one reference to a MetaDataElement, read and set through plain accessors; subclasses add
 * position and occurrence fields.
 */
package com.ibm.edi.metadata.model;

import java.io.Serializable;

	/**
	 *  Implements child element
	 */

	public class ChildElement implements Serializable
	{
		private MetaDataElement element;

		public ChildElement() {
			super();
		}
	
		public MetaDataElement getElement() {
			return element;
		}
	
		public void setElement(MetaDataElement newValue) {
			element = newValue;
		}	
	}
