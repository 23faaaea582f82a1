package com.ibm.bcg.keyspec;

import java.math.BigInteger;

/**
 * The parameters of a DSA public key, kept serializable in place of the key itself.
 */
public class DSAPublicKeySpec implements KeySpec {

	private static final long serialVersionUID = 1L;

	/**
	 * y is the public value g^x mod p; p, q and g are the domain parameters.
	 */
	private final BigInteger y;
	private final BigInteger p;
	private final BigInteger q;
	private final BigInteger g;

	public DSAPublicKeySpec(BigInteger y, BigInteger p, BigInteger q, BigInteger g) {
		this.y = y;
		this.p = p;
		this.q = q;
		this.g = g;
	}

	public BigInteger getY() {
		return y;
	}

	public BigInteger getP() {
		return p;
	}

	public BigInteger getQ() {
		return q;
	}

	public BigInteger getG() {
		return g;
	}
}
