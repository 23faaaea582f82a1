package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;

/**
 * Serializable holder for one document binding: reliability settings (retries, interval, ordering,
 * persist duration), signing settings and encryption settings.
 */
public class EBMSDocBindingInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";

	public EBMSDocBindingInfo() {
	}
	
	/**
	 * Retries and retry interval are held as strings, so nothing here checks that they parse as
	 * numbers or are not negative; callers must convert them and handle bad input.
	 */
	private String retries;
	private String retryInterval;
	private String msgOrderSemantics;
	/**
	 * Persist duration is also a plain string, stored with no format check.
	 */
	private String persistDuration;
	private String nonRepudiationProtocol;
	private String hashFunction;
	/**
	 * Each algorithm and protocol name is stored as given, with no check against any list of known
	 * values.
	 */
	private String signatureAlgorithm;
	/**
	 * The signing and encryption certificate ids are plain strings; this class does not check that
	 * they match any certificate.
	 */
	private String senderSignCertId;
	private String digitalEnvelopeProtocol;
	private String encryptionAlgorithm;	
	/**
	 * Minimum strength is a string, not a number, so comparing values is left to the callers.
	 */
	private String minimumStrength;
	/**
	 * All fields start as null; nothing here sets a default for any binding setting.
	 */
	private String securityId;
	private String receiverEncCertId;
	
	/**
	 * @return Returns the digitalEnvelopeProtocol.
	 */
	public String getDigitalEnvelopeProtocol() {
		return digitalEnvelopeProtocol;
	}
	/**
	 * @param digitalEnvelopeProtocol The digitalEnvelopeProtocol to set.
	 */
	public void setDigitalEnvelopeProtocol(String digitalEnvelopeProtocol) {
		this.digitalEnvelopeProtocol = digitalEnvelopeProtocol;
	}
	/**
	 * @return Returns the encryptionAlgorithm.
	 */
	public String getEncryptionAlgorithm() {
		return encryptionAlgorithm;
	}
	/**
	 * @param encryptionAlgorithm The encryptionAlgorithm to set.
	 */
	public void setEncryptionAlgorithm(String encryptionAlgorithm) {
		this.encryptionAlgorithm = encryptionAlgorithm;
	}
	/**
	 * @return Returns the receiverEncCertId.
	 */
	public String getReceiverEncCertId() {
		return receiverEncCertId;
	}
	/**
	 * @param receiverEncCertId The receiverEncCertId to set.
	 */
	public void setReceiverEncCertId(String receiverEncCertId) {
		this.receiverEncCertId = receiverEncCertId;
	}
	/**
	 * @return Returns the securityId.
	 */
	public String getSecurityId() {
		return securityId;
	}
	/**
	 * @param securityId The securityId to set.
	 */
	public void setSecurityId(String securityId) {
		this.securityId = securityId;
	}
	/**
	 * @return Returns the hashFunction.
	 */
	public String getHashFunction() {
		return hashFunction;
	}
	/**
	 * @param hashFunction The hashFunction to set.
	 */
	public void setHashFunction(String hashFunction) {
		this.hashFunction = hashFunction;
	}
	/**
	 * @return Returns the minimumStrength.
	 */
	public String getMinimumStrength() {
		return minimumStrength;
	}
	/**
	 * @param minimumStrength The minimumStrength to set.
	 */
	public void setMinimumStrength(String minimumStrength) {
		this.minimumStrength = minimumStrength;
	}

	/**
	 * @return Returns the msgOrderSemantics.
	 */
	public String getMsgOrderSemantics() {
		return msgOrderSemantics;
	}
	/**
	 * @param msgOrderSemantics The msgOrderSemantics to set.
	 */
	public void setMsgOrderSemantics(String msgOrderSemantics) {
		this.msgOrderSemantics = msgOrderSemantics;
	}
	/**
	 * @return Returns the nonRepudiationProtocol.
	 */
	public String getNonRepudiationProtocol() {
		return nonRepudiationProtocol;
	}
	/**
	 * @param nonRepudiationProtocol The nonRepudiationProtocol to set.
	 */
	public void setNonRepudiationProtocol(String nonRepudiationProtocol) {
		this.nonRepudiationProtocol = nonRepudiationProtocol;
	}
	/**
	 * @return Returns the persistDuration.
	 */
	public String getPersistDuration() {
		return persistDuration;
	}
	/**
	 * @param persistDuration The persistDuration to set.
	 */
	public void setPersistDuration(String persistDuration) {
		this.persistDuration = persistDuration;
	}
	/**
	 * @return Returns the retries.
	 */
	public String getRetries() {
		// Returns the raw string, which may be null or not numeric.
		return retries;
	}
	/**
	 * @param retries The retries to set.
	 */
	public void setRetries(String retries) {
		// Stored as given; a value such as "3" is not parsed here.
		this.retries = retries;
	}
	/**
	 * @return Returns the retryInterval.
	 */
	public String getRetryInterval() {
		return retryInterval;
	}
	/**
	 * @param retryInterval The retryInterval to set.
	 */
	public void setRetryInterval(String retryInterval) {
		// Stored without a unit or range check.
		this.retryInterval = retryInterval;
	}
	/**
	 * @return Returns the signatureAlgorithm.
	 */
	public String getSignatureAlgorithm() {
		return signatureAlgorithm;
	}
	/**
	 * @param signatureAlgorithm The signatureAlgorithm to set.
	 */
	public void setSignatureAlgorithm(String signatureAlgorithm) {
		this.signatureAlgorithm = signatureAlgorithm;
	}
	/**
	 * @return Returns the senderSignCertId.
	 */
	public String getSenderSignCertId() {
		return senderSignCertId;
	}
	/**
	 * @param senderSignCertId The senderSignCertId to set.
	 */
	public void setSenderSignCertId(String senderSignCertId) {
		// Stored as given; null clears the sender signing reference.
		this.senderSignCertId = senderSignCertId;
	}
	
}
