/*
 * Plain mutable holder that pairs a RODChildElement with an int index, a Tddidft and an int type
 * code, each read and replaced only through its own getter and setter, with no checks or other
 * logic.
 */
package com.ibm.edi.metadata.rod.structures;

import com.ibm.edi.metadata.model.RODChildElement;

public class TddidfWrapper {
	private static String IBM_COPYRIGHT = 
		"Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	/**
	 * childElement and tddidft stay null and index and tddiType stay 0 until their setters run, so
	 * getters may return these defaults.
	 */
	private RODChildElement childElement;
	private int index = 0;
	private Tddidft tddidft = null;
	private int tddiType = 0;
	public RODChildElement getChildElement() {
		return childElement;
	}
	public int getIndex() {
		return index;
	}
	public Tddidft getTddidft() {
		return tddidft;
	}
	/**
	 * Getter for tddiType
	 * @return
	 */
	public int getTddiType() {
		return tddiType;
	}
	public void setChildElement(RODChildElement childElement) {
		this.childElement = childElement;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	/**
	 * Setter for tddidft
	 * @param tddidft
	 */
	public void setTddidft(Tddidft tddidft) {
		this.tddidft = tddidft;
	}
	/**
	 * Setter for tddiType
	 * @param tddiType
	 */
	public void setTddiType(int tddiType) {
		this.tddiType = tddiType;
	}
}
