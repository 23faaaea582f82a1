package com.ibm.bcg.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.PublicKey;
import java.security.Security;
import java.util.Date;
import java.util.Iterator;

import org.bouncycastle.bcpg.CompressionAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyConverter;

import com.ibm.bcg.openpgp.OpenPGPCertificate;
import com.ibm.bcg.openpgp.info.OpenPGPPublicKeyInfo;
import com.ibm.bcg.openpgp.info.OpenPGPSignatureInfo;
import com.ibm.bcg.openpgp.info.OpenPGPUserIdInfo;

/**
 * OpenPGP helpers: the algorithm ids of the partner settings' names, and the reading of a stored
 * OpenPGP certificate (a transferable public key, binary or ASCII armored) into the
 * OpenPGPCertificate model, by BouncyCastle.
 */
public class OpenPGPUtil {

	static {
		// Added only when absent, so a provider already registered is kept. toInfo and
		// toPGPPublicKey ask for it by name.
		if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
	}

	private OpenPGPUtil() {
	}

	/** The OpenPGP symmetric algorithm id (RFC 4880 9.2) of a name such as AES128 or TripleDES. */
	public static int getSymmetricEncryptionAlgorithmId(String name) throws Exception {
		// Case, '-', '_' and spaces are ignored, so "aes-128", "AES_128" and "Aes 128" all match
		// AES128. A null name throws.
		String n = name.trim().toUpperCase().replace("-", "").replace("_", "").replace(" ", "");
		if (n.equals("IDEA")) return SymmetricKeyAlgorithmTags.IDEA;
		if (n.equals("TRIPLEDES") || n.equals("3DES") || n.equals("DESEDE")) return SymmetricKeyAlgorithmTags.TRIPLE_DES;
		if (n.equals("CAST5")) return SymmetricKeyAlgorithmTags.CAST5;
		if (n.equals("BLOWFISH")) return SymmetricKeyAlgorithmTags.BLOWFISH;
		// A plain AES means AES-128.
		if (n.equals("AES128") || n.equals("AES")) return SymmetricKeyAlgorithmTags.AES_128;
		if (n.equals("AES192")) return SymmetricKeyAlgorithmTags.AES_192;
		if (n.equals("AES256")) return SymmetricKeyAlgorithmTags.AES_256;
		if (n.equals("TWOFISH")) return SymmetricKeyAlgorithmTags.TWOFISH;
		throw new Exception("Unknown symmetric algorithm " + name);
	}

	/** The OpenPGP compression algorithm id (RFC 4880 9.3) of a name such as ZIP or ZLIB. */
	public static int getCompressionAlgorithmId(String name) throws Exception {
		// Only trimmed and upper-cased here; separators are not removed.
		String n = name.trim().toUpperCase();
		if (n.equals("UNCOMPRESSED")) return CompressionAlgorithmTags.UNCOMPRESSED;
		if (n.equals("ZIP")) return CompressionAlgorithmTags.ZIP;
		if (n.equals("ZLIB")) return CompressionAlgorithmTags.ZLIB;
		if (n.equals("BZIP2")) return CompressionAlgorithmTags.BZIP2;
		throw new Exception("Unknown compression algorithm " + name);
	}

	/**
	 * Reads a stored OpenPGP certificate. A key with an encryption sub-key gives the sub-key
	 * certificate; otherwise the certificate of the top-level key and its first user id.
	 */
	public static OpenPGPCertificate decodeCertificate(byte[] encoded) throws Exception {
		PGPPublicKeyRing ring;
		try {
			// The decoder stream takes armored or binary input; only the first key ring is read.
			ring = new PGPPublicKeyRing(PGPUtil.getDecoderStream(new ByteArrayInputStream(encoded)),
					new JcaKeyFingerprintCalculator());
		} catch (IOException e) {
			// Wrapped with no event code or arguments.
			throw new BcgException("Not an OpenPGP certificate", null, null, null, e);
		}
		OpenPGPCertificate cert = new OpenPGPCertificate();
		PGPPublicKey master = ring.getPublicKey();
		PGPPublicKey subKey = null;
		for (Iterator it = ring.getPublicKeys(); it.hasNext();) {
			PGPPublicKey k = (PGPPublicKey) it.next();
			// The first sub-key that can encrypt wins. In that case only the sub-key is set, and
			// the top-level key and user id stay unset.
			if (!k.isMasterKey() && k.isEncryptionKey()) {
				subKey = k;
				break;
			}
		}
		if (subKey != null) {
			cert.setSubKeyPublicKeyInfos(toInfo(subKey));
		} else {
			cert.setTopLevelPublicKeyInfo(toInfo(master));
			OpenPGPUserIdInfo userId = new OpenPGPUserIdInfo();
			Iterator ids = master.getUserIDs();
			// A key without a user id gets an empty one; signatures are not read, so every
			// signature list is empty.
			userId.setUserId(ids.hasNext() ? (String) ids.next() : "");
			userId.setSignatureInfos(new OpenPGPSignatureInfo[0]);
			cert.setUserIdInfo(userId);
		}
		return cert;
	}

	private static OpenPGPPublicKeyInfo toInfo(PGPPublicKey key) throws Exception {
		OpenPGPPublicKeyInfo info = new OpenPGPPublicKeyInfo();
		PublicKey publicKey = new JcaPGPKeyConverter().setProvider(BouncyCastleProvider.PROVIDER_NAME)
				.getPublicKey(key);
		info.setPublicKey(publicKey);
		info.setKeyId(key.getKeyID());
		info.setKeyCreationTime(key.getCreationTime());
		long seconds = key.getValidSeconds();
		// 0 valid seconds means no expiry. Days are truncated: 31,536,000 s gives 365 and 90,000 s
		// gives 1.
		info.setNumberOfDaysValid(seconds / (24 * 3600));
		// seconds is a long, so the milliseconds do not overflow int.
		info.setKeyExpirationTime(seconds == 0 ? null : new Date(key.getCreationTime().getTime() + seconds * 1000));
		info.setPublicKeyAlgorithmId(key.getAlgorithm());
		info.setVersion(key.getVersion());
		info.setFingerprint(key.getFingerprint());
		// Version 3 key fingerprints are MD5 and version 4 ones are SHA-1.
		info.setFingerprintAlgorithm(key.getVersion() <= 3 ? "MD5" : "SHA1");
		info.setIsRevoked(key.hasRevocation());
		info.setIsTopLevelKey(key.isMasterKey());
		info.setSignatureInfos(new OpenPGPSignatureInfo[0]);
		return info;
	}

	/** The BouncyCastle form of a model key, rebuilt from its algorithm, key and creation time. */
	public static PGPPublicKey toPGPPublicKey(OpenPGPPublicKeyInfo info) throws Exception {
		// The creation time must be the stored one, because the version 4 fingerprint and key id
		// are computed over it.
		return new JcaPGPKeyConverter().setProvider(BouncyCastleProvider.PROVIDER_NAME)
				.getPGPPublicKey(info.getPublicKeyAlgorithmId(), info.getPublicKey(), info.getKeyCreationTime());
	}
}
