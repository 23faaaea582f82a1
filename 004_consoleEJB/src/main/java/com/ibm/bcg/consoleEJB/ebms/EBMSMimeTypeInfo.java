package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable holder for one MIME type entry: id, type, parameters and a constituent list.
 */
public class EBMSMimeTypeInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";

	public EBMSMimeTypeInfo() {
	}
	private String id;
	private String mimeType;
	/**
	 * The parameters are kept as one raw string; this class does not parse or split them.
	 */
	private String mimeParameters;
	/**
	 * The constituent list starts empty, so a new instance returns an empty list rather than null.
	 */
	private List ebmsConstituentList = new ArrayList();
	/**
	 * @return Returns the ebmsConstituentList.
	 */
	public List getEbmsConstituentList() {
		// Returns the live list, not a copy.
		return ebmsConstituentList;
	}
	/**
	 * @param ebmsConstituentList The ebmsConstituentList to set.
	 */
	public void setEbmsConstituentList(List ebmsConstituentList) {
		this.ebmsConstituentList = ebmsConstituentList;
	}
	/**
	 * @return Returns the id.
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id The id to set.
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return Returns the mimeType.
	 */
	public String getMimeType() {
		return mimeType;
	}

	/**
	 * @param mimeType The mimeType to set.
	 */
	public void setMimeType(String mimeType) {
		// Stored as given, with no check that the value is a valid MIME type.
		this.mimeType = mimeType;
	}

	/**
	 * @return Returns the mimeParameters.
	 */
	public String getMimeParameters() {
		return mimeParameters;
	}
	/**
	 * @param mimeParameters The mimeParameters to set.
	 */
	public void setMimeParameters(String mimeParameters) {
		this.mimeParameters = mimeParameters;
	}
	
}
