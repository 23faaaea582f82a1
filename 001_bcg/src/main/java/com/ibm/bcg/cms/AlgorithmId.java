package com.ibm.bcg.cms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * The contents of an AlgorithmIdentifier SEQUENCE: the algorithm OID and the optional parameters.
 */
public class AlgorithmId {

	private final byte[] encodedAlgorithmOID;
	private final byte[] encodedParameters;
	private final String algorithmName;

	/**
	 * @param contents the contents octets of the AlgorithmIdentifier SEQUENCE (without its tag and
	 *            length)
	 */
	public AlgorithmId(byte[] contents) throws IOException, DERDecodingException {
		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(contents));
		// The contents must start with the OID's TLV. 0x06 is the OBJECT IDENTIFIER tag.
		if (dis.read() != 0x06) {
			throw new DERDecodingException("Identifier is not that of Object Identifier.");
		}
		long oidLength = DERDecodingHelper.readLength(dis);
		// Checked before allocating, so a negative or oversized length never reaches new byte[] or
		// readFully.
		if (oidLength < 0 || oidLength > dis.available()) {
			throw new DERDecodingException("Invalid object identifier length " + oidLength);
		}
		encodedAlgorithmOID = new byte[(int) oidLength];
		dis.readFully(encodedAlgorithmOID);
		// Whatever follows the OID is the parameters field, kept as its full encoding with the
		// tag. If nothing follows, it stays null.
		int rest = dis.available();
		if (rest > 0) {
			encodedParameters = new byte[rest];
			dis.readFully(encodedParameters);
		} else {
			encodedParameters = null;
		}
		// Rebuilds the OID's TLV from its parts so that Bouncy Castle can turn it into dotted
		// form.
		ByteArrayOutputStream oid = new ByteArrayOutputStream();
		oid.write(0x06);
		oid.write((int) oidLength);
		oid.write(encodedAlgorithmOID);
		String dotted = ASN1ObjectIdentifier.getInstance(oid.toByteArray()).getId();
		algorithmName = new com.ibm.security.x509.AlgorithmId(new ASN1ObjectIdentifier(dotted)).getName();
	}

	/** The contents octets of the algorithm OID. */
	public byte[] getEncodedAlgorithmOID() {
		return encodedAlgorithmOID;
	}

	/** The complete encoding of the parameters, or null if there are none. */
	public byte[] getEncodedParameters() {
		return encodedParameters;
	}

	/** The algorithm's JCA name (DES, DESede, RC2, AES…), or its dotted OID if not known. */
	public String getAlgorithmName() {
		return algorithmName;
	}
}
