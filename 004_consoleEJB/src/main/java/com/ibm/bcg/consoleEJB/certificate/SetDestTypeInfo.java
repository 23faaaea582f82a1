/*
 * Holds, for one destination type, the ids, display names and flags of its SSL client, digital
 * signature and encryption certificate sets, plus the partner and package names at each end. The
 * getters and setters only store and return values, with no checks, so null is accepted
 * everywhere. toXml writes a fixed subset of these fields (names, NLS key and description, the
 * three set names, the three flags, and the partner and package names) as XML elements. compareTo
 * checks that same subset for equality through stringEquals, which treats null and the empty
 * string as equal. No call order is required.
 */
package com.ibm.bcg.consoleEJB.certificate;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class SetDestTypeInfo
	implements Serializable {

	public static final String copyright =
		"Licensed Materials - Property of Acme Software" + " , 5724-L68,5724-L69. (C) Copyright Acme Software."
			+ " 2008 - All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Acme Software.";

	public static final String SSLCLIENT = "sslClient_";
	
	public static final String DIGSIGNATURE = "digSig_";
	
	public static final String ENCRYPTION = "encryption_";
	
	/**
	 * Boxed ids start as null. Neither toXml nor compareTo reads any id, so two objects with
	 * different ids can still produce the same XML and compare as 0.
	 */
	private Integer channelId = null;
	
	private Integer setUsageId = null;

	private Integer partnerPairId = null;

	private Integer partnerRTObjLnkId = null;

	private Integer routingObjPairId = null;

	private Integer destTypeId = null;

	private String destTypeName = null;
	
	private String destTypeName_NLSKey = null;

	/**
	 * Has no explicit initializer, but as an object field it still defaults to null like its
	 * neighbours.
	 */
	private String destTypeName_NLSDesc;

	private Integer sslSetId = null;

	private String sslSetName = null;

	private Integer digSigSetId = null;

	private String digSigSetName = null;

	private Integer encryptSetId = null;

	private String encryptSetName = null;

	/**
	 * Kept as Strings rather than booleans. None of these three valid flags takes part in toXml or
	 * compareTo.
	 */
	private String validFlgSSL = null;

	private String validFlgSigning = null;

	private String validFlgEncrypt = null;

	/**
	 * Primitive flags default to false, so an object that was never set renders "false" in XML
	 * rather than an empty element.
	 */
	private boolean sslFlg = false;

	private boolean digSigFlg = false;

	private boolean encryptFlg = false;
	
	private String fromPartnerName = null;
	
	private String toPartnerName = null;
	
	private  String fromPackageName = null;
	
	private  String toPackageName = null;
	
	/**
	 * Scope ids for the three sets sit beside the set ids and names but, like the ids, are left
	 * out of XML output and comparison.
	 */
	private Integer sslSetScopeId = null;
	
	private Integer digSigSetScopeId = null;
	
	private Integer encryptSetScopeId = null;
	
	/**
	 * Primitive int defaulting to 0, unlike the boxed ids. It is not written by toXml nor checked
	 * by compareTo.
	 */
	private int timeStamp = 0;

	private Integer channelSetLnkId = null;
	
	public Integer getDigSigSetScopeId() {
		return digSigSetScopeId;
	}

	public void setDigSigSetScopeId(Integer digSigSetScopeId) {
		// Like every setter here, it stores the given reference as is, with no validation or
		// copying of the argument.
		this.digSigSetScopeId = digSigSetScopeId;
	}

	public Integer getEncryptSetScopeId() {
		return encryptSetScopeId;
	}

	public void setEncryptSetScopeId(Integer encryptSetScopeId) {
		this.encryptSetScopeId = encryptSetScopeId;
	}

	public Integer getSslSetScopeId() {
		return sslSetScopeId;
	}

	public void setSslSetScopeId(Integer sslSetScopeId) {
		this.sslSetScopeId = sslSetScopeId;
	}

	public String getDigSigSetName() {
		return digSigSetName;
	}

	public void setDigSigSetName(String digSigSetName) {
		this.digSigSetName = digSigSetName;
	}

	public String getEncryptSetName() {
		return encryptSetName;
	}

	public void setEncryptSetName(String encryptSetName) {
		this.encryptSetName = encryptSetName;
	}

	public String getFromPackageName() {
		return fromPackageName;
	}

	public void setFromPackageName(String fromPackageName) {
		this.fromPackageName = fromPackageName;
	}

	public String getFromPartnerName() {
		return fromPartnerName;
	}

	public void setFromPartnerName(String fromPartnerName) {
		this.fromPartnerName = fromPartnerName;
	}

	public Integer getRoutingObjPairId() {
		return routingObjPairId;
	}

	public void setRoutingObjPairId(Integer routingObjPairId) {
		this.routingObjPairId = routingObjPairId;
	}

	public String getSslSetName() {
		return sslSetName;
	}

	public void setSslSetName(String sslSetName) {
		this.sslSetName = sslSetName;
	}

	public String getToPackageName() {
		return toPackageName;
	}

	public void setToPackageName(String toPackageName) {
		this.toPackageName = toPackageName;
	}

	public String getToPartnerName() {
		return toPartnerName;
	}

	public void setToPartnerName(String toPartnerName) {
		this.toPartnerName = toPartnerName;
	}

	public Integer getSetUsageId() {
		return setUsageId;
	}

	public void setSetUsageId(Integer setUsageId) {
		this.setUsageId = setUsageId;
	}

	public Integer getPartnerPairId() {
		return partnerPairId;
	}

	public void setPartnerPairId(Integer partnerPairId) {
		this.partnerPairId = partnerPairId;
	}

	public Integer getDestTypeId() {
		return destTypeId;
	}

	public void setDestTypeId(Integer destTypeId) {
		this.destTypeId = destTypeId;
	}

	public String getDestTypeName() {
		return destTypeName;
	}

	public void setDestTypeName(String destTypeName) {
		this.destTypeName = destTypeName;
	}

	public Integer getDigSigSetId() {
		return digSigSetId;
	}

	public void setDigSigSetId(Integer digSigSetId) {
		this.digSigSetId = digSigSetId;
	}

	public Integer getEncryptSetId() {
		return encryptSetId;
	}

	public void setEncryptSetId(Integer encryptSetId) {
		this.encryptSetId = encryptSetId;
	}

	public Integer getSslSetId() {
		return sslSetId;
	}

	public void setSslSetId(Integer sslSetId) {
		this.sslSetId = sslSetId;
	}

	public boolean isDigSigFlg() {
		return digSigFlg;
	}

	public void setDigSigFlg(boolean digSigFlg) {
		this.digSigFlg = digSigFlg;
	}

	public boolean isEncryptFlg() {
		return encryptFlg;
	}

	public void setEncryptFlg(boolean encryptFlg) {
		this.encryptFlg = encryptFlg;
	}

	public Integer getPartnerRTObjLnkId() {
		return partnerRTObjLnkId;
	}

	public void setPartnerRTObjLnkId(Integer partnerRTObjLnkId) {
		this.partnerRTObjLnkId = partnerRTObjLnkId;
	}

	public boolean isSslFlg() {
		return sslFlg;
	}

	public void setSslFlg(boolean sslFlg) {
		this.sslFlg = sslFlg;
	}

	/**
	 * Get destTypeName_NLSKey.
	 * 
	 * @return destTypeName_NLSKey as String.
	 */
	public String getDestTypeName_NLSKey() {
		// A null key reaches toXml as an empty DestTypeName_NLSKey element.
		return destTypeName_NLSKey;
	}

	/**
	 * Set destTypeName_NLSKey.
	 * 
	 * @param destTypeName_NLSKey
	 *            The destTypeName_NLSKey to set.
	 */
	public void setDestTypeName_NLSKey(String destTypeName_NLSKey) {
		this.destTypeName_NLSKey = destTypeName_NLSKey;
	}

	
	/**
	 * Get destTypeName_NLSDesc.
	 * 
	 * @return destTypeName_NLSDesc as String.
	 */
	public String getDestTypeName_NLSDesc() {
		return destTypeName_NLSDesc;
	}

	/**
	 * Set destTypeName_NLSDesc.
	 * 
	 * @param destTypeName_NLSDesc
	 *            The destTypeName_NLSDesc to set.
	 */
	public void setDestTypeName_NLSDesc(String destTypeName_NLSDesc) {
		this.destTypeName_NLSDesc = destTypeName_NLSDesc;
	}

	public Integer getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		// The channel id is stored only and plays no part in toXml or compareTo.
		this.channelId = channelId;
	}

	/**
	 * Get channelSetLnkId.
	 * 
	 * @return channelSetLnkId integer
	 */
	public Integer getChannelSetLnkId() {
		return channelSetLnkId;
	}

	/**
	 * Set channelSetLnkId.
	 * 
	 * @param channelSetLnkId
	 *            The channelSetLnkId to set.
	 */
	public void setChannelSetLnkId(Integer channelSetLnkId) {
		this.channelSetLnkId = channelSetLnkId;
	}
	
	public int getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(int timeStamp) {
		// Any int is accepted, including negatives and 0; nothing in this class interprets the
		// value.
		this.timeStamp = timeStamp;
	}
	
	/**
	 * Get validFlgEncrypt.
	 * @return validFlgEncrypt as String.						
	 */
	public String getValidFlgEncrypt() {
		return validFlgEncrypt;
	}

	/**
	 * Set validFlgEncrypt.
	 * @param validFlgEncrypt The validFlgEncrypt to set.
	 */
	public void setValidFlgEncrypt(String validFlgEncrypt) {
		this.validFlgEncrypt = validFlgEncrypt;
	}

	/**
	 * Get validFlgSigning.
	 * @return validFlgSigning as String.						
	 */
	public String getValidFlgSigning() {
		return validFlgSigning;
	}

	/**
	 * Set validFlgSigning.
	 * @param validFlgSigning The validFlgSigning to set.
	 */
	public void setValidFlgSigning(String validFlgSigning) {
		this.validFlgSigning = validFlgSigning;
	}

	/**
	 * Get validFlgSSL.
	 * @return validFlgSSL as String.						
	 */
	public String getValidFlgSSL() {
		return validFlgSSL;
	}

	/**
	 * Set validFlgSSL.
	 * @param validFlgSSL The validFlgSSL to set.
	 */
	public void setValidFlgSSL(String validFlgSSL) {
		this.validFlgSSL = validFlgSSL;
	}

	public String toXml() {
		// Elements are appended in a fixed order, one per line, each ending in a newline, inside a
		// single SetDestTypeInfo root.
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("<SetDestTypeInfo>\n");
		
		// Each string field is tested for null first, so a null value gives an empty element such
		// as <DestTypeName></DestTypeName>; non-null text goes through
		// ToString.textToXMLCompatible before it is appended.
		strBuffer
		.append("<DestTypeName>")
		.append(
				getDestTypeName() == null ? "" : ToString
						.textToXMLCompatible(getDestTypeName()))
		.append("</DestTypeName>\n");
		
		strBuffer
		.append("<DestTypeName_NLSKey>")
		.append(
				getDestTypeName_NLSKey() == null ? "" : ToString
						.textToXMLCompatible(getDestTypeName_NLSKey()))
		.append("</DestTypeName_NLSKey>\n");
		
		strBuffer
		.append("<DestTypeName_NLSDesc>")
		.append(
				getDestTypeName_NLSDesc() == null ? "" : ToString
						.textToXMLCompatible(getDestTypeName_NLSDesc()))
		.append("</DestTypeName_NLSDesc>\n");
		
		strBuffer
				.append("<SslSetName>")
				.append(
						getSslSetName() == null ? "" : ToString
								.textToXMLCompatible(getSslSetName()))
				.append("</SslSetName>\n");
		
		strBuffer
		.append("<DigSigSetName>")
		.append(
				getDigSigSetName() == null ? "" : ToString
						.textToXMLCompatible(getDigSigSetName()))
		.append("</DigSigSetName>\n");
		
		strBuffer
		.append("<EncryptSetName>")
		.append(
				getEncryptSetName() == null ? "" : ToString
						.textToXMLCompatible(getEncryptSetName()))
		.append("</EncryptSetName>\n");
		
		// StringBuffer.append(boolean) writes the literal text "true" or "false", so flags need no
		// escaping or null check.
		strBuffer
		.append("<SslFlg>")
		.append(isSslFlg())
		.append("</SslFlg>\n");

		strBuffer
		.append("<DigSigFlg>")
		.append(isDigSigFlg())
		.append("</DigSigFlg>\n");
		
		strBuffer
		.append("<EncryptFlg>")
		.append(isEncryptFlg())
		.append("</EncryptFlg>\n");
		
		
		strBuffer
				.append("<FromPartnerName>")
				.append(
						getFromPartnerName() == null ? "" : ToString
								.textToXMLCompatible(getFromPartnerName()))
				.append("</FromPartnerName>\n");

		strBuffer
		.append("<ToPartnerName>")
		.append(
				getToPartnerName() == null ? "" : ToString
						.textToXMLCompatible(getToPartnerName()))
		.append("</ToPartnerName>\n");
		
		strBuffer
		.append("<FromPackageName>")
		.append(
				getFromPackageName() == null ? "" : ToString
						.textToXMLCompatible(getFromPackageName()))
		.append("</FromPackageName>\n");
		
		strBuffer
		.append("<ToPackageName>")
		.append(
				getToPackageName() == null ? "" : ToString
						.textToXMLCompatible(getToPackageName()))
		.append("</ToPackageName>\n");

		// The closing root tag must come last; the result is a self-contained fragment with a
		// trailing newline.
		strBuffer.append("</SetDestTypeInfo>\n");
		return strBuffer.toString();

	}

	/**
	 * Returns 0 when all displayed fields match, otherwise -1.
	 */
	public int compareTo(SetDestTypeInfo p_ht, boolean b) {
		// Checks the same thirteen values that toXml writes, in the same order, and stops at the
		// first mismatch through && short-circuiting. The result is only ever 0 or -1, never
		// positive, so it tests equality rather than ordering. The boolean flags become "true" or
		// "false" strings so they can go through stringEquals. Passing a null argument throws a
		// NullPointerException at the first getter call. Example: this.sslSetName null and the
		// other "" compare as matching; the other "A" against null does not.
		if (stringEquals(p_ht.getDestTypeName(), this.getDestTypeName()) && 
				stringEquals(p_ht.getDestTypeName_NLSKey(), this.getDestTypeName_NLSKey()) &&
				stringEquals(p_ht.getDestTypeName_NLSDesc(), this.getDestTypeName_NLSDesc())&&  
				stringEquals(p_ht.getSslSetName(), this.getSslSetName()) &&
				stringEquals(p_ht.getDigSigSetName(), this.getDigSigSetName()) &&
				stringEquals(p_ht.getEncryptSetName(), this.getEncryptSetName()) &&
				stringEquals(p_ht.isSslFlg()+"", this.isSslFlg()+"") &&
				stringEquals(p_ht.isDigSigFlg()+"", this.isDigSigFlg()+"") &&
				stringEquals(p_ht.isEncryptFlg()+"", this.isEncryptFlg()+"") &&
				stringEquals(p_ht.getFromPartnerName(), this.getFromPartnerName()) && 
				stringEquals(p_ht.getToPartnerName(), this.getToPartnerName()) &&
				stringEquals(p_ht.getFromPackageName(), this.getFromPackageName())&& 
				stringEquals(p_ht.getToPackageName(), this.getToPackageName())) return 0;
		
		else
			return -1;

	}

	// Null and empty strings are treated as equal.
	private boolean stringEquals(String s1, String s2) {
		// Covers s1 being null with s2 null or empty; for example stringEquals(null, "") returns
		// true.
		if (s1 == null && (s2 == null || s2.equals("")))
			return true;
		// Mirrors the check above for s2 being null, so the empty-versus-null rule holds in either
		// argument order.
		if (s2 == null && (s1 == null || s1.equals("")))
			return true;
		// At this point s2 is a non-empty string. Returning false here avoids calling equals on a
		// null s1.
		if (s1 == null) {
			return false;
		}
		// s1 is non-null here, so String.equals handles a null s2 by returning false. The match is
		// exact and case-sensitive; whitespace is not trimmed, so " " does not match null.
		return s1.equals(s2);
	}

}
