package com.ibm.bcg.openpgp.info;

import com.ibm.bcg.keyspec.DSAPublicKeySpec;
import com.ibm.bcg.keyspec.ElGamalPublicKeySpec;
import com.ibm.bcg.keyspec.KeySpec;
import com.ibm.bcg.keyspec.RSAPublicKeySpec;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Date;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

/**
 * <p>This class is used to represent the Public Key object associated
 * with an OpenPGP key. The OpenPGPKeyInfo class is made up
 * of one or more OpenPGPPublicKeyInfo objects: a master key that 
 * can be used for signatures
 * and key-ID generation, and, optionally, one or more subkeys which are
 * only used for encryption.
 * <p>
 * An OpenPGPKeyInfo object will only contain one master key, but
 * may contain multiple subkeys.
 * <p>
 * The public key associated with this object is the public key part of a 
 * keypair. 
 * 
 */
public class OpenPGPPublicKeyInfo implements Serializable {
	
	public static final
	String copyright = "Licensed Materials - Property of Example Vendor ,5724-L68, 5724-L69. (C) Copyright Example Vendor 2010,2011 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;
	private static final transient String CLASSNAME = "com.ibm.bcg.openpgp.info.OpenPGPPublicKeyInfo"; 
	private static transient BCGLogger logger = LoggerFactory.getLoggerInstance(CLASSNAME);
	
	/**
	 * The key is transient, so it is not written by serialization. readObject rebuilds it from
	 * keySpec through setKeySpec.
	 */
	private transient PublicKey  publicKey;
	private KeySpec keySpec;
	private Date keyCreationTime;    
	private long numberOfDaysValid;
	private Date keyExpirationTime;
	private long keyId;
	private int publicKeyAlgorithmId;
	private int version;
	private OpenPGPSignatureInfo[] signatureInfos;
	private byte[] fingerprint;
	private String fingerprintAlgo;
	private boolean revoked;
	private boolean topLevelKey;
	
	
	public boolean isRevoked() {
		return revoked;
	}
	public void setIsRevoked(boolean revoked) {
		this.revoked = revoked;
	}
	public boolean isTopLevelKey() {
		return topLevelKey;
	}
	public void setIsTopLevelKey(boolean topLevelKey) {
		this.topLevelKey = topLevelKey;
	}

	/**
	 * Gets the date the key was created.
	 * @return a Date object containing the date and time the key was created.
	 */
	public Date getKeyCreationTime() {
		return keyCreationTime;
	}
	
	/**
	 * Sets the date the key was created.
	 * @param keyCreationTime the date the key was created.
	 */
	public void setKeyCreationTime(Date keyCreationTime) {
		this.keyCreationTime = keyCreationTime;
	}
	
	/**
	 * Gets the identifier of the key.
	 * @return a long integer representing the key identifier.
	 */
	public long getKeyId() {
		return keyId;
	}
	
	/**
	 * Sets the identifier of the key.
	 * @param keyId the long integer containing the key identifier 
	 * for the key created.
	 */
	public void setKeyId(long keyId) {
		this.keyId = keyId;
	}
	
	/**
	 * Returns the number of days valid for this key.
	 * @return the number of days valid for this key.
	 */
	public long getNumberOfDaysValid() {
		return numberOfDaysValid;
	}

	/**
	 * Sets the number of days a key is expected to be valid from
	 * the date it was created.
	 * @param numberOfDaysValid the number of days a key is valid from the date it was created.
	 */
	public void setNumberOfDaysValid(long numberOfDaysValid) {
		this.numberOfDaysValid = numberOfDaysValid;
	}

	/**
	 * Returns the public key associated with this OpenPGPPublicKeyInfo instance. 
	 * The public key represents the public portion of a keypair.
	 * @return the public key as a PublicKey object.
	 */
	public PublicKey getPublicKey() {
		return publicKey;
	}
	
	/**
	 * Sets the public key associated with the key part. The public key represents
	 * the public portion of a keypair.
	 * @param publicKey the public key as a PublicKey object.
	 */
	public void setPublicKey(PublicKey publicKey) {
		// The key spec is built before the key is stored. An algorithm other than RSA, DSA or
		// ElGamal leaves the previous keySpec in place, and a null key throws NullPointerException
		// before either field changes.
		createKeySpec(publicKey);
		
		this.publicKey = publicKey;
	}
	
	
	/**
	 * This keeps the serializable keySpec in step with the transient publicKey. The algorithm name
	 * decides the cast, so a key whose name is "RSA", "DSA" or "ElGamal" must implement the
	 * matching interface, or a ClassCastException follows.
	 */
	private void createKeySpec (PublicKey publicKey) {
		
		String sourceMethod = "createKeySpec";
		logger.entry(CLASSNAME, sourceMethod, "");
		
		if (publicKey.getAlgorithm().equals("RSA")) {
			
			logger.debug(CLASSNAME, sourceMethod, "RSA key");
			
			RSAPublicKey rsaPublicKey = (RSAPublicKey)publicKey;
			
			keySpec = new RSAPublicKeySpec(rsaPublicKey.getModulus(), rsaPublicKey.getPublicExponent());
		} else if (publicKey.getAlgorithm().equals("DSA")) {

			logger.debug(CLASSNAME, sourceMethod, "DSA key");

			DSAPublicKey dsaPublicKey = (DSAPublicKey)publicKey;
			DSAParams params = dsaPublicKey.getParams();
			
			keySpec = new DSAPublicKeySpec(dsaPublicKey.getY(), params.getP(), params.getQ(), params.getG());
			
		} else if (publicKey.getAlgorithm().equals("ElGamal")) {

			logger.debug(CLASSNAME, sourceMethod, "Elgamal key");

			// ElGamal keys are carried in the JCE Diffie-Hellman key types, since both use Y, P
			// and G.
			DHPublicKey elgamalPublicKey = (DHPublicKey)publicKey;
			DHParameterSpec params = elgamalPublicKey.getParams();
			
			keySpec = new ElGamalPublicKeySpec (elgamalPublicKey.getY(), params.getP(), params.getG());
		}
		
		logger.exit(CLASSNAME, sourceMethod, "");
	}
	
	/**
	 * Sets the keySpec object associated with this OpenPGPPublicKeyInfo instance. 
	 * The keySpec object represents the public portion of a key pair. This method
	 * also tries to create the public key corresponding to the keySpec passed in. 
	 */
	public void setKeySpec(KeySpec keySpec) throws Exception {
		String sourceMethod = "setKeySpec";
		logger.entry(CLASSNAME, sourceMethod, "");
		
		// The spec is stored even if building the JCE key below fails. In that case publicKey
		// keeps whatever value it had before.
		this.keySpec = keySpec;
		
		// A failure to create the public key is only logged.
		try {
		    // Failures are logged but not rethrown, so callers must check getPublicKey for a
		    // usable key.
		    createPublicKey(keySpec);
		}
		catch (Exception e) {
		    logger.error(CLASSNAME, sourceMethod, "Exception while creating public key from key spec", e);
		}
		
		logger.exit(CLASSNAME, sourceMethod, "");
	}
	
	
	private void createPublicKey(KeySpec keySpec) throws Exception {
		String sourceMethod = "createPublicKey";
		logger.entry(CLASSNAME, sourceMethod, "");
		
		String algorithm = null;
		
		java.security.spec.KeySpec jce_keySpec = null;
		
		if (keySpec instanceof RSAPublicKeySpec) {
			
			logger.debug(CLASSNAME, sourceMethod, "It is RSA key");
			
			algorithm = "RSA";
			RSAPublicKeySpec	rsaSpec = (RSAPublicKeySpec) keySpec;
			
			jce_keySpec = new java.security.spec.RSAPublicKeySpec (rsaSpec.getModulus(), rsaSpec.getPublicExponent());
		} else if (keySpec instanceof ElGamalPublicKeySpec) {
			
			logger.debug(CLASSNAME, sourceMethod, "It is ElGamal key");
			
			algorithm = "ElGamal";
			ElGamalPublicKeySpec elGamalSpec = (ElGamalPublicKeySpec)keySpec;
			
			// DHPublicKeySpec takes the same Y, P and G that createKeySpec read from the DH key,
			// so the conversion in each direction is symmetric.
			jce_keySpec = new DHPublicKeySpec(elGamalSpec.getY(), elGamalSpec.getP(), elGamalSpec.getG());
		} else if (keySpec instanceof DSAPublicKeySpec) {
			
			logger.debug(CLASSNAME, sourceMethod, "It is DSA key");
			
			algorithm = "DSA";
			DSAPublicKeySpec dsaSpec = (DSAPublicKeySpec)keySpec;
			
			jce_keySpec = new java.security.spec.DSAPublicKeySpec(dsaSpec.getY(), dsaSpec.getP(), dsaSpec.getQ(), dsaSpec.getG());
		}
		
		// For a spec type other than the three handled here, algorithm stays null and getInstance
		// throws. The catch in setKeySpec absorbs that.
		KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
		publicKey = keyFactory.generatePublic(jce_keySpec);
		
		logger.exit(CLASSNAME, sourceMethod, "");
	}
	
	/**
	 * Returns the keySpec associated with this OpenPGPPublicKeyInfo instance. 
	 * The keySpec represents the public portion of a key pair.
	 * @return the key as a KeySpec object.
	 */
	public KeySpec getKeySpec() {
		String sourceMethod = "getKeySpec";
		logger.entry(CLASSNAME, sourceMethod, "");
		
		logger.exit(CLASSNAME, sourceMethod, "");
		return keySpec;
	}
	
	/**
	 * Returns an integer identifying the key algorithm. Valid values
	 * and their meanings are below:
	 * 
	 * <pre>
	 *  1 RSA (Encrypt or Sign) [HAC]
     *  2 RSA Encrypt-Only [HAC]
     *  3 RSA Sign-Only [HAC]
     * 16 Elgamal (Encrypt-Only) [PGP]
     * 17 DSA (Digital Signature Algorithm) [FIPS186] [HAC]
     * 20 Elgamal (Encrypt or Sign) [HAC]
     * </pre> 
     * 
	 * @return the public key algorithm id for the pubic key part.
	 */
	public int getPublicKeyAlgorithmId() {
		return publicKeyAlgorithmId;
	}
	
	/**
	 * Sets the public key algorithm identifier associated with this keypair.
	 * Valid identifiers and their meanings are below:
	 * 
	 * <pre>
	 *  1 RSA (Encrypt or Sign) [HAC]
     *  2 RSA Encrypt-Only [HAC]
     *  3 RSA Sign-Only [HAC]
     * 16 Elgamal (Encrypt-Only) [PGP]
     * 17 DSA (Digital Signature Algorithm) [FIPS186] [HAC]
     * 20 Elgamal (Encrypt or Sign) [HAC]
     * </pre>
	 * @param publicKeyAlgorithmId an integer containing the public key algorithm identifier.
	 */
	public void setPublicKeyAlgorithmId(int publicKeyAlgorithmId) {
		this.publicKeyAlgorithmId = publicKeyAlgorithmId;
	}
	
	
	/**
	 * Returns the key version of this key.
	 * @return an integer containing the OpenPGP key version.
	 */
	public int getVersion() {
		return version;
	}
	

	/**
	 * The key version corresponding to the key.
	 * @param version the OpenPGP version number.
	 */
	public void setVersion(int version) {
		this.version = version;
	}
	
	/**
	 * Returns the OpenPGPSignatureInfo array associated with this key. 
	 * @return array of OpenPGPSignatureInfo associated with this key. 
	 */
	public OpenPGPSignatureInfo[] getSignatureInfos() {
		return signatureInfos;
	}
	/**
	 * Sets the OpenPGPSignatureInfo array corresponding to this key. 
	 * @param signatureInfos an array of OpenPGPSignatureInfo objects corresponding to this key.
	 */
	public void setSignatureInfos(OpenPGPSignatureInfo[] signatureInfos) {
		this.signatureInfos = signatureInfos;
	}
	
	/**
	 * Sets the date the key expires. This key expiration
	 * date is used to represent when new signatures 
	 * should no longer be accepted using this key. 
	 * @param keyExpirationTime the Date when the key is set to expire. 
	 */
	public void setKeyExpirationTime(Date keyExpirationTime) {
		this.keyExpirationTime = keyExpirationTime;
	}
	
	/**
	 * Gets the date the key expires. This key expiration
	 * date is used to represent when new signatures 
	 * should no longer be accepted using this key.
	 * @return the date this key expires or null if not specified.
	 */
	public Date getKeyExpirationTime() {
		return keyExpirationTime;
	}
	
	/**
	 * Returns a byte array containing the OpenPGP fingerprint
	 * for this public key part.
	 * @return a byte array containing a key fingerprint.
	 */
	public byte[] getFingerprint() {
		return fingerprint;
	}
	/**
	 * Sets the fingerprint for this public key.
	 * @param fingerprint a byte array containing the OpenPGP fingerprint.
	 */
	public void setFingerprint(byte[] fingerprint) {
		this.fingerprint = fingerprint;
	}
	
	/**
	 * Gets a string representation corresponding to the
	 * public key fingerprint algorithm.
	 * @return a string representation of the hash 
	 * algorithm used to create the fingerprint.
	 */
	public String getFingerprintAlgorithm() {
		return fingerprintAlgo;
	}
	
	/**
	 * Sets a string representation corresponding to the
	 * public key fingerprint algorithm.
	 * 
	 * @param fingerprintAlgo a string representation of the hash 
	 * algorithm used to create the fingerprint.   
     */
    public void setFingerprintAlgorithm(String fingerprintAlgo) {
		this.fingerprintAlgo = fingerprintAlgo;
	}
	
	/**
	 * Returns a printable representation of this object.
	 * 
	 */
	public String toString() {
		
		StringBuffer b = new StringBuffer();  
		
		b.append("Key id: ").append(keyId).append("\nKey creation time: ").append(keyCreationTime).append("\nNumber of days valid: ").append(numberOfDaysValid);
		b.append("\nPublic key algorithm id: ").append(publicKeyAlgorithmId);
		b.append("\nVersion: ").append(version);
		b.append("\nFingerprint algo: ").append(fingerprintAlgo);
		b.append("\nIs revoked: ").append(revoked);
		b.append("\nIs top level key: ").append(topLevelKey);
		
		if (signatureInfos != null) {
			int len = signatureInfos.length;
			for (int i=0; i<len; i++) {
				OpenPGPSignatureInfo signInfo = signatureInfos[i];
				
				b.append("\n* SignatureInfo: \n").append(signInfo.toString());
			}
		}
		
		return b.toString();
	}
	
	/**
	 * Returns a hash code built from the fields that equals compares directly.
	 */
	public int hashCode() {
		int h = (int) (keyId ^ (keyId >>> 32));
		h = 31 * h + (int) (numberOfDaysValid ^ (numberOfDaysValid >>> 32));
		h = 31 * h + publicKeyAlgorithmId;
		h = 31 * h + version;
		h = 31 * h + (revoked ? 1 : 0);
		h = 31 * h + (topLevelKey ? 1 : 0);
		return h;
	}
	
	/**
	 * Compares with another object of type OpenPGPPublicKeyInfo.
	 * @param o - an instance of OpenPGPPublicKeyInfo.
	 * @return true if o is equals to this object, false otherwise.
	 * Returns false when o is not an OpenPGPPublicKeyInfo instance.
	 */
	public boolean equals (Object o) {
		// Any argument that is not an OpenPGPPublicKeyInfo, including null, returns false.
		if (o instanceof OpenPGPPublicKeyInfo) {
			OpenPGPPublicKeyInfo pubKeyInfo = (OpenPGPPublicKeyInfo) o;
			
			// The scalar fields are checked first. keyCreationTime must be non-null on this object
			// or this throws NullPointerException. Key expiration, fingerprint bytes and keySpec
			// are not compared.
			if (this.keyId == pubKeyInfo.keyId 
			&& (this.numberOfDaysValid == pubKeyInfo.numberOfDaysValid)
			&& this.keyCreationTime.equals(pubKeyInfo.keyCreationTime)
			&& (this.topLevelKey == pubKeyInfo.topLevelKey)
			&& (this.revoked == pubKeyInfo.revoked)
			&& (this.publicKeyAlgorithmId == pubKeyInfo.publicKeyAlgorithmId)
			&& (this.version == pubKeyInfo.version)) {

				
				// The key material is compared by algorithm. Both keys must be non-null, and a
				// mismatched algorithm returns false. An algorithm outside these three skips the
				// key comparison.
				if (publicKey.getAlgorithm().equals("RSA")) {
					RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
				
					if (pubKeyInfo.publicKey.getAlgorithm().equals("RSA")) {
				
						RSAPublicKey rsaPublicKey2 = (RSAPublicKey) pubKeyInfo.publicKey;
					
						if (!rsaPublicKey.getModulus().equals(rsaPublicKey2.getModulus())) return false;
					
						if (!rsaPublicKey.getPublicExponent().equals(rsaPublicKey2.getPublicExponent())) return false;
					}
					else
						return false;
				
				}
				else if (publicKey.getAlgorithm().equals("DSA")) {
				
					DSAPublicKey dsaPublicKey = (DSAPublicKey) publicKey;
				
					if (pubKeyInfo.publicKey.getAlgorithm().equals("DSA")) {
				
						DSAPublicKey dsaPublicKey2 = (DSAPublicKey) pubKeyInfo.publicKey;
					
						DSAParams params = dsaPublicKey.getParams();
					
						DSAParams params2 = dsaPublicKey2.getParams();
					
						if (!dsaPublicKey.getY().equals(dsaPublicKey2.getY())) return false;
					
						if (!params.getG().equals(params2.getG())) return false;
					
						if (!params.getP().equals(params2.getP())) return false;
					
						if (!params.getQ().equals(params2.getQ())) return false;
				
					}
					else
						return false;
				}
				else if (publicKey.getAlgorithm().equals("ElGamal")) {
				
					DHPublicKey elGamalPublicKey = (DHPublicKey) publicKey;
				
					if (pubKeyInfo.publicKey.getAlgorithm().equals("ElGamal")) {
				
						DHPublicKey elGamalPublicKey2 = (DHPublicKey) pubKeyInfo.publicKey;
					
						DHParameterSpec params = elGamalPublicKey.getParams();
					
						DHParameterSpec params2 = elGamalPublicKey2.getParams();
					
						if (!elGamalPublicKey.getY().equals(elGamalPublicKey2.getY())) return false;
					
						if (!params.getG().equals(params2.getG())) return false;
					
						if (!params.getP().equals(params2.getP())) return false;
					
						// Besides Y, G and P, the private value length L of the DH parameters must
						// also match.
						if (!(params.getL() == params2.getL())) return false;
				
					} else {
						return false;
					}
				}

				//Compare signature infos
				int len = signatureInfos == null ? 0 : signatureInfos.length;
				int otherLen = pubKeyInfo.signatureInfos == null ? 0 : pubKeyInfo.signatureInfos.length;
				// Signatures are compared by position, so the order matters. A null array counts as
				// empty, and arrays of different lengths are not equal.
				if (len != otherLen) {
					return false;
				}
				for (int i=0; i<len; i++) {
					OpenPGPSignatureInfo signInfo = signatureInfos[i];
					
					if (!signInfo.equals(pubKeyInfo.signatureInfos[i])) {
						return false;
					}
				}
				
				// The fingerprint algorithm is compared only when this side has one. A null here
				// matches any value on the other side.
				if (fingerprintAlgo != null && !fingerprintAlgo.equals(pubKeyInfo.fingerprintAlgo)) {
					return false;
				}
				
				return true;
			} else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		
		String sourceMethod = "writeObject";
		logger.entry(CLASSNAME, sourceMethod, "");
		
		// The fingerprint is written as an ISO-8859-1 string (one char per byte) and read back with
		// getBytes, so every byte survives the round trip. A null fingerprint throws here.
		String strFingerPrint = new String(fingerprint, "ISO-8859-1");
		// Field order here must match readObject exactly, because it reads the values back by
		// position.
		out.writeObject(strFingerPrint);
		out.writeObject( fingerprintAlgo);
		out.writeObject(keyCreationTime);
		out.writeObject(keyExpirationTime);
		out.writeLong(keyId);
		// Only keySpec carries the key material. The transient publicKey is rebuilt from it on
		// read.
		out.writeObject(keySpec);
		out.writeLong(numberOfDaysValid);
		out.writeInt(publicKeyAlgorithmId);
		out.writeBoolean(revoked);
		out.writeBoolean(topLevelKey);
		out.writeInt(version);
		// No count is written. The signatures trail the fixed fields, and readObject reads until
		// the stream fails. Nothing may be written after them.
		if (signatureInfos != null) {
			int len = signatureInfos.length;
			for (int i=0; i<len; i++) {
				OpenPGPSignatureInfo signInfo = signatureInfos[i];
				
				out.writeObject(signInfo);
			}
		}
		
		logger.exit(CLASSNAME, sourceMethod, "");
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException, Exception {
		
		String sourceMethod = "readObject";
		logger.entry(CLASSNAME, sourceMethod, "");
		
		String strFingerPrint = (String)in.readObject();
		fingerprint = strFingerPrint.getBytes("ISO-8859-1");
		fingerprintAlgo = (String)in.readObject();
		keyCreationTime = (Date)in.readObject();
		keyExpirationTime = (Date)in.readObject();
		keyId = in.readLong();
		// The spec is held back and applied at the end through setKeySpec, which also rebuilds the
		// transient publicKey.
		KeySpec storedKeySpec = (KeySpec)in.readObject();
		numberOfDaysValid = in.readLong();
		publicKeyAlgorithmId = in.readInt();
		revoked = in.readBoolean();
		topLevelKey = in.readBoolean();
		version = in.readInt();

		Object obj = null;
		ArrayList<OpenPGPSignatureInfo> signatureInfoList = new ArrayList<OpenPGPSignatureInfo>();
		
		// Signature infos are read until the stream has no more objects.
		try {
			// The loop ends only through an exception. The normal end of the signature objects
			// surfaces as an exception, and so does any real read error, and both are handled the
			// same way.
			while(true) {
				
				obj = in.readObject();
				
				if (obj instanceof OpenPGPSignatureInfo) {
					OpenPGPSignatureInfo signInfo = (OpenPGPSignatureInfo)obj;
					
					signatureInfoList.add(signInfo);
				} else {
					// A non-signature object also ends reading. Any signatures read so far are
					// kept.
					throw new IOException("OpenPGPSignatureInfo object was expected. Found object of class " + obj.getClass().getName());
				}
			}
		} catch(Exception e) {
			logger.info(CLASSNAME, sourceMethod, "Exception in reading from stream. This might have happened because there are no more objects in the stream.", e);
			
			// This runs on every exit from the loop. It fixes the array to the number of
			// signatures read, which may be zero, and then restores the key.
			signatureInfos = new OpenPGPSignatureInfo[signatureInfoList.size()];
			signatureInfos = signatureInfoList.toArray(signatureInfos);
			
			setKeySpec(storedKeySpec);
			
			logger.exit(CLASSNAME, sourceMethod, "");
		}
	}
}
