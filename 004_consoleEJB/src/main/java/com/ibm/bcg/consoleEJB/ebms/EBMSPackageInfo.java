package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable holder for one package: its composite list, encryption and compression settings,
 * and the signature and encryption transform algorithms.
 */
public class EBMSPackageInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";

	public EBMSPackageInfo() {
	}
	
	private String packageId;
	/**
	 * The composite list starts empty, so its getter returns a list rather than null until a
	 * setter passes null.
	 */
	private List ebmsCompositeList = new ArrayList();
	private String encryptionMimeType;
	private String encryptionMimeParameter;
	private String encryptionConstituent;
	private String packageMimeParameter;
	private String packagingConstituent;
	private String excludeFromSignature;
	private String sigTransformAlgorithm;
	private String encTransformAlgorithm;
	/**
	 * Compression and encryption both default to "N", so a new package needs neither until a
	 * setter changes that. They are strings, so any other value is kept as is.
	 */
	private String compressionRequired = "N";
	/**
	 * Same "N" default as compression; the setters do no checking, so null or "y" would be stored
	 * unchanged.
	 */
	private String encryptionRequired = "N";
	/**
	 * Unlike the flags, this constituent starts as null; it has no default.
	 */
	private String compressionConstituent;

	/**
	 * @return Returns the packageId.
	 */
	public String getPackageId() {
		return packageId;
	}
	/**
	 * @param packageId The packageId to set.
	 */
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}
	/**
	 * @return Returns the ebmsCompositeList.
	 */
	public List getEbmsCompositeList() {
		// Returns the live list, not a copy.
		return ebmsCompositeList;
	}
	/**
	 * @param ebmsCompositeList The ebmsCompositeList to set.
	 */
	public void setEbmsCompositeList(List ebmsCompositeList) {
		// Keeps the caller's reference; null makes the getter return null afterwards.
		this.ebmsCompositeList = ebmsCompositeList;
	}
	/**
	 * @return Returns the encryptionConstituent.
	 */
	public String getEncryptionConstituent() {
		return encryptionConstituent;
	}
	/**
	 * @return Returns the encryptionMimeParameter.
	 */
	public String getEncryptionMimeParameter() {
		return encryptionMimeParameter;
	}
	/**
	 * @return Returns the encryptionMimeType.
	 */
	public String getEncryptionMimeType() {
		return encryptionMimeType;
	}
	/**
	 * @return Returns the encTransformAlgorithm.
	 */
	public String getEncTransformAlgorithm() {
		return encTransformAlgorithm;
	}
	/**
	 * @return Returns the excludeFromSignature.
	 */
	public String getExcludeFromSignature() {
		return excludeFromSignature;
	}
	/**
	 * @return Returns the packageMimeParameter.
	 */
	public String getPackageMimeParameter() {
		return packageMimeParameter;
	}
	/**
	 * @return Returns the packagingConstituent.
	 */
	public String getPackagingConstituent() {
		return packagingConstituent;
	}
	/**
	 * @return Returns the sigTransformAlgorithm.
	 */
	public String getSigTransformAlgorithm() {
		return sigTransformAlgorithm;
	}
	/**
	 * @param encryptionConstituent The encryptionConstituent to set.
	 */
	public void setEncryptionConstituent(String encryptionConstituent) {
		this.encryptionConstituent = encryptionConstituent;
	}
	/**
	 * @param encryptionMimeParameter The encryptionMimeParameter to set.
	 */
	public void setEncryptionMimeParameter(String encryptionMimeParameter) {
		this.encryptionMimeParameter = encryptionMimeParameter;
	}
	/**
	 * @param encryptionMimeType The encryptionMimeType to set.
	 */
	public void setEncryptionMimeType(String encryptionMimeType) {
		this.encryptionMimeType = encryptionMimeType;
	}
	/**
	 * @param encTransformAlgorithm The encTransformAlgorithm to set.
	 */
	public void setEncTransformAlgorithm(String encTransformAlgorithm) {
		this.encTransformAlgorithm = encTransformAlgorithm;
	}
	/**
	 * @param excludeFromSignature The excludeFromSignature to set.
	 */
	public void setExcludeFromSignature(String excludeFromSignature) {
		this.excludeFromSignature = excludeFromSignature;
	}
	/**
	 * @param packageMimeParameter The packageMimeParameter to set.
	 */
	public void setPackageMimeParameter(String packageMimeParameter) {
		this.packageMimeParameter = packageMimeParameter;
	}
	/**
	 * @param packagingConstituent The packagingConstituent to set.
	 */
	public void setPackagingConstituent(String packagingConstituent) {
		this.packagingConstituent = packagingConstituent;
	}
	/**
	 * @param sigTransformAlgorithm The sigTransformAlgorithm to set.
	 */
	public void setSigTransformAlgorithm(String sigTransformAlgorithm) {
		this.sigTransformAlgorithm = sigTransformAlgorithm;
	}
	/**
	 * @return Returns the compressionRequired.
	 */
	public String getCompressionRequired() {
		// Returns "N" until set; callers that compare values must use the same spelling and case.
		return compressionRequired;
	}
	/**
	 * @return Returns the encryptionRequired.
	 */
	public String getEncryptionRequired() {
		return encryptionRequired;
	}
	/**
	 * @param compressionRequired The compressionRequired to set.
	 */
	public void setCompressionRequired(String compressionRequired) {
		// Replaces the "N" default with any string, including null.
		this.compressionRequired = compressionRequired;
	}
	/**
	 * @param encryptionRequired The encryptionRequired to set.
	 */
	public void setEncryptionRequired(String encryptionRequired) {
		// Replaces the "N" default with any string, including null.
		this.encryptionRequired = encryptionRequired;
	}
	public String getCompressionConstituent() {
		return compressionConstituent;
	}
	/**
	 * Stored as given, with no check that compression is set to required.
	 */
	public void setCompressionConstituent(String compressionConstituent) {
		this.compressionConstituent = compressionConstituent;
	}

}
