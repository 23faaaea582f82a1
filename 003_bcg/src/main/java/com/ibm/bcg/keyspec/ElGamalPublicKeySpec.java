package com.ibm.bcg.keyspec;

import java.math.BigInteger;

/**
 * The parameters of an ElGamal public key, kept serializable in place of the key itself.
 */
public class ElGamalPublicKeySpec implements KeySpec {

	private static final long serialVersionUID = 1L;

	/**
	 * y is the public value g^x mod p, for the prime p and generator g.
	 */
	private final BigInteger y;
	private final BigInteger p;
	private final BigInteger g;

	public ElGamalPublicKeySpec(BigInteger y, BigInteger p, BigInteger g) {
		this.y = y;
		this.p = p;
		this.g = g;
	}

	public BigInteger getY() {
		return y;
	}

	public BigInteger getP() {
		return p;
	}

	public BigInteger getG() {
		return g;
	}
}
