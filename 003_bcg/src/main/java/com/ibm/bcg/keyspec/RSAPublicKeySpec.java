package com.ibm.bcg.keyspec;

import java.math.BigInteger;

/**
 * The parameters of a RSA public key, kept serializable in place of the key itself.
 */
public class RSAPublicKeySpec implements KeySpec {

	private static final long serialVersionUID = 1L;

	/**
	 * Encryption computes m^publicExponent mod modulus, e.g. 4^3 mod 33 = 64 mod 33 = 31.
	 */
	private final BigInteger modulus;
	private final BigInteger publicExponent;

	public RSAPublicKeySpec(BigInteger modulus, BigInteger publicExponent) {
		this.modulus = modulus;
		this.publicExponent = publicExponent;
	}

	public BigInteger getModulus() {
		return modulus;
	}

	public BigInteger getPublicExponent() {
		return publicExponent;
	}
}
