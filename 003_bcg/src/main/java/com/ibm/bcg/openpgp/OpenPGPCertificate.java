/*
 * Represents an OpenPGP key as a java.security Certificate in one of two shapes: a top-level
 * public key with user id and optional user attribute array, or a lone sub-key public key. Whether
 * the top-level key info is non-null decides the shape, and getPublicKey, toString, writeExternal
 * and equals all branch on it. Serialization writes the present parts in a fixed order, and
 * readExternal infers the shape from how many objects it can read back. Encoding and verification
 * throw UnsupportedOperationException.
 */
package com.ibm.bcg.openpgp;

import com.ibm.bcg.openpgp.info.OpenPGPPublicKeyInfo;
import com.ibm.bcg.openpgp.info.OpenPGPUserAttributeInfo;
import com.ibm.bcg.openpgp.info.OpenPGPUserIdInfo;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;

/**
 * OpenPGPCertificate is a wrapper class for the OpenPGP certificate
 * parameters.
 */
public class OpenPGPCertificate extends Certificate implements Externalizable {
	public static final String copyright = "Licensed Materials - Property of Example Corp. ,5724-L68, 5724-L69. (C) Copyright Example Corp. 2010,2011 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Passed to the Certificate superclass, so getType reports "OpenPGP".
	 */
	public static final String TYPE_OPENPGP = "OpenPGP";

	/**
	 * When non-null, marks the top-level shape; userIdInfo and userAttributeInfo are only written,
	 * compared and printed alongside it.
	 */
	private OpenPGPPublicKeyInfo topLevelPublicKeyInfo;

	private OpenPGPUserIdInfo userIdInfo;

	private OpenPGPUserAttributeInfo[] userAttributeInfo;

	/**
	 * Consulted only when topLevelPublicKeyInfo is null; every branching method ignores it
	 * otherwise.
	 */
	private OpenPGPPublicKeyInfo subKeyPublicKeyInfo;

	/**
	 * Externalizable deserialization needs this public no-argument constructor, since it creates
	 * the object before calling readExternal.
	 */
	public OpenPGPCertificate() {
		super(TYPE_OPENPGP);
	}

	/**
	 * Not implemented.
	 */
	public byte[] getEncoded() throws CertificateEncodingException {
		// Callers needing raw bytes must get them elsewhere; this class keeps only the parsed info
		// objects.
		throw new UnsupportedOperationException(
				"Method is not implemented. "
						+ "CertificationPlugin can be used for getting encoded data.");
	}

	/*
	 * Returns the top-level public key if present, otherwise the sub-key's public key.
	 */
	public PublicKey getPublicKey() {
		if (topLevelPublicKeyInfo != null) {
			return topLevelPublicKeyInfo.getPublicKey();
		} else {
			return subKeyPublicKeyInfo.getPublicKey();
		}
	}

	public void verify(PublicKey key) throws CertificateException,
			NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException,
			SignatureException {
		throw new UnsupportedOperationException();
	}

	public void verify(PublicKey key, String sigProvider)
			throws CertificateException, NoSuchAlgorithmException,
			InvalidKeyException, NoSuchProviderException, SignatureException {
		throw new UnsupportedOperationException();
	}

	public OpenPGPPublicKeyInfo getTopLevelPublicKeyInfo() {
		return topLevelPublicKeyInfo;
	}

	public void setTopLevelPublicKeyInfo(
			OpenPGPPublicKeyInfo topLevelPublicKeyInfo) {
		this.topLevelPublicKeyInfo = topLevelPublicKeyInfo;
	}

	public OpenPGPUserAttributeInfo[] getUserAttributeInfo() {
		return userAttributeInfo;
	}

	public void setUserAttributeInfo(
			OpenPGPUserAttributeInfo[] userAttributeInfo) {
		this.userAttributeInfo = userAttributeInfo;
	}

	public OpenPGPUserIdInfo getUserIdInfo() {
		return userIdInfo;
	}

	public void setUserIdInfo(OpenPGPUserIdInfo userIdInfo) {
		this.userIdInfo = userIdInfo;
	}

	public OpenPGPPublicKeyInfo getSubKeyPublicKeyInfo() {
		return subKeyPublicKeyInfo;
	}

	public void setSubKeyPublicKeyInfos(
			OpenPGPPublicKeyInfo subKeyPublicKeyInfo) {
		this.subKeyPublicKeyInfo = subKeyPublicKeyInfo;
	}
	
	public String toString() {
		StringBuffer b = new StringBuffer();
		// The top-level shape prints key, user id, then each attribute in array order; the sub-key
		// shape prints only the sub-key block.
		if (topLevelPublicKeyInfo!=null) {
			b.append("* Top level public key info: \n").append(topLevelPublicKeyInfo.toString())
				.append("\n* User id info: ").append(userIdInfo.toString());
			if (userAttributeInfo != null) {
				int len = userAttributeInfo.length;
				for (int i = 0; i < len; i++) {
					OpenPGPUserAttributeInfo userAttrInfo = userAttributeInfo[i];
					b.append("\n* User attribute info: \n").append(userAttrInfo.toString());
				}
			}
		} else {
			b.append("* Sub-key public key info: \n");
			b.append(subKeyPublicKeyInfo.toString());
		}
		return b.toString();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		// Write order must mirror readExternal: key info, user id, then the attribute array only
		// when present. A sub-key certificate writes a single object.
		if (this.topLevelPublicKeyInfo != null) {
			out.writeObject(this.topLevelPublicKeyInfo);
			out.writeObject(this.userIdInfo);
			if (this.userAttributeInfo != null) {
				out.writeObject(this.userAttributeInfo);
			}
		} else {
			out.writeObject(this.subKeyPublicKeyInfo);
		}
	}
		
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Both shapes start with a public key info object; any other first object is rejected with
		// IOException.
		Object obj = in.readObject();
		if (obj instanceof OpenPGPPublicKeyInfo) {
			try {
				// If a second read fails with an IOException, as reading past the written data
				// does, the outer catch takes the sub-key shape.
				Object obj2 = in.readObject();
				if (obj2 != null) {
					this.topLevelPublicKeyInfo = (OpenPGPPublicKeyInfo)obj;
					this.userIdInfo = (OpenPGPUserIdInfo)obj2;
					try {
						// A failing third read is tolerated and leaves userAttributeInfo null, the
						// same result as a certificate written without attributes.
						obj2 = in.readObject();
						if (obj2 != null) {
							this.userAttributeInfo = (OpenPGPUserAttributeInfo[])obj2;
						}
					} catch (IOException e) {
						// user attributes are optional
					}
				}
			} catch (IOException e) {
				// only a sub-key was written
				this.subKeyPublicKeyInfo = (OpenPGPPublicKeyInfo)obj;
			}			
		} else {
			throw new IOException("Deserialized object is not an instance of OpenPGPPublicKeyInfo");
		}
	}

	public boolean equals(Object obj) {
		if (obj instanceof OpenPGPCertificate) {
			OpenPGPCertificate cert = (OpenPGPCertificate)obj;
			
			// Top-level certificates match on key, user id and attributes; sub-key certificates
			// match on the sub-key info alone.
			if (this.topLevelPublicKeyInfo != null) {
				if (this.topLevelPublicKeyInfo.equals(cert.topLevelPublicKeyInfo)) {
					if (this.userIdInfo.equals(cert.userIdInfo)) {
						// Attribute arrays are equal when both are null, or when they have the
						// same length and equal elements position by position; [a,b] and [b,a]
						// differ.
						if (this.userAttributeInfo == null || cert.userAttributeInfo == null) {
							return (this.userAttributeInfo == null && cert.userAttributeInfo == null);
						} else {
							int len = this.userAttributeInfo.length;
							if (len != cert.userAttributeInfo.length) {
								return false;
							}
							for (int i=0; i<len; i++) {
								OpenPGPUserAttributeInfo userAttrInfo = this.userAttributeInfo[i];
								if (!userAttrInfo.equals(cert.userAttributeInfo[i])) {
									return false;
								}
							}
							return true;
						}
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				if (this.subKeyPublicKeyInfo.equals(cert.subKeyPublicKeyInfo)) {
					return true;
				} else {
					return false;
				}
			}			
		} else {
			// Reached for null and for any non-OpenPGPCertificate, so equals returns false as the
			// Object contract requires.
			return false;
		}
	}
	
}
