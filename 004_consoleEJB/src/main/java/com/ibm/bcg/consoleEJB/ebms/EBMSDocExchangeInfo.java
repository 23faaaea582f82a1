/*
 * Pairs a document exchange id with two lists of document binding entries, one for the sending
 * side and one for the receiving side, as a serializable bean. The id and lists are independent:
 * nothing here checks that the binding entries refer back to the same id.
 */
package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EBMSDocExchangeInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";

	public EBMSDocExchangeInfo() {
	}
	
	private String docExchangeId;
	/**
	 * Both lists begin empty and getters return them by reference, so callers append to them
	 * directly; setting a list replaces it, and setting null makes the matching getter return
	 * null.
	 */
	private List ebmsDocBindingInfoSender = new ArrayList();
	private List ebmsDocBindingInforeceiver = new ArrayList();
	/**
	 * @return Returns the docExchangeId.
	 */
	public String getDocExchangeId() {
		return docExchangeId;
	}
	/**
	 * @param docExchangeId The docExchangeId to set.
	 */
	public void setDocExchangeId(String docExchangeId) {
		this.docExchangeId = docExchangeId;
	}
	/**
	 * @return Returns the ebmsDocBindingInforeceiver.
	 */
	public List getEbmsDocBindingInforeceiver() {
		return ebmsDocBindingInforeceiver;
	}
	/**
	 * @param ebmsDocBindingInforeceiver The ebmsDocBindingInforeceiver to set.
	 */
	public void setEbmsDocBindingInforeceiver(List ebmsDocBindingInforeceiver) {
		this.ebmsDocBindingInforeceiver = ebmsDocBindingInforeceiver;
	}
	/**
	 * @return Returns the ebmsDocBindingInfoSender.
	 */
	public List getEbmsDocBindingInfoSender() {
		return ebmsDocBindingInfoSender;
	}
	/**
	 * @param ebmsDocBindingInfoSender The ebmsDocBindingInfoSender to set.
	 */
	public void setEbmsDocBindingInfoSender(List ebmsDocBindingInfoSender) {
		this.ebmsDocBindingInfoSender = ebmsDocBindingInfoSender;
	}
}
