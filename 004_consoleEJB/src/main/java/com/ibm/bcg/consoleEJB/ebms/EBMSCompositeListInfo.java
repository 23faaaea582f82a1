/*
 * Groups two lists under one serializable bean, one of encapsulation entries and one of composite
 * entries, with no logic beyond getting and setting them.
 */
package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EBMSCompositeListInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";

	public EBMSCompositeListInfo() {
	}
	
	/**
	 * Each list starts empty and the getter returns that same object, so additions made through it
	 * persist here; a setter replaces the reference outright, including with null.
	 */
	private List ebmsEncapsulation = new ArrayList();
	private List ebmsComposite = new ArrayList();

	/**
	 * @return Returns the ebmsComposite.
	 */
	public List getEbmsComposite() {
		return ebmsComposite;
	}
	/**
	 * @param ebmsComposite The ebmsComposite to set.
	 */
	public void setEbmsComposite(List ebmsComposite) {
		this.ebmsComposite = ebmsComposite;
	}
	/**
	 * @return Returns the ebmsEncapsulation.
	 */
	public List getEbmsEncapsulation() {
		return ebmsEncapsulation;
	}
	/**
	 * @param ebmsEncapsulation The ebmsEncapsulation to set.
	 */
	public void setEbmsEncapsulation(List ebmsEncapsulation) {
		this.ebmsEncapsulation = ebmsEncapsulation;
	}

}
