package com.ibm.bcg.util;

import java.io.InputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfoBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEOutputEncryptorBuilder;

import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcs8.PrivateKeyInfo;

/**
 * Key store and private key handling for the certificate services: keys are stored as password
 * encrypted PKCS#8 (PBES2 with AES-256), as the key store reads them.
 */
public class WBICCertificateUtilities {

	static {
		// Registered once per JVM and only when absent. The encryptor and the ElGamal key factory
		// below ask for this provider by name.
		if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
	}

	private WBICCertificateUtilities() {
	}

	/** The private key as password encrypted PKCS#8 (DER). */
	public static byte[] createPKCS8PrivateKey(PrivateKey key, char[] password) throws BcgException {
		try {
			// getEncoded must give the unencrypted PKCS#8 structure. The password derives the
			// AES-256-CBC key.
			return new PKCS8EncryptedPrivateKeyInfoBuilder(
					org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(key.getEncoded()))
					.build(new JcePKCSPBEOutputEncryptorBuilder(NISTObjectIdentifiers.id_aes256_CBC)
							.setProvider(BouncyCastleProvider.PROVIDER_NAME).build(password))
					.getEncoded();
		} catch (Exception e) {
			// Any failure, including an unsupported key, is reported as BcgException with the
			// cause kept.
			throw new BcgException("Private key cannot be encrypted", null, null, null, e);
		}
	}

	/** The private key of a password encrypted PKCS#8 structure; null if it cannot be read. */
	public static PrivateKey loadPKCS8PrivateKey(byte[] encryptedKey, char[] password) {
		try {
			// Decrypts first, then reads the algorithm identifier from the plain PKCS#8 to pick a
			// key factory.
			byte[] plain = new EncryptedPrivateKeyInfo(encryptedKey).decrypt(password);
			String algorithm = new PrivateKeyInfo(plain).getAlgorithm();
			// That one identifier is read with the BC ElGamal factory; any other is passed to
			// KeyFactory as found.
			KeyFactory kf = algorithm.equals("1.3.14.7.2.1.1") ? KeyFactory.getInstance("ElGamal", "BC")
					: KeyFactory.getInstance(algorithm);
			return kf.generatePrivate(new PKCS8EncodedKeySpec(plain));
		} catch (Exception e) {
			// A wrong password, damaged bytes and an unknown algorithm all end here as null.
			return null;
		}
	}

	/** Throws unless the certificate is signed with its own key. */
	public static void validateSignatureOfSelfSignedCertificate(X509Certificate certificate) throws Exception {
		// Only the signature is checked; validity dates are not.
		certificate.verify(certificate.getPublicKey());
	}

	public static List loadAliasesFromKeyStore(InputStream keyStore, char[] password, String type) throws Exception {
		return new ArrayList(Collections.list(load(keyStore, password, type).aliases()));
	}

	/** The private key stored under the alias (an array of one), or an empty array. */
	public static PrivateKey[] loadPrivateKeysFromKeyStore(InputStream keyStore, char[] password,
			char[] entryPassword, String alias, String type) throws Exception {
		Key key = load(keyStore, password, type).getKey(alias, entryPassword);
		// A missing alias, or an entry with no private key, gives the empty array.
		return key instanceof PrivateKey ? new PrivateKey[] { (PrivateKey) key } : new PrivateKey[0];
	}

	public static Certificate loadCertificateFromKeystore(InputStream keyStore, char[] password, String alias,
			String type) throws Exception {
		return load(keyStore, password, type).getCertificate(alias);
	}

	/**
	 * Every public method loads the whole store again from the given stream.
	 */
	private static KeyStore load(InputStream in, char[] password, String type) throws Exception {
		// A null or empty type falls back to the platform default key store type.
		KeyStore ks = KeyStore.getInstance(type == null || type.length() == 0 ? KeyStore.getDefaultType() : type);
		ks.load(in, password);
		return ks;
	}
}
