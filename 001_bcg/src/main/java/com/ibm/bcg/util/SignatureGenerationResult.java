/*
 * Holds the outcome of signing: the signature bytes, the id of the certificate that signed, and
 * the digest with the name of its algorithm. All four are set once in the constructor and are only
 * read afterwards.
 */
package com.ibm.bcg.util;

/**
 * A signature with the id of the signing certificate and the digest signed.
 */
public class SignatureGenerationResult {

	private final byte[] signature;
	private final int signatureCertId;
	private final byte[] digest;
	private final String digestAlgorithm;

	public SignatureGenerationResult(byte[] signature, int signatureCertId, byte[] digest, String digestAlgorithm) {
		this.signature = signature;
		this.signatureCertId = signatureCertId;
		this.digest = digest;
		this.digestAlgorithm = digestAlgorithm;
	}

	public byte[] getSignature() {
		return signature;
	}

	public int getSignatureCertId() {
		return signatureCertId;
	}

	public byte[] getDigest() {
		return digest;
	}

	public String getDigestAlgorithm() {
		return digestAlgorithm;
	}
}
