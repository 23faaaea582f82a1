/*
 * Bundles a system property's attributes into an initial list and a changed list, together with a
 * description key and text, and orders instances by rowTS. Both lists start as empty ArrayLists.
 * The setters replace them by reference, and the getters hand out the same list objects, so
 * anything a caller adds to a returned list changes this object.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import java.util.ArrayList;

public class SystemPropertyInfo implements java.io.Serializable, Comparable {
	public static final String copyright = "Licensed Materials - Property of Example Corp , 5724-L68,5724-L69. (C) Copyright Example Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private String description_NLSKey;
	private String description_NLSDesc;

	private java.util.List initialAttributesList;
	private java.util.List changedAttributesList;
	/**
	 * Defaults to 0 so two freshly built instances can be compared without a NullPointerException.
	 */
	private Integer rowTS = new Integer(0);

	/* Default values of SystemPropertyInfo */
	public SystemPropertyInfo() {
		initialAttributesList = new ArrayList();
		changedAttributesList = new ArrayList();
	}

	/**
	 * Casts its argument, so anything other than a SystemPropertyInfo throws ClassCastException. A
	 * rowTS set to null through setRowTS on either side throws NullPointerException. With rowTS 3
	 * against 5 the result is negative, so sorting puts lower rowTS first.
	 */
	public int compareTo(Object object) {
		SystemPropertyInfo propInfo = (SystemPropertyInfo) object;
		return this.rowTS.compareTo(propInfo.rowTS);
	}

	public java.util.List getChangedAttributesList() {
		return changedAttributesList;
	}

	public java.util.List getInitialAttributesList() {
		return initialAttributesList;
	}

	public void setChangedAttributesList(java.util.List changedAttributes) {

		// Stores the caller's list itself, not a copy, and accepts null, which the getter then
		// returns.
		changedAttributesList = changedAttributes;
	}

	public void setInitialAttributesList(java.util.List initialAttributes) {
		initialAttributesList = initialAttributes;
	}

	public java.lang.Integer getRowTS() {
		return rowTS;
	}

	public void setRowTS(java.lang.Integer newRowTS) {
		rowTS = newRowTS;
	}

	/**
	 * @return Returns the description_NLSDesc.
	 */
	public String getDescription_NLSDesc() {
		return description_NLSDesc;
	}

	/**
	 * @return Returns the description_NLSKey.
	 */
	public String getDescription_NLSKey() {
		return description_NLSKey;
	}

	/**
	 * @param description_NLSDesc
	 *            The description_NLSDesc to set.
	 */
	public void setDescription_NLSDesc(String description_NLSDesc) {
		this.description_NLSDesc = description_NLSDesc;
	}

	/**
	 * @param description_NLSKey
	 *            The description_NLSKey to set.
	 */
	public void setDescription_NLSKey(String description_NLSKey) {
		this.description_NLSKey = description_NLSKey;
	}

}
