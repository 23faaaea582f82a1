/*
 * Holds the fields of one OpenPGP signature and its subpackets as a serializable bean that callers
 * fill through setters and read through getters. Arrays, Dates and notation arrays are kept and
 * returned as the same references the caller passed in. The one setter with logic,
 * setSignatureExpirationTimeInSeconds, derives the expiration Date from signatureCreationTime, so
 * the creation time has to be set first. toString renders one line per field, including the
 * results of the key-flag tests. equals and hashCode compare instances by value, using
 * Arrays.equals for byte arrays and element-wise equals for the notation entries.
 */
package com.ibm.bcg.openpgp.info;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Every field starts at 0 or null, so an unset subpacket reads back as 0 or null. toString leaves
 * out only the null String, Date and notation fields and always prints the numeric ones.
 */
public class OpenPGPSignatureInfo implements Serializable {

	public static final String copyright = 
		"Licensed Materials - Property of Acme Ltd "+
		",5724-L68, 5724-L69. "+
		"(C) Copyright Acme Ltd. 2010,2011 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Fixed explicitly so that a serialized instance can still be read after recompiling, as long
	 * as the field set stays compatible.
	 */
	private static final long serialVersionUID = -5175280294442277892L;

	/**
	 * Signature-type codes that callers compare with getSignatureType. Each value is below 0x80,
	 * so widening a constant to int keeps its hex value, e.g. SIGNATURE_TYPE_TIMESTAMP compares
	 * equal to 64.
	 */
	public static final byte SIGNATURE_TYPE_BINARY_DOCUMENT = 0x00;
	public static final byte SIGNATURE_TYPE_TEXT_DOCUMENT = 0x01;
	public static final byte SIGNATURE_TYPE_STANDALONE = 0x02;
	public static final byte SIGNATURE_TYPE_GENERIC_CERTIFICATION = (byte) 0x10;
	public static final byte SIGNATURE_TYPE_PERSONA_CERTIFICATION = (byte) 0x11;
	public static final byte SIGNATURE_TYPE_CASUAL_CERTIFICATION = (byte) 0x12;
	public static final byte SIGNATURE_TYPE_POSITIVE_CERTIFICATION = (byte) 0x13;
	public static final byte SIGNATURE_TYPE_SUB_KEY_BINDING = (byte) 0x18;
	public static final byte SIGNATURE_TYPE_PRIMARY_KEY_BINDING = (byte) 0x19;
	public static final byte SIGNATURE_TYPE_DIRECT_KEY = (byte) 0x1F;
	public static final byte SIGNATURE_TYPE_KEY_REVOCATION = (byte) 0x20;
	public static final byte SIGNATURE_TYPE_SUB_KEY_REVOCATION = (byte) 0x28;
	public static final byte SIGNATURE_TYPE_CERTIFICATION_REVOCATION = (byte) 0x30;
	public static final byte SIGNATURE_TYPE_TIMESTAMP = (byte) 0x40;
	public static final byte SIGNATURE_TYPE_THIRDPARTY_CONFIRMATION =(byte) 0x50;

	private String policyURI;
	private long issuerKeyId;
	/**
	 * Bit mask tested by isCertifyFlagSet (0x01), isSigningKeyFlagSet (0x02) and
	 * isEncryptionKeyFlagSet (0x04 or 0x08). Other bits are kept and printed, but none of those
	 * tests reads them.
	 */
	private int keyFlags; // Key Flags
	private byte exportable;
	private byte[] keyServerPreferences;
	private String preferredKeyServer;
	private String signerUserId;
	/**
	 * Derived from the seconds field and the creation time; it has no setter of its own and
	 * changes only through setSignatureExpirationTimeInSeconds.
	 */
	private Date signatureExpirationTime;
	/**
	 * Seconds after signatureCreationTime, bounded by Integer.MAX_VALUE; 0 means no expiration
	 * Date is derived.
	 */
	private long signatureExpirationTimeInSeconds;
	private byte revocable;
	private Date signatureCreationTime;
	private long keyExpirationTime;
	private byte trustLevel;
	private byte trustAmount;
	private String regularExpression;
	private byte primaryUserId;
	private byte revocationCode;
	private String reasonForRevocation;
	private byte [] embeddedSignature;
	private byte [] features;
	private byte signatureTargetPublicKeyAlgo;
	private byte signatureTargetHashAlgo;
	private byte[] signatureTargetHash;
	private byte revocationKeyClass;
	private byte revocationKeyAlgoId;
	private byte [] revocationKeyFingerprint;
	private byte [] preferredHashAlgorithms;
	private byte [] preferredSymmetricKeyAlgorithms;
	private byte preferredCompressionAlgorithms[];
	private int signatureHashAlgo;
	private int signatureKeyAlgo;
	private byte signature [];
	private int signatureType;
	private int version;
	private int signatureTargetId;
	
	/**
	 * A null array means no notations; each entry is printed through its own toString and compared
	 * through its own equals.
	 */
	private OpenPGPNotationInfo [] notationInfos;
	
	public byte[] getEmbeddedSignature() {
		return embeddedSignature;
	}
	public void setEmbeddedSignature(byte[] embeddedSignature) {
		this.embeddedSignature = embeddedSignature;
	}
	public byte getExportable() {
		return exportable;
	}
	public void setExportable(byte exportable) {
		this.exportable = exportable;
	}
	public byte[] getFeatures() {
		return features;
	}
	public void setFeatures(byte[] features) {
		this.features = features;
	}
	public long getIssuerKeyId() {
		return issuerKeyId;
	}
	public void setIssuerKeyId(long issuerKeyId) {
		this.issuerKeyId = issuerKeyId;
	}
	public long getKeyExpirationTime() {
		return keyExpirationTime;
	}
	/**
	 * Stored as the raw number given, with no conversion to a Date, and toString prints it as that
	 * number.
	 */
	public void setKeyExpirationTime(long keyExpirationTime){
		this.keyExpirationTime = keyExpirationTime;
	}
	public int getKeyFlags() {
		return keyFlags;
	}
	public void setKeyFlags(int keyFlags) {
		this.keyFlags = keyFlags;
	}
	public byte[] getKeyServerPreferences() {
		return keyServerPreferences;
	}
	public void setKeyServerPreferences(byte[] keyServerPreferences) {
		this.keyServerPreferences = keyServerPreferences;
	}
	public String getPolicyURI() {
		return policyURI;
	}
	public void setPolicyURI(String policyURI) {
		this.policyURI = policyURI;
	}
	public byte[] getPreferredCompressionAlgorithms() {
		return preferredCompressionAlgorithms;
	}
	public void setPreferredCompressionAlgorithms(
			byte[] preferredCompressionAlgorithms) {
		this.preferredCompressionAlgorithms = preferredCompressionAlgorithms;
	}
	public byte[] getPreferredHashAlgorithms() {
		return preferredHashAlgorithms;
	}
	public void setPreferredHashAlgorithms(byte[] preferredHashAlgorithms) {
		this.preferredHashAlgorithms = preferredHashAlgorithms;
	}
	public String getPreferredKeyServer() {
		return preferredKeyServer;
	}
	public void setPreferredKeyServer(String preferredKeyServer) {
		this.preferredKeyServer = preferredKeyServer;
	}
	public byte[] getPreferredSymmetricKeyAlgorithms() {
		return preferredSymmetricKeyAlgorithms;
	}
	public void setPreferredSymmetricKeyAlgorithms(
			byte[] preferredSymmetricKeyAlgorithms) {
		this.preferredSymmetricKeyAlgorithms = preferredSymmetricKeyAlgorithms;
	}
	public byte getPrimaryUserId() {
		return primaryUserId;
	}
	public void setPrimaryUserId(byte primaryUserId) {
		this.primaryUserId = primaryUserId;
	}
	public String getReasonForRevocation() {
		return reasonForRevocation;
	}
	public void setReasonForRevocation(String reasonForRevocation) {
		this.reasonForRevocation = reasonForRevocation;
	}
	public byte getRevocationCode() {
		return revocationCode;
	}
	public void setRevocationCode(byte revocationCode) {
		this.revocationCode = revocationCode;
	}
	public String getRegularExpression() {
		return regularExpression;
	}
	public void setRegularExpression(String regularExpression) {
		this.regularExpression = regularExpression;
	}
	/**
	 * Returns the byte widened to int with its sign, e.g. a stored (byte)0xFF reads back as -1,
	 * not 255. The same holds for getSignatureTargetHashAlgo, getTrustAmount and getTrustLevel.
	 */
	public int getRevocable() {
		return revocable;
	}
	public void setRevocable(byte revocable) {
		this.revocable = revocable;
	}
	public byte getRevocationKeyAlgoId() {
		return revocationKeyAlgoId;
	}
	public void setRevocationKeyAlgoId(byte revocationKeyAlgoId) {
		this.revocationKeyAlgoId = revocationKeyAlgoId;
	}
	public byte getRevocationKeyClass() {
		return revocationKeyClass;
	}
	public void setRevocationKeyClass(byte revocationKeyClass) {
		this.revocationKeyClass = revocationKeyClass;
	}
	public byte[] getRevocationKeyFingerprint() {
		return revocationKeyFingerprint;
	}
	public void setRevocationKeyFingerprint(byte[] revocationKeyFingerprint) {
		this.revocationKeyFingerprint = revocationKeyFingerprint;
	}
	public Date getSignatureCreationTime() {
		return signatureCreationTime;
	}
	public void setSignatureCreationTime(Date signatureCreationTime) {
		this.signatureCreationTime = signatureCreationTime;
	}
	/**
	 * Null until a nonzero seconds value has been set, and null again after 0 is set.
	 */
	public Date getSignatureExpirationTime() {
		return signatureExpirationTime;
	}
	public long getSignatureExpirationTimeInSeconds() {
		return signatureExpirationTimeInSeconds;
	}
	/**
	 * The Date is recomputed only when the seconds differ from the stored value. Changing the
	 * creation time afterwards therefore leaves the Date computed from the old one until a
	 * different seconds value is set. Negative values pass the bound check and give a Date before
	 * the creation time.
	 */
	public void setSignatureExpirationTimeInSeconds(
			long signatureExpirationTimeInSeconds) throws Exception {
		if(this.signatureExpirationTimeInSeconds != signatureExpirationTimeInSeconds){
			// This bound is what keeps the int cast below lossless, e.g. 2147483648 throws here
			// while 2147483647 passes.
			if(signatureExpirationTimeInSeconds > Integer.MAX_VALUE){
				throw new Exception("Value of signature expiration time in seconds is more than the maximum value of int");
			}
			// A nonzero value is an offset from the creation time, e.g. 86400 seconds on a
			// signature created at noon gives noon the next day; a null creation time makes
			// Calendar.setTime fail here, before either field changes.
			if(signatureExpirationTimeInSeconds != 0L){
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(this.signatureCreationTime);
				calendar.add(Calendar.SECOND, (int)signatureExpirationTimeInSeconds);
				this.signatureExpirationTime = calendar.getTime();				
			}else {
				// Zero clears the Date, so toString then skips the expiration-time line and prints
				// only the 0 seconds.
				this.signatureExpirationTime = null;
			}
			// Stored after the Date is set, so if Calendar throws, the guard at the top still sees
			// the old value and a retry with the same seconds recomputes.
			this.signatureExpirationTimeInSeconds = signatureExpirationTimeInSeconds;
		}
	}
	public int getSignatureTargetHashAlgo() {
		return signatureTargetHashAlgo;
	}
	public void setSignatureTargetHashAlgo(byte signatureTargetHashAlgo) {
		this.signatureTargetHashAlgo = signatureTargetHashAlgo;
	}
	public byte[] getSignatureTargetHash() {
		return signatureTargetHash;
	}
	public void setSignatureTargetHash(byte[] signatureTargetHash) {
		this.signatureTargetHash = signatureTargetHash;
	}
	public byte getSignatureTargetPublicKeyAlgo() {
		return signatureTargetPublicKeyAlgo;
	}
	public void setSignatureTargetPublicKeyAlgo(
			byte signatureTargetPublicKeyAlgo) {
		this.signatureTargetPublicKeyAlgo = signatureTargetPublicKeyAlgo;
	}
	public String getSignerUserId() {
		return signerUserId;
	}
	public void setSignerUserId(String signerUserId) {
		this.signerUserId = signerUserId;
	}
	public int getTrustAmount() {
		return trustAmount;
	}
	public void setTrustAmount(byte trustAmount) {
		this.trustAmount = trustAmount;
	}
	public int getTrustLevel() {
		return trustLevel;
	}
	public void setTrustLevel(byte trustLevel) {
		this.trustLevel = trustLevel;
	}
	public int getSignatureHashAlgorithm() {
		return signatureHashAlgo;
	}
	public void setSignatureHashAlgorithm(int hashAlgo) {
		this.signatureHashAlgo = hashAlgo;
	}
	public int getSignatureKeyAlgorithm() {
		return signatureKeyAlgo;
	}
	public void setSignatureKeyAlgorithm(int signatureKeyAlgo) {
		this.signatureKeyAlgo = signatureKeyAlgo;
	}
	public byte[] getSignature() {
		return signature;
	}
	public void setSignature(byte [] signature) {
		this.signature = signature;
	}
	public int getSignatureType() {
		return signatureType;
	}
	public void setSignatureType(int signtureType) {
		this.signatureType = signtureType;
	}
	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}
	public int getSignatureTargetId() {
		return signatureTargetId;
	}
	public void setSignatureTargetId(int signatureTargetId) {
		this.signatureTargetId = signatureTargetId;
	}
	public OpenPGPNotationInfo[] getOpenPGPNotationInfos(){
		return notationInfos;
	}
	public void setOpenPGPNotationInfos(OpenPGPNotationInfo [] notationInfos) {
		this.notationInfos = notationInfos;
	}	
	@Override
	public String toString() {
		// Each field goes on its own line after a label; the numeric and byte fields print even
		// when they hold 0.
		StringBuffer b = new StringBuffer();
		b.append("Signature type: ").append(signatureType);
		if(policyURI != null)
			b.append("\nPolicy URI: ").append(policyURI);
		b.append("\nIssuer key id: ").append(issuerKeyId);
		b.append("\nKey flags: ").append(keyFlags);
		b.append("\nExportable: ").append(exportable);
		if(signerUserId != null)
			b.append("\nSigner user id: ").append(signerUserId);
		if(signatureCreationTime != null)
			b.append("\nSignature creation time: ").append(signatureCreationTime.toString());
		b.append("\nSignature expiration time in seconds: ").append(signatureExpirationTimeInSeconds);
		if(signatureExpirationTime != null){
			b.append("\nSignature expiration time: ");
			// The Date is non-null here, and the catch writes any exception into the output
			// instead of letting toString throw.
			try {
				String expTime = this.getSignatureExpirationTime().toString();
				b.append(expTime);
			}catch (Exception e) {
				b.append("Exception occurred: "+e.toString());
			}
		}
		b.append("\nKey expiration time: ").append(keyExpirationTime);
		b.append("\nTrust level: ").append(trustLevel);
		b.append("\nTrust amount: ").append(trustAmount);
		if(regularExpression != null)
			b.append("\nRegular expression: ").append(regularExpression);
		b.append("\nPrimary user id: ").append(primaryUserId);
		b.append("\nRevocation code: ").append(revocationCode);
		if(reasonForRevocation != null)
			b.append("\nRevocation reason: ").append(reasonForRevocation);
		b.append("\nSignature Target Public Key Algo: ").append(signatureTargetPublicKeyAlgo);
		b.append("\nSignature Target Hash Algo: ").append(signatureTargetHashAlgo);
		b.append("\nSignature hash algo: ").append(signatureHashAlgo);
		b.append("\nSignature key algo: ").append(signatureKeyAlgo);
		b.append("\nVersion: ").append(version);
		// Derived from keyFlags rather than stored, e.g. keyFlags 0x0C prints true, false, false
		// on these three lines.
		b.append("\nIs encryption key flag set: ").append(this.isEncryptionKeyFlagSet());
		b.append("\nIs signing key flag set: ").append(this.isSigningKeyFlagSet());
		b.append("\nIs certify key flag set: ").append(this.isCertifyFlagSet());
		if(notationInfos != null){
			b.append("\nNotation Data:");
			// Indexed from 0, so three notations print as entries 0, 1 and 2 under the Notation
			// Data heading.
			for(int i=0,len = notationInfos.length; i<len; i++){
				OpenPGPNotationInfo info = notationInfos[i];
				b.append("\nNotation data: ").append(i).append(": ").append(info.toString());
			}
		}
		
		
		return b.toString();
	}
	/**
	 * Either of two bits counts, e.g. keyFlags 0x08 and 0x04 each return true while 0x03 returns
	 * false.
	 */
	public boolean isEncryptionKeyFlagSet(){
		if((keyFlags & 0x04) == 4 || (keyFlags & 0x08) == 8)
			return true;
		return false;
	}
	/**
	 * True only when bit 0x02 of keyFlags is set, e.g. keyFlags 0x03 yields true
	 * from both this and isCertifyFlagSet.
	 */
	public boolean isSigningKeyFlagSet() {
		if((keyFlags & 0x02) == 2)
			return true;
		return false;
	}
	/**
	 * Only bit 0x01 is checked, e.g. keyFlags 0x05 returns true and 0x06 returns false.
	 */
	public boolean isCertifyFlagSet(){
		if((keyFlags & 0x01) == 1)
			return true;
		return false;
	}
	/**
	 * Uses only fields that equals compares, so equal objects hash alike.
	 */
	public int hashCode(){
		// A null creation time contributes 0; each further field is mixed in with the usual
		// multiply-by-31 step.
		int h = signatureCreationTime == null ? 0 : signatureCreationTime.hashCode();
		h = 31 * h + signatureType;
		// Folds the 64-bit id into 32 bits by XOR of its high and low halves, the same value
		// Long.hashCode gives.
		h = 31 * h + (int)(issuerKeyId ^ (issuerKeyId >>> 32));
		// Arrays.hashCode depends on content and gives 0 for null, which matches the Arrays.equals
		// check on signature in equals.
		return 31 * h + Arrays.hashCode(signature);
	}
	/**
	 * A non-instance argument, null included, returns false; hashCode is overridden to agree
	 * with this method.
	 */
	public boolean equals(Object o){
		if(o instanceof OpenPGPSignatureInfo){
			OpenPGPSignatureInfo signInfo = (OpenPGPSignatureInfo)o;
			// Two missing creation times count as equal; the derived
			// expiration Date is not compared, only the seconds it comes from.
			if((signatureCreationTime == null ? signInfo.signatureCreationTime == null : this.signatureCreationTime.equals(signInfo.signatureCreationTime))
				&& signatureType == signInfo.signatureType
				&& signatureKeyAlgo == signInfo.signatureKeyAlgo
				&& signatureHashAlgo == signInfo.signatureHashAlgo
				&& version == signInfo.version
				&& signatureExpirationTimeInSeconds == signInfo.signatureExpirationTimeInSeconds
				&& exportable == signInfo.exportable
				&& issuerKeyId == signInfo.issuerKeyId
				&& keyFlags == signInfo.keyFlags
				&& primaryUserId == signInfo.primaryUserId
				&& revocable == signInfo.revocable
				&& revocationKeyAlgoId == signInfo.revocationKeyAlgoId
				&& revocationKeyClass == signInfo.revocationKeyClass
				&& revocationCode == signInfo.revocationCode
				&& signatureTargetHashAlgo == signInfo.signatureTargetHashAlgo
				&& signatureTargetId == signInfo.signatureTargetId
				&& signatureTargetPublicKeyAlgo == signInfo.signatureTargetPublicKeyAlgo
				&& trustAmount == signInfo.trustAmount
				&& trustLevel == signInfo.trustLevel){
				// Reached only when every scalar field matches. Arrays.equals here and below
				// treats two null arrays as equal, but a null array and an empty one as different.
				if(!Arrays.equals(signature, signInfo.signature)){
					return false;
				}
				if(!Arrays.equals(embeddedSignature, signInfo.embeddedSignature)){
					return false;
				}
				if(!Arrays.equals(features, signInfo.features)){
					return false;
				}
				if(!Arrays.equals(keyServerPreferences, signInfo.keyServerPreferences)){
					return false;
				}
				if(!Arrays.equals(preferredCompressionAlgorithms, signInfo.preferredCompressionAlgorithms)){
					return false;
				}
				if(!Arrays.equals(preferredHashAlgorithms, signInfo.preferredHashAlgorithms)){
					return false;
				}
				if(!Arrays.equals(preferredSymmetricKeyAlgorithms, signInfo.preferredSymmetricKeyAlgorithms)){
					return false;
				}
				// String fields are equal when both are null or both hold equal values.
				if(policyURI == null ? signInfo.policyURI != null : !policyURI.equals(signInfo.policyURI)){
					return false;
				}
				if(preferredKeyServer == null ? signInfo.preferredKeyServer != null : ! preferredKeyServer.equals(signInfo.preferredKeyServer)){
					return false;
				}
				if(reasonForRevocation == null ? signInfo.reasonForRevocation != null : !reasonForRevocation.equals(signInfo.reasonForRevocation)){
					return false;
				}
				if(regularExpression == null ? signInfo.regularExpression != null : ! regularExpression.equals(signInfo.regularExpression)){
					return false;
				}
				if(!Arrays.equals(revocationKeyFingerprint, signInfo.revocationKeyFingerprint)){
					return false;
				}
				if(signerUserId == null ? signInfo.signerUserId != null : !signerUserId.equals(signInfo.signerUserId)){
					return false;
				}
				// Notation arrays must both be null or match element by
				// element in order and length; a null element on this side throws.
				if(notationInfos != null){
					// A length mismatch returns before the loop, so the index below never runs
					// past the other array.
					if(signInfo.notationInfos == null || signInfo.notationInfos.length != notationInfos.length){
						return false;
					}
					for(int i=0,len = notationInfos.length; i<len; i++){
						OpenPGPNotationInfo notationInfo = notationInfos[i];
						if(!notationInfo.equals(signInfo.notationInfos[i])){
							return false;
						}
					}
				}else if(signInfo.notationInfos != null){
					return false;
				}
				return true;
			}else
				return false;			
		}else{
			return false;
		}
	}
}
