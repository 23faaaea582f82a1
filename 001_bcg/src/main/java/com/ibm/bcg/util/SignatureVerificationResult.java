package com.ibm.bcg.util;

/**
 * Outcome of a signature verification: the result code (0 verified; see PKCS7Util) and, where
 * known, the verifying certificate's id and the digest found.
 */
public class SignatureVerificationResult {

	private final int result;
	private final int verificationCertId;
	private final byte[] digest;
	private final String digestAlgorithm;

	public SignatureVerificationResult(int result) {
		// -1 and the nulls mark an outcome with no verifying certificate or digest to report.
		this(result, -1, null, null);
	}

	public SignatureVerificationResult(int result, int verificationCertId, byte[] digest, String digestAlgorithm) {
		this.result = result;
		this.verificationCertId = verificationCertId;
		// The digest array is kept as passed, not copied.
		this.digest = digest;
		this.digestAlgorithm = digestAlgorithm;
	}

	public int getResult() {
		return result;
	}

	public int getVerificationCertId() {
		return verificationCertId;
	}

	public byte[] getDigest() {
		return digest;
	}

	public String getDigestAlgorithm() {
		return digestAlgorithm;
	}
}
