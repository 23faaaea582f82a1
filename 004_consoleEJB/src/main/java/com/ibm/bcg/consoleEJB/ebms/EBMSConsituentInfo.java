package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable holder for one constituent: an id reference, an exclude-from-signature flag and two
 * transform lists.
 */
public class EBMSConsituentInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";

	public EBMSConsituentInfo() {
	}
	
	private String idRef;
	/**
	 * The flag is kept as a string and is not read as a boolean here, so its spelling is up to the
	 * callers.
	 */
	private String excludeFromSignature;
	
	/**
	 * The transform lists start empty, so a new instance returns empty lists rather than null.
	 */
	private List signatureTransform = new ArrayList();
	private List encryptionTransform = new ArrayList();
	
	/**
	 * @return Returns the encryptionTransform.
	 */
	public List getEncryptionTransform() {
		// Returns the live list, so callers can add transforms in place.
		return encryptionTransform;
	}
	/**
	 * @param encryptionTransform The encryptionTransform to set.
	 */
	public void setEncryptionTransform(List encryptionTransform) {
		this.encryptionTransform = encryptionTransform;
	}
	/**
	 * @return Returns the excludeFromSignature.
	 */
	public String getExcludeFromSignature() {
		return excludeFromSignature;
	}
	/**
	 * @param excludeFromSignature The excludeFromSignature to set.
	 */
	public void setExcludeFromSignature(String excludeFromSignature) {
		this.excludeFromSignature = excludeFromSignature;
	}
	/**
	 * @return Returns the idRef.
	 */
	public String getIdRef() {
		return idRef;
	}
	/**
	 * @param idRef The idRef to set.
	 */
	public void setIdRef(String idRef) {
		this.idRef = idRef;
	}
	/**
	 * @return Returns the signatureTransform.
	 */
	public List getSignatureTransform() {
		return signatureTransform;
	}
	/**
	 * @param signatureTransforms The signatureTransform to set.
	 */
	public void setSignatureTransform(List signatureTransforms) {
		// The parameter has a plural name but is stored in the singular field; it replaces the
		// whole list reference.
		this.signatureTransform = signatureTransforms;
	}
}
