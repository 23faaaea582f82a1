package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;

/**
 * Serializable holder for a retrieval method of a certificate: a type and a URI, both null until
 * set and stored as given.
 */
public class EBMSCertRetrievalMethodInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";

	public EBMSCertRetrievalMethodInfo() {
	}

	private String type;
	private String URI;
	/**
	 * @return Returns the type.
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type The type to set.
	 */
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * @return Returns the uRI.
	 */
	public String getURI() {
		return URI;
	}
	/**
	 * @param uri The uRI to set.
	 */
	public void setURI(String uri) {
		// The field is named URI while the parameter is lowercase, so no "this." is needed here.
		URI = uri;
	}

}
