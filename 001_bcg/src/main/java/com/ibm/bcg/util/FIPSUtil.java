package com.ibm.bcg.util;

import java.security.Security;

import com.ibm.bcg.bcgdk.common.BusinessDocumentInterface;

/**
 * FIPS 140 mode: on when the FIPS certified JCE provider is installed. In that mode only the
 * approved algorithms (Triple DES and AES; SHA digests; RSA and DSA signatures over SHA) may be
 * used, and the checks here reject any other with event 240035.
 */
public class FIPSUtil {

	/** Name of the FIPS certified JCE provider. */
	public static final String FIPS_PROVIDER = "IBMJCEFIPS";

	private static final String EVENT_ALGORITHM_NOT_ALLOWED = "240035";

	/** PKCS7Util / OpenPGP algorithm ids that are FIPS approved: 2 Triple DES, 4 AES. */
	private static final int ALG_3DES = 2;
	private static final int ALG_AES = 4;

	private FIPSUtil() {
	}

	public static boolean isFIPSModeSet() {
		// Checked on every call, so installing or removing the provider takes effect at the next
		// check.
		return Security.getProvider(FIPS_PROVIDER) != null;
	}

	public static void validateEncryptionAlgoForFIPSMode(int algorithm, BusinessDocumentInterface doc)
			throws BcgException {
		if (isFIPSModeSet() && algorithm != ALG_3DES && algorithm != ALG_AES) {
			throw notAllowed("encryption algorithm id " + algorithm);
		}
	}

	public static void validateEncryptionAlgoForFIPSMode(String algorithm, BusinessDocumentInterface doc)
			throws BcgException {
		if (!isFIPSModeSet()) {
			return;
		}
		// A null name becomes empty, so in FIPS mode it is rejected; the message still shows null.
		String alg = algorithm == null ? "" : algorithm.toUpperCase();
		if (!(alg.startsWith("DESEDE") || alg.startsWith("3DES") || alg.startsWith("AES")
				|| alg.startsWith("2.16.840.1.101.3.4.1.") || alg.startsWith("1.2.840.113549.3.7"))) {
			throw notAllowed(algorithm);
		}
	}

	public static void validateDigestAlgoForFIPSMode(String algorithm, BusinessDocumentInterface doc)
			throws BcgException {
		// A prefix test: SHA1, SHA-256 and SHA256 all pass, while null and MD5 fail.
		if (isFIPSModeSet() && (algorithm == null || !algorithm.toUpperCase().startsWith("SHA"))) {
			throw notAllowed(algorithm);
		}
	}

	/** A signature algorithm as digest "with" key algorithm, e.g. SHA1withRSA. */
	public static void validateSignatureAlgoForFIPSMode(String algorithm, BusinessDocumentInterface doc)
			throws BcgException {
		if (!isFIPSModeSet()) {
			return;
		}
		String alg = algorithm == null ? "" : algorithm.toUpperCase();
		int with = alg.indexOf("WITH");
		// SHA256withRSA passes; MD5withRSA (wrong digest) and RSA (no WITH) fail.
		if (with < 0 || !alg.startsWith("SHA")
				|| !(alg.endsWith("RSA") || alg.endsWith("DSA") || alg.endsWith("ECDSA"))) {
			throw notAllowed(algorithm);
		}
	}

	/** An XML Encryption algorithm URI; only the Triple DES and AES block ciphers are approved. */
	public static void validateXMLEncryptionAlgoForFIPSMode(String algorithm, BusinessDocumentInterface doc)
			throws BcgException {
		if (isFIPSModeSet() && (algorithm == null
				|| !(algorithm.endsWith("#tripledes-cbc") || algorithm.matches(".*#aes(128|192|256)-(cbc|gcm)")))) {
			throw notAllowed(algorithm);
		}
	}

	private static BcgException notAllowed(String algorithm) {
		// The rejected name is also the event argument.
		return new BcgException("Algorithm " + algorithm + " is not allowed in FIPS mode", algorithm,
				EVENT_ALGORITHM_NOT_ALLOWED, null);
	}
}
