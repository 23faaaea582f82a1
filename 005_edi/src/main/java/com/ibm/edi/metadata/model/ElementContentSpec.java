/*
 * Holds a parent element's child list, which starts as an empty ElementList, so the getter returns
 * null only after setChildElements is passed null.
 */
package com.ibm.edi.metadata.model;

import com.ibm.edi.metadata.util.ElementList;

import java.io.Serializable;

	/**
	 *  Implements child elements
	 */

	public class ElementContentSpec implements Serializable
	{
		private ElementList childElements = new ElementList();

		public ElementContentSpec() {
			super();
		}
	
		public ElementList getChildElements() {
			return childElements;
		}
	
		public void setChildElements(ElementList newValue) {
			childElements = newValue;
		}		
	}
