/*
 * Holds one certificate entry as a serializable bean: an id string plus two lists, one of X.509
 * certificate entries and one of retrieval methods, each starting empty and handed out by
 * reference.
 */
package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EBMSCertificateInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";

	public EBMSCertificateInfo() {
	}

	private String certId;
	/**
	 * Getters return this same list object, so callers add entries in place; a setter swaps in the
	 * caller's list, and passing null makes the getter return null.
	 */
	private List x509CertificateList = new ArrayList();
	private List retrievalMethodList = new ArrayList();
	
	public String getCertId() {
		return certId;
	}
	public void setCertId(String certId) {
		this.certId = certId;
	}
	public List getX509CertificateList() {
		return x509CertificateList;
	}
	public void setX509CertificateList(List certificateList) {
		x509CertificateList = certificateList;
	}
	/**
	 * @return Returns the retrievalMethodList.
	 */
	public List getRetrievalMethodList() {
		return retrievalMethodList;
	}
	/**
	 * @param retrievalMethodList The retrievalMethodList to set.
	 */
	public void setRetrievalMethodList(List retrievalMethodList) {
		this.retrievalMethodList = retrievalMethodList;
	}
}
